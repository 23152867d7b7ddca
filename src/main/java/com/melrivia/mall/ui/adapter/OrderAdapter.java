/*
 * Binds cart items in an order screen, filling each row's image, title, stock, spec, price and
 * quantity views by id; the base class creates the holders. Two caller-set flags change the
 * output. A flag equal to OrderActivity.CREDIT_PAGE shows the price as points and hides the stock
 * and spec lines. isShowTips shows a tip for items whose stockStatus is "1". Both are read on
 * every bind, so set them before binding.
 */
package com.melrivia.mall.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrivia.mall.R;
import com.melrivia.mall.network.response.CartResponse;
import com.melrivia.mall.ui.activity.OrderActivity;
import com.melrivia.mall.ui.customview.recyclerView.BaseViewHolder;
import com.melrivia.mall.ui.customview.recyclerView.HeaderAndFooterAdapter;
import com.melrivia.mall.util.GlideUtil;
import com.melrivia.mall.util.ParserUtil;

import java.util.List;

public class OrderAdapter extends HeaderAndFooterAdapter<CartResponse.cartItem> {

    /**
     * These view fields are overwritten on every bind and only hold the views of the last bound
     * row.
     */
    private ImageView imgView;

    private TextView title, subTitle, money, amount, unit, tips;

    private Context context;

    private int flag;

    private boolean isShowTips = false;

    public OrderAdapter(Context context, List<CartResponse.cartItem> list, int type) {
        super(context, list, type);
        this.context = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return super.onCreateViewHolder(parent, viewType);
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setTipFlag(boolean flag) {
        this.isShowTips = flag;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        if (isHeaderPosition(position) || isFooterPosition(position)) {
            return;
        }

        int realPosition = position - mHeaderViews.size();

        if(list != null && list.size() > 0) {
            imgView = (ImageView) holder.getView(R.id.order_img);
            title = (TextView) holder.getView(R.id.order_title);
            subTitle = (TextView) holder.getView(R.id.order_subtitle);
            money = (TextView) holder.getView(R.id.order_money);
            amount = (TextView) holder.getView(R.id.order_amout);
            unit = (TextView) holder.getView(R.id.order_subtitle_spec);
            tips = (TextView) holder.getView(R.id.item_cloud_order_tips);

            // Every non-null element of this list passes instanceof, so the check only skips null
            // entries.
            if (list.get(realPosition) instanceof CartResponse.cartItem) {
                // Images arrive as one comma-separated string and only the first is loaded; for
                // "a.jpg,b.jpg" that is a.jpg.
                List<String> imgList = ParserUtil.parser(list.get(realPosition).getItemImages(), ",");
                if(imgList != null && imgList.size() > 0) {
                    GlideUtil.loadImg(context, imgList.get(0), imgView, 2);
                }

                // The tip shows only when stockStatus equals "1" and tips are enabled; INVISIBLE
                // keeps its space in the layout.
                if(list.get(realPosition).stockStatus != null && list.get(realPosition).stockStatus.equals("1") && isShowTips) {
                    tips.setVisibility(View.VISIBLE);
                } else {
                    tips.setVisibility(View.INVISIBLE);
                }

                title.setText(list.get(realPosition).getTitle());
                subTitle.setText("系统库存：" + list.get(realPosition).getStock());
                unit.setText("规 格：" + list.get(realPosition).getUnit());
                // Credit pages show the plain price with a points suffix and hide stock and spec;
                // other pages show the labelled real price.
                if (flag == OrderActivity.CREDIT_PAGE) {
                    money.setText( list.get(realPosition).getPrice() + "积分");
                    subTitle.setVisibility(View.INVISIBLE);
                    unit.setVisibility(View.INVISIBLE);
                } else {
                    // A null realPriceLabel gives a blank price; otherwise the text is label,
                    // colon, yuan sign and realPrice, so label "X" with 12.5 gives "X:¥12.5".
                    money.setText( list.get(realPosition).realPriceLabel == null ? "": list.get(realPosition).realPriceLabel + ":" + "¥" + list.get(realPosition).realPrice);
                    subTitle.setVisibility(View.VISIBLE);
                    unit.setVisibility(View.VISIBLE);
                }
                amount.setText("x"+list.get(realPosition).getAmount());
            }
        }
    }

}
