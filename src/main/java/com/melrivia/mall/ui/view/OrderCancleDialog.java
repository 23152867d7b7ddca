package com.melrivia.mall.ui.view;

import android.content.Context;

import com.melrivia.mall.util.OnItemClickListener;

/**
 * Asks before an order is cancelled (or, with setDialogTitle, before its receipt is confirmed); the
 * confirm goes to the listener's onConfirm.
 */
public class OrderCancleDialog extends CommonActivityDialog {

    private OnItemClickListener onItemClickListener;

    public OrderCancleDialog(Context context) {
        super(context, "确定要取消该订单吗？", "确定", "取消");
        setInterface(new OnDialogClick() {
            @Override
            public void onConfirmClick() {
                if (onItemClickListener != null) {
                    onItemClickListener.onConfirm();
                }
            }

            @Override
            public void onCancleClick() {
            }
        });
    }

    public void setDialogTitle(String title) {
        dialogPhone.setText(title);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
