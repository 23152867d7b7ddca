/*
 * Shows a bank-account list in a RecyclerView, with header rows before the data and a single
 * placeholder row when the list is empty. getItemCount and getItemViewType agree on the empty
 * case, giving a count of 1 and a type of -1. onCreateViewHolder turns type -1 into the
 * placeholder holder, header types into header holders, and any other type into a CompanyBankItem
 * wrapped in ViewHolder. onBindViewHolder skips header and footer positions and subtracts the
 * header count to index into the data list.
 */
package com.melrivia.mall.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.melrivia.mall.network.response.CompanyBankResponse;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.ui.customview.recyclerView.BaseViewHolder;
import com.melrivia.mall.ui.customview.recyclerView.HeaderAndFooterAdapter;
import com.melrivia.mall.ui.view.CompanyBankItem;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.OnItemClickListener;

import java.util.List;

public class CompanyBankAdapter extends HeaderAndFooterAdapter<CompanyBankResponse.Data> {

    private Context context;

    public CompanyBankAdapter(Context context, List<CompanyBankResponse.Data> datas) {
        super(context, datas);
        this.context = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // -1 marks the empty-list placeholder
        if (viewType == -1) {
            return new BaseViewHolder(context, initEmptyView(parent).getRootView());
        }
        if (isHeaderView(viewType)) {
            return onCreateHeaderViewHolder(parent, viewType);
        }

        CompanyBankItem companyBankItem = new CompanyBankItem(context, parent);
        return new CompanyBankAdapter.ViewHolder(context, companyBankItem);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        if (isHeaderPosition(position) || isFooterPosition(position)) {
            return;
        }
        // Adapter positions count the headers first, so with two headers position 3 maps to data
        // index 1.
        int pos = position - mHeaderViews.size();
        // When the list is empty the only row is the placeholder, which has no data to render, so
        // binding is skipped.
        if (list != null && list.size() > 0)
            holder.render(list.get(pos), pos);
    }

    @Override
    public int getItemCount() {
        // Returning 1 for an empty or null list keeps one row for the placeholder, and
        // getItemViewType gives that row type -1.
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

    public static class ViewHolder extends BaseViewHolder<CompanyBankResponse.Data> {

        public ViewHolder(Context context, BaseItem baseItem) {
            super(context, baseItem);
        }


        /**
         * Left empty, so click listeners handed to this holder are not attached.
         */
        @Override
        public void setOnItemClickListener(OnItemClickListener listener) {

        }

        @Override
        public BaseViewHolder setOnClickListener(int layoutId, View.OnClickListener listener) {
            return super.setOnClickListener(layoutId, listener);
        }

        @Override
        public void render(CompanyBankResponse.Data data, int position) {
            ((CompanyBankItem) mBaseItem).render(data, position);
        }
    }


}
