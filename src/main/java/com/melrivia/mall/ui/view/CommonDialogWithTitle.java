/*
 * Shows a titled confirm/cancel dialog as a DialogFragment. The title, content, button labels and
 * single-button flag come from the constructor or from the restored Bundle. onCreateDialog
 * inflates the layout, binds the views, wires the clicks and sizes the window. The host Context
 * must implement Callback: onAttach stores it and onDestroy clears it, and the cancel and confirm
 * clicks call it depending on needCancle and needConfirm. canCloseWindow is shared by the confirm
 * button, the background tap and the back-key listener installed in onResume, so clearing it
 * leaves only the cancel button or dismissDialog to close the dialog.
 */
package com.melrivia.mall.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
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

public class CommonDialogWithTitle extends DialogFragment {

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

    /**
     * When true, onCreateDialog hides the cancel button and the vertical divider, leaving confirm
     * alone.
     */
    private boolean isSingleButton;
    /**
     * Text for the dialogContent view, not for the heading; the heading text is held in title.
     */
    private String titleText;
    private String buttonText;
    private String title;
    private String cancleText;
    private Callback callback;
    /**
     * Set by ButterKnife.bind in onCreateDialog and released in onDestroyView.
     */
    Unbinder unbinder;
    Unbinder unbinder1;
    /**
     * Defaults to true; set it to false with setCanCloseWindow before showing to stop the confirm,
     * background and back-key paths from dismissing.
     */
    private boolean canCloseWindow = true;
    private boolean needConfirm = true;
    /**
     * When false, the cancel button dismisses without calling callback.onCancle.
     */
    private boolean needCancle = true;

    /**
     * No-arg constructor for recreation by the framework; the empty strings make onCreateDialog
     * keep the layout's default texts.
     */
    public CommonDialogWithTitle() {
        isSingleButton = false;
        titleText = "";
        buttonText = "";
        title = "";
        cancleText = "";

    }

    /**
     * Values set here live only in fields; onSaveInstanceState copies them into the Bundle so that
     * onCreate can restore them after recreation.
     */
    public CommonDialogWithTitle(boolean isSingleButton, String title, String titleText, String buttonText, String cancleText) {
        this.isSingleButton = isSingleButton;
        this.titleText = titleText;
        this.buttonText = buttonText;
        this.title = title;
        this.cancleText = cancleText;

    }

    public void setCanCloseWindow(boolean canCloseWindow) {
        this.canCloseWindow = canCloseWindow;
    }

    public interface Callback {

        void onConfirm();

        void onCancle();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Bundle is non-null only on recreation; needConfirm and needCancle are not saved, so
        // they return to their defaults of true.
        if (savedInstanceState != null) {
            isSingleButton = savedInstanceState.getBoolean("isSingleButton");
            title = savedInstanceState.getString("title");
            titleText = savedInstanceState.getString("titleText");
            buttonText = savedInstanceState.getString("buttonText");
            cancleText = savedInstanceState.getString("cancleText");
            canCloseWindow = savedInstanceState.getBoolean("canCloseWindow", true);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("isSingleButton", isSingleButton);
        outState.putString("title", title);
        outState.putString("titleText", titleText);
        outState.putString("buttonText", buttonText);
        outState.putString("cancleText", cancleText);
        outState.putBoolean("canCloseWindow", canCloseWindow);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings made in onCreateDialog; the binding class throws
        // IllegalStateException if unbind is called twice.
        unbinder.unbind();
    }

    /**
     * 点击确定时是否回调
     */
    public void setNeedConfirm(boolean needConfirm) {
        this.needConfirm = needConfirm;

    }

    public void setneedCanacle(boolean needCancle) {
        this.needCancle = needCancle;

    }

    public void show(FragmentManager fragmentManager) {
        // Uses a fixed tag, so every dialog shown through this method is registered under the same
        // tag.
        show(fragmentManager, "ViewDialogFragment");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Builds a plain Dialog instead of using onCreateView; the bound fields stay null until
        // bind runs, so binding must come before the listeners and texts below.
        Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_dialog_with_title, null);
        unbinder = ButterKnife.bind(this, view);
        // Cancel always dismisses whatever canCloseWindow says, and it relies on onAttach having
        // set callback.
        dialogCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (needCancle) {
                    callback.onCancle();
                }
                dismiss();
            }
        });
        dialogConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (needConfirm) {
                    callback.onConfirm();
                }
                // When canCloseWindow is false, confirm only notifies the callback and the dialog
                // stays open.
                if (canCloseWindow){
                    dismiss();
                }
            }
        });

        // Taps on the root layout dismiss only when canCloseWindow allows it; the built-in
        // outside-touch cancel is turned off below.
        dialogRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (canCloseWindow) {
                    dismiss();
                }
            }
        });
        if (isSingleButton) {
            dialogCancle.setVisibility(View.GONE);
            lineVer.setVisibility(View.GONE);
        }
        // Each text is applied only when it is non-empty, so an empty or null value keeps the
        // layout's default.
        if (!TextUtils.isEmpty(buttonText)) {
            dialogConfirm.setText(buttonText);
        }
        if (!TextUtils.isEmpty(titleText)) {
            dialogContent.setText(titleText);
        }
        if (!TextUtils.isEmpty(title)) {
            dialogTitle.setText(title);
        }
        if (!TextUtils.isEmpty(cancleText)) {
            dialogCancle.setText(cancleText);
        }
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        // Replaces the default window background with a transparent one, so only the inflated
        // layout is drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // Width is the screen width minus 20dp: for example, 1080px at density 3.0 gives 1080 - 60
        // = 1020px. Height is the full screen height.
        lp.width = (int) (getResources().getDisplayMetrics().widthPixels - getResources().getDisplayMetrics().density * 20);
        lp.height = getResources().getDisplayMetrics().heightPixels;
        dialog.getWindow().setAttributes(lp);
        return dialog;
    }


    public void dismissDialog() {
        dismiss();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws unless the host implements Callback, so only hosts that implement it can show
        // this dialog.
        if (context instanceof Callback) {
            callback = (Callback) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement Callback");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Installed here rather than earlier because getDialog() returns the dialog only after
        // onCreateDialog has run.
        onBackClickListener();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        callback = null;
    }

    /**
     * Returning true consumes the key. With canCloseWindow false, BACK is swallowed (both the down
     * and up events) and other keys pass through; with it true, every key goes to default
     * handling.
     */
    private void onBackClickListener() {
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {

            @Override
            public boolean onKey(android.content.DialogInterface dialog, int keyCode, KeyEvent event) {
                if (!canCloseWindow) {
                    return keyCode == KeyEvent.KEYCODE_BACK;
                }
                return false;
            }
        });
    }
}
