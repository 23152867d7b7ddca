/*
 * A bottom-anchored dialog with a title, an optional content text, and confirm and cancel buttons.
 * init inflates view_dialog_with_title, binds it, sets the title and any non-empty button texts,
 * sizes the window and wires the buttons. The five-argument constructor then also sets the
 * content. Confirm calls the listener given to setInterface and dismisses; cancel only dismisses.
 */
package com.melrivia.mall.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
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

import com.melrivia.mall.R;

public class CommonActivityDialogWithTitle extends Dialog {

    @BindView(R.id.dialog_title)
    TextView dialogTitle;
    @BindView(R.id.dialog_content)
    TextView dialogContent;
    @BindView(R.id.line_horizontal)
    ImageView lineHorizontal;
    @BindView(R.id.line_ver)
    ImageView lineVer;
    @BindView(R.id.dialog_cancle)
    TextView dialogCancle;
    @BindView(R.id.dialog_confirm)
    TextView dialogConfirm;
    @BindView(R.id.dialog_root)
    RelativeLayout dialogRoot;

    private Context mContext;
    /**
     * Typed as CommonActivityDialogWithIcon's listener, so callers implement that interface. It
     * must be set before confirm is tapped.
     */
    private CommonActivityDialogWithIcon.OnDialogClick onDialogClick;

    public CommonActivityDialogWithTitle(Context context, String title, String confirmStr, String cancleStr) {
        super(context, R.style.bottom_dialog);
        // Panning keeps the window's size when a soft keyboard opens.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        mContext = context;
        init(title, confirmStr, cancleStr);
    }

    public CommonActivityDialogWithTitle(Context context, String title, String content, String confirmStr, String cancleStr) {
        super(context, R.style.bottom_dialog);
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        mContext = context;
        init(title, confirmStr, cancleStr);
        // Set after init because dialogContent is bound there; with the four-argument constructor
        // the content keeps the layout's text.
        dialogContent.setText(content);
    }

    private void init(String title, String confirmStr, String cancleStr) {
        setContentView(LayoutInflater.from(mContext).inflate(R.layout.view_dialog_with_title, null, false));
        // ButterKnife.bind needs the content view already set, since it searches the decor view
        // for each id.
        ButterKnife.bind(this);
        dialogTitle.setText(title);
        // Empty button texts are skipped, so the layout's own texts stay.
        if (!TextUtils.isEmpty(confirmStr)) {
            dialogConfirm.setText(confirmStr);
        }
        // For example, passing null or "" for cancleStr keeps the layout's cancel label, while a
        // non-empty confirmStr still replaces the confirm label.
        if (!TextUtils.isEmpty(cancleStr)) {
            dialogCancle.setText(cancleStr);
        }
        Window window = getWindow();
        //设置弹出位置
        WindowManager.LayoutParams lp;
        lp = window.getAttributes();
        //设置长宽
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Fills the screen in both directions, and the gravity set below anchors the window to the
        // bottom.
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);
        dialogConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Runs before dismiss, so a listener must already be set when confirm is tapped.
                onDialogClick.onConfirmClick();
                dismiss();
            }
        });
        dialogCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only closes the dialog; onCancleClick is not called.
                dismiss();
            }
        });

    }


    /**
     * Takes CommonActivityDialogWithIcon.OnDialogClick, so a single implementation can serve both
     * dialogs.
     */
    public void setInterface(CommonActivityDialogWithIcon.OnDialogClick onDialogClick) {
        this.onDialogClick = onDialogClick;
    }


    public interface OnDialogClick {
        void onConfirmClick();

        void onCancleClick();
    }


}
