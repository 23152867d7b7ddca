/*
 * Shows address search results in a list. Each row's name and phone text is passed along with the
 * keywords from setKeywords and a highlight color. onBindViewHolder looks up the row's views by ID
 * on every bind and fills them from the entry at the position. Taps on the row go to onItemClick
 * with that position, and taps on the close icon go to onClose, both on the listener set by
 * setListener. The view fields hold only the views of the row bound last.
 */
package com.melrivia.mall.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrivia.mall.R;
import com.melrivia.mall.network.response.AddressSearchResponse;
import com.melrivia.mall.ui.customview.recyclerView.BaseAdapter;
import com.melrivia.mall.ui.customview.recyclerView.BaseViewHolder;
import com.melrivia.mall.ui.view.ChangeColorTextView;
import com.melrivia.mall.util.OnItemClickListener;

import java.util.List;

public class SpinnerAdapter extends BaseAdapter<AddressSearchResponse.Data>{
    /**
     * Reassigned on each bind to the views of the row being bound; they are not kept per row.
     */
    private ChangeColorTextView mNameText;
    private ChangeColorTextView mPhoneText;
    private TextView mAddressText;
    private ImageView mAddressSpinnerClose;
    private OnItemClickListener onItemClickListener;
    private TextView mAddressFullText;
    private String nameKeywords;
    private String phoneKeywords;
    private Context context;

    public SpinnerAdapter(Context context, List list, int defaultPosition) {
        super(context, list, defaultPosition);
        this.context=context;

    }
    /**
     * Takes effect only when rows are bound again, since nothing here asks the list to redraw.
     */
    public void setKeywords(String nameKeywords,String phoneKeywords){
        this.nameKeywords=nameKeywords;
        this.phoneKeywords=phoneKeywords;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        if (list != null && list.size() > 0) {
            mNameText = (ChangeColorTextView) holder.getView(R.id.address_spinner_name);
            mPhoneText = (ChangeColorTextView) holder.getView(R.id.address_spinner_phone);
            mAddressText = (TextView) holder.getView(R.id.address_spinner_detail_value);
            mAddressFullText = (TextView) holder.getView(R.id.address_spinner_detail_full);
            mAddressSpinnerClose = (ImageView) holder.getView(R.id.address_spinner_close);
            // Only position 0 shows the close icon; every other row hides it.
            if (position == 0) {
                mAddressSpinnerClose.setVisibility(View.VISIBLE);
            } else {
                mAddressSpinnerClose.setVisibility(View.GONE);
            }
            // A null entry fails this check, so its text views keep whatever the recycled row
            // showed before.
            if (list.get(position) instanceof AddressSearchResponse.Data) {
                // The name gets a label prefix and is passed with nameKeywords and a color
                // resource to setSpecifiedTextsColor. The phone line works the same way with
                // phoneKeywords.
                mNameText.setSpecifiedTextsColor("收件人："+ list.get(position).getName(),nameKeywords,
                        context.getResources().getColor(R.color.transfer_goods_header_level));
                mPhoneText.setSpecifiedTextsColor("手机："+ list.get(position).getPhone(),phoneKeywords,
                        context.getResources().getColor(R.color.transfer_goods_header_level));

                mAddressText.setText(((AddressSearchResponse.Data) list.get(position)).getArea());
                mAddressFullText.setText(((AddressSearchResponse.Data) list.get(position)).getFullAddress());
            }
            // New listeners are set on each bind, so a recycled row reports the position it was
            // last bound at. setListener must be called before any tap.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(v, position);
                }
            });

            mAddressSpinnerClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onClose();
                }
            });
        }
    }
    public void setListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
