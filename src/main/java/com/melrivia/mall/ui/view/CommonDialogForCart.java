package com.melrivia.mall.ui.view;

/**
 * The cart's dialog answer, which the home screen takes.
 */
public class CommonDialogForCart {

    public interface Callback {
        void onCartConfirm();

        void onCartCancle();
    }
}
