/*
 * render takes one InCloud exchange, picks the side that has a single good, and sets the two
 * in/out badges by order type. It then fills the order number, the time and that good's fields,
 * and rebuilds the horizontal strip from the first image of each good on the other side. The
 * strip's touch listener keeps x1/y1 from a gesture's down event to its up event and hands a short
 * tap to onItemClickListener. setOnItemClickListener must therefore be called before the first tap
 * on the strip.
 */
package com.melrivia.mall.ui.view;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melrivia.mall.R;
import com.melrivia.mall.network.response.CloudExchangeDetailResponse;
import com.melrivia.mall.ui.adapter.OrderListHorizonAdapter;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.GlideUtil;
import com.melrivia.mall.util.OnItemClickListener;
import com.melrivia.mall.util.ParserUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Row of a cloud exchange with one good on one side and several on the other: the several as a
 * strip of images, the one below it in full. A tap on the strip counts as a tap on the row.
 */
public class CloudExchangeDetailDoubleListBelowItem extends BaseItem<CloudExchangeDetailResponse.InCloud> {
    /**
     * Views of the layout from getLayoutResourceId: the "Below" fields show the single good, and
     * the list fields hold the strip of the other side's goods.
     */
    @BindView(R.id.item_cloud_exchange_detail_double_below_orderid)
    TextView itemCloudExchangeDetailDoubleBelowOrderid;
    @BindView(R.id.item_cloud_exchange_detail_double_below_img_below)
    ImageView itemCloudExchangeDetailDoubleBelowImgBelow;
    @BindView(R.id.item_cloud_exchange_detail_double_below_title_below)
    TextView itemCloudExchangeDetailDoubleBelowTitleBelow;
    @BindView(R.id.item_cloud_exchange_detail_double_below_title_below_spec)
    TextView itemCloudExchangeDetailDoubleBelowTitleBelowSpec;
    @BindView(R.id.item_cloud_exchange_detail_double_below_subtitle_below)
    TextView itemCloudExchangeDetailDoubleBelowSubtitleBelow;
    @BindView(R.id.item_cloud_exchange_detail_double_below_num_below)
    TextView itemCloudExchangeDetailDoubleBelowNumBelow;
    @BindView(R.id.item_cloud_exchange_detail_double_below_layout_below)
    ConstraintLayout itemCloudExchangeDetailDoubleBelowLayoutBelow;
    @BindView(R.id.item_cloud_exchange_detail_double_below_list_layout)
    View itemCloudExchangeDetailDoubleBelowListLayout;
    @BindView(R.id.item_cloud_exchange_detail_double_below_list_recycler)
    RecyclerView itemCloudExchangeDetailDoubleBelowListRecycler;
    @BindView(R.id.item_cloud_exchange_detail_double_below_time)
    TextView itemCloudExchangeDetailDoubleBelowTime;
    @BindView(R.id.item_cloud_exchange_detail_double_below_left_type)
    ImageView itemCloudExchangeDetailDoubleBelowLeftType;
    @BindView(R.id.item_cloud_exchange_detail_double_below_left_type_below)
    ImageView itemCloudExchangeDetailDoubleBelowLeftTypeBelow;
    @BindView(R.id.item_cloud_exchange_detail_double_below_root)
    ConstraintLayout itemCloudExchangeDetailDoubleBelowRoot;

    /**
     * Used to load images with Glide and to build the strip's layout manager and adapter.
     */
    private Context context;
    private OnItemClickListener onItemClickListener;
    /**
     * Where the last ACTION_DOWN on the strip landed, compared against the matching ACTION_UP to
     * tell a tap from a scroll.
     */
    private float x1;
    private float y1;

    public CloudExchangeDetailDoubleListBelowItem(Context context, ViewGroup parent) {
        super(context, parent);
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.onItemClickListener = itemClickListener;
    }

    @Override
    public void render(CloudExchangeDetailResponse.InCloud item, int position) {
        // Both sides need at least one good. If either side is empty, nothing is set and the row's
        // views keep their current content.
        if (CommonUtil.isEmptyList(item.inOrderItemDetailDtos) || CommonUtil.isEmptyList(item.outOrderItemDetailDtos)) {
            return;
        }
        // The side with one good is shown in full, the other as the strip.
        boolean oneOut = item.outOrderItemDetailDtos.size() == 1;
        // If out has 1 good and in has 3, one is out[0] and the strip shows the 3 in goods. If
        // both sides hold one good, the out side is treated as the single one.
        CloudExchangeDetailResponse.OrderItemDetailDto one = (oneOut ? item.outOrderItemDetailDtos : item.inOrderItemDetailDtos).get(0);
        List<CloudExchangeDetailResponse.OrderItemDetailDto> several = oneOut ? item.inOrderItemDetailDtos : item.outOrderItemDetailDtos;
        // orderType "11" selects the tiaoji drawable pair; any other value, null included, selects
        // the cloud_exchange pair.
        boolean tiaoji = "11".equals(item.orderType);
        int in = tiaoji ? R.drawable.tiaoji_huanru : R.drawable.cloud_exchange_in;
        int out = tiaoji ? R.drawable.tiaoji_huanchu : R.drawable.cloud_exchange_out;
        // The badge by the single good shows the direction of the side it came from, and the
        // strip's badge shows the opposite direction.
        itemCloudExchangeDetailDoubleBelowLeftTypeBelow.setBackgroundResource(oneOut ? out : in);
        itemCloudExchangeDetailDoubleBelowLeftType.setBackgroundResource(oneOut ? in : out);

        itemCloudExchangeDetailDoubleBelowOrderid.setText("云库存订单号：" + item.orderId);
        // createDate arrives as a string, is turned into a long and then formatted by CommonUtil.
        itemCloudExchangeDetailDoubleBelowTime.setText("下单时间" + CommonUtil.dataToString(CommonUtil.stringToLong(item.createDate)));
        // skuImg holds comma-separated image addresses, and only the first is shown. With none,
        // the drawable is cleared so the row does not keep the picture it last showed.
        List<String> imgs = ParserUtil.parser(one.skuImg, ",");
        if (!CommonUtil.isEmptyList(imgs)) {
            GlideUtil.loadImg(context, imgs.get(0), itemCloudExchangeDetailDoubleBelowImgBelow, 2);
        } else {
            itemCloudExchangeDetailDoubleBelowImgBelow.setImageDrawable(null);
        }
        itemCloudExchangeDetailDoubleBelowTitleBelow.setText(one.title);
        itemCloudExchangeDetailDoubleBelowTitleBelowSpec.setText("规 格：" + one.unit);
        itemCloudExchangeDetailDoubleBelowSubtitleBelow.setText("云库存数量：" + one.cloudRepertory);
        itemCloudExchangeDetailDoubleBelowNumBelow.setText(one.amount);

        // One URL per strip cell, in list order: the first entry of each good's comma-separated
        // skuImg.
        List<String> urls = new ArrayList<>();
        for (CloudExchangeDetailResponse.OrderItemDetailDto dto : several) {
            urls.add(ParserUtil.parser(dto.skuImg, ",").get(0));
        }
        // A new layout manager and adapter are set on every render, so the strip never keeps cells
        // from the item the row last showed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        itemCloudExchangeDetailDoubleBelowListRecycler.setLayoutManager(layoutManager);
        itemCloudExchangeDetailDoubleBelowListRecycler.setItemAnimator(new DefaultItemAnimator());
        itemCloudExchangeDetailDoubleBelowListRecycler.setAdapter(new OrderListHorizonAdapter(context, urls));
        itemCloudExchangeDetailDoubleBelowListRecycler.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Records where the gesture starts. Every event of the gesture passes through this
                // listener.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    x1 = event.getX();
                    y1 = event.getY();
                } else if (event.getAction() == MotionEvent.ACTION_UP
                        && Math.abs(event.getX() - x1) <= 50 && Math.abs(event.getY() - y1) <= 50) {
                    // An ACTION_UP within 50 px of the down point on both axes counts as a tap.
                    // For example, down at (100,40) and up at (130,60) differ by 30 and 20, which
                    // is a tap; an up at (200,40) differs by 100, so it goes on to the recycler as
                    // a scroll.
                    onItemClickListener.onItemClick(itemCloudExchangeDetailDoubleBelowRoot);
                    return itemCloudExchangeDetailDoubleBelowRoot.onTouchEvent(event);
                }
                // Every other event goes to the recycler's own onTouchEvent so the strip still
                // scrolls, and its result decides whether the event counts as consumed.
                return itemCloudExchangeDetailDoubleBelowListRecycler.onTouchEvent(event);
            }
        });
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.item_exchange_detail_list_double_below_item;
    }
}
