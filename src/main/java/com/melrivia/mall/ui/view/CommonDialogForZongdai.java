package com.melrivia.mall.ui.view;

/**
 * The personal page's dialog answer, which the home screen takes.
 */
public class CommonDialogForZongdai {

    public interface Callback {
        void onConfirm();

        void onCancle();
    }
}
