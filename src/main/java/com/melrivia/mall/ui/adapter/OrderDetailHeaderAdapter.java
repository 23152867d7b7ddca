/*
 * Lists strings, each in a header row whose copy icon puts that string on the clipboard and shows
 * a toast. When a row is created, ButterKnife binds its views into the adapter's own fields. The
 * new ViewHolder then copies those fields in its constructor, so each holder gets the views of the
 * row inflated just before it.
 */
package com.melrivia.mall.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melrivia.mall.R;
import com.melrivia.mall.ui.customview.recyclerView.BaseAdapter;
import com.melrivia.mall.ui.customview.recyclerView.BaseViewHolder;
import com.melrivia.mall.util.CommonUtil;

import java.util.List;

public class OrderDetailHeaderAdapter extends BaseAdapter<String> {

    /**
     * Holds only the latest binding; each onCreateViewHolder call replaces it.
     */
    private Unbinder unbinder;

    @BindView(R.id.order_detail_header_status_subtitle)
    TextView orderDetailHeaderStatusSubtitle;
    @BindView(R.id.order_detail_header_copy)
    ImageView orderDetailHeaderCopy;

    private Context context;

    public OrderDetailHeaderAdapter(Context context, List<String> list) {
        super(context, list);
        this.context = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_detail_header_item, parent, false);
        // Must run before the ViewHolder is built, because the holder's constructor copies the
        // fields this fills.
        unbinder = ButterKnife.bind(this, itemView);
        return new ViewHolder(context, itemView);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if(list != null && list.size() > 0) {

            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.textView.setText(list.get(position));
            viewHolder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // list.get(position) is read at click time, so the text copied is whatever the
                    // list holds at that index when the icon is tapped.
                    CommonUtil.putTextIntoClip(context, list.get(position));
                    Toast.makeText(context, "订单号复制成功", Toast.LENGTH_LONG).show();
                }
            });
        }
    }

/**
 * Inner (non-static) so its constructor can read the adapter's bound view fields.
 */
class ViewHolder extends BaseViewHolder {
    TextView textView;
    ImageView imageView;

        public ViewHolder(Context context, View itemView) {
            super(context, itemView);
            textView = orderDetailHeaderStatusSubtitle;
            imageView = orderDetailHeaderCopy;
        }
    }
}
