/*
 * Binds the child views of an order list row to the fields of an OrderListItem, and connects two
 * of those views to its click handlers. The constructor looks up each id under the source view,
 * casts the view to the field's type and stores it on the target. For the copy and express-code
 * buttons it also keeps the view and attaches a debouncing listener that calls the target's
 * method. unbind undoes this once: it clears every field, detaches both listeners and drops the
 * kept views, and a second call throws.
 */
package com.melrivia.mall.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.melrivia.mall.R;

public class OrderListItem_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared first in unbind, so it also serves as the flag that makes
     * a repeated unbind fail.
     */
    private OrderListItem target;

    /**
     * Kept only so unbind can remove the copy button's click listener; the field below does the
     * same for the express-code button.
     */
    private View view7f0901ff;

    private View view7f090395;

    /**
     * Searches from the item itself as the root, which compiles because OrderListItem is a View,
     * so every id below must lie inside the item's own layout.
     */
    public OrderListItem_ViewBinding(OrderListItem target) {
        this(target, target);
    }

    public OrderListItem_ViewBinding(final OrderListItem target, View source) {
        this.target = target;

        // Holds the plain view for the two clickable ids, so one lookup supplies both the typed
        // field and the view that receives the listener.
        View view;
        // The required lookups throw IllegalStateException naming the field when an id is missing,
        // and the typed ones also throw when the view is not of the given class. The status image
        // is stored as a plain View, so it accepts any view type.
        target.itemOrderListStatusImg = Utils.findRequiredView(source, R.id.item_order_list_status_img, "field 'itemOrderListStatusImg'");
        target.itemOrderListNumber = Utils.findRequiredViewAsType(source, R.id.item_order_list_number, "field 'itemOrderListNumber'", TextView.class);
        target.itemOrderListStatusText = Utils.findRequiredViewAsType(source, R.id.item_order_list_status_text, "field 'itemOrderListStatusText'", TextView.class);
        target.itemOrderListSkuImg = Utils.findRequiredViewAsType(source, R.id.item_order_list_sku_img, "field 'itemOrderListSkuImg'", ImageView.class);
        target.itemOrderSkuTitle = Utils.findRequiredViewAsType(source, R.id.item_order_sku_title, "field 'itemOrderSkuTitle'", TextView.class);
        target.itemOrderSkuTitleValue = Utils.findRequiredViewAsType(source, R.id.item_order_sku_title_value, "field 'itemOrderSkuTitleValue'", TextView.class);
        target.itemOrderSkuSubtitle = Utils.findRequiredViewAsType(source, R.id.item_order_sku_subtitle, "field 'itemOrderSkuSubtitle'", TextView.class);
        target.itemOrderSkuSubtitleValue = Utils.findRequiredViewAsType(source, R.id.item_order_sku_subtitle_value, "field 'itemOrderSkuSubtitleValue'", TextView.class);
        target.itemOrderSkuAddress = Utils.findRequiredViewAsType(source, R.id.item_order_sku_address, "field 'itemOrderSkuAddress'", TextView.class);
        target.itemOrderSkuAddressValue = Utils.findRequiredViewAsType(source, R.id.item_order_sku_address_value, "field 'itemOrderSkuAddressValue'", TextView.class);
        target.itemOrderSkuNumber = Utils.findRequiredViewAsType(source, R.id.item_order_sku_number, "field 'itemOrderSkuNumber'", TextView.class);
        target.itemOrderSkuWuliuNumber = Utils.findRequiredViewAsType(source, R.id.item_order_sku_wuliu_number, "field 'itemOrderSkuWuliuNumber'", TextView.class);
        target.itemOrderSkuWuliuNumberValue = Utils.findRequiredViewAsType(source, R.id.item_order_sku_wuliu_number_value, "field 'itemOrderSkuWuliuNumberValue'", TextView.class);
        target.itemOrderListAllMoney = Utils.findRequiredViewAsType(source, R.id.item_order_list_all_money, "field 'itemOrderListAllMoney'", TextView.class);
        target.itemOrderListTime = Utils.findRequiredViewAsType(source, R.id.item_order_list_time, "field 'itemOrderListTime'", TextView.class);
        target.itemOrderListButtonCancle = Utils.findRequiredViewAsType(source, R.id.item_order_list_button_cancle, "field 'itemOrderListButtonCancle'", ImageView.class);
        target.itemOrderListButton = Utils.findRequiredViewAsType(source, R.id.item_order_list_button, "field 'itemOrderListButton'", ImageView.class);
        target.itemOrderListCancleReason = Utils.findRequiredViewAsType(source, R.id.item_order_list_cancle_reason, "field 'itemOrderListCancleReason'", TextView.class);
        // The description names both the field and onCopyClick, so a missing id reports both uses
        // in the error.
        view = Utils.findRequiredView(source, R.id.item_order_list_button_copy, "field 'itemOrderListButtonCopy' and method 'onCopyClick'");
        target.itemOrderListButtonCopy = Utils.castView(view, R.id.item_order_list_button_copy, "field 'itemOrderListButtonCopy'", TextView.class);
        view7f0901ff = view;
        // The debouncing listener ignores clicks that arrive in quick succession after one it has
        // accepted, so a fast double tap runs onCopyClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCopyClick();
            }
        });
        target.itemOrderListSkuSmallImg1 = Utils.findRequiredViewAsType(source, R.id.item_order_list_sku_small_img1, "field 'itemOrderListSkuSmallImg1'", ImageView.class);
        target.itemOrderListSkuSmallImg2 = Utils.findRequiredViewAsType(source, R.id.item_order_list_sku_small_img2, "field 'itemOrderListSkuSmallImg2'", ImageView.class);
        target.itemOrderListSkuSmallImg3 = Utils.findRequiredViewAsType(source, R.id.item_order_list_sku_small_img3, "field 'itemOrderListSkuSmallImg3'", ImageView.class);
        target.itemOrderListSkuSmallImg4 = Utils.findRequiredViewAsType(source, R.id.item_order_list_sku_small_img4, "field 'itemOrderListSkuSmallImg4'", ImageView.class);
        target.itemOrderListVerifyReason = Utils.findRequiredViewAsType(source, R.id.item_order_list_verify_reason, "field 'itemOrderListVerifyReason'", TextView.class);
        view = Utils.findRequiredView(source, R.id.item_order_list_wuliu_button, "field 'itemOrderListWuliuButton' and method 'onExpressCodeClick'");
        target.itemOrderListWuliuButton = Utils.castView(view, R.id.item_order_list_wuliu_button, "field 'itemOrderListWuliuButton'", TextView.class);
        view7f090395 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onExpressCodeClick();
            }
        });
        target.itemOrderListTransfer = Utils.findRequiredViewAsType(source, R.id.item_order_list_transfer, "field 'itemOrderListTransfer'", TextView.class);
        target.itemOrderListButtonTrasnfer = Utils.findRequiredViewAsType(source, R.id.item_order_list_button_trasnfer, "field 'itemOrderListButtonTrasnfer'", TextView.class);
        // passText must be a CountdownView, unlike its neighbour passTextBelow, which must be a
        // TextView.
        target.passText = Utils.findRequiredViewAsType(source, R.id.pass_text, "field 'passText'", CountdownView.class);
        target.passTextBelow = Utils.findRequiredViewAsType(source, R.id.pass_text_below, "field 'passTextBelow'", TextView.class);
    }

    @Override
    public void unbind() {
        // Reading into a local first lets the nulling below work on the saved reference after
        // this.target has already been cleared.
        OrderListItem target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemOrderListStatusImg = null;
        target.itemOrderListNumber = null;
        target.itemOrderListStatusText = null;
        target.itemOrderListSkuImg = null;
        target.itemOrderSkuTitle = null;
        target.itemOrderSkuTitleValue = null;
        target.itemOrderSkuSubtitle = null;
        target.itemOrderSkuSubtitleValue = null;
        target.itemOrderSkuAddress = null;
        target.itemOrderSkuAddressValue = null;
        target.itemOrderSkuNumber = null;
        target.itemOrderSkuWuliuNumber = null;
        target.itemOrderSkuWuliuNumberValue = null;
        target.itemOrderListAllMoney = null;
        target.itemOrderListTime = null;
        target.itemOrderListButtonCancle = null;
        target.itemOrderListButton = null;
        target.itemOrderListCancleReason = null;
        target.itemOrderListButtonCopy = null;
        target.itemOrderListSkuSmallImg1 = null;
        target.itemOrderListSkuSmallImg2 = null;
        target.itemOrderListSkuSmallImg3 = null;
        target.itemOrderListSkuSmallImg4 = null;
        target.itemOrderListVerifyReason = null;
        target.itemOrderListWuliuButton = null;
        target.itemOrderListTransfer = null;
        target.itemOrderListButtonTrasnfer = null;
        target.passText = null;
        target.passTextBelow = null;

        // Removing the listeners drops their hold on the target through the final constructor
        // parameter. Both views are non-null here, because each constructor runs the two-argument
        // one, which assigns both or throws.
        view7f0901ff.setOnClickListener(null);
        view7f0901ff = null;
        view7f090395.setOnClickListener(null);
        view7f090395 = null;
    }
}
