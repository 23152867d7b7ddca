/*
 * Shows cloud-stock items where the user picks how many of each to take, moving units between an
 * item's amount and its remaining stock, with a text search over skuTitle and relationSkuTitle.
 * Row click handlers edit the item's amount and stock strings in place. They then recompute the
 * chosen count and money from CloudExchangeCloudFragment.list and pass both to the
 * OnSoftKeyboardStatus callback. A search reads localData and replaces the contents of the
 * adapter's list, so setLocalData has to supply the full data before any search. An empty list
 * shows one empty-view row whose button returns to the home screen.
 */
package com.melrivia.mall.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;
import android.widget.Toast;

import com.melrivia.mall.R;
import com.melrivia.mall.network.response.CloudExchangeCloudsResponse;
import com.melrivia.mall.ui.activity.HomeActivity;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.ui.customview.recyclerView.BaseViewHolder;
import com.melrivia.mall.ui.customview.recyclerView.HeaderAndFooterAdapter;
import com.melrivia.mall.ui.fragment.CloudExchangeCloudFragment;
import com.melrivia.mall.ui.view.CloudExchangeCloudItem;
import com.melrivia.mall.ui.view.EmptyViewWithButton;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class CloudExchangeCloudAdapter extends HeaderAndFooterAdapter<CloudExchangeCloudsResponse.CloudStockDto> implements Filterable {

    private Context context;
    /**
     * Every filter pass reads this list. It starts empty, so before setLocalData is called any
     * query, empty or not, leaves the adapter with no rows.
     */
    private List<CloudExchangeCloudsResponse.CloudStockDto> localData = new ArrayList<>();
    private MyFilter filter = null;
    private Filter.FilterListener listener = null;
    private CloudExchangeGoodsAdapter.OnSoftKeyboardStatus onSoftKeyboardStatus;

    /**
     * These totals are refilled by getAllNumber and read right after it to pass to refreshNumber.
     * Between clicks they keep the last computed values.
     */
    private int choicedNumber;
    private double choicedMoney;

    public CloudExchangeCloudAdapter(Context context, List<CloudExchangeCloudsResponse.CloudStockDto> list) {
        super(context, list);
        this.context = context;
    }

    public void setLocalData(List<CloudExchangeCloudsResponse.CloudStockDto> localData) {
        this.localData = localData;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType returns -1 only for an empty list. That list's single row then holds the
        // empty view.
        if (viewType == -1) {
            return new BaseViewHolder(context, initEmptyView(parent).getRootView());
        } else if (isHeaderView(viewType)) {
            return onCreateHeaderViewHolder(parent, viewType);
        } else {
            CloudExchangeCloudItem item = new CloudExchangeCloudItem(context, parent);
            return new ViewHolder(context, item);
        }
    }


    @Override
    public Filter getFilter() {
        // Created once, over the list the adapter holds now. Non-empty queries search localData,
        // so each search covers the full data. An empty query brings
        // back localData.
        if (filter == null) {
            filter = new MyFilter(list);
        }
        return filter;
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position, List<Object> payloads) {
        if (isHeaderPosition(position) || isFooterPosition(position)) {
            return;
        }
        // Adapter positions count the headers first, so the header count is subtracted. With one
        // header, position 3 maps to index 2.
        final int index = position - mHeaderViews.size();
        if (list == null || list.size() <= 0) {
            return;
        }

        // The listener captures index, not the item. Each click reads and writes whichever item
        // sits at that index when the click happens.
        holder.render(list.get(index), index);
        holder.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void OnReduceClick(TextView... args) {
                // amount and stock are kept as strings, so they are parsed on every click and
                // written back as strings.
                int amount = CommonUtil.stringToInt(list.get(index).amount);
                int stock = CommonUtil.stringToInt(list.get(index).stock);
                // Stopping at zero keeps amount from going negative.
                if (amount == 0) {
                    return;
                }
                amount--;
                list.get(index).amount = "" + amount;
                // onSoftKeyboardStatus must be set before any click reaches a refresh.
                getAllNumber();
                onSoftKeyboardStatus.refreshNumber(choicedNumber,choicedMoney);
                // Stock and the two text views change only when the row passes exactly two views:
                // the amount text first, then the stock text.
                if (args.length == 2) {
                    list.get(index).stock = "" + (stock + 1);
                    args[0].setText(list.get(index).amount);
                    args[1].setText("云库存数量：" + list.get(index).stock);
                }
            }

            @Override
            public void OnAddClick(TextView... args) {
                // A row that passes other than two views gets no change on add.
                int amount = CommonUtil.stringToInt(list.get(index).amount);
                if (args.length == 2) {
                    int stock = CommonUtil.stringToInt(list.get(index).stock);
                    amount = CommonUtil.stringToInt(list.get(index).amount);
                    // With no stock left the amount is not raised. The toast gives the current
                    // amount and the unit as the most that can be taken.
                    if (stock == 0) {
                        Toast.makeText(context,"最多只能买" + list.get(index).amount + list.get(index).unit, Toast.LENGTH_LONG).show();
                        return;
                    }
                    // One unit moves from stock to amount, so their sum stays the same. For
                    // example, amount 2 and stock 5 become 3 and 4.
                    list.get(index).amount = "" + (amount + 1);
                    list.get(index).stock = "" + (stock - 1);

                    getAllNumber();
                    onSoftKeyboardStatus.refreshNumber(choicedNumber,choicedMoney);
                    args[0].setText(list.get(index).amount);
                    args[1].setText("云库存数量：" + list.get(index).stock);
                }
            }

            @Override
            public void OnEditTextClick(String result, TextView... args) {
                int addNumber = CommonUtil.stringToInt(result);
                if (args.length == 2) {
                    // number is everything this row can hold, the current amount plus the
                    // remaining stock. The typed value is checked against it.
                    int number = CommonUtil.stringToInt(list.get(index).stock) + CommonUtil.stringToInt(list.get(index).amount);
                    // A typed value above the total is clamped. For example, amount 1, stock 4 and
                    // typed 9 give amount 5, stock 0, and a toast naming 5.
                    if (addNumber > number) {
                        list.get(index).amount = "" + number;
                        list.get(index).stock = "0";
                        args[0].setText(list.get(index).amount);
                        args[1].setText("云库存数量：" + list.get(index).stock);

                        Toast.makeText(context,"最多只能买" + number + list.get(index).unit, Toast.LENGTH_LONG).show();
                    } else {
                        // Otherwise the typed value becomes the amount and the rest goes to stock,
                        // so total 5 and typed 3 leave stock 2. Only the stock text is rewritten
                        // here, and totals wait for the keyboard to close.
                        String stock = "" + (number - addNumber);
                        String amount = "" + addNumber;
                        list.get(index).amount = amount;
                        list.get(index).stock = stock;
                        args[1].setText("云库存数量：" + list.get(index).stock);
                    }
                }
            }

            @Override
            public void OnRootViewClick() {

            }

            @Override
            public void OnSoftKeyBoardChange(boolean isShow) {
                // Totals are recomputed when the keyboard hides, which picks up values typed
                // through OnEditTextClick.
                if(!isShow){
                    getAllNumber();
                    onSoftKeyboardStatus.refreshNumber(choicedNumber,choicedMoney);
                }
            }
        });
    }

    public void setOnSoftKeyboardStatus(CloudExchangeGoodsAdapter.OnSoftKeyboardStatus onSoftKeyboardStatus) {
        this.onSoftKeyboardStatus = onSoftKeyboardStatus;
    }

    /**
     * Scans the adapter's current list, so after a search only the rows still shown are checked.
     * Items with a null amount or exactly "0" are left out.
     */
    public ArrayList<CloudExchangeCloudsResponse.CloudStockDto> getChoicedList(){
        ArrayList<CloudExchangeCloudsResponse.CloudStockDto> choiceList = new ArrayList<>();
        for (CloudExchangeCloudsResponse.CloudStockDto itemData : list) {
            if(itemData.amount!=null && !itemData.amount.equals("0")){
                choiceList.add(itemData);
            }
        }
        return choiceList;
    }


    //待提交区共多少件产品、多少元？（已选产品数量和金额）
    private void getAllNumber(){
        // The fields are reset first so repeated calls don't add onto the previous totals.
        choicedNumber=0;
        choicedMoney=0;
        // Sums over the fragment's static list rather than this adapter's list, so items hidden by
        // a search still count. Amounts 2 and 3 at prices 10.0 and 1.5 give number 5 and money
        // 24.5.
        for(CloudExchangeCloudsResponse.CloudStockDto cloudStockDto : CloudExchangeCloudFragment.list){
            choicedNumber+=CommonUtil.stringToInt(cloudStockDto.amount);
            choicedMoney+=(CommonUtil.stringToInt(cloudStockDto.amount)*CommonUtil.stringToDouble(cloudStockDto.retailPrice));
        }
    }

    /**
     * render and setOnItemClickListener cast the held item to CloudExchangeCloudItem, which is
     * what onCreateViewHolder builds for item rows.
     */
    public static class ViewHolder extends BaseViewHolder<CloudExchangeCloudsResponse.CloudStockDto> {
        public ViewHolder(Context context, BaseItem item) {
            super(context, item);
        }

        @Override
        public void render(CloudExchangeCloudsResponse.CloudStockDto dataBean, int position) {
            ((CloudExchangeCloudItem) mBaseItem).render(dataBean, position);
        }

        @Override
        public BaseViewHolder setOnClickListener(int flag, View.OnClickListener listener) {
            return super.setOnClickListener(flag, listener);
        }


        @Override
        public void setOnItemClickListener(OnItemClickListener listener) {
            ((CloudExchangeCloudItem) mBaseItem).setOnItemClickListener(listener);
        }
    }

    /**
     * original is stored and logged, but the matching below reads localData.
     */
    class MyFilter extends Filter {
        private List<CloudExchangeCloudsResponse.CloudStockDto> original = new ArrayList<>();

        public MyFilter(List<CloudExchangeCloudsResponse.CloudStockDto> mList) {
            this.original = mList;
            Log.e("zxxxz", original.size() + "");
        }

        @Override
        protected FilterResults performFiltering(CharSequence prefix) {
            FilterResults result = new FilterResults();
            Log.e("zxxxz", prefix + "");
            Log.e("zxxxz", original.size() + "");
            // A null or empty query returns localData itself as the result.
            if (TextUtils.isEmpty(prefix)) {
                result.values = localData;
                result.count = localData.size();
            } else {
                List<CloudExchangeCloudsResponse.CloudStockDto> newValues = new ArrayList<>();
                for (CloudExchangeCloudsResponse.CloudStockDto bean : localData) {

                    // The match is a case-insensitive substring test on trimmed text, trying
                    // skuTitle and then relationSkuTitle. Because of the else-if, an item matching
                    // both is added only once; the query " Tea" matches the skuTitle "Green tea".
                    if (bean.skuTitle != null && bean.skuTitle.trim().toLowerCase().contains(prefix.toString().trim().toLowerCase())) {
                        newValues.add(bean);
                    } else if (bean.relationSkuTitle != null && bean.relationSkuTitle.trim().toLowerCase().contains(prefix.toString().trim().toLowerCase())) {
                        newValues.add(bean);
                    }

                }
                result.values = newValues;
                result.count = newValues.size();
            }
            return result;
        }


        @Override
        protected void publishResults(CharSequence prefix, FilterResults result) {
            // The contents of list are replaced in place rather than the field being reassigned,
            // so the base class keeps working on the same list object.
            list.clear();
            list.addAll((List<CloudExchangeCloudsResponse.CloudStockDto>) result.values);
            notifyDataSetChanged();
        }
    }




    @Override
    public int getItemCount() {
        int count;
        // An empty list reports one row so the empty view has a place to show. Headers and footers
        // are not counted in that case.
        if (CommonUtil.isEmptyList(list)) {
            count = 1;
        } else {
            count = super.getItemCount();
        }

        return count;
    }


    @Override
    public int getItemViewType(int position) {
        if (CommonUtil.isEmptyList(list)) {

            return -1;
        }
        return super.getItemViewType(position);
    }



    @Override
    public EmptyViewWithButton initEmptyView(ViewGroup parent) {
        // The button opens HomeActivity with the extra page "1" and FLAG_ACTIVITY_CLEAR_TOP. If a
        // HomeActivity is already in the task, the activities above it are cleared.
        EmptyViewWithButton mEmptyView = new EmptyViewWithButton(context, parent);
        mEmptyView.setEmptyText(context.getResources().getString(R.string.empty_pick_up_list));
        mEmptyView.setImgBackground(R.drawable.cart_empty);
        mEmptyView.setClickCallBack(new EmptyViewWithButton.EmptyButtonClickCallBack() {
            @Override
            public void onEmptyButtonClick() {
                Intent intent = HomeActivity.makeIntent(context);
                intent.putExtra("page", "1");
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
            }
        });
        return mEmptyView;
    }

}
