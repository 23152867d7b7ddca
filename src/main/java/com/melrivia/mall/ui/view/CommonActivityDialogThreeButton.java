/*
 * A bottom-anchored dialog with a message parsed as HTML, confirm and cancel buttons, and a third
 * button, dialogThrid. The constructor inflates view_dialog_threebutton, binds it, sets the texts,
 * sizes the window and wires all three buttons, then adds a back-key guard driven by
 * canCloseWindow. Each button calls its own method on the OnDialogClick from setInterface and then
 * dismisses. For that reason, setInterface has to be called before the dialog can be tapped.
 */
package com.melrivia.mall.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;
import android.view.Gravity;
import android.view.KeyEvent;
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

public class CommonActivityDialogThreeButton extends Dialog {

    @BindView(R.id.dialog_phone)
    TextView dialogPhone;
    @BindView(R.id.line_horizontal)
    ImageView lineHorizontal;
    @BindView(R.id.dialog_cancle)
    TextView dialogCancle;
    @BindView(R.id.line_horizontal1)
    ImageView lineHorizontal1;
    @BindView(R.id.dialog_confirm)
    TextView dialogConfirm;
    @BindView(R.id.line_horizontal2)
    ImageView lineHorizontal2;
    @BindView(R.id.dialog_thrid)
    TextView dialogThrid;
    @BindView(R.id.dialog_root)
    RelativeLayout dialogRoot;

    /**
     * Read on each key event, so changing it through setCanCloseWindow while the dialog is showing
     * applies to the next back press.
     */
    private boolean canCloseWindow = true;
    private Context mContext;
    /**
     * Must be set through setInterface before any button is tapped, since every click handler
     * calls it directly.
     */
    private OnDialogClick onDialogClick;

    public CommonActivityDialogThreeButton(Context context, String phoneStr, String confirmStr, String cancleStr) {
        super(context, R.style.bottom_dialog);
        // The window already exists after the Dialog constructor; panning keeps its size when a
        // keyboard opens.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        mContext = context;
        init(phoneStr, confirmStr, cancleStr);
        onBackClickListener();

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
        // Only the cancel button goes; line_horizontal1 and line_horizontal2 keep their
        // visibility.
        dialogCancle.setVisibility(View.GONE);
    }

    /**
     * Hides confirm and cancel but not dialogThrid, so the third button is then the only button
     * left to answer with.
     */
    public void hideButton(){
        dialogConfirm.setVisibility(View.GONE);
        dialogCancle.setVisibility(View.GONE);
    }


    public void setCanCloseWindow(boolean canCloseWindow) {
        this.canCloseWindow = canCloseWindow;
    }

    private void init(String phoneStr, String confirmStr, String cancleStr) {
        // The content view has to be in place before ButterKnife.bind, which searches the decor
        // view for every bound id.
        setContentView(LayoutInflater.from(mContext).inflate(R.layout.view_dialog_threebutton, null, false));
        ButterKnife.bind(this);
        // Only cancel and confirm take texts from the arguments; the third button keeps whatever
        // text the layout gives it.
        dialogCancle.setText(cancleStr);
        dialogConfirm.setText(confirmStr);
        // Parsed as HTML, so tags in phoneStr become styling rather than literal text.
        dialogPhone.setText(Html.fromHtml(phoneStr));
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
                // The callback runs while the dialog is still showing; the dismiss that follows
                // closes it either way.
                onDialogClick.onConfirmClick();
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

        dialogThrid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The third button reports through onThridClick, so every OnDialogClick passed
                // here has to implement all three methods.
                onDialogClick.onThridClick();
                dismiss();
            }
        });

    }


    public void setInterface(OnDialogClick onDialogClick) {
        this.onDialogClick = onDialogClick;
    }

    private void onBackClickListener() {
        this.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // With canCloseWindow false, returning true swallows every back-key event and
                // keeps the dialog open. Otherwise false lets the default handling, such as back
                // closing the dialog, proceed.
                if (!canCloseWindow) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        return true;
                    }
                }
                return false;
            }
        });
    }

    /**
     * One callback per button; each click fires exactly one of them before the dialog dismisses.
     */
    public interface OnDialogClick {
        void onConfirmClick();

        void onCancleClick();
        void onThridClick();
    }
}
