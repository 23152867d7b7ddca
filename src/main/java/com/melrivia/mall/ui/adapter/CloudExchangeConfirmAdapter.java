/*
 * Lists the goods of a cloud exchange for a read-only confirmation. Each item's type string also
 * serves as its view type. Types 2 and 3 become section heading rows with a fixed label and
 * background, and every other type becomes a CloudExchangeConfirmItem row. Binding renders only
 * types "0" and "1" and gives them a listener that ignores every action, so heading rows keep what
 * they got at creation. Headers and footers from HeaderAndFooterAdapter surround the items.
 */
package com.melrivia.mall.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melrivia.mall.R;
import com.melrivia.mall.network.request.CloudExchangeConfirmRequest;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.ui.customview.recyclerView.BaseViewHolder;
import com.melrivia.mall.ui.customview.recyclerView.HeaderAndFooterAdapter;
import com.melrivia.mall.ui.view.CloudExchangeConfirmHeader;
import com.melrivia.mall.ui.view.CloudExchangeConfirmItem;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.OnItemClickListener;

import java.util.List;

public class CloudExchangeConfirmAdapter extends HeaderAndFooterAdapter<CloudExchangeConfirmRequest.ExchangeGoodsItemParam> {

    private Context context;

    public CloudExchangeConfirmAdapter(Context context, List<CloudExchangeConfirmRequest.ExchangeGoodsItemParam> list) {
        super(context, list);
        this.context = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(isFooterView(viewType)){
            return onCreateFooterViewHolder(parent, viewType);
        }else if (viewType == -1) {
            return new BaseViewHolder(context, initEmptyView(parent).getRootView());
        } else if (isHeaderView(viewType)) {
            return onCreateHeaderViewHolder(parent, viewType);

        }else if(isFooterView(viewType)){
            return onCreateFooterViewHolder(parent, viewType);
        }

        BaseItem mBaseItem = null;

        // viewType comes from the item's type in getItemViewType. Types 2 and 3 get their label
        // text and background drawable set once, here.
        if (viewType == 2) {
            CloudExchangeConfirmHeader header = new CloudExchangeConfirmHeader(context, parent);
            mBaseItem = header;
            ((CloudExchangeConfirmHeader) mBaseItem).setText("换入商品");
            ((CloudExchangeConfirmHeader) mBaseItem).setBackImage(R.drawable.round_new_lv_bg);
        } else if (viewType == 3) {
            CloudExchangeConfirmHeader header = new CloudExchangeConfirmHeader(context, parent);
            mBaseItem = header;
            ((CloudExchangeConfirmHeader) mBaseItem).setText("退回商品");
            ((CloudExchangeConfirmHeader) mBaseItem).setBackImage(R.drawable.round_new_red_bg);
        } else {
            // Every other type, including 0 and 1, gets a goods row.
            mBaseItem = new CloudExchangeConfirmItem(context, parent);
        }

        return new ViewHolder(context, mBaseItem);
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position, List<Object> payloads) {
        if (isHeaderPosition(position) || isFooterPosition(position)) {
            return;
        }
        // The header count is subtracted to turn the adapter position into a list index.
        final int index = position - mHeaderViews.size();
        if (list == null || list.size() <= 0) {
            return;
        }
        // Only goods rows go to render. ViewHolder.render casts to CloudExchangeConfirmItem, while
        // heading holders hold a CloudExchangeConfirmHeader, so rendering a heading would fail
        // with a ClassCastException.
        if (list.get(index).type.equals("0") || list.get(index).type.equals("1")) {
            holder.render(list.get(index), index);
            // Every method is empty, so taps and edits on a confirmation row have no effect.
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

                @Override
                public void OnSoftKeyBoardChange(boolean isShow) {

                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeaderPosition(position)){
            // Headers come first, so position is also the header's index, and keyAt gives its
            // view-type key.
            return mHeaderViews.keyAt(position);
        }else if(isFooterPosition(position)){
            // Subtracting headers and items gives the footer index. With 1 header and 3 items,
            // position 4 is footer 0.
            return mFooterViews.keyAt(position - mHeaderViews.size() - list.size());
        }
        // The item's type, parsed to an int, becomes the view type that onCreateViewHolder
        // branches on.
        return CommonUtil.stringToInt(list.get(position - mHeaderViews.size()).type);
    }

    /**
     * Both overrides cast the held item to CloudExchangeConfirmItem, so this holder is only bound
     * for goods rows.
     */
    public static class ViewHolder extends BaseViewHolder<CloudExchangeConfirmRequest.ExchangeGoodsItemParam> {


        public ViewHolder(Context context, BaseItem item) {
            super(context, item);
        }


        @Override
        public void render(CloudExchangeConfirmRequest.ExchangeGoodsItemParam dataBean, int position) {
            ((CloudExchangeConfirmItem) mBaseItem).render(dataBean, position);
        }

        @Override
        public BaseViewHolder setOnClickListener(int flag, View.OnClickListener listener) {
            return super.setOnClickListener(flag, listener);
        }

        @Override
        public void setOnItemClickListener(OnItemClickListener listener) {
            ((CloudExchangeConfirmItem) mBaseItem).setOnItemClickListener(listener);
        }


    }

}
