package com.melrivia.mall.ui.view;

/**
 * The CommonDialog that asks whether to change an order's address when the postage changes with it;
 * the confirm goes to the host's Callback.
 */
public class OrderChangeAddressDialog extends CommonDialog {

    public interface Callback {
        void onConfirmChangeAddress();
    }

    public OrderChangeAddressDialog() {
    }

    public OrderChangeAddressDialog(boolean isSingleButton, String titleText, String buttonText) {
        super(isSingleButton, titleText, buttonText);
    }

    @Override
    protected void onConfirmClick() {
        if (getActivity() instanceof Callback) {
            ((Callback) getActivity()).onConfirmChangeAddress();
        }
    }

    @Override
    protected void onCancleClick() {
    }
}
