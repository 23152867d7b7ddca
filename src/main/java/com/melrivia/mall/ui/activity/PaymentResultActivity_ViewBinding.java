/*
 * Binds PaymentResultActivity's views for ButterKnife.bind, which constructs this class in
 * onCreateBody. The constructor looks up every view by id from the given root, casts it into the
 * activity's fields, and attaches click listeners. The back view and the back-home button both
 * call jumpToHomeActivity, and the order-list button calls jumpToOrderListActivity. unbind clears
 * those fields and listeners and may run only once per instance.
 */
package com.melrivia.mall.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrivia.mall.R;
import com.melrivia.mall.ui.view.TintStatusBar;

public class PaymentResultActivity_ViewBinding implements Unbinder {
   /**
    * Becomes null after unbind; a second unbind relies on this to detect the repeated call.
    */
   private PaymentResultActivity target;
   /**
    * Click views are kept so unbind can remove their listeners after the activity's fields are
    * cleared.
    */
   private View backViewClickTarget;
   private View orderListClickTarget;
   private View backHomeClickTarget;

   public PaymentResultActivity_ViewBinding(PaymentResultActivity activity) {
      // Uses the window's decor view as the root, so the lookups search the whole activity layout.
      this(activity, activity.getWindow().getDecorView());
   }

   public PaymentResultActivity_ViewBinding(final PaymentResultActivity target, View source) {
      this.target = target;
      // findRequiredViewAsType throws if the id is missing or the view has another type; the
      // quoted description only goes into that error message.
      target.fragmentPaymentResultTintStatusBar = Utils.findRequiredViewAsType(source, R.id.fragment_payment_result_tint_status_bar, "field 'fragmentPaymentResultTintStatusBar'", TintStatusBar.class);
      target.fragmentPaymentResultTitleTextView = Utils.findRequiredViewAsType(source, R.id.fragment_payment_result_title_text_view, "field 'fragmentPaymentResultTitleTextView'", TextView.class);
      // The view is found and cast in separate steps because the same view both fills a field and
      // gets a click listener.
      View backView = Utils.findRequiredView(source, R.id.fragment_payment_result_back_view, "field 'fragmentPaymentResultBackView' and method 'jumpToHomeActivity'");
      target.fragmentPaymentResultBackView = Utils.castView(backView, R.id.fragment_payment_result_back_view, "field 'fragmentPaymentResultBackView'", ImageView.class);
      this.backViewClickTarget = backView;
      // The debouncing listener drops a rapid second click, so one tap cannot start the home
      // screen twice.
      backView.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View view) {
            target.jumpToHomeActivity();
         }
      });
      target.fragmentPaymentResultEditTitleView = Utils.findRequiredViewAsType(source, R.id.fragment_payment_result_edit_title_view, "field 'fragmentPaymentResultEditTitleView'", RelativeLayout.class);
      target.fragmentPaymentResultTintStatusBarLayout = Utils.findRequiredViewAsType(source, R.id.fragment_payment_result_tint_status_bar_layout, "field 'fragmentPaymentResultTintStatusBarLayout'", RelativeLayout.class);
      target.fragmentPaymentResultBg = Utils.findRequiredViewAsType(source, R.id.fragment_payment_result_bg, "field 'fragmentPaymentResultBg'", ImageView.class);
      target.fragmentPaymentResultStatusIcon = Utils.findRequiredViewAsType(source, R.id.fragment_payment_result_status_icon, "field 'fragmentPaymentResultStatusIcon'", ImageView.class);
      target.fragmentPaymentResultStatusTitle = Utils.findRequiredViewAsType(source, R.id.fragment_payment_result_status_title, "field 'fragmentPaymentResultStatusTitle'", TextView.class);
      target.fragmentPaymentResultStatusMoneySymbol = Utils.findRequiredViewAsType(source, R.id.fragment_payment_result_status_money_symbol, "field 'fragmentPaymentResultStatusMoneySymbol'", TextView.class);
      target.fragmentPaymentResultFailSubtitle = Utils.findRequiredViewAsType(source, R.id.fragment_payment_result_fail_subtitle, "field 'fragmentPaymentResultFailSubtitle'", TextView.class);
      target.fragmentPaymentResultStatusMoney = Utils.findRequiredViewAsType(source, R.id.fragment_payment_result_status_money, "field 'fragmentPaymentResultStatusMoney'", TextView.class);
      target.fragmentPaymentResultCredit = Utils.findRequiredViewAsType(source, R.id.fragment_payment_result_credit, "field 'fragmentPaymentResultCredit'", TextView.class);
      target.fragmentPaymentResultStatusTips = Utils.findRequiredViewAsType(source, R.id.fragment_payment_result_status_tips, "field 'fragmentPaymentResultStatusTips'", TextView.class);
      // The order-list and back-home buttons are found last but bound the same way. Their
      // visibility can later be changed by initView without affecting these listeners.
      View orderListView = Utils.findRequiredView(source, R.id.fragment_payment_result_order_list, "field 'fragmentPaymentResultOrderList' and method 'jumpToOrderListActivity'");
      target.fragmentPaymentResultOrderList = Utils.castView(orderListView, R.id.fragment_payment_result_order_list, "field 'fragmentPaymentResultOrderList'", ImageView.class);
      this.orderListClickTarget = orderListView;
      orderListView.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View view) {
            target.jumpToOrderListActivity();
         }
      });
      View backHomeView = Utils.findRequiredView(source, R.id.fragment_payment_result_back_home, "field 'fragmentPaymentResultBackHome' and method 'jumpToHomeActivity'");
      target.fragmentPaymentResultBackHome = Utils.castView(backHomeView, R.id.fragment_payment_result_back_home, "field 'fragmentPaymentResultBackHome'", ImageView.class);
      this.backHomeClickTarget = backHomeView;
      backHomeView.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View view) {
            target.jumpToHomeActivity();
         }
      });
   }

   @Override
   public void unbind() {
      PaymentResultActivity target = this.target;
      // A second unbind fails fast instead of calling setOnClickListener on the click-view fields,
      // which are already null.
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // Clearing target first marks the binding as spent before any field is touched.
         this.target = null;
         target.fragmentPaymentResultTintStatusBar = null;
         target.fragmentPaymentResultTitleTextView = null;
         target.fragmentPaymentResultBackView = null;
         target.fragmentPaymentResultEditTitleView = null;
         target.fragmentPaymentResultTintStatusBarLayout = null;
         target.fragmentPaymentResultBg = null;
         target.fragmentPaymentResultStatusIcon = null;
         target.fragmentPaymentResultStatusTitle = null;
         target.fragmentPaymentResultStatusMoneySymbol = null;
         target.fragmentPaymentResultFailSubtitle = null;
         target.fragmentPaymentResultStatusMoney = null;
         target.fragmentPaymentResultCredit = null;
         target.fragmentPaymentResultStatusTips = null;
         target.fragmentPaymentResultOrderList = null;
         target.fragmentPaymentResultBackHome = null;
         // Removing each listener breaks the link from the view to the anonymous listener, which
         // holds the activity.
         this.backViewClickTarget.setOnClickListener(null);
         this.backViewClickTarget = null;
         this.orderListClickTarget.setOnClickListener(null);
         this.orderListClickTarget = null;
         this.backHomeClickTarget.setOnClickListener(null);
         this.backHomeClickTarget = null;
      }
   }
}
