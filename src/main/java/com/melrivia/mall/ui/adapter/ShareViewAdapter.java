/*
 * Shows share items through BaseAdapter and lets the user mark up to four of them as chosen. Each
 * row holder gets a click callback that flips the isChoiced flag of the entry at the index it
 * reports, redraws the whole list, and passes the new chosen count to the listener given in the
 * constructor. getChoicedNumber and getChoicedData read the flags back. An empty list shows a
 * single empty view with type -1.
 */
package com.melrivia.mall.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.Toast;

import com.melrivia.mall.network.response.GetShareSkusREsponse;
import com.melrivia.mall.ui.activity.ShareViewActivity;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.ui.customview.recyclerView.BaseAdapter;
import com.melrivia.mall.ui.customview.recyclerView.BaseViewHolder;
import com.melrivia.mall.ui.view.ShareViewItem;

import java.util.ArrayList;
import java.util.List;

public class ShareViewAdapter extends BaseAdapter<GetShareSkusREsponse.Sku> {


    private ShareViewActivity.changeBottomChocedListener changeBottomChocedListener;
    private Context context;

    public ShareViewAdapter(Context context, List<GetShareSkusREsponse.Sku> list, ShareViewActivity.changeBottomChocedListener changeBottomChocedListener) {
        super(context, list);
        this.context=context;
        this.changeBottomChocedListener=changeBottomChocedListener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder baseViewHolder;

        // -1 is the type getItemViewType returns for an empty list.
        if (viewType == -1) {
            baseViewHolder = new BaseViewHolder<>(context, initEmptyView(parent).getRootView());
        } else {
            OnShareItemClick onShareItemClick = new OnShareItemClick() {
                @Override
                public void onChoiceClick(int title) {
                    // A toggle is refused only when four entries are already chosen and the tapped
                    // entry is not one of them. For example, with four chosen, tapping a chosen
                    // entry unchecks it and reports 3.
                    if ((getChoicedNumber() >= 4 )&& !list.get(title).isChoiced){
                        Toast.makeText(context,"最多只能选4个商品哦～",Toast.LENGTH_SHORT).show();
                    } else {
                        list.get(title).isChoiced = !list.get(title).isChoiced;
                        notifyDataSetChanged();
                    }
                    // Runs in both branches, so the listener hears the current count even after a
                    // refused tap.
                    changeBottomChocedListener.onChoicedChange(getChoicedNumber());
                }
            };
            ShareViewItem shareViewItem = new ShareViewItem(context, parent, onShareItemClick);
            baseViewHolder = new ShareViewAdapter.ViewHolder(context, shareViewItem);
        }

        return baseViewHolder;
    }

    public int getChoicedNumber() {
        int chocedNumber = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isChoiced) {
                chocedNumber += 1;
            }
        }
        return chocedNumber;
    }
    /**
     * Returns a new list holding the chosen entries in list order, or an empty list if none are
     * chosen.
     */
    public List<GetShareSkusREsponse.Sku> getChoicedData(){
        List<GetShareSkusREsponse.Sku> choiceds = new ArrayList<>();
        for (int i =0; i<list.size();i++){
            if (list.get(i).isChoiced){
                choiceds.add(list.get(i));
            }
        }
        return choiceds;
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Skipping render when the list is empty keeps the empty-view holder from being rendered
        // with an entry.
        if (list != null && list.size() > 0) {
            holder.render(list.get(position), position);
        }
    }


    @Override
    public int getItemViewType(int position) {
        // All rows share one type, the list size, or -1 for the empty view.
        return list.size() > 0 ? list.size() : -1;
    }

    public interface OnShareItemClick {
        void onChoiceClick(int title);
    }

    public static class ViewHolder extends BaseViewHolder<GetShareSkusREsponse.Sku> {
        public ViewHolder(Context context, BaseItem item) {
            super(context, item);
        }

        @Override
        public void render(GetShareSkusREsponse.Sku model, int position) {
            ((ShareViewItem) mBaseItem).render(model, position);
        }
    }
}
