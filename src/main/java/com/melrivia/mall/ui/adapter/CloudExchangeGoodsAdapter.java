/*
 * Lists goods that can be chosen for a cloud exchange, each row with reduce, add and typed-amount
 * controls, and keeps every sku's amount and stock strings in step as the user changes them. Each
 * control handler first totals the chosen count and money over CloudExchangeGoodsFragment.list
 * with getAllNumber, then checks the change against canChoicedMoney and the row's amount plus
 * stock. The new amount and stock are written back into the sku and its two TextViews, and totals
 * go to the OnSoftKeyboardStatus callback, which must be set before any row is used. A title
 * filter swaps the list contents, header rows are skipped when binding, and an empty list shows
 * one empty-view row.
 */
package com.melrivia.mall.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;
import android.widget.Toast;

import com.melrivia.mall.network.response.CloudExchangeGoodsResponse;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.ui.customview.recyclerView.BaseViewHolder;
import com.melrivia.mall.ui.customview.recyclerView.HeaderAndFooterAdapter;
import com.melrivia.mall.ui.fragment.CloudExchangeGoodsFragment;
import com.melrivia.mall.ui.view.CloudExchangeGoodsItem;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.OnItemClickListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The sku list is both the visible data and the state the handlers edit, so amounts typed into a
 * row live in the sku objects.
 */
public class CloudExchangeGoodsAdapter extends HeaderAndFooterAdapter<CloudExchangeGoodsResponse.sku> implements Filterable {


    public void setLocalData(List<CloudExchangeGoodsResponse.sku> localData) {
        this.localData = localData;
    }

    /**
     * Full list the filter restores when the search text is empty; setLocalData replaces it.
     */
    private List<CloudExchangeGoodsResponse.sku> localData = new ArrayList<>();
    /**
     * Made on the first getFilter call and kept, so its original list is whatever localData held
     * at that moment.
     */
    private MyFilter filter = null;
    private Filter.FilterListener listener = null;

    private Context context;
    /**
     * Money limit for the exchange; chosen goods are checked against it on add and on typed input.
     */
    private double canChoicedMoney;
    /**
     * Totals over CloudExchangeGoodsFragment.list, recomputed by getAllNumber before each check
     * rather than updated step by step.
     */
    private int choicedNumber;
    private double choicedMoney;
    private OnSoftKeyboardStatus onSoftKeyboardStatus;


    public CloudExchangeGoodsAdapter(Context context, List<CloudExchangeGoodsResponse.sku> list, double canChoicedMoney) {
        super(context, list);
        this.context = context;
        this.canChoicedMoney = canChoicedMoney;
    }


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Code -1 is returned by getItemViewType only while the list is empty.
        if (viewType == -1) {
            return new BaseViewHolder<>(context, initEmptyView(parent).getRootView());
        }

        if (isHeaderView(viewType)) {
            return onCreateHeaderViewHolder(parent, viewType);
        }
        ViewHolder viewHolder = new ViewHolder(context, new CloudExchangeGoodsItem(context, parent));
        return viewHolder;
    }


    @Override
    public Filter getFilter() {
        if (filter == null) {
            filter = new MyFilter(localData);
        }
        return filter;
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position, List<Object> payloads) {

        if (isHeaderPosition(position) || isFooterPosition(position)) {
            return;
        }
        // Positions count header rows first, so subtracting the header count gives the index into
        // list; with 2 headers, position 5 maps to list index 3.
        final int index = position - mHeaderViews.size();
        if (list != null && list.size() > 0) {
            holder.render(list.get(index), index);
            holder.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void OnReduceClick(TextView... v) {
                    // Totals are computed before the change, so the check below uses the count
                    // that still includes this row's old amount.
                    getAllNumber();

                    int buyCloudAmount = CommonUtil.stringToInt(list.get(index).amount);
                    int stock = CommonUtil.stringToInt(list.get(index).stock);
                    // An amount of 0 cannot go lower, so nothing changes and no refresh is sent.
                    if (buyCloudAmount == 0) {
                        return;
                    }
                    list.get(index).amount = buyCloudAmount - 1 + "";
                    // Totals are recomputed after the decrement and sent only when the count taken
                    // before it was non-zero.
                    if (choicedNumber != 0) {
                        getAllNumber();
                        onSoftKeyboardStatus.refreshNumber(choicedNumber, choicedMoney);
                    }
                    // Stock goes back up by one only when the row passes both the amount and stock
                    // TextViews.
                    if (v.length == 2) {
                        list.get(index).stock = stock + 1 + "";
                        v[0].setText(list.get(index).amount);
                        v[1].setText("云库存数量：" + list.get(index).stock);
                    }
                }

                @Override
                public void OnRootViewClick() {

                }

                @Override
                public void OnAddClick(TextView... v) {
                    getAllNumber();
                    int buyCloudAmount = CommonUtil.stringToInt(list.get(index).amount);
                    if (v.length == 2) {
                        int stock = CommonUtil.stringToInt(list.get(index).stock);
                        int amount = CommonUtil.stringToInt(list.get(index).amount);
                        // Once at least one unit is chosen and the chosen money reaches the limit,
                        // adding is refused with a toast and nothing changes.
                        if (choicedNumber >= 1 && choicedMoney >= canChoicedMoney) {
                            Toast.makeText(context, "您所选的产品金额已满足换货条件，其它商品建议您直接购买哦～", Toast.LENGTH_LONG).show();
                            return;
                        }

                        // No stock is left for this row, so the amount stays the same and the
                        // toast shows the current amount with the unit.
                        if (stock == 0) {
                            Toast.makeText(context, "最多只能买" + list.get(index).amount + list.get(index).unit, Toast.LENGTH_LONG).show();
                            return;
                        }
                        list.get(index).amount = buyCloudAmount + 1 + "";
                        list.get(index).stock = stock - 1 + "";
                        getAllNumber();
                        onSoftKeyboardStatus.refreshNumber(choicedNumber, choicedMoney);
                        v[0].setText(list.get(index).amount);
                        v[1].setText("云库存数量：" + list.get(index).stock);
                    }
                }

                @Override
                public void OnEditTextClick(String value, final TextView... v) {


                    // The typed text becomes the requested amount, and the totals below still hold
                    // the row's previous amount.
                    int buyCloudAmount = CommonUtil.stringToInt(value);


                    getAllNumber();

                    // money still available for this item once its current amount is taken out of the total
                    double canChoicedMoney2 = canChoicedMoney - (choicedMoney - CommonUtil.stringToInt(list.get(index).amount) * CommonUtil.stringToDouble(list.get(index).retailPrice));
                    if (v.length == 2) {
                        int stock = CommonUtil.stringToInt(list.get(index).stock);
                        int amount = CommonUtil.stringToInt(list.get(index).amount);

                        // Amount plus stock is the most this row can hold; each branch splits num1
                        // between amount and stock so their sum stays the same.
                        int num1 = stock + amount;


                        // Over budget: with canChoicedMoney2 40, price 10, stock 3 and amount 2,
                        // typing 5 costs 50, so num2 becomes 4 and the row ends at amount 4, stock
                        // 1.
                        if (buyCloudAmount * CommonUtil.stringToDouble(list.get(index).retailPrice) > canChoicedMoney2) {

                            int num2 = new Double(canChoicedMoney2 / CommonUtil.stringToDouble(list.get(index).retailPrice)).intValue();
                            // The affordable count is capped at what the row holds and floored at
                            // zero, so stock never goes negative.
                            if (num2 > num1) {
                                num2 = num1;
                            }
                            if (num2 < 0) {
                                num2 = 0;
                            }
                            String emitText = Integer.toString(num1 - num2);
                            String inputText = Integer.toString(num2);
                            list.get(index).amount = inputText;
                            list.get(index).stock = emitText;
                            v[0].setText(list.get(index).amount);
                            v[1].setText("云库存数量：" + list.get(index).stock);
                        } else {
                            // Within budget, the typed value is kept up to num1. The amount text is
                            // reset only when capped, because v[0] otherwise shows what was typed.
                            if (buyCloudAmount > num1) {
                                buyCloudAmount = num1;
                                v[0].setText(Integer.toString(num1));
                            }
                            String emitText = Integer.toString(num1 - buyCloudAmount);
                            String inputText = Integer.toString(buyCloudAmount);
                            list.get(index).amount = inputText;
                            list.get(index).stock = emitText;
                            v[1].setText("云库存数量：" + list.get(index).stock);
                        }
                    }

                }

                @Override
                public void OnSoftKeyBoardChange(boolean visible) {
                    // Totals are sent to the callback only when the keyboard hides, not on each
                    // typed change.
                    if (!visible) {
                        getAllNumber();
                        onSoftKeyboardStatus.refreshNumber(choicedNumber, choicedMoney);
                    }
                }


            });
        }

    }

    public void setOnSoftKeyboardStatus(OnSoftKeyboardStatus onSoftKeyboardStatus) {
        this.onSoftKeyboardStatus = onSoftKeyboardStatus;
    }

    public static class ViewHolder extends BaseViewHolder<CloudExchangeGoodsResponse.sku> {

        public ViewHolder(Context context, BaseItem baseItem) {
            super(context, baseItem);
        }

        @Override
        public BaseViewHolder setOnClickListener(int id, View.OnClickListener listener) {
            return super.setOnClickListener(id, listener);
        }

        @Override
        public void setOnItemClickListener(OnItemClickListener listener) {
            ((CloudExchangeGoodsItem) mBaseItem).setOnItemClickListener(listener);
        }

        @Override
        public void render(CloudExchangeGoodsResponse.sku w, int position) {
            ((CloudExchangeGoodsItem) mBaseItem).render(w, position);
        }

        @Override
        public void renderAmount(CloudExchangeGoodsResponse.sku w) {
            ((CloudExchangeGoodsItem) mBaseItem).renderAmount(w);
        }

    }


    /**
     * Chosen goods are the visible skus whose amount is non-null and not "0"; rows removed by the
     * filter are not included.
     */
    public ArrayList<CloudExchangeGoodsResponse.sku> getChoicedList() {
        ArrayList<CloudExchangeGoodsResponse.sku> skuArrayList = new ArrayList<>();

        for (CloudExchangeGoodsResponse.sku skuDto : list) {
            if (skuDto.amount != null) {
                if (!skuDto.amount.equals("0")) {
                    skuArrayList.add(skuDto);
                }
            }
        }

        return skuArrayList;
    }


    /**
     * Receives the chosen unit count and money total each time the adapter recomputes them.
     */
    public interface OnSoftKeyboardStatus {
        void refreshNumber(int choicedNumber, double choicedMoney);
    }


    /**
     * Matches titles against the search text, ignoring case and surrounding spaces, and swaps the
     * results into the adapter's list on the UI thread.
     */
    class MyFilter extends Filter {
        private List<CloudExchangeGoodsResponse.sku> original = new ArrayList<>();

        public MyFilter(List<CloudExchangeGoodsResponse.sku> myArrList) {
            this.original = myArrList;
            Log.e("zxxxz", original.size() + "");
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults newValue = new FilterResults();
            Log.e("zxxxz", constraint + "");
            Log.e("zxxxz", original.size() + "");
            // 如果搜索框内容为空，就恢复原始数据
            if (TextUtils.isEmpty(constraint)) {
                newValue.values = localData;
                newValue.count = localData.size();
            } else {
                // 忽略大小写
                List<CloudExchangeGoodsResponse.sku> mFilteredList = new ArrayList<>();
                // Skus with a null title never match a non-empty search.
                for (CloudExchangeGoodsResponse.sku c : original) {
                    if (c.title == null) continue;
                    if (c.title.trim().toLowerCase().contains(constraint.toString().trim().toLowerCase())) {
                        mFilteredList.add(c);
                    }
                }
                ;
                newValue.values = mFilteredList;
                newValue.count = mFilteredList.size();
            }

            return newValue;
        }


        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // The adapter's list object is cleared and refilled in place rather than replaced, so
            // anything holding that list sees the filtered rows.
            list.clear();
            list.addAll((List<CloudExchangeGoodsResponse.sku>) results.values);
            notifyDataSetChanged();
        }

    }

    /**
     * Sums units and money over the fragment's static list rather than this adapter's list; amount
     * strings are parsed as whole numbers and prices as doubles, so 2 units at 9.5 add 19.0.
     */
    private void getAllNumber() {
        choicedNumber = 0;
        choicedMoney = 0;

        Iterator it = CloudExchangeGoodsFragment.list.iterator();
        CloudExchangeGoodsResponse.sku skuDtoListItem;
        while (it.hasNext()) {
            Log.e("pio", CloudExchangeGoodsFragment.list.size() + "");
            skuDtoListItem = (CloudExchangeGoodsResponse.sku) it.next();
            choicedNumber += CommonUtil.stringToInt(skuDtoListItem.amount);
            choicedMoney += CommonUtil.stringToInt(skuDtoListItem.amount) * CommonUtil.stringToDouble(skuDtoListItem.retailPrice);
        }

    }

    @Override
    public int getItemCount() {
        // One row is reported for an empty list so the empty view shows; otherwise the count comes
        // from the superclass.
        if (CommonUtil.isEmptyList(list)) {
            return 1;
        }
        return super.getItemCount();
    }


    @Override
    public int getItemViewType(int position) {
        // Every position returns -1 while the list is empty, so onCreateViewHolder builds the
        // empty view instead of a goods row.
        if (CommonUtil.isEmptyList(list)) {
            return -1;
        }

        return super.getItemViewType(position);
    }
}
