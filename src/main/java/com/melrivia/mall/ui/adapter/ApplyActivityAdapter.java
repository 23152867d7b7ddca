/*
 * Lists application status records, with each row drawn by an ItemApply view that renders itself
 * from its record and position. When CommonUtil.isEmptyList reports the list empty,
 * getItemViewType returns -1 and onCreateViewHolder builds a placeholder with an image and a "no
 * data" text. Every other row has type 0.
 */
package com.melrivia.mall.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.melrivia.mall.R;
import com.melrivia.mall.network.response.OthersBgwListResponse;
import com.melrivia.mall.ui.activity.HomeActivity;
import com.melrivia.mall.ui.customview.recyclerView.BaseAdapter;
import com.melrivia.mall.ui.customview.recyclerView.BaseViewHolder;
import com.melrivia.mall.ui.view.EmptyViewWithButton;
import com.melrivia.mall.ui.view.ItemApply;
import com.melrivia.mall.util.CommonUtil;

import java.util.List;

/**
 * Description: 申请状态
 */

public class ApplyActivityAdapter extends BaseAdapter<OthersBgwListResponse.record_> {

    private Context context;

    public ApplyActivityAdapter(Context context, List<OthersBgwListResponse.record_> list) {
        super(context, list);
        this.context = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // -1 comes from getItemViewType only when the list is reported empty.
        if (viewType == -1) {
            return new BaseViewHolder(context, initEmptyView(parent).getRootView());
        } else {
            return new BaseViewHolder<>(context, new ItemApply(context, parent));
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The placeholder row has no record behind it, so render is called only while the list
        // holds data.
        if (list != null && list.size() > 0) {
            holder.render(list.get(position), position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        //列表为空
        if (CommonUtil.isEmptyList(list)) {
            return -1;
        }
        // All data rows share one type because they all use the same ItemApply view.
        return 0;
    }

    @Override
    public EmptyViewWithButton initEmptyView(ViewGroup parent) {
        EmptyViewWithButton emptyViewWithButton = new EmptyViewWithButton(context, parent);
        emptyViewWithButton.setEmptyText("暂无数据~");
        emptyViewWithButton.setImgBackground(R.drawable.address_empty);
        // The button is hidden; if it were shown, the callback would return to HomeActivity with
        // page "0", clearing activities above it.
        emptyViewWithButton.setButtonVisible(View.GONE);
        emptyViewWithButton.setClickCallBack(new EmptyViewWithButton.EmptyButtonClickCallBack() {
            @Override
            public void onEmptyButtonClick() {
                Intent intent = HomeActivity.makeIntent(context);
                intent.putExtra("page", "0");    //首页选中的页面
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
            }
        });
        return emptyViewWithButton;
    }
}
