/*
 * Shows the lines of an exchange order detail, using each item's itemType as its view type to pick
 * one of three row layouts. Types 2, 3, 5 and 6 become label rows, 1 and 4 become total rows, and
 * 0 becomes a goods row. A total row shows price times absolute amount summed over the items whose
 * dataType matches the row. The inner ViewHolder picks its rendering from the item class it was
 * built with. Because it is non-static, it can call getAllPrice on the adapter.
 */
package com.melrivia.mall.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melrivia.mall.network.response.OrderDetailResponse;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.ui.customview.recyclerView.BaseViewHolder;
import com.melrivia.mall.ui.customview.recyclerView.HeaderAndFooterAdapter;
import com.melrivia.mall.ui.view.CloudExchangeDetailTypeOneItem;
import com.melrivia.mall.ui.view.CloudExchangeDetailTypeThreeItem;
import com.melrivia.mall.ui.view.CloudExchangeDetailTypeTwoItem;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.OnItemClickListener;

import java.util.List;

public class CloudExchangeDetailAdapter extends HeaderAndFooterAdapter<OrderDetailResponse.OrderItemDetailDto> {

    private Context context;

    public CloudExchangeDetailAdapter(Context context, List<OrderDetailResponse.OrderItemDetailDto> list) {
        super(context, list);
        this.context = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Header and footer keys share the view-type space with item types, so they are checked
        // before the item types.
        if (isHeaderView(viewType)) {
            return onCreateHeaderViewHolder(parent, viewType);
        } else if (isFooterView(viewType)) {
            return onCreateFooterViewHolder(parent, viewType);
        }
        BaseItem mBaseItem = null;
        // These rows get their label from the view type once, at creation. onBindViewHolder does
        // not rebind them, so labels stay fixed for the holder's life.
        if (viewType == 2 || viewType == 3 || viewType == 5 || viewType == 6) {

            // The view type itself, as a string, is the data rendered, so view type 5 renders "5".
            mBaseItem = new CloudExchangeDetailTypeOneItem(context, parent);
            ((CloudExchangeDetailTypeOneItem) mBaseItem).render("" + viewType, 0);

        } else if(viewType == 4 || viewType == 1){ //显示合计金额

            // The total is first computed here and is recomputed from the list on each bind.
            mBaseItem = new CloudExchangeDetailTypeTwoItem(context, parent);
            ((CloudExchangeDetailTypeTwoItem) mBaseItem).render(getAllPrice(viewType) + "", viewType);

        }else if(viewType == 0){

            // Goods rows stay empty until onBindViewHolder passes the item through
            // ViewHolder.render.
            mBaseItem = new CloudExchangeDetailTypeThreeItem(context, parent);

        }

        return new ViewHolder(context, mBaseItem);
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position, List<Object> payloads) {
        if (isHeaderPosition(position) || isFooterPosition(position)) {
            return;
        }
        // The header count is subtracted to get the list index.
        final int index = position - mHeaderViews.size();
        if (list == null || list.size() <= 0) {
            return;
        }
        // Rows with a null itemType are skipped. Only itemType "0" and the total rows "1" and "4"
        // are rendered; "0" gets a listener that ignores every action.
        if (list.get(index).itemType == null) {
            return;
        }
        // Only "0" rows get a listener, and all of its methods do nothing.
        if (list.get(index).itemType.equals("0")) {
            holder.render(list.get(index), index);
            holder.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void OnReduceClick(TextView... args) {

                }

                @Override
                public void OnAddClick(TextView... args) {

                }

                @Override
                public void OnEditTextClick(String result, TextView... args) {

                }

                @Override
                public void OnRootViewClick() {

                }
            });
        } else if (list.get(index).itemType.equals("1") || list.get(index).itemType.equals("4")) {
            // For total rows, ViewHolder.render calls getAllPrice again, so the sum reflects the
            // list at bind time.
            holder.render(list.get(index), index);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeaderPosition(position)) {
            // Headers sit first, so position indexes the header keys directly.
            return mHeaderViews.keyAt(position);
        } else if (isFooterPosition(position)) {
            // Footers follow the headers and items. With 2 headers and 5 items, position 7 is
            // footer 0.
            return mFooterViews.keyAt(position - mHeaderViews.size() - list.size());
        }

        // The item's itemType, parsed to an int, picks the row layout in onCreateViewHolder.
        return CommonUtil.stringToInt(list.get(position - mHeaderViews.size()).itemType);

    }


    //类型为1时合计dataType为1的金额，否则合计dataType为2的金额
    private double getAllPrice(int type) {
        // Math.abs makes negative amounts add like positive ones. For type 4, dataType "2" items
        // with price "8", amount "-3" and price "2.5", amount "2" give 24 + 5 = 29.0.
        double price = 0;
        if (type == 1) {
            for (OrderDetailResponse.OrderItemDetailDto cloudStockDto : list) {
                if (cloudStockDto.dataType != null && cloudStockDto.dataType.equals("1")) {
                    price += (CommonUtil.stringToDouble(cloudStockDto.price) * Math.abs(CommonUtil.stringToDouble(cloudStockDto.amount)));
                }
            }
        } else {
            for (OrderDetailResponse.OrderItemDetailDto cloudStockDto : list) {
                if (cloudStockDto.dataType != null && cloudStockDto.dataType.equals("2")) {
                    price += (CommonUtil.stringToDouble(cloudStockDto.price) * Math.abs(CommonUtil.stringToDouble(cloudStockDto.amount)));
                }
            }
        }

        return price;
    }

    public class ViewHolder extends BaseViewHolder<OrderDetailResponse.OrderItemDetailDto> {

        public ViewHolder(Context context, BaseItem item) {
            super(context, item);
        }

        @Override
        public void render(OrderDetailResponse.OrderItemDetailDto dataBean, int position) {
            // The branch follows the item class made in onCreateViewHolder. An itemType "4" row
            // holds a type-two item and shows getAllPrice(4), the dataType "2" sum.
            if(mBaseItem instanceof CloudExchangeDetailTypeOneItem){
                ((CloudExchangeDetailTypeOneItem) mBaseItem).render(dataBean.itemType, position);
            }else if(mBaseItem instanceof CloudExchangeDetailTypeTwoItem){
                ((CloudExchangeDetailTypeTwoItem) mBaseItem).render(getAllPrice(CommonUtil.stringToInt(dataBean.itemType)) + "", CommonUtil.stringToInt(dataBean.itemType));
            }else if(mBaseItem instanceof CloudExchangeDetailTypeThreeItem){
                ((CloudExchangeDetailTypeThreeItem) mBaseItem).render(dataBean, position);
            }

        }
    }






}
