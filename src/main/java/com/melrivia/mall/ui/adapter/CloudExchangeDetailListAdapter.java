/*
 * Shows a list of exchange-detail records (InCloud) in a RecyclerView, choosing each row's layout
 * from its order type and the sizes of its in and out item lists. getItemViewType turns each
 * record into a view type code, and onCreateViewHolder either inflates the shared empty view for
 * code -1 or asks CloudExchangeListItemFactory for a holder. onBindViewHolder renders the record
 * through the nested ViewHolder, which passes it to whichever item view it wraps, and sends both
 * whole-row and inner-item clicks to one fragment listener that setListener must supply before
 * rows are clicked. An empty or null list still yields one row, which is the empty view.
 */
package com.melrivia.mall.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.melrivia.mall.R;
import com.melrivia.mall.network.response.CloudExchangeDetailResponse;
import com.melrivia.mall.ui.activity.HomeActivity;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.ui.customview.recyclerView.BaseAdapter;
import com.melrivia.mall.ui.customview.recyclerView.BaseViewHolder;
import com.melrivia.mall.ui.customview.recyclerView.CloudExchangeListItemFactory;
import com.melrivia.mall.ui.fragment.CloudExchangeDetailListFragment;
import com.melrivia.mall.ui.view.CloudExchangeDetailDoubleItem;
import com.melrivia.mall.ui.view.CloudExchangeDetailDoubleListAboveItem;
import com.melrivia.mall.ui.view.CloudExchangeDetailDoubleListBelowItem;
import com.melrivia.mall.ui.view.CloudExchangeDetailDoubleListItem;
import com.melrivia.mall.ui.view.CloudExchangeDetailListItem;
import com.melrivia.mall.ui.view.CloudExchangeDetailSingleItem;
import com.melrivia.mall.ui.view.EmptyViewWithButton;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.OnItemClickListener;

import java.util.List;

public class CloudExchangeDetailListAdapter extends BaseAdapter<CloudExchangeDetailResponse.InCloud> {

    private Context context;

    /**
     * Receives every row and inner-item click with the bound position; it is only set through
     * setListener.
     */
    private CloudExchangeDetailListFragment.OnItemClickListener onItemClickListener;

    /**
     * Builds the holders for view types 0 to 5; it is created once per adapter from the
     * constructor's context.
     */
    private CloudExchangeListItemFactory factory;

    public CloudExchangeDetailListAdapter(Context context, List<CloudExchangeDetailResponse.InCloud> list) {
        super(context, list);
        this.context = context;
        factory = new CloudExchangeListItemFactory(context);
    }


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Code -1 comes from getItemViewType for an empty list and for any record whose order type
        // or list sizes match no layout.
        if (viewType == -1) {
            return new BaseViewHolder<>(context, initEmptyView(parent).getRootView());
        }


        return factory.createViewHolder(viewType, parent);
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, final int position) {

        // When the list is empty, the single row is the empty view, which has nothing to render or
        // click here.
        if (list != null && list.size() > 0) {
            holder.render(list.get(position), position);
            // Both listeners capture the position at bind time, so a click reports the index the
            // row had when it was last bound.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(v, position);
                }
            });

            holder.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View v) {
                    onItemClickListener.onItemClick(v, position);
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Returning -1 for every position matches getItemCount returning 1 on an empty list, so
        // exactly one empty row is built.
        if (CommonUtil.isEmptyList(list)) {
            return -1;
        }

        List<CloudExchangeDetailResponse.OrderItemDetailDto> inOrderItemDetailDtos = list.get(position).inOrderItemDetailDtos;
        List<CloudExchangeDetailResponse.OrderItemDetailDto> outOrderItemDetailDtos = list.get(position).outOrderItemDetailDtos;
        String orderType = list.get(position).orderType;
        if (orderType != null) {
            // These order types use only the in list: none or one in item gives code 3, two or
            // more gives code 2, and the out list is not read.
            if (orderType.equals("1") || orderType.equals("2") || orderType.equals("4") || orderType.equals("0") || orderType.equals("9") || orderType.equals("10") || orderType.equals("12")) {//单入库的
                if (CommonUtil.isEmptyList(inOrderItemDetailDtos) || inOrderItemDetailDtos.size() <= 1) {
                    return 3;
                }
                return 2;
            }
            // For these two types both lists must be non-empty and the code is picked by size:
            // many/many 0, one/many 4, many/one 5, one/one 1; for example 1 in item and 3 out
            // items gives 4.
            if (orderType.equals("3") || orderType.equals("11")) {
                if (!CommonUtil.isEmptyList(inOrderItemDetailDtos) && inOrderItemDetailDtos.size() > 1 && !CommonUtil.isEmptyList(outOrderItemDetailDtos) && outOrderItemDetailDtos.size() > 1) {//多对多
                    return 0;
                }
                if (!CommonUtil.isEmptyList(inOrderItemDetailDtos) && inOrderItemDetailDtos.size() == 1 && !CommonUtil.isEmptyList(outOrderItemDetailDtos) && outOrderItemDetailDtos.size() > 1) {//单对多
                    return 4;
                }
                if (!CommonUtil.isEmptyList(inOrderItemDetailDtos) && inOrderItemDetailDtos.size() > 1 && !CommonUtil.isEmptyList(outOrderItemDetailDtos) && outOrderItemDetailDtos.size() == 1) {//多对单
                    return 5;
                }
                if (!CommonUtil.isEmptyList(inOrderItemDetailDtos) && inOrderItemDetailDtos.size() == 1 && !CommonUtil.isEmptyList(outOrderItemDetailDtos) && outOrderItemDetailDtos.size() == 1) {//单对单
                    return 1;
                }
            }
        }
        // Reached when orderType is null, is not one of the listed strings, or is "3"/"11" with an
        // empty in or out list; such rows get the empty view.
        return -1;
    }

    @Override
    public int getItemCount() {
        // One row is reported for an empty list so the empty view has a position to appear in.
        if (CommonUtil.isEmptyList(list)) {
            return 1;
        }

        return list.size();
    }

    public void setListener(CloudExchangeDetailListFragment.OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * Builds the empty view; its button starts HomeActivity with extra "page" set to "1" and
     * FLAG_ACTIVITY_CLEAR_TOP, so a HomeActivity already on the task stack is brought to the
     * front.
     */
    @Override
    public EmptyViewWithButton initEmptyView(ViewGroup parent) {
        EmptyViewWithButton emptyView = new EmptyViewWithButton(context, parent);
        emptyView.setEmptyText(context.getResources().getString(R.string.empty_pick_up_list));
        emptyView.setImgBackground(R.drawable.cloud_empty_view);

        emptyView.setClickCallBack(new EmptyViewWithButton.EmptyButtonClickCallBack() {
            @Override
            public void onEmptyButtonClick() {
                Intent intent = HomeActivity.makeIntent(context);
                intent.putExtra("page", "1");
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
            }
        });

        return emptyView;
    }

    /**
     * Wraps whichever item view the factory created and forwards render and click registration to
     * that view's concrete class.
     */
    public static class ViewHolder extends BaseViewHolder<CloudExchangeDetailResponse.InCloud> {

        public ViewHolder(Context context, BaseItem baseItem) {
            super(context, baseItem);
        }

        @Override
        public void render(CloudExchangeDetailResponse.InCloud w, int position) {
            // The checks go by the item view's runtime class; an item view of any other class
            // renders nothing.
            if (mBaseItem instanceof CloudExchangeDetailDoubleListItem) {
                ((CloudExchangeDetailDoubleListItem) mBaseItem).render(w, position);
            } else if (mBaseItem instanceof CloudExchangeDetailDoubleItem) {
                ((CloudExchangeDetailDoubleItem) mBaseItem).render(w, position);
            } else if (mBaseItem instanceof CloudExchangeDetailListItem) {
                ((CloudExchangeDetailListItem) mBaseItem).render(w, position);
            } else if (mBaseItem instanceof CloudExchangeDetailSingleItem) {
                ((CloudExchangeDetailSingleItem) mBaseItem).render(w, position);
            } else if (mBaseItem instanceof CloudExchangeDetailDoubleListAboveItem) {
                ((CloudExchangeDetailDoubleListAboveItem) mBaseItem).render(w, position);
            } else if (mBaseItem instanceof CloudExchangeDetailDoubleListBelowItem) {
                ((CloudExchangeDetailDoubleListBelowItem) mBaseItem).render(w, position);
            }
        }


        @Override
        public void setOnItemClickListener(OnItemClickListener listener) {
            // Only these four item classes take an inner click listener; for the other two, only
            // the whole-row click set in onBindViewHolder reaches the fragment.
            if (mBaseItem instanceof CloudExchangeDetailDoubleListItem) {
                ((CloudExchangeDetailDoubleListItem) mBaseItem).setOnItemClickListener(listener);
            } else if (mBaseItem instanceof CloudExchangeDetailListItem) {
                ((CloudExchangeDetailListItem) mBaseItem).setOnItemClickListener(listener);
            } else if (mBaseItem instanceof CloudExchangeDetailDoubleListAboveItem) {
                ((CloudExchangeDetailDoubleListAboveItem) mBaseItem).setOnItemClickListener(listener);
            } else if (mBaseItem instanceof CloudExchangeDetailDoubleListBelowItem) {
                ((CloudExchangeDetailDoubleListBelowItem) mBaseItem).setOnItemClickListener(listener);
            }
        }


    }
}
