package com.melrivia.mall.ui.view;

/**
 * The notes on picking up cloud stock, shown on the tips button.
 */
public class PickupDialog extends ExchangeDialog {

    public PickupDialog() {
        super("提货须知", "选择要提取的云库存和收货地址，支付运费后按所选配送方式发货。");
    }
}
