/*
 * Renders one image cell in an order list as a BaseItem over a String. Its layout supplies the
 * ImageView, and render hands the string and that view to GlideUtil.
 */
package com.melrivia.mall.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.melrivia.mall.R;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.util.GlideUtil;

public class OrderListImgItem extends BaseItem<String> {
    /**
     * Set by OrderListImgItem_ViewBinding from the id item_order_list_img, and set back to null by
     * that binding's unbind.
     */
    ImageView itemOrderListImg;

    /**
     * Kept from whichever constructor ran, since render passes it to GlideUtil on every call.
     */
    private Context context;

    public OrderListImgItem(Context context, ViewGroup parent) {
        super(context, parent);
        this.context = context;
    }

    public OrderListImgItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public OrderListImgItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    @Override
    public void render(String bean, int position) {
        new RequestOptions()
                .placeholder(R.drawable.ic_launcher_background)
                .error(R.drawable.ic_launcher_background)
                .diskCacheStrategy(DiskCacheStrategy.NONE);

        GlideUtil.loadImg(context, bean, itemOrderListImg, 2);

    }

    @Override
    public int getLayoutResourceId() {
        // Names the layout that OrderListImgItem_ViewBinding searches for the ImageView.
        return R.layout.item_order_list_img;
    }

}
