/*
 * Feeds a RecyclerView with agent rows from a cloud-stock underline response, and shows a single
 * placeholder row when the list is empty. getItemCount reports one item for an empty list,
 * getItemViewType marks that row as -1, and onCreateViewHolder turns -1 into the configured empty
 * view and any other type into an ItemUnderlineAgent row. Binding passes each model and the stored
 * click listener to the row view through the nested holder.
 */
package com.melrivia.mall.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.melrivia.mall.R;
import com.melrivia.mall.network.response.CloudStockUnderlineResponse;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.ui.customview.recyclerView.BaseAdapter;
import com.melrivia.mall.ui.customview.recyclerView.BaseViewHolder;
import com.melrivia.mall.ui.view.EmptyViewWithButton;
import com.melrivia.mall.ui.view.ItemUnderlineAgent;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.OnItemClickListener;

import java.util.List;

public class CloudStockUnderLineAgentAdapter extends BaseAdapter<CloudStockUnderlineResponse.agent> {

    private Context mContext;
    /**
     * Applied to a holder each time it is bound, so a listener set later reaches rows only when
     * they are next bound.
     */
    private OnItemClickListener onItemClickListener;

    public CloudStockUnderLineAgentAdapter(Context context, List<CloudStockUnderlineResponse.agent> pItemModelList) {
        super(context, pItemModelList);
        mContext = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only getItemViewType returns -1, and only for an empty list, so this branch builds the
        // placeholder.
        if (viewType == -1) {
            EmptyViewWithButton emptyViewWithButton = initEmptyView(parent);
            return new BaseViewHolder(mContext, emptyViewWithButton.getRootView());
        } else {
            ItemUnderlineAgent itemUnderlineAgent = new ItemUnderlineAgent(mContext, parent);
            return new ViewHolder(mContext, itemUnderlineAgent);
        }
    }
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        // Skips the placeholder row, where list.get(0) on an empty list would throw; the empty
        // view needs no model.
        if (!CommonUtil.isEmptyList(list)) {
            holder.render(list.get(position), position);
            holder.setOnItemClickListener(onItemClickListener);
        }
    }
    @Override
    public int getItemCount() {
        // One rather than zero so the placeholder is drawn: an empty list gives count 1 and type
        // -1 at position 0.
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
        return super.getItemViewType(position);
    }

    public void setListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public EmptyViewWithButton initEmptyView(ViewGroup container) {
        EmptyViewWithButton emptyViewWithButton = new EmptyViewWithButton(mContext, container);
        emptyViewWithButton.setEmptyText("您还没有可以转货的直属下级哦~");
        emptyViewWithButton.setImgBackground(R.drawable.cloud_empty_view);
        // INVISIBLE hides the button but keeps its layout space.
        emptyViewWithButton.setButtonVisible(View.INVISIBLE);
        emptyViewWithButton.setClickCallBack(new EmptyViewWithButton.EmptyButtonClickCallBack() {
            @Override
            public void onEmptyButtonClick() {
            }
        });
        return emptyViewWithButton;
    }

    /**
     * Casts the base item to ItemUnderlineAgent, so it must be built with that view, as
     * onCreateViewHolder does.
     */
    public static class ViewHolder extends BaseViewHolder<CloudStockUnderlineResponse.agent> {
        public ViewHolder(Context context, BaseItem baseItem) {
            super(context, baseItem);
        }

        @Override
        public void render(CloudStockUnderlineResponse.agent model, int position) {
            ((ItemUnderlineAgent) mBaseItem).render(model, position);
        }

        @Override
        public void setOnItemClickListener(OnItemClickListener listener) {
            ((ItemUnderlineAgent) mBaseItem).setOnItemClickListener(listener);
        }
    }
}
