/*
 * Connects a personal-profile fragment to its inflated layout and routes taps on that layout to
 * the fragment's handler methods. The constructor runs once per binding: it looks up each view by
 * id under a root view, casts it, and assigns it to a field of the fragment. For clickable views
 * it also attaches a debounced listener and keeps the view in a private field. Such a listener
 * only calls one no-argument method on the fragment. Calling unbind later reverses this: it nulls
 * the fragment's view fields and detaches each saved listener, so the binding can be cleared only
 * once.
 */
package com.melrivia.mall.ui.fragment;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.melrivia.mall.R;
import com.melrivia.mall.ui.view.CircleImageView;
import com.melrivia.mall.ui.view.CustomScrollView;

/**
 * Unbinder gives the owning fragment one unbind() call to release the views. The fragment keeps
 * this instance from bind time until its view is torn down.
 */
public class MeiPersonalFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared at the start of unbind(). A null here means the bindings
     * were already released, and unbind() checks this to reject a second call.
     */
    private MeiPersonalFragment target;

    /**
     * Each field below holds a view that received a click listener in the constructor, and only
     * for that reason. unbind() later calls setOnClickListener(null) on it, so a view with a
     * listener but no field here would keep a reference to the fragment after unbinding. The names
     * are used exactly as declared.
     */
    private View view2131232552;
    private View view2131232558;
    private View view2131232650;
    private View view2131232648;
    private View view2131232560;
    private View view2131232495;
    private View view2131232557;
    private View view2131232643;
    private View view2131232642;
    private View view2131232641;
    private View view2131232578;
    private View view2131232518;
    private View view2131232683;
    private View view2131232674;
    private View view2131232636;
    private View view2131232634;
    private View view2131232635;
    private View view2131232580;
    private View view2131232519;
    private View view2131232685;
    private View view2131232676;
    private View view2131232527;
    private View view2131232525;
    private View view2131232526;
    private View view2131232579;
    private View view2131232684;
    private View view2131232675;
    private View view2131232515;
    private View view2131232533;
    private View view2131232568;
    private View view2131232569;
    private View view2131232664;
    private View view2131232649;

    /**
     * source is the root to search, usually the fragment's inflated view, and every id below must
     * exist under it. Lookups run in a fixed order, and the first missing or wrongly typed view
     * throws. Fields assigned before that failure stay set on the fragment, and no unbind is
     * possible because the constructor never returned.
     */
    public MeiPersonalFragment_ViewBinding(final MeiPersonalFragment target, View source) {
        // Stored before any lookup so that unbind() has the fragment even though the listeners
        // capture the final parameter instead.
        this.target = target;

        // Reused scratch variable for every view that needs both a field and a click listener. It
        // is reassigned before each use, so no value carries over between bindings.
        View view;
        // findRequiredView returns a plain View with no cast, so the fragment's personalTitleBase
        // field must be declared as View or a supertype. If no view has this id, the call throws
        // and the description string is part of the message.
        target.personalTitleBase = Utils.findRequiredView(source, R.id.personal_title_base, "field 'personalTitleBase'");
        // findRequiredViewAsType combines the lookup and the cast. A view of another class with
        // this id makes it throw rather than return null, so each field below is non-null once the
        // constructor finishes.
        target.personalFragmentTitle = Utils.findRequiredViewAsType(source, R.id.personal_fragment_title, "field 'personalFragmentTitle'", TextView.class);
        target.personalTitleBg = Utils.findRequiredViewAsType(source, R.id.personal_title_bg, "field 'personalTitleBg'", ImageView.class);
        target.personalIcon = Utils.findRequiredViewAsType(source, R.id.personal_icon, "field 'personalIcon'", CircleImageView.class);
        target.personalLoginTitle = Utils.findRequiredViewAsType(source, R.id.personal_login_title, "field 'personalLoginTitle'", TextView.class);
        target.personalMoreIcon = Utils.findRequiredViewAsType(source, R.id.personal_more_icon, "field 'personalMoreIcon'", ImageView.class);
        target.personalYoujiangDiaoyan = Utils.findRequiredViewAsType(source, R.id.personal_youjiang_diaoyan, "field 'personalYoujiangDiaoyan'", ImageView.class);
        target.personalLoginLevelIcon = Utils.findRequiredViewAsType(source, R.id.personal_login_level_icon, "field 'personalLoginLevelIcon'", ImageView.class);
        target.personalLoginLevel = Utils.findRequiredViewAsType(source, R.id.personal_login_level, "field 'personalLoginLevel'", TextView.class);
        // Pattern for a view that is both a field and a click target: look it up once with a
        // description naming both the field and the handler, then cast it. Both names appear in
        // the failure message, so one lookup reports both uses.
        view = Utils.findRequiredView(source, R.id.personal_login_role_icon, "field 'personalLoginRoleIcon' and method 'onRoleIconClick'");
        // castView checks the view against ImageView and throws with the field description on
        // mismatch. The uncast reference in view still goes to the listener field and
        // setOnClickListener below.
        target.personalLoginRoleIcon = Utils.castView(view, R.id.personal_login_role_icon, "field 'personalLoginRoleIcon'", ImageView.class);
        // Saved only so unbind() can remove the listener. Dropping this line would leave the
        // anonymous listener, and through it the fragment, attached to the view.
        view2131232552 = view;
        // DebouncingOnClickListener passes a click to doClick only when debouncing is enabled. It
        // turns debouncing off during the click and posts a task to turn it back on, so a second
        // tap before that task runs is dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // target here is the constructor's final parameter, captured by the anonymous
                // class. The listener therefore keeps its fragment reference even after
                // this.target is cleared, until unbind() removes the listener itself.
                target.onRoleIconClick();
            }
        });
        target.personalLoginSubtitle = Utils.findRequiredViewAsType(source, R.id.personal_login_subtitle, "field 'personalLoginSubtitle'", TextView.class);
        target.personalLoginSubtitleProfession = Utils.findRequiredViewAsType(source, R.id.personal_login_subtitle_profession, "field 'personalLoginSubtitleProfession'", TextView.class);
        target.personalLoginSexImg = Utils.findRequiredViewAsType(source, R.id.personal_login_sex_img, "field 'personalLoginSexImg'", ImageView.class);
        target.personalLoginSex = Utils.findRequiredViewAsType(source, R.id.personal_login_sex, "field 'personalLoginSex'", TextView.class);
        // First of three views bound to onLichengMessageClick; the other two are
        // personal_authentication_bg and personal_login_team_number further down. The handler
        // takes no View argument, so it cannot tell which of the three was tapped.
        view = Utils.findRequiredView(source, R.id.personal_login_team_number_value, "field 'personalLoginTeamNumberValue' and method 'onLichengMessageClick'");
        target.personalLoginTeamNumberValue = Utils.castView(view, R.id.personal_login_team_number_value, "field 'personalLoginTeamNumberValue'", ImageView.class);
        view2131232558 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLichengMessageClick();
            }
        });
        // The share and team entries each get their own handler, onShareClick and onTeamClick.
        // Changing one does not affect the other.
        view = Utils.findRequiredView(source, R.id.personal_team_message_share, "field 'personalTeamMessageShare' and method 'onShareClick'");
        target.personalTeamMessageShare = Utils.castView(view, R.id.personal_team_message_share, "field 'personalTeamMessageShare'", TextView.class);
        view2131232650 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onShareClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.personal_team_message, "field 'personalTeamMessage' and method 'onTeamClick'");
        target.personalTeamMessage = Utils.castView(view, R.id.personal_team_message, "field 'personalTeamMessage'", TextView.class);
        view2131232648 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTeamClick();
            }
        });
        // personalMessage is an ImageView bound to onMessageClick. Its background container and
        // the count labels below are display-only and have no listener.
        view = Utils.findRequiredView(source, R.id.personal_message, "field 'personalMessage' and method 'onMessageClick'");
        target.personalMessage = Utils.castView(view, R.id.personal_message, "field 'personalMessage'", ImageView.class);
        view2131232560 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMessageClick();
            }
        });
        // The three number/title pairs that follow are TextViews with no listeners. The fragment
        // is expected to fill them in; nothing in this binding writes their text.
        target.personalMessageBg = Utils.findRequiredViewAsType(source, R.id.personal_message_bg, "field 'personalMessageBg'", RelativeLayout.class);
        target.newNumber = Utils.findRequiredViewAsType(source, R.id.new_number, "field 'newNumber'", TextView.class);
        target.newNumberTitle = Utils.findRequiredViewAsType(source, R.id.new_number_title, "field 'newNumberTitle'", TextView.class);
        target.allNumber = Utils.findRequiredViewAsType(source, R.id.all_number, "field 'allNumber'", TextView.class);
        target.allNumberTitle = Utils.findRequiredViewAsType(source, R.id.all_number_title, "field 'allNumberTitle'", TextView.class);
        target.directlyNumber = Utils.findRequiredViewAsType(source, R.id.directly_number, "field 'directlyNumber'", TextView.class);
        target.directlyNumberTitle = Utils.findRequiredViewAsType(source, R.id.directly_number_title, "field 'directlyNumberTitle'", TextView.class);
        // Second view routed to onLichengMessageClick. Tapping this background image and tapping
        // the team-number value above have the same effect.
        view = Utils.findRequiredView(source, R.id.personal_authentication_bg, "field 'personalAuthenticationBg' and method 'onLichengMessageClick'");
        target.personalAuthenticationBg = Utils.castView(view, R.id.personal_authentication_bg, "field 'personalAuthenticationBg'", ImageView.class);
        view2131232495 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLichengMessageClick();
            }
        });
        target.personalAuthenticationIcon = Utils.findRequiredViewAsType(source, R.id.personal_authentication_icon, "field 'personalAuthenticationIcon'", ImageView.class);
        // Third view for onLichengMessageClick. The field personalLoginTeamNumber is a TextView,
        // while the similarly named personalLoginTeamNumberValue bound earlier is an ImageView.
        view = Utils.findRequiredView(source, R.id.personal_login_team_number, "field 'personalLoginTeamNumber' and method 'onLichengMessageClick'");
        target.personalLoginTeamNumber = Utils.castView(view, R.id.personal_login_team_number, "field 'personalLoginTeamNumber'", TextView.class);
        view2131232557 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLichengMessageClick();
            }
        });
        // The authentication enter text and icon are bound as fields only, with no listener
        // attached to them here.
        target.personalAuthenticationEnterText = Utils.findRequiredViewAsType(source, R.id.personal_authentication_enter_text, "field 'personalAuthenticationEnterText'", TextView.class);
        target.personalAuthenticationEnterIcon = Utils.findRequiredViewAsType(source, R.id.personal_authentication_enter_icon, "field 'personalAuthenticationEnterIcon'", ImageView.class);
        target.personalStockPurchaseBg = Utils.findRequiredViewAsType(source, R.id.personal_stock_purchase_bg, "field 'personalStockPurchaseBg'", ImageView.class);
        // First of three views bound to onAllOrderClick: the enter text, icon and button of the
        // stock-purchase block. Each one gets its own listener and its own saved view field, so
        // unbind() clears all three separately.
        view = Utils.findRequiredView(source, R.id.personal_stock_purchase_enter_text, "field 'personalStockPurchaseEnterText' and method 'onAllOrderClick'");
        target.personalStockPurchaseEnterText = Utils.castView(view, R.id.personal_stock_purchase_enter_text, "field 'personalStockPurchaseEnterText'", TextView.class);
        view2131232643 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAllOrderClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.personal_stock_purchase_enter_icon, "field 'personalStockPurchaseEnterIcon' and method 'onAllOrderClick'");
        target.personalStockPurchaseEnterIcon = Utils.castView(view, R.id.personal_stock_purchase_enter_icon, "field 'personalStockPurchaseEnterIcon'", ImageView.class);
        view2131232642 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAllOrderClick();
            }
        });
        // The button is cast to ImageView, not to a Button class. Changing the layout element's
        // type requires changing this cast too.
        view = Utils.findRequiredView(source, R.id.personal_stock_purchase_enter_button, "field 'personalStockPurchaseEnterButton' and method 'onAllOrderClick'");
        target.personalStockPurchaseEnterButton = Utils.castView(view, R.id.personal_stock_purchase_enter_button, "field 'personalStockPurchaseEnterButton'", ImageView.class);
        view2131232641 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAllOrderClick();
            }
        });
        // Status icons and their RelativeLayout containers for the first order group: pay,
        // confirm, send and receive. They are display-only, and clicks go to the matching "shadow"
        // layouts bound next.
        target.personalPayOrder = Utils.findRequiredViewAsType(source, R.id.personal_pay_order, "field 'personalPayOrder'", ImageView.class);
        target.personalPayLayout = Utils.findRequiredViewAsType(source, R.id.personal_pay_layout, "field 'personalPayLayout'", RelativeLayout.class);
        target.personalWaitConfirm = Utils.findRequiredViewAsType(source, R.id.personal_wait_confirm, "field 'personalWaitConfirm'", ImageView.class);
        target.personalConfirmLayout = Utils.findRequiredViewAsType(source, R.id.personal_confirm_layout, "field 'personalConfirmLayout'", RelativeLayout.class);
        target.personalWaitSend = Utils.findRequiredViewAsType(source, R.id.personal_wait_send, "field 'personalWaitSend'", ImageView.class);
        target.personalWaitSendLayout = Utils.findRequiredViewAsType(source, R.id.personal_wait_send_layout, "field 'personalWaitSendLayout'", RelativeLayout.class);
        target.personalWaitRecieve = Utils.findRequiredViewAsType(source, R.id.personal_wait_recieve, "field 'personalWaitRecieve'", ImageView.class);
        target.personalWaitRecieveLayout = Utils.findRequiredViewAsType(source, R.id.personal_wait_recieve_layout, "field 'personalWaitRecieveLayout'", RelativeLayout.class);
        // Clicks for the first order group land on the shadow layouts, one per status, each with
        // its own handler. The pay shadow calls onToPayClick, and the next three call
        // onToVerifyClick, onToSendClick and onToTakeOverClick.
        view = Utils.findRequiredView(source, R.id.personal_pay_layout_shadow, "field 'personalPayLayoutShadow' and method 'onToPayClick'");
        target.personalPayLayoutShadow = Utils.castView(view, R.id.personal_pay_layout_shadow, "field 'personalPayLayoutShadow'", RelativeLayout.class);
        view2131232578 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onToPayClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.personal_confirm_layout_shadow, "field 'personalConfirmLayoutShadow' and method 'onToVerifyClick'");
        target.personalConfirmLayoutShadow = Utils.castView(view, R.id.personal_confirm_layout_shadow, "field 'personalConfirmLayoutShadow'", RelativeLayout.class);
        view2131232518 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onToVerifyClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.personal_wait_send_shadow, "field 'personalWaitSendShadow' and method 'onToSendClick'");
        target.personalWaitSendShadow = Utils.castView(view, R.id.personal_wait_send_shadow, "field 'personalWaitSendShadow'", RelativeLayout.class);
        view2131232683 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onToSendClick();
            }
        });
        // Last status handler of the first group. The field spelling "Recieve" must match the
        // fragment's field name, or the assignment will not compile.
        view = Utils.findRequiredView(source, R.id.personal_wait_recieve_shadow, "field 'personalWaitRecieveShadow' and method 'onToTakeOverClick'");
        target.personalWaitRecieveShadow = Utils.castView(view, R.id.personal_wait_recieve_shadow, "field 'personalWaitRecieveShadow'", RelativeLayout.class);
        view2131232674 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onToTakeOverClick();
            }
        });
        // personalProduct is the ConstraintLayout wrapping the first order group. It has no
        // listener, so taps on it outside the shadow layouts call nothing.
        target.personalProduct = Utils.findRequiredViewAsType(source, R.id.personal_product, "field 'personalProduct'", ConstraintLayout.class);
        target.personalProductLine = Utils.findRequiredViewAsType(source, R.id.personal_product_line, "field 'personalProductLine'", ImageView.class);
        target.personalAllOrder = Utils.findRequiredViewAsType(source, R.id.personal_all_order, "field 'personalAllOrder'", ImageView.class);
        target.personalAllOrderText = Utils.findRequiredViewAsType(source, R.id.personal_all_order_text, "field 'personalAllOrderText'", TextView.class);
        target.personalAllOrdersLayout = Utils.findRequiredViewAsType(source, R.id.personal_all_orders_layout, "field 'personalAllOrdersLayout'", RelativeLayout.class);
        target.personalShipmentBg = Utils.findRequiredViewAsType(source, R.id.personal_shipment_bg, "field 'personalShipmentBg'", ImageView.class);
        // The shipment block repeats the three-way pattern: its enter text, button and icon all
        // call onAllOutOrderClick.
        view = Utils.findRequiredView(source, R.id.personal_shipment_enter_text, "field 'personalShipmentEnterText' and method 'onAllOutOrderClick'");
        target.personalShipmentEnterText = Utils.castView(view, R.id.personal_shipment_enter_text, "field 'personalShipmentEnterText'", TextView.class);
        view2131232636 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAllOutOrderClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.personal_shipment_enter_button, "field 'personalShipmentEnterButton' and method 'onAllOutOrderClick'");
        target.personalShipmentEnterButton = Utils.castView(view, R.id.personal_shipment_enter_button, "field 'personalShipmentEnterButton'", ImageView.class);
        view2131232634 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAllOutOrderClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.personal_shipment_enter_icon, "field 'personalShipmentEnterIcon' and method 'onAllOutOrderClick'");
        target.personalShipmentEnterIcon = Utils.castView(view, R.id.personal_shipment_enter_icon, "field 'personalShipmentEnterIcon'", ImageView.class);
        view2131232635 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAllOutOrderClick();
            }
        });
        // Second order group, marked by the "Out" suffix. It has the same four statuses as the
        // first group and is again display-only; its clicks go to the shadow layouts below.
        target.personalPayOrderOut = Utils.findRequiredViewAsType(source, R.id.personal_pay_order_out, "field 'personalPayOrderOut'", ImageView.class);
        target.personalPayLayoutOut = Utils.findRequiredViewAsType(source, R.id.personal_pay_layout_out, "field 'personalPayLayoutOut'", RelativeLayout.class);
        target.personalWaitConfirmOut = Utils.findRequiredViewAsType(source, R.id.personal_wait_confirm_out, "field 'personalWaitConfirmOut'", ImageView.class);
        target.personalConfirmLayoutOut = Utils.findRequiredViewAsType(source, R.id.personal_confirm_layout_out, "field 'personalConfirmLayoutOut'", RelativeLayout.class);
        target.personalWaitSendOut = Utils.findRequiredViewAsType(source, R.id.personal_wait_send_out, "field 'personalWaitSendOut'", ImageView.class);
        target.personalWaitSendLayoutOut = Utils.findRequiredViewAsType(source, R.id.personal_wait_send_layout_out, "field 'personalWaitSendLayoutOut'", RelativeLayout.class);
        target.personalWaitRecieveOut = Utils.findRequiredViewAsType(source, R.id.personal_wait_recieve_out, "field 'personalWaitRecieveOut'", ImageView.class);
        target.personalWaitRecieveLayoutOut = Utils.findRequiredViewAsType(source, R.id.personal_wait_recieve_layout_out, "field 'personalWaitRecieveLayoutOut'", RelativeLayout.class);
        // Out-group shadows call onOutToPayClick, onOutToVerifyClick, onOutToSendClick and
        // onOutToTakeOverClick. These are separate methods from the first group's, so each group's
        // taps are handled apart.
        view = Utils.findRequiredView(source, R.id.personal_pay_layout_shadow_out, "field 'personalPayLayoutShadowOut' and method 'onOutToPayClick'");
        target.personalPayLayoutShadowOut = Utils.castView(view, R.id.personal_pay_layout_shadow_out, "field 'personalPayLayoutShadowOut'", RelativeLayout.class);
        view2131232580 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onOutToPayClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.personal_confirm_layout_shadow_out, "field 'personalConfirmLayoutShadowOut' and method 'onOutToVerifyClick'");
        target.personalConfirmLayoutShadowOut = Utils.castView(view, R.id.personal_confirm_layout_shadow_out, "field 'personalConfirmLayoutShadowOut'", RelativeLayout.class);
        view2131232519 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onOutToVerifyClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.personal_wait_send_shadow_out, "field 'personalWaitSendShadowOut' and method 'onOutToSendClick'");
        target.personalWaitSendShadowOut = Utils.castView(view, R.id.personal_wait_send_shadow_out, "field 'personalWaitSendShadowOut'", RelativeLayout.class);
        view2131232685 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onOutToSendClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.personal_wait_recieve_shadow_out, "field 'personalWaitRecieveShadowOut' and method 'onOutToTakeOverClick'");
        target.personalWaitRecieveShadowOut = Utils.castView(view, R.id.personal_wait_recieve_shadow_out, "field 'personalWaitRecieveShadowOut'", RelativeLayout.class);
        view2131232676 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onOutToTakeOverClick();
            }
        });
        // Container and "all orders" header pieces for the out group, bound as fields only.
        target.personalOutOrder = Utils.findRequiredViewAsType(source, R.id.personal_out_order, "field 'personalOutOrder'", ConstraintLayout.class);
        target.personalProductLineOut = Utils.findRequiredViewAsType(source, R.id.personal_product_line_out, "field 'personalProductLineOut'", ImageView.class);
        target.personalAllOrderOut = Utils.findRequiredViewAsType(source, R.id.personal_all_order_out, "field 'personalAllOrderOut'", ImageView.class);
        target.personalAllOrderTextOut = Utils.findRequiredViewAsType(source, R.id.personal_all_order_text_out, "field 'personalAllOrderTextOut'", TextView.class);
        target.personalAllOrdersLayoutOut = Utils.findRequiredViewAsType(source, R.id.personal_all_orders_layout_out, "field 'personalAllOrdersLayoutOut'", RelativeLayout.class);
        // The credit block starts with a background image and a title TextView, then three entry
        // views that share onCreditClick.
        target.personalCreditBg = Utils.findRequiredViewAsType(source, R.id.personal_credit_bg, "field 'personalCreditBg'", ImageView.class);
        target.creditTitleText = Utils.findRequiredViewAsType(source, R.id.credit_title_text, "field 'creditTitleText'", TextView.class);
        // Same pattern as the stock-purchase and shipment blocks: text, button and icon each get a
        // listener that calls onCreditClick.
        view = Utils.findRequiredView(source, R.id.personal_credit_enter_text, "field 'personalCreditEnterText' and method 'onCreditClick'");
        target.personalCreditEnterText = Utils.castView(view, R.id.personal_credit_enter_text, "field 'personalCreditEnterText'", TextView.class);
        view2131232527 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCreditClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.personal_credit_enter_button, "field 'personalCreditEnterButton' and method 'onCreditClick'");
        target.personalCreditEnterButton = Utils.castView(view, R.id.personal_credit_enter_button, "field 'personalCreditEnterButton'", ImageView.class);
        view2131232525 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCreditClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.personal_credit_enter_icon, "field 'personalCreditEnterIcon' and method 'onCreditClick'");
        target.personalCreditEnterIcon = Utils.castView(view, R.id.personal_credit_enter_icon, "field 'personalCreditEnterIcon'", ImageView.class);
        view2131232526 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCreditClick();
            }
        });
        // The credit order group lists pay, send, receive and complete. Unlike the other two
        // groups it has no confirm status, and it adds a complete status.
        target.personalPayOrderCredit = Utils.findRequiredViewAsType(source, R.id.personal_pay_order_credit, "field 'personalPayOrderCredit'", ImageView.class);
        target.personalPayLayoutCredit = Utils.findRequiredViewAsType(source, R.id.personal_pay_layout_credit, "field 'personalPayLayoutCredit'", RelativeLayout.class);
        target.personalWaitSendCredit = Utils.findRequiredViewAsType(source, R.id.personal_wait_send_credit, "field 'personalWaitSendCredit'", ImageView.class);
        target.personalWaitSendLayoutCredit = Utils.findRequiredViewAsType(source, R.id.personal_wait_send_layout_credit, "field 'personalWaitSendLayoutCredit'", RelativeLayout.class);
        target.personalWaitRecieveCredit = Utils.findRequiredViewAsType(source, R.id.personal_wait_recieve_credit, "field 'personalWaitRecieveCredit'", ImageView.class);
        target.personalWaitRecieveLayoutCredit = Utils.findRequiredViewAsType(source, R.id.personal_wait_recieve_layout_credit, "field 'personalWaitRecieveLayoutCredit'", RelativeLayout.class);
        target.personalCompleteCredit = Utils.findRequiredViewAsType(source, R.id.personal_complete_credit, "field 'personalCompleteCredit'", ImageView.class);
        target.personalCompleteLayoutCredit = Utils.findRequiredViewAsType(source, R.id.personal_complete_layout_credit, "field 'personalCompleteLayoutCredit'", RelativeLayout.class);
        // Credit shadows call onCreditToPayClick, onCreditSendOverClick, onCreditTakeOverOverClick
        // and onCreditCompleteOverClick. These method names must match the fragment exactly,
        // because the listeners call them directly.
        view = Utils.findRequiredView(source, R.id.personal_pay_layout_shadow_credit, "field 'personalPayLayoutShadowCredit' and method 'onCreditToPayClick'");
        target.personalPayLayoutShadowCredit = Utils.castView(view, R.id.personal_pay_layout_shadow_credit, "field 'personalPayLayoutShadowCredit'", RelativeLayout.class);
        view2131232579 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCreditToPayClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.personal_wait_send_shadow_credit, "field 'personalWaitSendShadowCredit' and method 'onCreditSendOverClick'");
        target.personalWaitSendShadowCredit = Utils.castView(view, R.id.personal_wait_send_shadow_credit, "field 'personalWaitSendShadowCredit'", RelativeLayout.class);
        view2131232684 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCreditSendOverClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.personal_wait_recieve_shadow_credit, "field 'personalWaitRecieveShadowCredit' and method 'onCreditTakeOverOverClick'");
        target.personalWaitRecieveShadowCredit = Utils.castView(view, R.id.personal_wait_recieve_shadow_credit, "field 'personalWaitRecieveShadowCredit'", RelativeLayout.class);
        view2131232675 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCreditTakeOverOverClick();
            }
        });
        // Complete-status shadow; only the credit group has this fourth clickable status.
        view = Utils.findRequiredView(source, R.id.personal_complete_shadow_credit, "field 'personalCompleteShadowCredit' and method 'onCreditCompleteOverClick'");
        target.personalCompleteShadowCredit = Utils.castView(view, R.id.personal_complete_shadow_credit, "field 'personalCompleteShadowCredit'", RelativeLayout.class);
        view2131232515 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCreditCompleteOverClick();
            }
        });
        // Container and "all orders" header views for the credit group, bound as fields without
        // listeners.
        target.personalCreditOrder = Utils.findRequiredViewAsType(source, R.id.personal_credit_order, "field 'personalCreditOrder'", ConstraintLayout.class);
        target.personalProductLineCredit = Utils.findRequiredViewAsType(source, R.id.personal_product_line_credit, "field 'personalProductLineCredit'", ImageView.class);
        target.personalAllOrderCredit = Utils.findRequiredViewAsType(source, R.id.personal_all_order_credit, "field 'personalAllOrderCredit'", ImageView.class);
        target.personalAllOrderTextCredit = Utils.findRequiredViewAsType(source, R.id.personal_all_order_text_credit, "field 'personalAllOrderTextCredit'", TextView.class);
        target.personalAllOrdersLayoutCredit = Utils.findRequiredViewAsType(source, R.id.personal_all_orders_layout_credit, "field 'personalAllOrdersLayoutCredit'", RelativeLayout.class);
        // The field is named homeHeaderBanner but is looked up by R.id.personal_new_product and
        // cast to ConvenientBanner. Searching by the field name will not find its layout id.
        target.homeHeaderBanner = Utils.findRequiredViewAsType(source, R.id.personal_new_product, "field 'homeHeaderBanner'", ConvenientBanner.class);
        target.personalMyMoney = Utils.findRequiredViewAsType(source, R.id.personal_my_money, "field 'personalMyMoney'", ImageView.class);
        target.personalMyMoneyTitle = Utils.findRequiredViewAsType(source, R.id.personal_my_money_title, "field 'personalMyMoneyTitle'", TextView.class);
        // The eye icon calls onCanSeeClick. The money TextViews bound below have no listener of
        // their own.
        view = Utils.findRequiredView(source, R.id.personal_eye, "field 'personalEye' and method 'onCanSeeClick'");
        target.personalEye = Utils.castView(view, R.id.personal_eye, "field 'personalEye'", ImageView.class);
        view2131232533 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCanSeeClick();
            }
        });
        // The left and right money backgrounds are separate views but both call onWalletClick. The
        // handler cannot tell which side was tapped.
        view = Utils.findRequiredView(source, R.id.personal_my_money_left_bg, "field 'personalMyMoneyLeftBg' and method 'onWalletClick'");
        target.personalMyMoneyLeftBg = Utils.castView(view, R.id.personal_my_money_left_bg, "field 'personalMyMoneyLeftBg'", ImageView.class);
        view2131232568 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onWalletClick();
            }
        });
        // Head, amount and left-label TextViews for the money block, bound without listeners.
        target.personalMoneyHead = Utils.findRequiredViewAsType(source, R.id.personal_money_head, "field 'personalMoneyHead'", TextView.class);
        target.personalMoney = Utils.findRequiredViewAsType(source, R.id.personal_money, "field 'personalMoney'", TextView.class);
        target.personalMoneyLeftText = Utils.findRequiredViewAsType(source, R.id.personal_money_left_text, "field 'personalMoneyLeftText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.personal_my_money_right_bg, "field 'personalMyMoneyRightBg' and method 'onWalletClick'");
        target.personalMyMoneyRightBg = Utils.castView(view, R.id.personal_my_money_right_bg, "field 'personalMyMoneyRightBg'", ImageView.class);
        view2131232569 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onWalletClick();
            }
        });
        // The credit amount and right-hand label, display-only like the left-hand money text.
        target.personalCredit = Utils.findRequiredViewAsType(source, R.id.personal_credit, "field 'personalCredit'", TextView.class);
        target.personalMoneyRightText = Utils.findRequiredViewAsType(source, R.id.personal_money_right_text, "field 'personalMoneyRightText'", TextView.class);
        target.personalBottomListBgHead = Utils.findRequiredViewAsType(source, R.id.personal_bottom_list_bg_head, "field 'personalBottomListBgHead'", ImageView.class);
        target.personalBottomListBgHeadTitle = Utils.findRequiredViewAsType(source, R.id.personal_bottom_list_bg_head_title, "field 'personalBottomListBgHeadTitle'", TextView.class);
        // The bottom list is bound as a RecyclerView only. Its adapter and layout manager are left
        // to the fragment.
        target.personalBottomList = Utils.findRequiredViewAsType(source, R.id.personal_bottom_list, "field 'personalBottomList'", RecyclerView.class);
        // The fragment's custom scroll container, bound as a field with no listener from this
        // binding.
        target.personalSroll = Utils.findRequiredViewAsType(source, R.id.personal_sroll, "field 'personalSroll'", CustomScrollView.class);
        // Method-only binding: this view gets a listener but no fragment field, so it is reachable
        // only through view2131232664. The description names only the method.
        view = Utils.findRequiredView(source, R.id.personal_user_message, "method 'onPersonalMessageClick'");
        view2131232664 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPersonalMessageClick();
            }
        });
        // Second method-only binding, calling onSettingClick. Like the one above, unbind() clears
        // it only through its saved view field.
        view = Utils.findRequiredView(source, R.id.personal_team_message_setting, "method 'onSettingClick'");
        view2131232649 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSettingClick();
            }
        });
    }

    /**
     * Releases the fragment's view references and detaches every listener saved in the
     * constructor. A binding can be unbound once; a later call throws instead of doing nothing.
     */
    @Override
    public void unbind() {
        // Copied to a local so this.target can be cleared before the fields are nulled, while the
        // fragment stays reachable for the rest of the method.
        MeiPersonalFragment target = this.target;
        // A second unbind() finds target null and throws IllegalStateException, so callers must
        // track whether they have already unbound.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so that if a later step throws, a retry fails with the "already cleared"
        // error instead of running half the cleanup again.
        this.target = null;

        // Nulling the fragment's view fields lets the view tree be collected even while the
        // fragment object lives on. Code in the fragment that reads these fields after unbinding
        // will see null.
        target.personalTitleBase = null;
        target.personalFragmentTitle = null;
        target.personalTitleBg = null;
        target.personalIcon = null;
        target.personalLoginTitle = null;
        target.personalMoreIcon = null;
        target.personalYoujiangDiaoyan = null;
        target.personalLoginLevelIcon = null;
        target.personalLoginLevel = null;
        target.personalLoginRoleIcon = null;
        target.personalLoginSubtitle = null;
        target.personalLoginSubtitleProfession = null;
        target.personalLoginSexImg = null;
        target.personalLoginSex = null;
        target.personalLoginTeamNumberValue = null;
        target.personalTeamMessageShare = null;
        target.personalTeamMessage = null;
        target.personalMessage = null;
        target.personalMessageBg = null;
        target.newNumber = null;
        target.newNumberTitle = null;
        target.allNumber = null;
        target.allNumberTitle = null;
        target.directlyNumber = null;
        target.directlyNumberTitle = null;
        target.personalAuthenticationBg = null;
        target.personalAuthenticationIcon = null;
        target.personalLoginTeamNumber = null;
        target.personalAuthenticationEnterText = null;
        target.personalAuthenticationEnterIcon = null;
        target.personalStockPurchaseBg = null;
        target.personalStockPurchaseEnterText = null;
        target.personalStockPurchaseEnterIcon = null;
        target.personalStockPurchaseEnterButton = null;
        target.personalPayOrder = null;
        target.personalPayLayout = null;
        target.personalWaitConfirm = null;
        target.personalConfirmLayout = null;
        target.personalWaitSend = null;
        target.personalWaitSendLayout = null;
        target.personalWaitRecieve = null;
        target.personalWaitRecieveLayout = null;
        target.personalPayLayoutShadow = null;
        target.personalConfirmLayoutShadow = null;
        target.personalWaitSendShadow = null;
        target.personalWaitRecieveShadow = null;
        target.personalProduct = null;
        target.personalProductLine = null;
        target.personalAllOrder = null;
        target.personalAllOrderText = null;
        target.personalAllOrdersLayout = null;
        target.personalShipmentBg = null;
        target.personalShipmentEnterText = null;
        target.personalShipmentEnterButton = null;
        target.personalShipmentEnterIcon = null;
        target.personalPayOrderOut = null;
        target.personalPayLayoutOut = null;
        target.personalWaitConfirmOut = null;
        target.personalConfirmLayoutOut = null;
        target.personalWaitSendOut = null;
        target.personalWaitSendLayoutOut = null;
        target.personalWaitRecieveOut = null;
        target.personalWaitRecieveLayoutOut = null;
        target.personalPayLayoutShadowOut = null;
        target.personalConfirmLayoutShadowOut = null;
        target.personalWaitSendShadowOut = null;
        target.personalWaitRecieveShadowOut = null;
        target.personalOutOrder = null;
        target.personalProductLineOut = null;
        target.personalAllOrderOut = null;
        target.personalAllOrderTextOut = null;
        target.personalAllOrdersLayoutOut = null;
        target.personalCreditBg = null;
        target.creditTitleText = null;
        target.personalCreditEnterText = null;
        target.personalCreditEnterButton = null;
        target.personalCreditEnterIcon = null;
        target.personalPayOrderCredit = null;
        target.personalPayLayoutCredit = null;
        target.personalWaitSendCredit = null;
        target.personalWaitSendLayoutCredit = null;
        target.personalWaitRecieveCredit = null;
        target.personalWaitRecieveLayoutCredit = null;
        target.personalCompleteCredit = null;
        target.personalCompleteLayoutCredit = null;
        target.personalPayLayoutShadowCredit = null;
        target.personalWaitSendShadowCredit = null;
        target.personalWaitRecieveShadowCredit = null;
        target.personalCompleteShadowCredit = null;
        target.personalCreditOrder = null;
        target.personalProductLineCredit = null;
        target.personalAllOrderCredit = null;
        target.personalAllOrderTextCredit = null;
        target.personalAllOrdersLayoutCredit = null;
        // The banner field is cleared like the others, but whatever the fragment attached to the
        // banner itself is not touched here.
        target.homeHeaderBanner = null;
        target.personalMyMoney = null;
        target.personalMyMoneyTitle = null;
        target.personalEye = null;
        target.personalMyMoneyLeftBg = null;
        target.personalMoneyHead = null;
        target.personalMoney = null;
        target.personalMoneyLeftText = null;
        target.personalMyMoneyRightBg = null;
        target.personalCredit = null;
        target.personalMoneyRightText = null;
        target.personalBottomListBgHead = null;
        target.personalBottomListBgHeadTitle = null;
        target.personalBottomList = null;
        target.personalSroll = null;

        // Listener removal runs in the same order the listeners were added. Each anonymous
        // listener captures the fragment, so removing it breaks the reference from the view back
        // to the fragment.
        view2131232552.setOnClickListener(null);
        view2131232552 = null;
        view2131232558.setOnClickListener(null);
        view2131232558 = null;
        view2131232650.setOnClickListener(null);
        view2131232650 = null;
        view2131232648.setOnClickListener(null);
        view2131232648 = null;
        view2131232560.setOnClickListener(null);
        view2131232560 = null;
        // Each of the three onLichengMessageClick views had its own listener, so each is detached
        // separately here.
        view2131232495.setOnClickListener(null);
        view2131232495 = null;
        view2131232557.setOnClickListener(null);
        view2131232557 = null;
        view2131232643.setOnClickListener(null);
        view2131232643 = null;
        view2131232642.setOnClickListener(null);
        view2131232642 = null;
        view2131232641.setOnClickListener(null);
        view2131232641 = null;
        view2131232578.setOnClickListener(null);
        view2131232578 = null;
        view2131232518.setOnClickListener(null);
        view2131232518 = null;
        view2131232683.setOnClickListener(null);
        view2131232683 = null;
        view2131232674.setOnClickListener(null);
        view2131232674 = null;
        view2131232636.setOnClickListener(null);
        view2131232636 = null;
        view2131232634.setOnClickListener(null);
        view2131232634 = null;
        view2131232635.setOnClickListener(null);
        view2131232635 = null;
        view2131232580.setOnClickListener(null);
        view2131232580 = null;
        view2131232519.setOnClickListener(null);
        view2131232519 = null;
        view2131232685.setOnClickListener(null);
        view2131232685 = null;
        view2131232676.setOnClickListener(null);
        view2131232676 = null;
        // The three credit entry views are cleared one by one, matching the three listeners they
        // received.
        view2131232527.setOnClickListener(null);
        view2131232527 = null;
        view2131232525.setOnClickListener(null);
        view2131232525 = null;
        view2131232526.setOnClickListener(null);
        view2131232526 = null;
        view2131232579.setOnClickListener(null);
        view2131232579 = null;
        view2131232684.setOnClickListener(null);
        view2131232684 = null;
        view2131232675.setOnClickListener(null);
        view2131232675 = null;
        view2131232515.setOnClickListener(null);
        view2131232515 = null;
        view2131232533.setOnClickListener(null);
        view2131232533 = null;
        view2131232568.setOnClickListener(null);
        view2131232568 = null;
        view2131232569.setOnClickListener(null);
        view2131232569 = null;
        // The two method-only views are reachable here only through their saved fields, which is
        // why the constructor stored them despite having no fragment field.
        view2131232664.setOnClickListener(null);
        view2131232664 = null;
        // Last listener removed. After this, neither the binding nor any bound view holds the
        // fragment through a listener.
        view2131232649.setOnClickListener(null);
        view2131232649 = null;
    }
}
