/*
 * Wires SubmitChargeFinalActivity's thirteen layout views into its fields and clears them again in
 * unbind. The constructor looks up each view under a root view and casts it to its field type. The
 * back icon and the bottom button also get a debouncing click listener that calls onBackClick, so
 * both lead back to the charge page. Those two views are held here as well, so unbind can remove
 * their listeners after nulling the activity's fields.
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

public class SubmitChargeFinalActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null here means the bindings were already cleared.
   */
  private SubmitChargeFinalActivity target;

  private View view2131232995;

  private View view2131232996;

  public SubmitChargeFinalActivity_ViewBinding(SubmitChargeFinalActivity target) {
    // Searches from the window's decor view, so this form works only after setContentView, as in
    // onCreateBody.
    this(target, target.getWindow().getDecorView());
  }

  public SubmitChargeFinalActivity_ViewBinding(final SubmitChargeFinalActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the quoted field, if the id is absent from the layout or the view
    // is of another type.
    target.submitChatgeTintStatusBar = Utils.findRequiredViewAsType(source, R.id.submit_chatge_tint_status_bar, "field 'submitChatgeTintStatusBar'", TintStatusBar.class);
    view = Utils.findRequiredView(source, R.id.submit_chatge_back_view, "field 'submitChatgeBackView' and method 'onBackClick'");
    target.submitChatgeBackView = Utils.castView(view, R.id.submit_chatge_back_view, "field 'submitChatgeBackView'", ImageView.class);
    view2131232995 = view;
    // Further clicks are dropped until the main thread has handled the first, so two quick taps in
    // the same frame call onBackClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
    target.submitChatgeTitleTextView = Utils.findRequiredViewAsType(source, R.id.submit_chatge_title_text_view, "field 'submitChatgeTitleTextView'", TextView.class);
    target.submitChatgeEditTitleView = Utils.findRequiredViewAsType(source, R.id.submit_chatge_edit_title_view, "field 'submitChatgeEditTitleView'", RelativeLayout.class);
    target.submitChatgeImg = Utils.findRequiredViewAsType(source, R.id.submit_chatge_img, "field 'submitChatgeImg'", ImageView.class);
    target.submitChatgeRoundBgBig = Utils.findRequiredViewAsType(source, R.id.submit_chatge_round_bg_big, "field 'submitChatgeRoundBgBig'", ImageView.class);
    target.submitChatgeRoundBgSmall = Utils.findRequiredViewAsType(source, R.id.submit_chatge_round_bg_small, "field 'submitChatgeRoundBgSmall'", ImageView.class);
    target.submitChatgeSubtitleImg = Utils.findRequiredViewAsType(source, R.id.submit_chatge_subtitle_img, "field 'submitChatgeSubtitleImg'", ImageView.class);
    target.submitChatgeSubtitle = Utils.findRequiredViewAsType(source, R.id.submit_chatge_subtitle, "field 'submitChatgeSubtitle'", TextView.class);
    // The bottom button is bound to the same onBackClick as the back icon.
    view = Utils.findRequiredView(source, R.id.submit_chatge_button, "field 'submitChatgeButton' and method 'onBackClick'");
    target.submitChatgeButton = Utils.castView(view, R.id.submit_chatge_button, "field 'submitChatgeButton'", TextView.class);
    view2131232996 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
    target.fragmentPaymentResultTintStatusBarLayout = Utils.findRequiredViewAsType(source, R.id.fragment_payment_result_tint_status_bar_layout, "field 'fragmentPaymentResultTintStatusBarLayout'", RelativeLayout.class);
    target.submitChargeFinalTitle = Utils.findRequiredViewAsType(source, R.id.submit_charge_final_title, "field 'submitChargeFinalTitle'", TextView.class);
    target.submitChargeFinalSubtitle = Utils.findRequiredViewAsType(source, R.id.submit_charge_final_subtitle, "field 'submitChargeFinalSubtitle'", TextView.class);
  }

  @Override
  public void unbind() {
    SubmitChargeFinalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected with the layout even if the activity object
    // is still referenced.
    target.submitChatgeTintStatusBar = null;
    target.submitChatgeBackView = null;
    target.submitChatgeTitleTextView = null;
    target.submitChatgeEditTitleView = null;
    target.submitChatgeImg = null;
    target.submitChatgeRoundBgBig = null;
    target.submitChatgeRoundBgSmall = null;
    target.submitChatgeSubtitleImg = null;
    target.submitChatgeSubtitle = null;
    target.submitChatgeButton = null;
    target.fragmentPaymentResultTintStatusBarLayout = null;
    target.submitChargeFinalTitle = null;
    target.submitChargeFinalSubtitle = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which hold
    // the activity.
    view2131232995.setOnClickListener(null);
    view2131232995 = null;
    view2131232996.setOnClickListener(null);
    view2131232996 = null;
  }
}
