/*
 * Renders one new-product cell: the first sku image, the title, a clock icon while the shelf time
 * is still ahead, a running countdown to that time and the retail price, and opens the product
 * detail screen when the background is tapped. render stores the item id that onClick later sends
 * as the "itemId" extra, so the two share that field. Each render stops the previous countdown
 * before it starts a new one.
 */
package com.melrivia.mall.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melrivia.mall.R;
import com.melrivia.mall.network.response.MeiHomeFragmentResponse;
import com.melrivia.mall.ui.activity.ProductDetailActivity;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.CountDownUtils;
import com.melrivia.mall.util.GlideUtil;
import com.melrivia.mall.util.ParserUtil;

import java.util.List;

public class HomeHeaderProductNewItem extends BaseItem<MeiHomeFragmentResponse.itemDTO> {


    @BindView(R.id.home_header_new_product_bg)
    ImageView homeHeaderNewProductBg;
    @BindView(R.id.home_header_new_product_img)
    RoundedImageView homeHeaderNewProductImg;
    @BindView(R.id.home_header_new_product_name)
    TextView homeHeaderNewProductName;
    @BindView(R.id.home_header_time_icon)
    ImageView homeHeaderTimeIcon;
    @BindView(R.id.home_header_new_product_text)
    TextView homeHeaderNewProductText;
    @BindView(R.id.home_header_new_product_price)
    TextView homeHeaderNewProductPrice;
    private String itemID;
    private  Context context;
    /**
     * Countdown for the product currently shown; kept so the next render can stop it.
     */
    private CountDownUtils countDownUtils;

    public HomeHeaderProductNewItem(Context context, ViewGroup root) {
        super(context, root);
        this.context = context;
    }

    @Override
    public int getLayoutResourceId() {
        return  R.layout.home_header_product_new_item;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void render(MeiHomeFragmentResponse.itemDTO mei, int varPos) {
        itemID = mei.itemId;
        // skuImg is comma-separated and only the first entry is shown. On an empty list the image
        // view is cleared.
        List<String>   imgList = ParserUtil.parser(mei.skuImg, ",");
        if(!CommonUtil.isEmptyList(imgList)){
            GlideUtil.loadImg(context,imgList.get(0),homeHeaderNewProductImg,2);
        }else{
            homeHeaderNewProductImg.setImageDrawable(null);
        }

        homeHeaderNewProductName.setText(mei.title);
        // shelfTimedDate is treated as epoch milliseconds, since it is compared with
        // currentTimeMillis; INVISIBLE rather than GONE keeps the icon's space, so the layout does
        // not shift.
        Long   timeF  = CommonUtil.stringToLong(mei.shelfTimedDate);
        if(timeF > System.currentTimeMillis()){
            homeHeaderTimeIcon.setVisibility(View.VISIBLE);
        }else {
            homeHeaderTimeIcon.setVisibility(View.INVISIBLE);
        }
        // A reused cell stops the countdown of the product it showed before.
        if (countDownUtils != null) {
            countDownUtils.dropView();
        }
        // The duration is the time left, e.g. a shelf time 90000 ms ahead gives 90000; a shelf
        // time in the past gives a negative value.
        countDownUtils = new CountDownUtils(CommonUtil.stringToLong(mei.shelfTimedDate)-System.currentTimeMillis(), homeHeaderNewProductText, "3");
        countDownUtils.startCount();


        // The yen sign and a space go before the price and 元 after it, so retailPrice "99" shows
        // as "¥ 99元".
        homeHeaderNewProductPrice.setText("\u00A5 "+ mei.retailPrice+"元");

    }
    @OnClick(R.id.home_header_new_product_bg)
    public void onClick() {
        Intent intent = ProductDetailActivity.makeIntent(context);
        intent.putExtra("itemId",itemID);
        context.startActivity(intent);
    }

}
