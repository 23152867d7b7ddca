/*
 * Connects a PersonalFragment to the views of an inflated layout. The constructor looks up each
 * view by id under the given root, stores it in the matching fragment field, and attaches click
 * listeners that forward to the fragment's handler methods. Every view that gets a listener is
 * also kept in one of this class's own fields, so that unbind can later detach exactly those
 * listeners and null every fragment field it filled. Several views route to one handler, such as
 * each order-status layout and its shadow overlay, or the login button and the logged-out mask.
 * The constructor runs once per view tree, and a second unbind call throws.
 */
package com.melrivia.mall.ui.fragment;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrivia.mall.R;
import com.melrivia.mall.ui.view.CircleImageView;
import com.melrivia.mall.ui.view.TintStatusBar;

/**
 * Holds two kinds of state. The first is the fragment being filled. The second is one field per
 * view that carries a click listener. Together they let unbind undo everything the constructor set
 * up.
 */
public class PersonalFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields the constructor fills. It is set once in the constructor. unbind
     * clears it before anything else and uses null here as the sign that the bindings were already
     * released.
     */
    private PersonalFragment target;

    /**
     * These fields hold the views that get a click listener, one field per view. There are 39
     * fields, matching the 39 setOnClickListener calls in the constructor and the 39
     * clear-and-null pairs in unbind. They exist only so unbind can remove each listener. Adding a
     * listener in the constructor therefore means adding a field here and a matching pair in
     * unbind, or that listener keeps the fragment reachable.
     */
    private View view2131232663;
    private View view2131232645;
    private View view2131232644;
    private View view2131232647;
    private View view2131232575;
    private View view2131232516;
    private View view2131232677;
    private View view2131232668;
    private View view2131232492;
    private View view2131232593;
    private View view2131232600;
    private View view2131232597;
    private View view2131232586;
    private View view2131232510;
    private View view2131232659;
    private View view2131232483;
    private View view2131232654;
    private View view2131232560;
    private View view2131232578;
    private View view2131232518;
    private View view2131232683;
    private View view2131232674;
    private View view2131232594;
    private View view2131232601;
    private View view2131232598;
    private View view2131232509;
    private View view2131232511;
    private View view2131232505;
    private View view2131232521;
    private View view2131232538;
    private View view2131232658;
    private View view2131232603;
    private View view2131232485;
    private View view2131232484;
    private View view2131232687;
    private View view2131232530;
    private View view2131232547;
    private View view2131232531;
    private View view2131232656;

    /**
     * Binds in strict top-to-bottom order. The source view must contain every id looked up below.
     * The first lookup that fails throws out of the constructor and no binding object is returned.
     * Fields and listeners set before that point stay set on the fragment, but no instance exists
     * to unbind them.
     */
    public PersonalFragment_ViewBinding(final PersonalFragment target, View source) {
        this.target = target;

        // This local is reused as scratch for every view that needs both a field and a listener.
        // The view is first found as a plain View, then cast for the fragment field, then saved in
        // a field of this class and given its listener.
        View view;
        // A view with no listener is found and type-checked in one call. If the id is missing
        // under source, or the view found is not a TintStatusBar, the call throws
        // IllegalStateException. The message quotes the description string, here field
        // 'personalStatusBar', so the error names the fragment field that could not be bound.
        target.personalStatusBar = Utils.findRequiredViewAsType(source, R.id.personal_status_bar, "field 'personalStatusBar'", TintStatusBar.class);
        // No class is passed here, so any View type is accepted and the fragment field holds a
        // plain View.
        target.personalRectangleBgView = Utils.findRequiredView(source, R.id.personal_rectangle_bg_view, "field 'personalRectangleBgView'");
        target.personalCenterTitle = Utils.findRequiredViewAsType(source, R.id.personal_center_title, "field 'personalCenterTitle'", TextView.class);
        target.personalUserBgView = Utils.findRequiredView(source, R.id.personal_user_bg_view, "field 'personalUserBgView'");
        target.personalUserNameTextview = Utils.findRequiredViewAsType(source, R.id.personal_user_name_textview, "field 'personalUserNameTextview'", TextView.class);
        // Done in two steps because the listener is attached to the raw View while the fragment
        // field needs a TextView. The description names both the field and onLoginClick, so a
        // missing id reports both. castView then throws if the found view is not a TextView.
        view = Utils.findRequiredView(source, R.id.personal_user_login_button, "field 'personalUserLoginButton' and method 'onLoginClick'");
        target.personalUserLoginButton = Utils.castView(view, R.id.personal_user_login_button, "field 'personalUserLoginButton'", TextView.class);
        // Saved so unbind can remove the listener. The fragment field alone would not do, because
        // unbind nulls the fragment fields first and then uses only these fields.
        view2131232663 = view;
        // The debouncing listener ignores further clicks on any debounced view until the main
        // thread re-enables clicks after the first one. A quick double tap on this button, or a
        // tap here followed at once by one on the logged-out mask, therefore runs onLoginClick
        // only once. Subclasses override doClick rather than onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // This target is the final constructor parameter captured by the anonymous
                // listener, not the field. The listener keeps the fragment reachable even after
                // unbind nulls the field, which is why unbind must also remove the listener from
                // the view.
                target.onLoginClick();
            }
        });
        // Shown only. This level text gets no listener; the tappable level entry is the level
        // shadow bound further down.
        target.personalUserLevelTextview = Utils.findRequiredViewAsType(source, R.id.personal_user_level_textview, "field 'personalUserLevelTextview'", TextView.class);
        // The team background, the team icon and the team label below all call onTeamClick. A tap
        // anywhere in the team area therefore has the same effect. The background is kept as a
        // plain View because no cast is requested.
        view = Utils.findRequiredView(source, R.id.personal_team_bg, "field 'personalTeamBg' and method 'onTeamClick'");
        target.personalTeamBg = view;
        view2131232645 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTeamClick();
            }
        });
        // Second of the three views wired to onTeamClick. Here the field is checked to be an
        // ImageView.
        view = Utils.findRequiredView(source, R.id.personal_team, "field 'personalTeam' and method 'onTeamClick'");
        target.personalTeam = Utils.castView(view, R.id.personal_team, "field 'personalTeam'", ImageView.class);
        view2131232644 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTeamClick();
            }
        });
        // Third view wired to onTeamClick. castView requires a TextView for this id, matching the
        // declared type passed.
        view = Utils.findRequiredView(source, R.id.personal_team_img, "field 'personalTeamImg' and method 'onTeamClick'");
        target.personalTeamImg = Utils.castView(view, R.id.personal_team_img, "field 'personalTeamImg'", TextView.class);
        view2131232647 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTeamClick();
            }
        });
        // A group of views bound without listeners, for the fragment to show, hide or style. Each
        // is still required, so a missing id throws just like the clickable ones.
        target.personalTeamEnter = Utils.findRequiredView(source, R.id.personal_team_enter, "field 'personalTeamEnter'");
        target.personalLine = Utils.findRequiredView(source, R.id.personal_line, "field 'personalLine'");
        target.personalOrderBgView = Utils.findRequiredView(source, R.id.personal_order_bg_view, "field 'personalOrderBgView'");
        target.personalPayOrder = Utils.findRequiredViewAsType(source, R.id.personal_pay_order, "field 'personalPayOrder'", ImageView.class);
        // First of the product order-status entries. The pay layout and its shadow overlay, bound
        // later, both call onToPayProductOrderListClick. A tap on either layer opens the same
        // list.
        view = Utils.findRequiredView(source, R.id.personal_pay_layout, "field 'personalPayLayout' and method 'onToPayProductOrderListClick'");
        target.personalPayLayout = Utils.castView(view, R.id.personal_pay_layout, "field 'personalPayLayout'", RelativeLayout.class);
        view2131232575 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onToPayProductOrderListClick();
            }
        });
        target.personalWaitConfirm = Utils.findRequiredViewAsType(source, R.id.personal_wait_confirm, "field 'personalWaitConfirm'", ImageView.class);
        // The confirm layout calls onToVerifyProductOrderListClick. The confirm shadow bound later
        // calls the same handler.
        view = Utils.findRequiredView(source, R.id.personal_confirm_layout, "field 'personalConfirmLayout' and method 'onToVerifyProductOrderListClick'");
        target.personalConfirmLayout = Utils.castView(view, R.id.personal_confirm_layout, "field 'personalConfirmLayout'", RelativeLayout.class);
        view2131232516 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onToVerifyProductOrderListClick();
            }
        });
        // For the wait-send status the listener sits on the icon itself. The enclosing layout
        // bound right after gets no listener, unlike the pay and confirm entries where the layout
        // is the clickable part.
        view = Utils.findRequiredView(source, R.id.personal_wait_send, "field 'personalWaitSend' and method 'onToSendProductOrderListClick'");
        target.personalWaitSend = Utils.castView(view, R.id.personal_wait_send, "field 'personalWaitSend'", ImageView.class);
        view2131232677 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onToSendProductOrderListClick();
            }
        });
        // Bound without a listener. Clicks on the wait-send entry reach
        // onToSendProductOrderListClick through the icon above and through the shadow layout bound
        // later.
        target.personalWaitSendLayout = Utils.findRequiredViewAsType(source, R.id.personal_wait_send_layout, "field 'personalWaitSendLayout'", RelativeLayout.class);
        // As with wait-send, the icon carries onToGetProductOrderListClick. The layout that
        // follows is only bound, and the shadow layout later calls the same handler.
        view = Utils.findRequiredView(source, R.id.personal_wait_recieve, "field 'personalWaitRecieve' and method 'onToGetProductOrderListClick'");
        target.personalWaitRecieve = Utils.castView(view, R.id.personal_wait_recieve, "field 'personalWaitRecieve'", ImageView.class);
        view2131232668 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onToGetProductOrderListClick();
            }
        });
        target.personalWaitRecieveLayout = Utils.findRequiredViewAsType(source, R.id.personal_wait_recieve_layout, "field 'personalWaitRecieveLayout'", RelativeLayout.class);
        // Decoration and label views of the product order row, bound without listeners.
        target.personalLeftView = Utils.findRequiredViewAsType(source, R.id.personal_left_view, "field 'personalLeftView'", ConstraintLayout.class);
        target.personalFirstLine = Utils.findRequiredViewAsType(source, R.id.personal_first_line, "field 'personalFirstLine'", ImageView.class);
        target.personalAllOrder = Utils.findRequiredViewAsType(source, R.id.personal_all_order, "field 'personalAllOrder'", ImageView.class);
        target.personalAllOrderText = Utils.findRequiredViewAsType(source, R.id.personal_all_order_text, "field 'personalAllOrderText'", TextView.class);
        // The all-orders layout is the only clickable part of its entry. The icon and text just
        // above reach the fragment as fields but get no listener of their own.
        view = Utils.findRequiredView(source, R.id.personal_all_orders_layout, "field 'personalAllOrdersLayout' and method 'onAllOrderClick'");
        target.personalAllOrdersLayout = Utils.castView(view, R.id.personal_all_orders_layout, "field 'personalAllOrdersLayout'", RelativeLayout.class);
        view2131232492 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAllOrderClick();
            }
        });
        // Start of the second order row. Its handlers use Goods in their names where the first row
        // uses Product, so the two rows call different methods.
        target.personalProductBgView = Utils.findRequiredView(source, R.id.personal_product_bg_view, "field 'personalProductBgView'");
        target.personalProductPayOrder = Utils.findRequiredViewAsType(source, R.id.personal_product_pay_order, "field 'personalProductPayOrder'", ImageView.class);
        // The goods pay layout and its shadow layout, bound later, both call
        // onToPayGoodsOrderListClick.
        view = Utils.findRequiredView(source, R.id.personal_product_pay_layout, "field 'personalProductPayLayout' and method 'onToPayGoodsOrderListClick'");
        target.personalProductPayLayout = Utils.castView(view, R.id.personal_product_pay_layout, "field 'personalProductPayLayout'", RelativeLayout.class);
        view2131232593 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onToPayGoodsOrderListClick();
            }
        });
        target.personalProductWaitSend = Utils.findRequiredViewAsType(source, R.id.personal_product_wait_send, "field 'personalProductWaitSend'", ImageView.class);
        // The goods wait-send layout and its shadow both call onToSendGoodsOrderListClick. The
        // icon above gets no listener.
        view = Utils.findRequiredView(source, R.id.personal_product_wait_send_layout, "field 'personalProductWaitSendLayout' and method 'onToSendGoodsOrderListClick'");
        target.personalProductWaitSendLayout = Utils.castView(view, R.id.personal_product_wait_send_layout, "field 'personalProductWaitSendLayout'", RelativeLayout.class);
        view2131232600 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onToSendGoodsOrderListClick();
            }
        });
        target.personalProductWaitRecieve = Utils.findRequiredViewAsType(source, R.id.personal_product_wait_recieve, "field 'personalProductWaitRecieve'", ImageView.class);
        // The goods wait-receive layout and its shadow both call onToGetGoodsOrderListClick.
        view = Utils.findRequiredView(source, R.id.personal_product_wait_recieve_layout, "field 'personalProductWaitRecieveLayout' and method 'onToGetGoodsOrderListClick'");
        target.personalProductWaitRecieveLayout = Utils.castView(view, R.id.personal_product_wait_recieve_layout, "field 'personalProductWaitRecieveLayout'", RelativeLayout.class);
        view2131232597 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onToGetGoodsOrderListClick();
            }
        });
        // Row decoration and the all-orders label, bound without listeners.
        target.personalProductLeftView = Utils.findRequiredViewAsType(source, R.id.personal_product_left_view, "field 'personalProductLeftView'", ConstraintLayout.class);
        target.personalProductLine = Utils.findRequiredView(source, R.id.personal_product_line, "field 'personalProductLine'");
        target.personalProductAllOrder = Utils.findRequiredViewAsType(source, R.id.personal_product_all_order, "field 'personalProductAllOrder'", ImageView.class);
        target.personalProductAllOrderText = Utils.findRequiredViewAsType(source, R.id.personal_product_all_order_text, "field 'personalProductAllOrderText'", TextView.class);
        // The goods all-orders layout calls onGoodsOrderListClick. There is no shadow counterpart
        // for this entry.
        view = Utils.findRequiredView(source, R.id.personal_product_all_order_layout, "field 'personalProductAllOrderLayout' and method 'onGoodsOrderListClick'");
        target.personalProductAllOrderLayout = Utils.castView(view, R.id.personal_product_all_order_layout, "field 'personalProductAllOrderLayout'", RelativeLayout.class);
        view2131232586 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onGoodsOrderListClick();
            }
        });
        // Start of the grid of other entries. Most entries are a plain icon, a title and a
        // clickable shadow layout, and the shadow layout carries the listener.
        target.personalOtherBgView = Utils.findRequiredView(source, R.id.personal_other_bg_view, "field 'personalOtherBgView'");
        // This icon calls onCloudClick. The shadow layout of the same entry, bound later, calls a
        // different method, onPickUpClick, so the result of a tap depends on which layer receives
        // it.
        view = Utils.findRequiredView(source, R.id.personal_cloud_stock, "field 'personalCloudStock' and method 'onCloudClick'");
        target.personalCloudStock = Utils.castView(view, R.id.personal_cloud_stock, "field 'personalCloudStock'", ImageView.class);
        view2131232510 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCloudClick();
            }
        });
        // Icons whose entries are made clickable through their shadow layouts further down.
        target.personalChange = Utils.findRequiredViewAsType(source, R.id.personal_change, "field 'personalChange'", ImageView.class);
        target.personalConfirmList = Utils.findRequiredViewAsType(source, R.id.personal_confirm_list, "field 'personalConfirmList'", ImageView.class);
        target.personalUsage = Utils.findRequiredViewAsType(source, R.id.personal_usage, "field 'personalUsage'", ImageView.class);
        // The usage text and the usage shadow layout later both call onPersonalUsageClick. The
        // usage icon just above gets no listener.
        view = Utils.findRequiredView(source, R.id.personal_usage_text, "field 'personalUsageText' and method 'onPersonalUsageClick'");
        target.personalUsageText = Utils.castView(view, R.id.personal_usage_text, "field 'personalUsageText'", TextView.class);
        view2131232659 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPersonalUsageClick();
            }
        });
        target.personalRecharge = Utils.findRequiredViewAsType(source, R.id.personal_recharge, "field 'personalRecharge'", ImageView.class);
        // onAddressClick is reached from three views: this icon, the address title and the address
        // shadow layout. A tap on any layer of the entry opens the same screen.
        view = Utils.findRequiredView(source, R.id.personal_address, "field 'personalAddress' and method 'onAddressClick'");
        target.personalAddress = Utils.castView(view, R.id.personal_address, "field 'personalAddress'", ImageView.class);
        view2131232483 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAddressClick();
            }
        });
        // Icons, labels and containers bound without listeners. Taps on these entries are handled
        // through the shadow layouts bound later.
        target.personalWallet = Utils.findRequiredViewAsType(source, R.id.personal_wallet, "field 'personalWallet'", ImageView.class);
        target.personalExplain = Utils.findRequiredViewAsType(source, R.id.personal_explain, "field 'personalExplain'", ImageView.class);
        target.personalLevel = Utils.findRequiredViewAsType(source, R.id.personal_level, "field 'personalLevel'", ImageView.class);
        target.personalLevelText = Utils.findRequiredViewAsType(source, R.id.personal_level_text, "field 'personalLevelText'", TextView.class);
        target.personalCircle = Utils.findRequiredViewAsType(source, R.id.personal_circle, "field 'personalCircle'", ImageView.class);
        target.personalCircleLayout = Utils.findRequiredViewAsType(source, R.id.personal_circle_layout, "field 'personalCircleLayout'", RelativeLayout.class);
        target.personalToBeAudited = Utils.findRequiredViewAsType(source, R.id.personal_to_be_audited, "field 'personalToBeAudited'", ImageView.class);
        // The to-be-audited layout calls onVerifyClick. Its shadow layout, bound later, gets no
        // listener, so here the inner layout is the clickable one.
        view = Utils.findRequiredView(source, R.id.personal_to_be_audited_layout, "field 'personalToBeAuditedLayout' and method 'onVerifyClick'");
        target.personalToBeAuditedLayout = Utils.castView(view, R.id.personal_to_be_audited_layout, "field 'personalToBeAuditedLayout'", RelativeLayout.class);
        view2131232654 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onVerifyClick();
            }
        });
        // The fragment field is named messageView while the id is personal_message. The
        // description strings use the field name, so a missing view is reported as field
        // 'messageView'.
        view = Utils.findRequiredView(source, R.id.personal_message, "field 'messageView' and method 'onMessageListClick'");
        target.messageView = Utils.castView(view, R.id.personal_message, "field 'messageView'", ImageView.class);
        view2131232560 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMessageListClick();
            }
        });
        // From here each shadow overlay of the first order row repeats the handler of the layout
        // it covers. This keeps the entry tappable whichever of the stacked views receives the
        // touch.
        view = Utils.findRequiredView(source, R.id.personal_pay_layout_shadow, "field 'personalPayLayoutShadow' and method 'onToPayProductOrderListClick'");
        target.personalPayLayoutShadow = Utils.castView(view, R.id.personal_pay_layout_shadow, "field 'personalPayLayoutShadow'", RelativeLayout.class);
        view2131232578 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onToPayProductOrderListClick();
            }
        });
        // The confirm shadow calls onToVerifyProductOrderListClick, the same handler as the
        // confirm layout.
        view = Utils.findRequiredView(source, R.id.personal_confirm_layout_shadow, "field 'personalConfirmLayoutShadow' and method 'onToVerifyProductOrderListClick'");
        target.personalConfirmLayoutShadow = Utils.castView(view, R.id.personal_confirm_layout_shadow, "field 'personalConfirmLayoutShadow'", RelativeLayout.class);
        view2131232518 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onToVerifyProductOrderListClick();
            }
        });
        // The wait-send shadow calls onToSendProductOrderListClick, the same handler as the
        // wait-send icon.
        view = Utils.findRequiredView(source, R.id.personal_wait_send_shadow, "field 'personalWaitSendShadow' and method 'onToSendProductOrderListClick'");
        target.personalWaitSendShadow = Utils.castView(view, R.id.personal_wait_send_shadow, "field 'personalWaitSendShadow'", RelativeLayout.class);
        view2131232683 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onToSendProductOrderListClick();
            }
        });
        // The wait-receive shadow calls onToGetProductOrderListClick, the same handler as the
        // wait-receive icon.
        view = Utils.findRequiredView(source, R.id.personal_wait_recieve_shadow, "field 'personalWaitRecieveShadow' and method 'onToGetProductOrderListClick'");
        target.personalWaitRecieveShadow = Utils.castView(view, R.id.personal_wait_recieve_shadow, "field 'personalWaitRecieveShadow'", RelativeLayout.class);
        view2131232674 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onToGetProductOrderListClick();
            }
        });
        // Label for the cloud-stock entry, bound without a listener.
        target.personalCloudStockText = Utils.findRequiredViewAsType(source, R.id.personal_cloud_stock_text, "field 'personalCloudStockText'", TextView.class);
        // The shadows of the goods row mirror the goods layouts. Each one calls the same Goods
        // handler as the layout it covers.
        view = Utils.findRequiredView(source, R.id.personal_product_pay_layout_shadow, "field 'personalProductPayLayoutShadow' and method 'onToPayGoodsOrderListClick'");
        target.personalProductPayLayoutShadow = Utils.castView(view, R.id.personal_product_pay_layout_shadow, "field 'personalProductPayLayoutShadow'", RelativeLayout.class);
        view2131232594 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onToPayGoodsOrderListClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.personal_product_wait_send_layout_shadow, "field 'personalProductWaitSendLayoutShadow' and method 'onToSendGoodsOrderListClick'");
        target.personalProductWaitSendLayoutShadow = Utils.castView(view, R.id.personal_product_wait_send_layout_shadow, "field 'personalProductWaitSendLayoutShadow'", RelativeLayout.class);
        view2131232601 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onToSendGoodsOrderListClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.personal_product_wait_recieve_layout_shadow, "field 'personalProductWaitRecieveLayoutShadow' and method 'onToGetGoodsOrderListClick'");
        target.personalProductWaitRecieveLayoutShadow = Utils.castView(view, R.id.personal_product_wait_recieve_layout_shadow, "field 'personalProductWaitRecieveLayoutShadow'", RelativeLayout.class);
        view2131232598 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onToGetGoodsOrderListClick();
            }
        });
        // The circle layout's shadow calls onSettingClick. The setting icon, setting layout and
        // setting shadow bound later get no listener, so this shadow is the only view here that
        // calls onSettingClick.
        view = Utils.findRequiredView(source, R.id.personal_circle_layout_shadow, "field 'personalCircleLayoutShadow' and method 'onSettingClick'");
        target.personalCircleLayoutShadow = Utils.castView(view, R.id.personal_circle_layout_shadow, "field 'personalCircleLayoutShadow'", RelativeLayout.class);
        view2131232509 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSettingClick();
            }
        });
        // Bound as a RelativeLayout with no listener. The audited entry responds only through
        // personalToBeAuditedLayout.
        target.personalToBeAuditedLayoutShadow = Utils.findRequiredViewAsType(source, R.id.personal_to_be_audited_layout_shadow, "field 'personalToBeAuditedLayoutShadow'", RelativeLayout.class);
        // The cloud-stock shadow calls onPickUpClick, while the cloud-stock icon calls
        // onCloudClick.
        view = Utils.findRequiredView(source, R.id.personal_cloud_stock_shadow, "field 'personalCloudStockShadow' and method 'onPickUpClick'");
        target.personalCloudStockShadow = Utils.castView(view, R.id.personal_cloud_stock_shadow, "field 'personalCloudStockShadow'", RelativeLayout.class);
        view2131232511 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPickUpClick();
            }
        });
        target.personalChangeTitle = Utils.findRequiredViewAsType(source, R.id.personal_change_title, "field 'personalChangeTitle'", TextView.class);
        // The exchange entry responds only through its shadow. The change icon and the title above
        // have no listener.
        view = Utils.findRequiredView(source, R.id.personal_change_shadow, "field 'personalChangeShadow' and method 'onExchangeClick'");
        target.personalChangeShadow = Utils.castView(view, R.id.personal_change_shadow, "field 'personalChangeShadow'", RelativeLayout.class);
        view2131232505 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onExchangeClick();
            }
        });
        target.personalConfirmListTitle = Utils.findRequiredViewAsType(source, R.id.personal_confirm_list_title, "field 'personalConfirmListTitle'", TextView.class);
        // The confirm-list entry responds through this shadow with onConfirmClick. That is a
        // different handler from onToVerifyProductOrderListClick used by the order-row confirm
        // layout.
        view = Utils.findRequiredView(source, R.id.personal_confirm_list_shadow, "field 'personalConfirmListShadow' and method 'onConfirmClick'");
        target.personalConfirmListShadow = Utils.castView(view, R.id.personal_confirm_list_shadow, "field 'personalConfirmListShadow'", RelativeLayout.class);
        view2131232521 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onConfirmClick();
            }
        });
        target.personalImprove = Utils.findRequiredViewAsType(source, R.id.personal_improve, "field 'personalImprove'", ImageView.class);
        target.personalImproveTitle = Utils.findRequiredViewAsType(source, R.id.personal_improve_title, "field 'personalImproveTitle'", TextView.class);
        // The improve entry responds only through its shadow, which calls onImproveClick.
        view = Utils.findRequiredView(source, R.id.personal_improve_shadow, "field 'personalImproveShadow' and method 'onImproveClick'");
        target.personalImproveShadow = Utils.castView(view, R.id.personal_improve_shadow, "field 'personalImproveShadow'", RelativeLayout.class);
        view2131232538 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onImproveClick();
            }
        });
        // Second route to onPersonalUsageClick, alongside the usage text.
        view = Utils.findRequiredView(source, R.id.personal_usage_shadow, "field 'personalUsageShadow' and method 'onPersonalUsageClick'");
        target.personalUsageShadow = Utils.castView(view, R.id.personal_usage_shadow, "field 'personalUsageShadow'", RelativeLayout.class);
        view2131232658 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPersonalUsageClick();
            }
        });
        target.personalRechargeTitle = Utils.findRequiredViewAsType(source, R.id.personal_recharge_title, "field 'personalRechargeTitle'", TextView.class);
        // The recharge shadow calls onWalletChargeClick, which is distinct from onWalletClick on
        // the wallet shadow below.
        view = Utils.findRequiredView(source, R.id.personal_recharge_shadow, "field 'personalRechargeShadow' and method 'onWalletChargeClick'");
        target.personalRechargeShadow = Utils.castView(view, R.id.personal_recharge_shadow, "field 'personalRechargeShadow'", RelativeLayout.class);
        view2131232603 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onWalletChargeClick();
            }
        });
        // The address title also calls onAddressClick, making it the second of three address views
        // sharing that handler.
        view = Utils.findRequiredView(source, R.id.personal_address_title, "field 'personalAddressTitle' and method 'onAddressClick'");
        target.personalAddressTitle = Utils.castView(view, R.id.personal_address_title, "field 'personalAddressTitle'", TextView.class);
        view2131232485 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAddressClick();
            }
        });
        // Third view calling onAddressClick.
        view = Utils.findRequiredView(source, R.id.personal_address_shadow, "field 'personalAddressShadow' and method 'onAddressClick'");
        target.personalAddressShadow = Utils.castView(view, R.id.personal_address_shadow, "field 'personalAddressShadow'", RelativeLayout.class);
        view2131232484 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAddressClick();
            }
        });
        target.personalWalletTitle = Utils.findRequiredViewAsType(source, R.id.personal_wallet_title, "field 'personalWalletTitle'", TextView.class);
        // The wallet shadow calls onWalletClick.
        view = Utils.findRequiredView(source, R.id.personal_wallet_shadow, "field 'personalWalletShadow' and method 'onWalletClick'");
        target.personalWalletShadow = Utils.castView(view, R.id.personal_wallet_shadow, "field 'personalWalletShadow'", RelativeLayout.class);
        view2131232687 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onWalletClick();
            }
        });
        target.personalExplainTitle = Utils.findRequiredViewAsType(source, R.id.personal_explain_title, "field 'personalExplainTitle'", TextView.class);
        // The handler name onExplain_Click is called exactly as it is declared on the fragment.
        view = Utils.findRequiredView(source, R.id.personal_explain_shadow, "field 'personalExplainShadow' and method 'onExplain_Click'");
        target.personalExplainShadow = Utils.castView(view, R.id.personal_explain_shadow, "field 'personalExplainShadow'", RelativeLayout.class);
        view2131232530 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onExplain_Click();
            }
        });
        // The only view whose listener calls two fragment methods, so its description names both.
        view = Utils.findRequiredView(source, R.id.personal_level_shadow, "field 'personalLevelShadow', method 'onLevelClick', and method 'onToUpgrade'");
        target.personalLevelShadow = Utils.castView(view, R.id.personal_level_shadow, "field 'personalLevelShadow'", RelativeLayout.class);
        view2131232547 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The two calls run in this order on every accepted click: onLevelClick first,
                // then onToUpgrade. An exception thrown by onLevelClick skips onToUpgrade.
                target.onLevelClick();
                target.onToUpgrade();
            }
        });
        // The setting icon, layout and shadow are only bound. Settings are reached through the
        // circle layout's shadow above.
        target.personalSettingIcon = Utils.findRequiredViewAsType(source, R.id.personal_setting_icon, "field 'personalSettingIcon'", ImageView.class);
        target.personalSettingLayout = Utils.findRequiredViewAsType(source, R.id.personal_setting_layout, "field 'personalSettingLayout'", RelativeLayout.class);
        target.personalSettingLayoutShadow = Utils.findRequiredViewAsType(source, R.id.personal_setting_layout_shadow, "field 'personalSettingLayoutShadow'", RelativeLayout.class);
        target.personalIncome = Utils.findRequiredViewAsType(source, R.id.personal_income, "field 'personalIncome'", ImageView.class);
        target.personalIncomeTitle = Utils.findRequiredViewAsType(source, R.id.personal_income_title, "field 'personalIncomeTitle'", TextView.class);
        // The income entry responds through this shadow with onPersonalIncome. The income icon and
        // title just above have no listener.
        view = Utils.findRequiredView(source, R.id.personal_explain_shadow_income, "field 'personalExplainShadowIncome' and method 'onPersonalIncome'");
        target.personalExplainShadowIncome = Utils.castView(view, R.id.personal_explain_shadow_income, "field 'personalExplainShadowIncome'", RelativeLayout.class);
        view2131232531 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPersonalIncome();
            }
        });
        // The logged-out mask is a plain View that also calls onLoginClick. When the fragment
        // shows it, a tap anywhere on it starts the same login flow as the login button.
        view = Utils.findRequiredView(source, R.id.personal_unlogin_mask, "field 'unloginMask' and method 'onLoginClick'");
        target.unloginMask = view;
        view2131232656 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLoginClick();
            }
        });

        // The head image is bound last and gets no listener. It must be a CircleImageView, or
        // castView throws after every listener above has already been attached.
        target.headImageView=Utils.findRequiredViewAsType(source, R.id.personal_user_head_imageview, "field 'headImageView'", CircleImageView.class);

    }

    /**
     * Releases what the constructor set up. It nulls each fragment field and then removes and
     * forgets each listener. It may be called once; later calls throw.
     */
    @Override
    public void unbind() {
        // Copied to a local so the field can be cleared first while the fragment's fields are
        // still reachable for nulling.
        PersonalFragment target = this.target;
        // The null check is the once-only guard. The field is null only after a previous unbind,
        // because the constructor always sets it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other work, so a second call fails at the guard even if this call
        // throws partway through.
        this.target = null;

        // Nulling every bound field drops the fragment's references to the views. The view tree
        // can then be collected while the fragment itself stays alive. Fragment code that reads
        // any of these fields after unbind gets null.
        target.personalStatusBar = null;
        target.personalRectangleBgView = null;
        target.personalCenterTitle = null;
        target.personalUserBgView = null;
        target.personalUserNameTextview = null;
        target.personalUserLoginButton = null;
        target.personalUserLevelTextview = null;
        target.personalTeamBg = null;
        target.personalTeam = null;
        target.personalTeamImg = null;
        target.personalTeamEnter = null;
        target.personalLine = null;
        target.personalOrderBgView = null;
        target.personalPayOrder = null;
        target.personalPayLayout = null;
        target.personalWaitConfirm = null;
        target.personalConfirmLayout = null;
        target.personalWaitSend = null;
        target.personalWaitSendLayout = null;
        target.personalWaitRecieve = null;
        target.personalWaitRecieveLayout = null;
        target.personalLeftView = null;
        target.personalFirstLine = null;
        target.personalAllOrder = null;
        target.personalAllOrderText = null;
        target.personalAllOrdersLayout = null;
        target.personalProductBgView = null;
        target.personalProductPayOrder = null;
        target.personalProductPayLayout = null;
        target.personalProductWaitSend = null;
        target.personalProductWaitSendLayout = null;
        target.personalProductWaitRecieve = null;
        target.personalProductWaitRecieveLayout = null;
        target.personalProductLeftView = null;
        target.personalProductLine = null;
        target.personalProductAllOrder = null;
        target.personalProductAllOrderText = null;
        target.personalProductAllOrderLayout = null;
        target.personalOtherBgView = null;
        target.personalCloudStock = null;
        target.personalChange = null;
        target.personalConfirmList = null;
        target.personalUsage = null;
        target.personalUsageText = null;
        target.personalRecharge = null;
        target.personalAddress = null;
        target.personalWallet = null;
        target.personalExplain = null;
        target.personalLevel = null;
        target.personalLevelText = null;
        target.personalCircle = null;
        target.personalCircleLayout = null;
        target.personalToBeAudited = null;
        target.personalToBeAuditedLayout = null;
        target.messageView = null;
        target.personalPayLayoutShadow = null;
        target.personalConfirmLayoutShadow = null;
        target.personalWaitSendShadow = null;
        target.personalWaitRecieveShadow = null;
        target.personalCloudStockText = null;
        target.personalProductPayLayoutShadow = null;
        target.personalProductWaitSendLayoutShadow = null;
        target.personalProductWaitRecieveLayoutShadow = null;
        target.personalCircleLayoutShadow = null;
        target.personalToBeAuditedLayoutShadow = null;
        target.personalCloudStockShadow = null;
        target.personalChangeTitle = null;
        target.personalChangeShadow = null;
        target.personalConfirmListTitle = null;
        target.personalConfirmListShadow = null;
        target.personalImprove = null;
        target.personalImproveTitle = null;
        target.personalImproveShadow = null;
        target.personalUsageShadow = null;
        target.personalRechargeTitle = null;
        target.personalRechargeShadow = null;
        target.personalAddressTitle = null;
        target.personalAddressShadow = null;
        target.personalWalletTitle = null;
        target.personalWalletShadow = null;
        target.personalExplainTitle = null;
        target.personalExplainShadow = null;
        target.personalLevelShadow = null;
        target.personalSettingIcon = null;
        target.personalSettingLayout = null;
        target.personalSettingLayoutShadow = null;
        target.personalIncome = null;
        target.personalIncomeTitle = null;
        target.personalExplainShadowIncome = null;
        target.unloginMask = null;
        target.headImageView = null;

        // Each stored view is non-null here, because an instance exists only if the constructor
        // finished and assigned all 39 fields. Removing the listener breaks the view-to-fragment
        // reference held by the anonymous listener.
        view2131232663.setOnClickListener(null);
        // The field is nulled after its listener is removed, so this binding no longer keeps the
        // view alive.
        view2131232663 = null;
        // The three team views are detached one by one; each held its own listener instance
        // calling onTeamClick.
        view2131232645.setOnClickListener(null);
        view2131232645 = null;
        view2131232644.setOnClickListener(null);
        view2131232644 = null;
        view2131232647.setOnClickListener(null);
        view2131232647 = null;
        // The first order row's layouts, icons and shadows follow in the same order in which the
        // constructor attached them.
        view2131232575.setOnClickListener(null);
        view2131232575 = null;
        view2131232516.setOnClickListener(null);
        view2131232516 = null;
        view2131232677.setOnClickListener(null);
        view2131232677 = null;
        view2131232668.setOnClickListener(null);
        view2131232668 = null;
        view2131232492.setOnClickListener(null);
        view2131232492 = null;
        view2131232593.setOnClickListener(null);
        view2131232593 = null;
        view2131232600.setOnClickListener(null);
        view2131232600 = null;
        view2131232597.setOnClickListener(null);
        view2131232597 = null;
        view2131232586.setOnClickListener(null);
        view2131232586 = null;
        view2131232510.setOnClickListener(null);
        view2131232510 = null;
        view2131232659.setOnClickListener(null);
        view2131232659 = null;
        view2131232483.setOnClickListener(null);
        view2131232483 = null;
        // The audited layout's listener is removed; its shadow never had one and so does not
        // appear in these pairs.
        view2131232654.setOnClickListener(null);
        view2131232654 = null;
        view2131232560.setOnClickListener(null);
        view2131232560 = null;
        view2131232578.setOnClickListener(null);
        view2131232578 = null;
        view2131232518.setOnClickListener(null);
        view2131232518 = null;
        view2131232683.setOnClickListener(null);
        view2131232683 = null;
        view2131232674.setOnClickListener(null);
        view2131232674 = null;
        view2131232594.setOnClickListener(null);
        view2131232594 = null;
        view2131232601.setOnClickListener(null);
        view2131232601 = null;
        view2131232598.setOnClickListener(null);
        view2131232598 = null;
        view2131232509.setOnClickListener(null);
        view2131232509 = null;
        view2131232511.setOnClickListener(null);
        view2131232511 = null;
        view2131232505.setOnClickListener(null);
        view2131232505 = null;
        view2131232521.setOnClickListener(null);
        view2131232521 = null;
        view2131232538.setOnClickListener(null);
        view2131232538 = null;
        view2131232658.setOnClickListener(null);
        view2131232658 = null;
        view2131232603.setOnClickListener(null);
        view2131232603 = null;
        view2131232485.setOnClickListener(null);
        view2131232485 = null;
        view2131232484.setOnClickListener(null);
        view2131232484 = null;
        view2131232687.setOnClickListener(null);
        view2131232687 = null;
        view2131232530.setOnClickListener(null);
        view2131232530 = null;
        // Removing this single listener stops both onLevelClick and onToUpgrade, since one
        // listener instance called both.
        view2131232547.setOnClickListener(null);
        view2131232547 = null;
        view2131232531.setOnClickListener(null);
        view2131232531 = null;
        // The last pair detaches the logged-out mask, the second route to onLoginClick besides the
        // login button cleared first.
        view2131232656.setOnClickListener(null);
        view2131232656 = null;
    }
}
