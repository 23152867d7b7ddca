package com.melrivia.mall.ui.view;

/**
 * The CommonDialog that asks before an address is deleted; its confirm goes to the host's
 * Callback.
 */
public class CommonDialogForAddress extends CommonDialog {

    public interface Callback {
        void onConfirmAddress();
    }

    public CommonDialogForAddress() {
    }

    public CommonDialogForAddress(boolean isSingleButton, String titleText, String buttonText) {
        super(isSingleButton, titleText, buttonText);
    }

    @Override
    protected void onConfirmClick() {
        if (getActivity() instanceof Callback) {
            ((Callback) getActivity()).onConfirmAddress();
        }
    }

    @Override
    protected void onCancleClick() {
    }
}
