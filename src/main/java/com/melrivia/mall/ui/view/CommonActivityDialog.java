/*
 * A confirm dialog anchored at the bottom of the screen, showing a message parsed as HTML above
 * confirm and cancel buttons. The constructor runs init, which inflates and binds the layout,
 * fills in the texts, sizes the window and wires both buttons, and then installs a key listener.
 * Each button reports to the OnDialogClick given to setInterface, if there is one, and then
 * dismisses the dialog. The canCloseWindow flag is read by the key listener on every key event and
 * decides whether the back key may close the dialog. The styling and hiding methods work only
 * after construction has bound the views.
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

public class CommonActivityDialog extends Dialog {

    @BindView(R.id.dialog_phone)
    TextView dialogPhone;
    @BindView(R.id.line_horizontal)
    ImageView lineHorizontal;
    @BindView(R.id.dialog_cancle)
    TextView dialogCancle;
    @BindView(R.id.line_ver)
    ImageView lineVer;
    @BindView(R.id.dialog_confirm)
    TextView dialogConfirm;
    @BindView(R.id.dialog_root)
    RelativeLayout dialogRoot;

    /**
     * Read on every key event rather than captured once, so setCanCloseWindow takes effect even
     * while the dialog is showing.
     */
    private boolean canCloseWindow = true;
    private Context mContext;
    /**
     * May stay null; both button handlers check for that and still dismiss.
     */
    private OnDialogClick onDialogClick;

    public CommonActivityDialog(Context context, String phoneStr, String confirmStr, String cancleStr) {
        super(context, R.style.bottom_dialog);
        // The Dialog constructor has already created the window at this point. Panning instead of
        // resizing keeps the window's size when a soft keyboard opens.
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
        dialogCancle.setVisibility(View.GONE);
        lineVer.setVisibility(View.GONE);
    }

    /**
     * Hides both buttons and the vertical divider between them, but lineHorizontal stays, so only
     * the message and that line remain.
     */
    public void hideButton(){
        dialogConfirm.setVisibility(View.GONE);
        dialogCancle.setVisibility(View.GONE);
        lineVer.setVisibility(View.GONE);
    }


    public void setCanCloseWindow(boolean canCloseWindow) {
        this.canCloseWindow = canCloseWindow;
    }

    private void init(String phoneStr, String confirmStr, String cancleStr) {
        // The content view has to be set before ButterKnife.bind, which looks the bound views up
        // in the window's decor view; binding first would find none of the ids.
        setContentView(LayoutInflater.from(mContext).inflate(R.layout.view_change_password_dialg, null, false));
        ButterKnife.bind(this);
        dialogCancle.setText(cancleStr);
        dialogConfirm.setText(confirmStr);
        // The message is parsed as HTML, so markup in phoneStr renders as styling and a literal
        // '<' or '&' has to be escaped.
        dialogPhone.setText(Html.fromHtml(phoneStr));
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
                // The callback runs before dismiss, so it sees the dialog still showing; the
                // dialog closes whatever the callback does.
                if (onDialogClick!=null) {
                    onDialogClick.onConfirmClick();
                }
                dismiss();
            }
        });
        dialogCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onDialogClick!=null) {
                    onDialogClick.onCancleClick();
                }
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
                // Returning true consumes the event. With canCloseWindow false, every back-key
                // event, both down and up, is swallowed and the dialog stays open. Any other key,
                // or any key while the flag is true, falls through to the default handling.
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
     * Callbacks for the two buttons; each click fires exactly one of them, just before the dialog
     * dismisses itself.
     */
    public interface OnDialogClick {
        void onConfirmClick();

        void onCancleClick();
    }


}
