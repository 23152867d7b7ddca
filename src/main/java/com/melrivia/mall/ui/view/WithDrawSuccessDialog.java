/*
 * Dialog that fills the window and sits at the bottom, reporting a submitted withdrawal. It shows
 * the creation date and a prompt built from the date argument. Its button closes both the dialog
 * and the host activity. All set-up happens in init, which each constructor calls after storing
 * its arguments.
 */
package com.melrivia.mall.ui.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melrivia.mall.R;

public class WithDrawSuccessDialog extends Dialog {
    ImageView withdrawIcon;
    TextView withdrawTitle;
    TextView withdrawSubtitle;
    TextView withdrawCreatdata;
    TextView withdrawTips;
    TextView withdrawButton;
    RelativeLayout dialogRoot;

    private Context mContext;
    private Unbinder unbinder;
    private String creatDate, date;


    /**
     * The fields are stored before init because init writes them into the text views. The other
     * two constructors leave them null.
     */
    public WithDrawSuccessDialog(Context context, String creatDate, String date) {
        super(context, R.style.bottom_dialog);
        this.mContext = context;
        this.creatDate = creatDate;
        this.date = date;
        init();
    }

    public WithDrawSuccessDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
        init();
    }

    public WithDrawSuccessDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.mContext = context;
        init();
    }

    private void init() {
        setContentView(LayoutInflater.from(mContext).inflate(R.layout.view_withdraw_success_dialog, null, false));
        // Binding has to follow setContentView, because the lookups search the dialog window's
        // decor view.
        unbinder = ButterKnife.bind(this);
        Window window = this.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        window.setGravity(Gravity.BOTTOM);

        withdrawCreatdata.setText(creatDate);
        // The date argument is placed inside a fixed prompt, in the spot where the count of
        // working days goes.
        withdrawTips.setText("预计" + date + "个工作日内到账");
        withdrawButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity) mContext).finish();
                // The host activity is finished first, so mContext must be an Activity, or the
                // cast throws before dismiss runs.
                dismiss();

            }
        });

    }
}
