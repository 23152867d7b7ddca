/*
 * Shows a confirm/cancel dialog and reports its clicks to the host through TransferCallback. The
 * title text, button text and button visibility come from constructor arguments and setters. The
 * host context is checked and stored in onAttach, and onCreateDialog inflates the layout, binds
 * the views, wires the click listeners and sizes the window. onResume then adds a key listener
 * that traps Back. Option flags are written to the saved state and read back in onCreate, so a
 * dialog rebuilt by the framework keeps them, and canCloseWindow decides whether confirm, a tap on
 * the root layout and Back may close it.
 */
package com.melrivia.mall.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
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
import butterknife.Unbinder;

import com.melrivia.mall.R;

public class OrderTransferDialog extends DialogFragment {

    /**
     * When true, the cancel button is hidden and confirm stands alone.
     */
    private boolean isSingleButton = false;
    private String titleText = "";
    private String buttonText = "";
    private TransferCallback callback;
    /**
     * When false, the dialog stays open after confirm, root taps are ignored and Back is consumed.
     */
    private boolean canCloseWindow = true;
    private boolean isShowButton = true;
    /**
     * When false, confirm skips onTransferConfirm but may still close the dialog.
     */
    private boolean needConfirm = true;
    private boolean needCancle = true;
    private boolean isOrderTrasnfer = false;

    @BindView(R.id.dialog_phone)
    TextView dialogPhone;

    @BindView(R.id.line_horizontal)
    ImageView lineHorizontal;

    @BindView(R.id.dialog_confirm)
    TextView dialogConfirm;

    @BindView(R.id.dialog_cancle)
    TextView dialogCancle;

    @BindView(R.id.dialog_root)
    RelativeLayout dialogRoot;
    Unbinder unbinder;

    // 两按钮 无标题 默认文案
    public OrderTransferDialog() {
        super();
    }

    // 标题 按钮 文案
    public OrderTransferDialog(boolean isSingleButton, String titleText, String buttonText) {
        this.isSingleButton = isSingleButton;
        this.titleText = titleText;
        this.buttonText = buttonText;
    }

    // 标题 按钮 文案 是否显示按钮
    public OrderTransferDialog(boolean isSingleButton, String titleText, String buttonText, boolean isShowButton) {
        this.isShowButton = isShowButton;
        this.isSingleButton = isSingleButton;
        this.titleText = titleText;
        this.buttonText = buttonText;
    }

    public void setIsOrderTrasnfer(boolean isOrderTrasnfer) {
        this.isOrderTrasnfer = isOrderTrasnfer;
    }

    public void setCanCloseWindow(boolean canCloseWindow) {
        this.canCloseWindow = canCloseWindow;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each saved value falls back to the current field, so a missing key keeps the default or
        // whatever a setter set.
        if (savedInstanceState != null) {
            isSingleButton = savedInstanceState.getBoolean("isSingleButton", isSingleButton);
            titleText = savedInstanceState.getString("titleText", titleText);
            buttonText = savedInstanceState.getString("buttonText", buttonText);
            canCloseWindow = savedInstanceState.getBoolean("canCloseWindow", canCloseWindow);
            isShowButton = savedInstanceState.getBoolean("isShowButton", isShowButton);
            needConfirm = savedInstanceState.getBoolean("needConfirm", needConfirm);
            needCancle = savedInstanceState.getBoolean("needCancle", needCancle);
            isOrderTrasnfer = savedInstanceState.getBoolean("isOrderTrasnfer", isOrderTrasnfer);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("isSingleButton", isSingleButton);
        outState.putString("titleText", titleText);
        outState.putString("buttonText", buttonText);
        outState.putBoolean("canCloseWindow", canCloseWindow);
        outState.putBoolean("isShowButton", isShowButton);
        outState.putBoolean("needConfirm", needConfirm);
        outState.putBoolean("needCancle", needCancle);
        outState.putBoolean("isOrderTrasnfer", isOrderTrasnfer);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The visible layout is built and set in onCreateDialog, not here.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is assigned in onCreateDialog, and unbinding nulls the bound view fields once
        // the view hierarchy is gone.
        unbinder.unbind();
    }

    public void setNeedConfirm(boolean needConfirm) {
        this.needConfirm = needConfirm;
    }

    public void setneedCanacle(boolean needCancle) {
        this.needCancle = needCancle;
    }

    public void show(FragmentManager fm) {
        // Every dialog shown this way uses the tag ViewDialogFragment in the given manager.
        this.show(fm, "ViewDialogFragment");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated with no parent because the dialog's window hosts the view. Binding must come
        // next, since the listeners below use the bound fields.
        View root = LayoutInflater.from(getContext()).inflate(R.layout.view_transfer_can_dialog, null);
        unbinder = ButterKnife.bind(this, root);
        dialogCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel notifies the host and closes whatever canCloseWindow says.
                callback.onTransferCancle();
                dismiss();
            }
        });
        dialogConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (needConfirm) {
                    callback.onTransferConfirm();
                }

                if (canCloseWindow) {
                    dismiss();
                }
            }
        });
        dialogRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (canCloseWindow) {
                    dismiss();
                }
            }
        });
        if (isSingleButton) {
            dialogCancle.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(buttonText)) {
            dialogConfirm.setText(buttonText);
        }

        if (!TextUtils.isEmpty(titleText)) {
            dialogPhone.setText(titleText);
        }

        // Checked after isSingleButton, so hiding all buttons wins over showing confirm alone.
        if (!isShowButton) {
            dialogConfirm.setVisibility(View.GONE);
            dialogCancle.setVisibility(View.GONE);
        }

        dialog.setContentView(root);
        // Touches outside do not close the dialog. Because the window is as tall as the screen, a
        // tap is handled by the root layout's listener instead, which honors canCloseWindow.
        dialog.setCanceledOnTouchOutside(false);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        // Width is the screen width less 20dp: for 1080 px at density 3.0 that is 1080 − 60 = 1020
        // px, and the cast drops any fraction.
        layoutParams.width = (int)(getResources().getDisplayMetrics().widthPixels - (20 * getResources().getDisplayMetrics().density));
        layoutParams.height = getResources().getDisplayMetrics().heightPixels;
        dialog.getWindow().setAttributes(layoutParams);
        return dialog;
    }

    public void dismissDialog() {
        this.dismiss();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The context passed here must implement TransferCallback, or attaching fails at once.
        if (!(context instanceof TransferCallback)) {
            throw new RuntimeException(context.toString() + " must implement Callback");
        }
        callback = (TransferCallback) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The key listener is set again on each resume, by which point the dialog from
        // onCreateDialog exists.
        onBackClickListener();
    }

    // 页面关闭埋点由 TrackPointAspect 织入
    @Override
    public void onDestroy() {
        super.onDestroy();
        callback = null;
    }

    /**
     * 不可关闭时拦截返回键
     */
    private void onBackClickListener() {
        this.getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {

                // Returning true consumes the event, so Back (both its down and up events) is
                // blocked only while the dialog may not be closed. Other keys keep their default
                // handling.
                return !canCloseWindow && keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
    }

    /**
     * Implemented by the context the dialog attaches to. Confirm is reported only when needConfirm
     * is set, and cancel on every cancel click.
     */
    public interface TransferCallback {

        /**
         * dialog点击确定按钮
         */
        void onTransferConfirm();

        /**
         * dialog点击取消按钮
         */
        void onTransferCancle();
    }
}
