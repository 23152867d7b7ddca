/*
 * Header item for the pick-up order screen that shows the delivery address and a remarks field.
 * Tapping any of the three address views starts AddressActivity for a result. The chosen address
 * is pushed back in through setAddressData. The host reads the typed remarks with getRemarks when
 * it needs them.
 */
package com.melrivia.mall.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrivia.mall.R;
import com.melrivia.mall.network.response.ItemAddressResponse;
import com.melrivia.mall.ui.activity.AddressActivity;
import com.melrivia.mall.ui.base.BaseItem;

public class CloudPickUpDetailHeader extends BaseItem {
    private Context context;

    @BindView(R.id.pick_up_header_first_layout)
    View pickUpHeaderFirstLayout;
    @BindView(R.id.pick_up_header_address_icon)
    View pickUpHeaderAddressIcon;
    @BindView(R.id.pick_up_header_address_text)
    TextView pickUpHeaderAddressText;
    @BindView(R.id.pick_up_header_address_enter)
    View pickUpHeaderAddressEnter;
    @BindView(R.id.pick_up_header_second_layout)
    View pickUpHeaderSecondLayout;
    @BindView(R.id.pick_up_header_remarks_title)
    TextView pickUpHeaderRemarksTitle;
    @BindView(R.id.pick_up_header_remarks)
    EditText pickUpHeaderRemarks;
    @BindView(R.id.pick_up_headeraddress_name)
    TextView pickUpHeaderaddressName;
    @BindView(R.id.pick_up_headeraddress_phone)
    TextView pickUpHeaderaddressPhone;
    @BindView(R.id.pick_up_headeraddress_detail)
    TextView pickUpHeaderaddressDetail;
    @BindView(R.id.pick_up_headeraddress)
    TextView pickUpHeaderaddress;

    /**
     * Both constructors keep context, which choiceAddress casts to Activity.
     */
    public CloudPickUpDetailHeader(Context context, ViewGroup container) {

        super(context, container);
        this.context = context;
    }

    public CloudPickUpDetailHeader(Context context, AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.view_cloud_pick_up_header;
    }

    @Override
    public void render(@Nullable Object item, int position) {
    }

    /**
     * Starts AddressActivity with request code 0, so the result goes to the host activity's
     * onActivityResult rather than to this view. The context must be an Activity, or the cast
     * throws.
     */
    @OnClick({R.id.pick_up_header_first_layout, R.id.pick_up_header_address_text, R.id.pick_up_header_address_enter})
    public void choiceAddress() {
        Intent intent = AddressActivity.makeIntent(context);
        ((Activity) context).startActivityForResult(intent, 0);
    }

    public String getRemarks() {
        // Returns the typed text as is, possibly empty, without trimming.
        return this.pickUpHeaderRemarks.getText().toString();
    }

    /**
     * A null address leaves the header unchanged. Otherwise the name, phone, area and full address
     * are shown. The placeholder text is set to INVISIBLE, so it keeps its space in the layout,
     * and it stays clickable for choosing again.
     */
    public void setAddressData(ItemAddressResponse.Adds addressData) {
        if(null!=addressData) {
            pickUpHeaderaddressName.setVisibility(View.VISIBLE);
            pickUpHeaderaddressPhone.setVisibility(View.VISIBLE);
            pickUpHeaderaddressDetail.setVisibility(View.VISIBLE);
            pickUpHeaderaddress.setVisibility(View.VISIBLE);

            pickUpHeaderaddressName.setText(addressData.getName());
            pickUpHeaderaddressPhone.setText(addressData.getPhone());
            pickUpHeaderaddress.setText(addressData.getArea());
            pickUpHeaderaddressDetail.setText(addressData.getFullAddress());
            pickUpHeaderAddressText.setVisibility(View.INVISIBLE);
        }
    }
}
