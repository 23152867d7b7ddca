/*
 * Lists personal messages and picks a layout from each message's `type` field. Type 0 uses
 * PersonalMessageItem, and any other non-placeholder type uses PersonalMessageHuiItem. render
 * checks the type again and draws only types 0 and 1. An empty list shows one placeholder row with
 * view type -1.
 */
package com.melrivia.mall.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.melrivia.mall.network.response.PersonalMessageHuiItem;
import com.melrivia.mall.network.response.PersonalMessageResponse;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.ui.customview.recyclerView.BaseAdapter;
import com.melrivia.mall.ui.customview.recyclerView.BaseViewHolder;
import com.melrivia.mall.ui.view.EmptyViewWithButton;
import com.melrivia.mall.ui.view.PersonalMessageItem;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.OnItemClickListener;

import java.util.List;

public class PersonalMessageAdapter extends BaseAdapter<PersonalMessageResponse> {
    private Context context;
    private OnItemClickListener onItemClickListener;

    public PersonalMessageAdapter(Context context, List<PersonalMessageResponse> list) {
        super(context, list);
        this.context = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // -1 is returned only for an empty list, so it marks the placeholder.
        if (viewType == -1) {
            EmptyViewWithButton mEmptyView = this.initEmptyView(parent);
            return new BaseViewHolder(context, mEmptyView.getRootView());
        } else if (viewType == 0) {
            PersonalMessageItem mItem = new PersonalMessageItem(context, parent);
            return new ViewHolder(context, mItem);
        } else {
            PersonalMessageHuiItem mItem2 = new PersonalMessageHuiItem(context, parent);
            return new ViewHolder(context, mItem2);
        }
    }

    @Override
    public int getItemCount() {
        if (CommonUtil.isEmptyList(list)) {
            return 1;
        }
        return super.getItemCount();
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, final int position) {
        if (list != null && list.size() > 0) {
            // The placeholder row has no message to bind.
            holder.render(list.get(position), position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (CommonUtil.isEmptyList(list)) {
            return -1;
        }
        // The message's own type becomes the view type. Types 0 and 1 therefore never share
        // recycled holders.
        return list.get(position).type;
    }

    public static class ViewHolder extends BaseViewHolder<PersonalMessageResponse> {

        public ViewHolder(Context context, BaseItem BaseItem) {
            super(context, BaseItem);
        }

        @Override
        public void render(PersonalMessageResponse entity, int position) {
            // The type test must agree with the holder chosen in onCreateViewHolder, or the cast
            // fails. A type other than 0 or 1 leaves the row unrendered.
            if (entity.type == 0) {
                ((PersonalMessageItem) mBaseItem).render(entity, position);
            } else if (entity.type == 1) {
                ((PersonalMessageHuiItem) mBaseItem).render(entity, position);
            }
        }

    }

    public void setListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }
}
