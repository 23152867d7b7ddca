/*
 * A bottom-anchored dialog that asks for a line of text, with a title, an editable field, and
 * confirm and cancel buttons. The constructor inflates view_dialog_edit, binds it, sets the title
 * and button texts, sizes the window and wires the buttons. Confirm passes the field's current
 * text to OnDialogClick.onConfirmClick(String), while cancel calls onCancleClick; both then
 * dismiss. No back-key guard is installed, so back keeps its default behaviour.
 */
package com.melrivia.mall.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melrivia.mall.R;

public class CommonActivityDialogWithEdit extends Dialog {

    @BindView(R.id.dialog_phone)
    EditText dialogPhone;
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
    @BindView(R.id.dialog_title)
    TextView dialogTitle;

    private Context mContext;
    /**
     * Must be set through setInterface before a button is tapped, since both handlers call it
     * directly.
     */
    private OnDialogClick onDialogClick;

    public CommonActivityDialogWithEdit(Context context, String phoneStr, String confirmStr, String cancleStr) {
        super(context, R.style.bottom_dialog);
        // Panning keeps the edit field in view when the keyboard opens, without resizing the
        // window.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        mContext = context;
        init(phoneStr, confirmStr, cancleStr);

    }

    /**
     * 改变dialog confirm的字体颜色
     */
    public void changeConfirmTextColor() {
        dialogConfirm.setTextColor(mContext.getResources().getColor(R.color.item_title_color));
    }

    /**
     * 改变counfirm  cancle 的字体红色显示
     */
    public void setTextRed() {
        dialogConfirm.setTextColor(mContext.getResources().getColor(R.color.new_title_money));
        dialogCancle.setTextColor(mContext.getResources().getColor(R.color.new_title_money));
    }

    /**
     * 设置cancel按钮消失
     */
    public void setCancleButtonGone() {
        // Only the cancel button is hidden; line_ver stays visible.
        dialogCancle.setVisibility(View.GONE);
    }


    private void init(String phoneStr, String confirmStr, String cancleStr) {
        // The content view is set before ButterKnife.bind so the decor view already holds every
        // bound id.
        setContentView(LayoutInflater.from(mContext).inflate(R.layout.view_dialog_edit, null, false));
        ButterKnife.bind(this);
        // The first argument becomes the title, as plain text. The EditText named dialogPhone
        // starts with whatever the layout holds.
        dialogTitle.setText(phoneStr);
        dialogCancle.setText(cancleStr);
        dialogConfirm.setText(confirmStr);
        Window window = getWindow();
        //设置弹出位置
        WindowManager.LayoutParams lp;
        lp = window.getAttributes();
        //设置长宽
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);
        dialogConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the text at click time, so the callback gets what the user typed, for
                // example "abc", or "" if the field was left blank. The no-argument onConfirmClick
                // is never called from this class.
                onDialogClick.onConfirmClick(dialogPhone.getText().toString());
                dismiss();
            }
        });
        dialogCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onDialogClick.onCancleClick();
                dismiss();
            }
        });

    }


    public void setInterface(OnDialogClick onDialogClick) {
        this.onDialogClick = onDialogClick;
    }


    /**
     * Implementers have to provide both confirm overloads, although only the String one is invoked
     * here.
     */
    public interface OnDialogClick {
        void onConfirmClick();

        void onConfirmClick(String value);

        void onCancleClick();
    }


}
