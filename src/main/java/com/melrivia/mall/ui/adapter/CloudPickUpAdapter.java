/*
 * Lists cloud-stock rows for pick-up and lets the user move units between each row's chosen amount
 * and its remaining cloud stock, with a text filter over the rows. onCreateViewHolder picks a
 * plain or a split row from the row's spec. onBindViewHolder renders it and wires reduce, add and
 * typed-amount handlers that rewrite the dto's string fields and the row's TextViews directly.
 * After a change, getAllNumber sums the amounts over CloudPickUpFragment.mData, a list shared with
 * the fragment, and the total goes out through the OnSoftKeyboardStatus callback. The handlers
 * call that callback with no null check, so setOnSoftKeyboardStatus must be called before any row
 * is clicked.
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

import com.melrivia.mall.network.response.CloudStockResponse;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.ui.customview.recyclerView.BaseAdapter;
import com.melrivia.mall.ui.customview.recyclerView.BaseViewHolder;
import com.melrivia.mall.ui.fragment.CloudPickUpFragment;
import com.melrivia.mall.ui.view.CloudPickUpItem;
import com.melrivia.mall.ui.view.CloudPickUpSplitItem;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows with spec 1 use a two-field item showing amount and stock; other rows use a three-field
 * split item where stock counts whole groups of spec units and relationStock counts the leftover
 * single units.
 */
public class CloudPickUpAdapter extends BaseAdapter<CloudStockResponse.CloudStockDto> implements Filterable {

    private Context context;

    private OnSoftKeyboardStatus onSoftKeyboardStatus;
    /**
     * An empty filter prefix shows this whole list, and the first getFilter call also hands it to
     * MyFilter as the list searched for non-empty prefixes.
     */
    private List<CloudStockResponse.CloudStockDto> localData = new ArrayList<>();
    /**
     * Sum of every amount in CloudPickUpFragment.mData; it is only current right after
     * getAllNumber has run.
     */
    private int choicedNumber;

    public CloudPickUpAdapter(Context context, List<CloudStockResponse.CloudStockDto> list) {
        super(context, list);
        this.context = context;
    }

    /**
     * Replaces the reference only: a MyFilter already built by getFilter keeps searching the list
     * it was given, while empty-prefix filtering reads this field anew.
     */
    public void setLocalData(List<CloudStockResponse.CloudStockDto> data) {
        this.localData = data;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType returns -1 only for an empty list, and this yields the empty-state view;
        // onBindViewHolder then returns before rendering anything.
        if (-1 == viewType) {
            return new BaseViewHolder(context, initEmptyView(parent).getRootView());
        }
        BaseItem baseItem = null;

        // viewType is the row's spec as an int, so spec 1 gets the plain item and any other spec
        // value gets the split item.
        if (viewType == 1) {
            baseItem = new CloudPickUpItem(context, parent);
        } else {
            baseItem = new CloudPickUpSplitItem(context, parent);
        }
        return new ViewHolder(context, baseItem);
    }

    /**
     * Forwards render and the click listener to whichever of the two item types it wraps; any
     * other BaseItem gets neither.
     */
    public static class ViewHolder extends BaseViewHolder<CloudStockResponse.CloudStockDto> {

        public ViewHolder(Context context, BaseItem view) {
            super(context, view);
        }

        @Override
        public BaseViewHolder setOnClickListener(int viewId, View.OnClickListener listener) {
            return super.setOnClickListener(viewId, listener);
        }

        @Override
        public void setOnItemClickListener(final OnItemClickListener listener) {
            if (mBaseItem instanceof CloudPickUpItem) {
                ((CloudPickUpItem) mBaseItem).setOnItemClickListener(listener);
            } else if (mBaseItem instanceof CloudPickUpSplitItem) {
                ((CloudPickUpSplitItem) mBaseItem).setOnItemClickListener(listener);
            }

        }

        @Override
        public void render(CloudStockResponse.CloudStockDto dto, int position) {
            if (mBaseItem instanceof CloudPickUpItem) {
                ((CloudPickUpItem) mBaseItem).render(dto, position);
            } else if (mBaseItem instanceof CloudPickUpSplitItem) {
                ((CloudPickUpSplitItem) mBaseItem).render(dto, position);
            }
        }

    }


    //动态模糊搜索
    private MyFilter filter = null;

    @Override
    public Filter getFilter() {
        // Built once on the first call and then reused, so the rows searched for non-empty
        // prefixes are fixed at that moment.
        if (filter == null) {
            filter = new MyFilter(localData);
        }
        return filter;
    }

    private Filter.FilterListener listener = null;

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, final int position) {

        // An empty list shows only the empty-state row, which has no dto to render or wire.
        if (list == null || list.size() <= 0) {
            return;
        }

        holder.render((CloudStockResponse.CloudStockDto) list.get(position), position);

        // The handlers capture this position and read list.get(position) again on each click, so
        // they act on whatever row sits at that index in list at the time.
        holder.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void OnReduceClick(TextView... textViews) {
                // Moves one unit from amount back into stock; nothing changes when amount is
                // already 0.
                int amount = CommonUtil.stringToInt(list.get(position).amount);
                int stock = CommonUtil.stringToInt(list.get(position).stock);

                if (amount == 0) {
                    return;
                }
                amount--;
                list.get(position).amount = amount + "";
                // The total is refreshed as soon as amount changes, before the stock fields, since
                // it depends only on amounts.
                getAllNumber();
                onSoftKeyboardStatus.refreshNumber(choicedNumber + "");

                // Two TextViews mean a plain row (amount, stock); three mean a split row that also
                // shows relationStock.
                if (textViews.length == 2) {
                    stock++;
                    list.get(position).stock = stock + "";
                    textViews[0].setText(list.get(position).amount);
                    textViews[1].setText("云库存数量：" + list.get(position).stock);
                } else if (textViews.length == 3) {

                    // Split stock is turned into single units, one unit is added back, and the
                    // result is re-split. With spec 6, stock 2 and relationStock 3: 2*6 + 3 + 1 =
                    // 16, giving stock 2 and relationStock 4.
                    stock = CommonUtil.stringToInt(list.get(position).stock) * CommonUtil.stringToInt(list.get(position).spec)
                            + CommonUtil.stringToInt(list.get(position).relationStock) + 1;

                    String realCanUseRatio = (stock / CommonUtil.stringToInt(list.get(position).spec)) + "";
                    String realCanUseStock = (stock % CommonUtil.stringToInt(list.get(position).spec)) + "";

                    list.get(position).stock = realCanUseRatio;
                    list.get(position).relationStock = realCanUseStock;
                    textViews[0].setText(list.get(position).amount);
                    textViews[1].setText("云库存数量：" + list.get(position).stock);
                    textViews[2].setText("云库存数量：" + list.get(position).relationStock);
                }
            }

            @Override
            public void OnAddClick(TextView... textViews) {
                int amount = CommonUtil.stringToInt(list.get(position).amount);
                // A non-null actualStock other than -1 caps amount; once amount reaches it, a
                // toast is shown and nothing changes.
                if (list.get(position).actualStock != null && -1 != list.get(position).actualStock
                        && CommonUtil.stringToInt(list.get(position).amount) >= list.get(position).actualStock) {
                    Toast.makeText(context, "库存不足", Toast.LENGTH_LONG).show();
                    return;
                }

                if (textViews.length == 2) {
                    int stock = CommonUtil.stringToInt(list.get(position).stock);

                    // Caps a single pick at 999: at amount 999 with stock left, this check stops
                    // the add; with stock 0, the next check stops it instead.
                    if (CommonUtil.stringToInt(list.get(position).amount) + stock > 999 && amount == 999) {
                        Toast.makeText(context, "单次最多只能买" + list.get(position).amount + list.get(position).unit, Toast.LENGTH_LONG).show();
                        return;
                    }

                    if (stock == 0) {
                        Toast.makeText(context, "最多只能买" + list.get(position).amount + list.get(position).unit, Toast.LENGTH_LONG).show();
                        return;
                    }

                    // One unit moves from stock to amount, e.g. amount 2 and stock 5 become 3 and
                    // 4.
                    amount = amount + 1;
                    stock = stock - 1;

                    list.get(position).amount = amount + "";

                    list.get(position).stock = stock + "";
                    getAllNumber();
                    onSoftKeyboardStatus.refreshNumber(choicedNumber + "");
                    textViews[0].setText(list.get(position).amount);
                    textViews[1].setText("云库存数量：" + list.get(position).stock);
                } else if (textViews.length == 3) {
                    // Total in single units: with spec 6, stock 2 and relationStock 3 this is 15.
                    int totalStock = CommonUtil.stringToInt(list.get(position).stock) * CommonUtil.stringToInt(list.get(position).spec)
                            + CommonUtil.stringToInt(list.get(position).relationStock);

                    if (CommonUtil.stringToInt(list.get(position).amount) + totalStock > 999 && amount == 999) {
                        Toast.makeText(context, "单次最多只能买" + list.get(position).amount + list.get(position).unit, Toast.LENGTH_LONG).show();
                        return;
                    }

                    if (totalStock == 0) {
                        Toast.makeText(context, "最多只能买" + list.get(position).amount + list.get(position).relationUnit, Toast.LENGTH_LONG).show();
                        return;
                    }
                    // The total is recomputed through getAllNumber once the new amount is
                    // stored.
                    list.get(position).amount = (amount + 1) + "";
                    getAllNumber();
                    onSoftKeyboardStatus.refreshNumber(choicedNumber + "");

                    // Takes one unit from the total and re-splits it: 15 - 1 = 14 gives stock 2
                    // and relationStock 2 with spec 6.
                    totalStock = totalStock - 1;

                    String realCanUseRatio = (totalStock / CommonUtil.stringToInt(list.get(position).spec)) + "";
                    String realCanUseStock = (totalStock % CommonUtil.stringToInt(list.get(position).spec)) + "";

                    list.get(position).stock = realCanUseRatio;
                    list.get(position).relationStock = realCanUseStock;

                    textViews[0].setText(list.get(position).amount);
                    textViews[1].setText("云库存数量：" + list.get(position).stock);
                    textViews[2].setText("云库存数量：" + list.get(position).relationStock);
                }

            }

            @Override
            public void OnEditTextClick(String amountStr, TextView... textViews) {
                // amountStr is the typed value. Unlike add and reduce, this path does not
                // recompute the total; that happens when the keyboard hides, in
                // OnSoftKeyBoardChange.
                int amount = CommonUtil.stringToInt(amountStr);

                // Returns when position is no longer inside list, for example after the filter has
                // shortened it.
                if (CloudPickUpAdapter.this.list.size() <= position) {
                    return;
                }

                if (CloudPickUpAdapter.this.list.get(position).actualStock != null && -1 != CloudPickUpAdapter.this.list.get(position).actualStock
                        && amount > CloudPickUpAdapter.this.list.get(position).actualStock) {
                    Toast.makeText(context, "库存不足", Toast.LENGTH_LONG).show();
                    // Clamps the typed amount to actualStock, then the stock fields are
                    // recomputed below.
                    amount = list.get(position).actualStock;
                    textViews[0].setText(amount + "");
                }

                if (textViews.length == 2) {
                    // allStock is everything the row can split between amount and stock: current
                    // stock plus the amount already picked. With stock 1500 and amount 0, typing
                    // 2000 gives amount 999 and stock 501.
                    int allStock = CommonUtil.stringToInt(list.get(position).stock) + CommonUtil.stringToInt(list.get(position).amount);

                    if (allStock > 999 && amount >= 999) {
                        list.get(position).amount = 999 + "";
                        list.get(position).stock = (allStock - 999) + "";
                        textViews[0].setText(list.get(position).amount);
                        textViews[1].setText("云库存数量：" + list.get(position).stock);
                        Toast.makeText(context, "单次最多只能买" + list.get(position).amount + list.get(position).unit, Toast.LENGTH_LONG).show();
                        return;
                    }

                    // Asking for more than allStock picks all of it and leaves stock 0. Otherwise
                    // stock becomes the remainder, e.g. allStock 10 and amount 4 leaves 6, and the
                    // amount field keeps the typed text.
                    if (amount > allStock) {
                        list.get(position).amount = allStock + "";
                        list.get(position).stock = "0";
                        textViews[0].setText(list.get(position).amount);
                        textViews[1].setText("云库存数量：" + list.get(position).stock);
                        Toast.makeText(context, "最多只能买" + allStock + list.get(position).unit, Toast.LENGTH_LONG).show();
                    } else {
                        String realCanUseStock = (allStock - amount) + "";
                        String realCanUseAmount = amount + "";

                        list.get(position).amount = realCanUseAmount;
                        list.get(position).stock = realCanUseStock;
                        textViews[1].setText("云库存数量：" + list.get(position).stock);
                    }
                } else {

                    // Same as the plain case but in single units: stock*spec + relationStock +
                    // amount. With spec 6, stock 2, relationStock 3 and amount 1 this is 16.
                    int stock = CommonUtil.stringToInt(list.get(position).stock) * CommonUtil.stringToInt(list.get(position).spec)
                            + CommonUtil.stringToInt(list.get(position).relationStock) + CommonUtil.stringToInt(list.get(position).amount);

                    if (stock > 999 && amount >= 999) {
                        list.get(position).amount = 999 + "";
                        // The part left above the 999 cap goes back into stock, re-split into
                        // whole groups and leftover units.
                        int myStock = stock - 999;
                        list.get(position).stock = (myStock / CommonUtil.stringToInt(list.get(position).spec)) + "";
                        list.get(position).relationStock = (myStock % CommonUtil.stringToInt(list.get(position).spec)) + "";

                        textViews[0].setText(list.get(position).amount);
                        textViews[1].setText("云库存数量：" + list.get(position).stock);
                        textViews[2].setText("云库存数量：" + list.get(position).relationStock);
                        Toast.makeText(context, "单次最多只能买" + list.get(position).amount + list.get(position).unit, Toast.LENGTH_LONG).show();
                        return;
                    }

                    if (amount > stock) {
                        list.get(position).amount = stock + "";
                        list.get(position).stock = "0";
                        list.get(position).relationStock = "0";
                        textViews[0].setText(list.get(position).amount);
                        textViews[1].setText("云库存数量：" + list.get(position).stock);
                        textViews[2].setText("云库存数量：" + list.get(position).relationStock);
                        Toast.makeText(context, "最多只能买" + stock + list.get(position).relationUnit, Toast.LENGTH_LONG).show();
                    } else {
                        // The remaining units are re-split: typing 10 against a total of 16 with
                        // spec 6 leaves 6, i.e. stock 1 and relationStock 0.
                        String realCanUseAmount = amount + "";
                        int realCanUseStock = stock - amount;

                        int temp = realCanUseStock / CommonUtil.stringToInt(list.get(position).spec);
                        String realCanUseRatio = temp + "";
                        String realRelation = ((stock - amount) % CommonUtil.stringToInt(list.get(position).spec)) + "";

                        list.get(position).amount = realCanUseAmount;
                        list.get(position).stock = realCanUseRatio;
                        list.get(position).relationStock = realRelation;
                        textViews[1].setText("云库存数量：" + list.get(position).stock);
                        textViews[2].setText("云库存数量：" + list.get(position).relationStock);
                    }
                }
            }

            @Override
            public void OnSoftKeyBoardChange(boolean show) {
                // The total is recomputed only when the keyboard hides, which covers amounts typed
                // through OnEditTextClick.
                if (!show) {
                    getAllNumber();
                    onSoftKeyboardStatus.refreshNumber(choicedNumber + "");
                }
            }

            @Override
            public void OnRootViewClick() {
            }
        });

    }

    /**
     * Under android.widget.Filter, performFiltering runs on a worker thread and publishResults on
     * the main thread. A row matches when its trimmed, lower-cased skuTitle or relationSkuTitle
     * contains the trimmed, lower-cased prefix.
     */
    class MyFilter extends Filter {

        private List<CloudStockResponse.CloudStockDto> original = new ArrayList<CloudStockResponse.CloudStockDto>();

        public MyFilter(List<CloudStockResponse.CloudStockDto> myOriginalList) {
            original = myOriginalList;
            Log.e("zxxxz", "" + original.size());
        }

        @Override
        protected FilterResults performFiltering(CharSequence prefix) {
            FilterResults results = new FilterResults();
            Log.e("zxxxz", "" + prefix);
            Log.e("zxxxz", "" + original.size());
            // An empty prefix returns the current localData field, not original, so it reflects
            // setLocalData even after the filter was built.
            if (TextUtils.isEmpty(prefix)) {
                results.values = localData;
                results.count = localData.size();
            } else {
                List<CloudStockResponse.CloudStockDto> nList = new ArrayList<>();
                for (CloudStockResponse.CloudStockDto data : original) {
                    if (data.skuTitle != null && data.skuTitle.trim().toLowerCase().contains(prefix.toString().trim().toLowerCase())) {
                        nList.add(data);
                    }
                    else if (data.relationSkuTitle != null && data.relationSkuTitle.trim().toLowerCase().contains(prefix.toString().trim().toLowerCase())) {
                        nList.add(data);
                    }
                }
                results.values = nList;
                results.count = nList.size();
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence prefix, FilterResults results) {
            // list is cleared and refilled in place rather than replaced, so the base adapter and
            // the bound handlers keep working on the same list object.
            list.clear();
            list.addAll((List<CloudStockResponse.CloudStockDto>) results.values);
            notifyDataSetChanged();
        }

    }

    /**
     * Reads the fragment's shared mData rather than list, so rows hidden by the filter still
     * count; a row is chosen when amount is non-null and not the string "0".
     */
    public ArrayList<CloudStockResponse.CloudStockDto> getChoicedList() {
        ArrayList<CloudStockResponse.CloudStockDto> choicedData = new ArrayList<>();
        for (CloudStockResponse.CloudStockDto dto : CloudPickUpFragment.mData) {
            if (dto.amount != null && !dto.amount.equals("0")) {
                choicedData.add(dto);
            }
        }
        return choicedData;
    }

    /**
     * Also sums over mData rather than the filtered list, converting each string amount with
     * stringToInt.
     */
    private void getAllNumber() {
        choicedNumber = 0;
        for (CloudStockResponse.CloudStockDto dto : CloudPickUpFragment.mData) {
            choicedNumber = choicedNumber + CommonUtil.stringToInt(dto.amount);
        }
    }

    @Override
    public int getItemCount() {
        // Returns 1 for an empty list so that a single empty-state row is shown; getItemViewType
        // gives that row -1.
        if (CommonUtil.isEmptyList(list)) {
            return 1;
        }
        return super.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {

        if (CommonUtil.isEmptyList(list)) {
            return -1;
        }

        // The row's spec number itself is the view type that onCreateViewHolder switches on.
        return CommonUtil.stringToInt(list.get(position).spec);
    }

    public void setOnSoftKeyboardStatus(OnSoftKeyboardStatus onSoftKeyboardStatus) {
        this.onSoftKeyboardStatus = onSoftKeyboardStatus;
    }

    /**
     * Receives the new total of chosen amounts, as a string, after a change or after the keyboard
     * hides.
     */
    public interface OnSoftKeyboardStatus {
        void refreshNumber(String count);
    }
}
