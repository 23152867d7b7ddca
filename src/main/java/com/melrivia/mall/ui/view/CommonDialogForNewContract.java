package com.melrivia.mall.ui.view;

import android.content.Context;

/**
 * Tells the user that a new contract waits to be signed, and by when.
 */
public class CommonDialogForNewContract extends CommonActivityDialog {

    public CommonDialogForNewContract(Context context, String signTime) {
        super(context, "您有一份新的合同待签署，请于" + signTime + "前完成签署", "去签署", "稍后");
    }
}
