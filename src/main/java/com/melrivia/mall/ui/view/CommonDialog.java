/*
 * A DialogFragment whose options come from the constructor and setters before show. The options
 * are written to the saved state and read back in onCreateDialog, which builds an untitled
 * full-screen Dialog, binds the views and wires three click listeners and a back-key listener.
 * Confirm runs onConfirmClick if needConfirm is set and closes only when canCloseWindow is set.
 * Cancel runs onCancleClick if needCancle is set and always closes. The Callback comes from
 * onAttach, so a host that doesn't implement it gets no answer.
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
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melrivia.mall.R;

/**
 * Message dialog with confirm and cancel buttons. Its answer goes to the host activity's
 * Callback; subclasses send it elsewhere through onConfirmClick/onCancleClick.
 */
public class CommonDialog extends DialogFragment {

    /**
     * Filled by ButterKnife.bind in onCreateDialog and null until then. dialogPhone shows
     * titleText.
     */
    TextView dialogPhone;
    ImageView lineHorizontal;
    ImageView lineVer;
    TextView dialogConfirm;
    TextView dialogCancle;
    RelativeLayout dialogRoot;

    /**
     * These defaults apply to the no-argument constructor, which is the one used when the fragment
     * is recreated. Saved state then overrides them.
     */
    private boolean isSingleButton = false;
    private String titleText = "";
    private String buttonText = "";
    private boolean isShowButton = true;
    private boolean canCloseWindow = true;
    private boolean needConfirm = true;
    private boolean needCancle = true;
    /**
     * Set only in onAttach, and only when the host context implements Callback. Otherwise it stays
     * null and the default click hooks do nothing.
     */
    private Callback callback;

    public interface Callback {
        void onConfirm();

        void onCancle();
    }

    public CommonDialog() {
    }

    /**
     * An empty or null titleText or buttonText leaves the layout's own text in place.
     * isSingleButton hides the cancel button and the vertical line.
     */
    public CommonDialog(boolean isSingleButton, String titleText, String buttonText) {
        this.isSingleButton = isSingleButton;
        this.titleText = titleText;
        this.buttonText = buttonText;
    }

    /**
     * isShowButton false hides both buttons and the vertical line, whatever isSingleButton says.
     */
    public CommonDialog(boolean isSingleButton, String titleText, String buttonText, boolean isShowButton) {
        this(isSingleButton, titleText, buttonText);
        this.isShowButton = isShowButton;
    }

    /**
     * When false, neither confirm, a tap beside the box nor the back key closes the dialog.
     */
    public void setCanCloseWindow(boolean canCloseWindow) {
        // Read when the buttons, the root or the back key are used, so a change made after show
        // still takes effect.
        this.canCloseWindow = canCloseWindow;
    }

    /** When false, confirm only closes the dialog. */
    public void setNeedConfirm(boolean needConfirm) {
        this.needConfirm = needConfirm;
    }

    /** When false, cancel only closes the dialog. */
    public void setneedCanacle(boolean needCancle) {
        this.needCancle = needCancle;
    }

    /**
     * The tag is fixed, so every instance shown this way shares "ViewDialogFragment".
     */
    public void show(FragmentManager fragmentManager) {
        show(fragmentManager, "ViewDialogFragment");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Callback) {
            callback = (Callback) context;
        }
    }

    protected void onConfirmClick() {
        if (callback != null) {
            callback.onConfirm();
        }
    }

    protected void onCancleClick() {
        if (callback != null) {
            callback.onCancle();
        }
    }

    /**
     * Every option is saved, so the recreated dialog has the same buttons, texts and close rules
     * as before.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("isSingleButton", isSingleButton);
        outState.putString("titleText", titleText);
        outState.putString("buttonText", buttonText);
        outState.putBoolean("isShowButton", isShowButton);
        outState.putBoolean("canCloseWindow", canCloseWindow);
        outState.putBoolean("needConfirm", needConfirm);
        outState.putBoolean("needCancle", needCancle);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Each saved value falls back to the current field, so a bundle without a key leaves that
        // option unchanged.
        if (savedInstanceState != null) {
            isSingleButton = savedInstanceState.getBoolean("isSingleButton", isSingleButton);
            titleText = savedInstanceState.getString("titleText", titleText);
            buttonText = savedInstanceState.getString("buttonText", buttonText);
            isShowButton = savedInstanceState.getBoolean("isShowButton", isShowButton);
            canCloseWindow = savedInstanceState.getBoolean("canCloseWindow", canCloseWindow);
            needConfirm = savedInstanceState.getBoolean("needConfirm", needConfirm);
            needCancle = savedInstanceState.getBoolean("needCancle", needCancle);
        }
        Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View root = LayoutInflater.from(getContext()).inflate(R.layout.view_change_password_dialg, null);
        // Binds the fields before any listener or visibility call below uses them. Reordering
        // these steps would hit null views.
        ButterKnife.bind(this, root);
        dialogConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (needConfirm) {
                    onConfirmClick();
                }
                if (canCloseWindow) {
                    dismiss();
                }
            }
        });
        dialogCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (needCancle) {
                    onCancleClick();
                }
                // Cancel closes even when canCloseWindow is false. Only confirm, the root and the
                // back key respect that flag.
                dismiss();
            }
        });
        // Taps around the box are handled here rather than by setCanceledOnTouchOutside, which is
        // turned off below.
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
        if (!isShowButton) {
            dialogConfirm.setVisibility(View.GONE);
            dialogCancle.setVisibility(View.GONE);
            lineVer.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(buttonText)) {
            dialogConfirm.setText(buttonText);
        }
        if (!TextUtils.isEmpty(titleText)) {
            dialogPhone.setText(titleText);
        }
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
                // Returning true consumes back key events while canCloseWindow is false, so the
                // dialog stays open; otherwise the key is handled normally.
                return !canCloseWindow && keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
        // A transparent background with a MATCH_PARENT window lets the root view cover the screen,
        // which is how the root's click listener receives taps around the box.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);
        return dialog;
    }
}
