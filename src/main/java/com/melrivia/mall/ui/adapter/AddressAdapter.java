/*
 * Shows the user's saved addresses as RecyclerView rows on top of HeaderAndFooterAdapter. When the
 * list is empty, it shows a placeholder with an image and text instead. getItemViewType returns -1
 * when getItemCount() is zero, and onCreateViewHolder turns that row into the placeholder built by
 * initEmptyView. onBindViewHolder skips header and footer rows and maps the adapter position to a
 * list index by subtracting the header count. It then fills the default tag, recipient, phone and
 * address, and wires five click targets to the OnItemClickListener given through setListener.
 */
package com.melrivia.mall.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrivia.mall.R;
import com.melrivia.mall.network.response.ItemAddressResponse;
import com.melrivia.mall.ui.activity.HomeActivity;
import com.melrivia.mall.ui.customview.recyclerView.BaseViewHolder;
import com.melrivia.mall.ui.customview.recyclerView.HeaderAndFooterAdapter;
import com.melrivia.mall.ui.view.EmptyViewWithButton;
import com.melrivia.mall.util.OnItemClickListener;

import java.util.List;

/**
 * 我的地址列表适配器
 */

public class AddressAdapter extends HeaderAndFooterAdapter<ItemAddressResponse.Adds> {

    private Context context;
    private OnItemClickListener onItemClickListener;
    /**
     * These view references are overwritten on every bind, so they only ever point at the views of
     * the row bound most recently; they are meaningful only inside onBindViewHolder.
     */
    private TextView mNameText;
    private TextView mPhoneText;
    private TextView mAddressText;
    private ImageView mBianji;
    private TextView mBianjiText;
    private TextView mDeleteText;
    private ImageView mDetele;
    private TextView mMoren;
    private TextView mAddressFullText;

    public AddressAdapter(Context context, List<ItemAddressResponse.Adds> data, int layoutId) {
        super(context, data, layoutId);
        this.context = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // -1 is the marker getItemViewType returns when getItemCount() is zero; such a row gets
        // the empty-address placeholder instead of the item layout.
        if (viewType == -1) {
            return new BaseViewHolder(context, initEmptyView(parent).getRootView());
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position, List<Object> payloads) {
        // Header and footer rows carry no address data, so they are left as they were built.
        if (isHeaderPosition(position) || isFooterPosition(position)) {
            return;
        }
        // Adapter positions count header views first, e.g. with one header view, position 3 maps
        // to list index 2.
        final int dataPosition = position - mHeaderViews.size();

        // When the list is null or empty nothing is filled or wired, so no list.get is attempted.
        if (list != null && list.size() > 0) {

            mMoren = (TextView) holder.getView(R.id.address_moren);
            mNameText = (TextView) holder.getView(R.id.address_name);
            mPhoneText = (TextView) holder.getView(R.id.address_phone);
            mAddressText = (TextView) holder.getView(R.id.address_detail_value);
            mDetele = (ImageView) holder.getView(R.id.address_delete);

            mAddressFullText = (TextView) holder.getView(R.id.address_detail_full);

            mBianji = (ImageView) holder.getView(R.id.address_bianji);
            mBianjiText = (TextView) holder.getView(R.id.address_bianji_text);

            mDeleteText = (TextView) holder.getView(R.id.address_delete_text);

            if (list.get(dataPosition) instanceof ItemAddressResponse.Adds) {
                // Any isDefault value other than the string "0" shows the default tag; INVISIBLE
                // rather than GONE keeps the tag's space in the row layout.
                if (!list.get(dataPosition).getIsDefault().equals("0")) {
                    mMoren.setVisibility(View.VISIBLE);
                } else {
                    mMoren.setVisibility(View.INVISIBLE);
                }
                mNameText.setText("收件人：" + list.get(dataPosition).getName());
                mPhoneText.setText("手机：" + list.get(dataPosition).getPhone());
                // Area and full address are joined with a single space.
                mAddressText.setText(list.get(dataPosition).getArea() + " " + list.get(dataPosition).getFullAddress());
            }

            //单击某一条数据
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // dataPosition is fixed when the row is bound, so the index reported here
                    // matches the list only until it changes and rows are bound again; setListener
                    // must have been called before any click, since the listener is used directly.
                    onItemClickListener.onItemClick(v, dataPosition);
                }
            });

            // The delete icon and the delete text both report onAddressDelete with the same index.
            mDetele.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onAddressDelete(dataPosition);
                }
            });

            mDeleteText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onAddressDelete(dataPosition);
                }
            });

            // The icon and text with the bianji ids both report onDelete, not onAddressDelete.
            mBianji.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClickListener.onDelete(dataPosition);
                }
            });

            mBianjiText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClickListener.onDelete(dataPosition);
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        //列表为空
        if (getItemCount() == 0) {
            return -1;
        }

        // Non-empty lists keep the view types the superclass assigns.
        return super.getItemViewType(position);
    }

    public void setListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public EmptyViewWithButton initEmptyView(ViewGroup parent) {
        // The button is set GONE, so the callback runs only if the button is shown again; it then
        // opens HomeActivity with the page extra "1", and FLAG_ACTIVITY_CLEAR_TOP removes
        // activities above an existing HomeActivity in the task.
        EmptyViewWithButton emptyViewWithButton = new EmptyViewWithButton(context, parent);
        emptyViewWithButton.setEmptyText("您还没有添加地址信息哦~");
        emptyViewWithButton.setImgBackground(R.drawable.address_empty);
        emptyViewWithButton.setButtonVisible(View.GONE);
        emptyViewWithButton.setClickCallBack(new EmptyViewWithButton.EmptyButtonClickCallBack() {
            @Override
            public void onEmptyButtonClick() {
                Intent intent = HomeActivity.makeIntent(context);
                intent.putExtra("page", "1");
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
            }
        });
        return emptyViewWithButton;
    }
}
