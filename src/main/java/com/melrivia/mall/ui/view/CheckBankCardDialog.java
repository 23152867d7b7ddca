/*
 * A full-screen bottom dialog that shows tips about the phone number tied to a bank card, with a
 * title, two lines of text and a confirm button. init inflates the layout, binds the views with
 * ButterKnife and sizes the window. Two click listeners give two ways to close it: the confirm
 * button and the root layout that fills the screen. The static show builds the dialog with the
 * bottom_dialog style and displays it.
 */
package com.melrivia.mall.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melrivia.mall.R;

public class CheckBankCardDialog extends Dialog {

    private Context mContext;

    @BindView(R.id.check_bankcard_phone_number_tips_img)
    ImageView checkBankcardPhoneNumberTipsImg;
    @BindView(R.id.check_bankcard_phone_number_tips_line_ver)
    ImageView checkBankcardPhoneNumberTipsLineVer;
    @BindView(R.id.check_bankcard_phone_number_tips_dialog_root)
    RelativeLayout checkBankcardPhoneNumberTipsDialogRoot;
    @BindView(R.id.check_bankcard_phone_number_tips_dialog_title)
    TextView checkBankcardPhoneNumberTipsDialogTitle;
    @BindView(R.id.check_bankcard_phone_number_tips_dialog_text)
    TextView checkBankcardPhoneNumberTipsDialogText;
    @BindView(R.id.check_bankcard_phone_number_tips_dialog_second_text)
    TextView checkBankcardPhoneNumberTipsDialogSecondText;
    @BindView(R.id.check_bankcard_phone_number_tips_dialog_confirm)
    TextView checkBankcardPhoneNumberTipsDialogConfirm;
    private Unbinder unbinder;

    public CheckBankCardDialog(Context context) {
        // Each constructor stores the context before init, because init uses it to inflate the
        // layout.
        super(context, R.style.bottom_dialog);
        mContext = context;
        init();
    }

    public CheckBankCardDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        init();
    }

    public CheckBankCardDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext = context;
        init();
    }

    private void init() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.view_phone_number_tips_dialog, null, false);
        setContentView(contentView);
        // Binding must follow setContentView, because the binder searches the window's decor view,
        // which holds the content only after it has been set.
        unbinder = ButterKnife.bind(this);

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Filling the screen means the root layout covers the whole window, so its click listener
        // catches taps anywhere outside child views that handle their own clicks.
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);

        // Tapping confirm just dismisses the dialog and sends no result to the caller.
        checkBankcardPhoneNumberTipsDialogConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Tapping the background dismisses the dialog too, which acts like a tap outside a normal
        // dialog. Children that do not consume clicks let those taps reach the root, so they also
        // close it.
        checkBankcardPhoneNumberTipsDialogRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * This is the same as the single-argument constructor followed by show(), and it returns the
     * dialog so the caller can dismiss it later.
     */
    public static CheckBankCardDialog show(Context context) {
        CheckBankCardDialog dialog = new CheckBankCardDialog(context, R.style.bottom_dialog);
        dialog.show();
        return dialog;
    }
}
