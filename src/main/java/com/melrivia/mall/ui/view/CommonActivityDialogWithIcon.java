/*
 * A bottom-anchored dialog with an icon, a title, a message, confirm and cancel buttons, and an
 * optional subtitle. Both constructors run init, which inflates view_dialog_with_icon, binds it,
 * sets the message and button texts, sizes the window and wires the buttons. The five-argument
 * constructor then also shows and fills in the subtitle. Confirm calls
 * OnDialogClick.onConfirmClick and dismisses, while cancel only dismisses.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melrivia.mall.R;

public class CommonActivityDialogWithIcon extends Dialog {

    @BindView(R.id.tip_icon)
    ImageView tipIcon;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.dialog_phone)
    TextView dialogPhone;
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
    @BindView(R.id.dialog_subtitle)
    TextView dialogSubtitle;

    private Context mContext;
    /**
     * Must be set through setInterface before confirm is tapped; cancel never touches it.
     */
    private OnDialogClick onDialogClick;

    public CommonActivityDialogWithIcon(Context context, String phoneStr, String confirmStr, String cancleStr) {
        super(context, R.style.bottom_dialog);
        // Panning keeps the window's size when a soft keyboard opens.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        mContext = context;
        init(phoneStr, confirmStr, cancleStr);
    }

    public CommonActivityDialogWithIcon(Context context, String phoneStr, String subtitle, String confirmStr, String cancleStr) {
        super(context, R.style.bottom_dialog);
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        mContext = context;
        // The subtitle can be set only after init has bound dialogSubtitle, so these steps have to
        // come after it.
        init(phoneStr, confirmStr, cancleStr);
        // Shown explicitly, so the subtitle appears whatever visibility the layout gives it; the
        // four-argument constructor leaves it as the layout has it.
        dialogSubtitle.setVisibility(View.VISIBLE);
        dialogSubtitle.setText(subtitle);
    }

    private void init(String phoneStr, String confirmStr, String cancleStr) {
        setContentView(LayoutInflater.from(mContext).inflate(R.layout.view_dialog_with_icon, null, false));
        ButterKnife.bind(this);
        dialogCancle.setText(cancleStr);
        dialogConfirm.setText(confirmStr);
        // Set as plain text, not HTML. tipIcon and title are not touched and keep their layout
        // contents.
        dialogPhone.setText(phoneStr);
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
                // The callback runs before dismiss, while the dialog is still showing.
                onDialogClick.onConfirmClick();
                dismiss();
            }
        });
        dialogCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes without calling onCancleClick, so a listener gets no notice of a cancel.
                dismiss();
            }
        });

    }


    public void setInterface(OnDialogClick onDialogClick) {
        this.onDialogClick = onDialogClick;
    }


    /**
     * Only onConfirmClick is called by this dialog; CommonActivityDialogWithTitle also accepts
     * this interface as its listener type.
     */
    public interface OnDialogClick {
        void onConfirmClick();

        void onCancleClick();
    }


}
