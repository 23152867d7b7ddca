/*
 * Shows payment-method rows. The view type equals the position, so each row's holder captures its
 * own index. Tapping a row toggles its selection through changeCheckView, then recomputes whether
 * payment can proceed and the button text. It passes the result, with the chosen type codes, to
 * the OnCheckedListener, so setOnChoicedListener must be called before the first tap.
 */
package com.melrivia.mall.ui.adapter;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;

import com.melrivia.mall.model.PaymentBean;
import com.melrivia.mall.model.PaymentButtonData;
import com.melrivia.mall.ui.customview.recyclerView.BaseAdapter;
import com.melrivia.mall.ui.customview.recyclerView.BaseViewHolder;
import com.melrivia.mall.ui.view.PaymentViewItem;
import com.melrivia.mall.util.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class PaymentAdapter extends BaseAdapter<PaymentBean> {
    private Context context;
    private OnCheckedListener listener;
    /**
     * Fixed at construction; it decides whether choosing type "1" or "6" can still pay.
     */
    private boolean isEnough;
    private FragmentManager mFragmentManager;

    public PaymentAdapter(Context context,
                          List<PaymentBean> list,
                          boolean isEnough,
                          FragmentManager mFragmentManager) {
        super(context, list);
        this.context = context;
        this.isEnough = isEnough;
        this.mFragmentManager = mFragmentManager;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        PaymentViewItem mPaymentViewItem = new PaymentViewItem(context, parent);
        // The row at index 0 gets a listener only when no type-"1" bean has balance "0.00". Every
        // later row always gets one. `viewType` is the row index, because getItemViewType returns
        // the position.
        if (viewType == 0 && !getBalance() || viewType > 0) {
            //余额是0时余额支付项不可点击
            mPaymentViewItem.setOnItemClickListener(new OnItemClickListener() {

                @Override
                public void onItemClick(View view) {
                    //更换为被选中状态
                    changeCheckView(viewType, view);
                    PaymentButtonData data = new PaymentButtonData();
                    // The branches cover every selection count and type mix, so canPay and text
                    // are always set. Example: a single type-"6" choice with isEnough false fails
                    // the third, fourth and fifth checks and lands on the insufficient-points
                    // text.
                    if (getChoicedNumber() == 2) {
                        data.canPay = true;
                        data.text = "去支付";
                    } else if (getChoicedNumber() == 0) {
                        data.canPay = false;
                        data.text = "去支付";
                    } else if (isEnough && (getChoicedTypes().contains("1") || getChoicedTypes().contains("6"))) {
                        data.canPay = true;
                        data.text = "去支付";
                    } else if (!getChoicedTypes().contains("1") && !getChoicedTypes().contains("6")) {
                        data.canPay = true;
                        data.text = "去支付";
                    } else if (!isEnough && getChoicedTypes().contains("1")) {
                        data.canPay = false;
                        data.text = "余额不足 请前往充值";
                    } else if (!isEnough && getChoicedTypes().contains("6")) {
                        data.canPay = false;
                        data.text = "积分不足 无法支付";
                    }
                    data.orderTypes = getChoicedTypes();
                    // A null listener here means setOnChoicedListener was never called.
                    listener.onClickListener(data);
                }
            });
        }
        return new BaseViewHolder(context,mPaymentViewItem);
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, final int position) {
        if (list != null && list.size() > 0) {
            if (list.get(position) instanceof PaymentBean) {
                holder.render(list.get(position),position);

            }
        }
    }



    /**
     * Collects the `type` code of every selected bean, in list order.
     */
    private List<String> getChoicedTypes() {
        List<String> choicedTypes = new ArrayList<>();
        for (PaymentBean bean : list) {
            if (bean.isChoiced) {
                choicedTypes.add(bean.type);
            }
        }
        return choicedTypes;
    }

    /**
     * 判断选中的item个数
     */
    private int getChoicedNumber() {
        int number = 0;
        for (PaymentBean bean : list) {
            if (bean.isChoiced) {
                number++;
            }
        }
        return number;
    }

    /**
     * True when any bean of type "1" has a balance of exactly "0.00". The comparison is on
     * strings, so "0" would not match. Every bean's `type` must be non-null.
     */
    private boolean getBalance() {
        boolean isPass = false;
        for (PaymentBean bean : list) {
            if (bean.type.equals("1") && bean.balance.equals("0.00")) {
                isPass = true;
            }
        }
        return isPass;
    }

    /**
     * 选中item后为item附上选中状态
     */
    private void changeCheckView(int position, View view) {
        if (list.get(position).isChoiced) {
            list.get(position).isChoiced = false;
            notifyDataSetChanged();
            return;
        }

        if (list.get(0).isChoiced) {
            list.get(0).isChoiced = false;
            list.get(position).isChoiced = true;
        } else {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isChoiced && i != 0) {
                    list.get(i).isChoiced = false;
                }
            }
            list.get(position).isChoiced = true;
        }
        notifyDataSetChanged();
    }

    public void setOnChoicedListener(OnCheckedListener onCheckedListener) {
        listener = onCheckedListener;
    }

    //提供RecyclerView的item顺序进行不同布局的样式
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Receives the recomputed pay-button state after each selection change.
     */
    public interface OnCheckedListener {
        void onClickListener(PaymentButtonData data);
    }
}
