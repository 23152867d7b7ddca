/*
 * Connects the views of a WebActivityForApply screen to its fields, wires two click handlers, and
 * undoes both on unbind. The constructor looks up each view under source by id, casts it and
 * stores it on target, and fails if a view is missing or has the wrong type. The back button and
 * the activity button also get debouncing listeners that call onBackClick and onButtonClick.
 * unbind may run only once: it clears the target's fields and then detaches both listeners.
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
import com.melrivia.mall.ui.view.NetworkErrorView;
import com.melrivia.mall.ui.view.ProgressWebView;
import com.melrivia.mall.ui.view.TintStatusBar;

public class WebActivityForApply_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null so that a second unbind can be detected.
   */
  private WebActivityForApply target;

  /**
   * The back button view, kept so unbind can remove its click listener.
   */
  private View view2131233435;

  /**
   * The activity button view, kept for the same reason as the back button view.
   */
  private View view2131230785;

  /**
   * Uses the window's decor view as the root, so each id is searched in the whole activity layout,
   * which must already be set.
   */
  public WebActivityForApply_ViewBinding(WebActivityForApply target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebActivityForApply_ViewBinding(final WebActivityForApply target, View source) {
    this.target = target;

    View view;
    target.webTintStatusBar = Utils.findRequiredViewAsType(source, R.id.web_tint_status_bar, "field 'webTintStatusBar'", TintStatusBar.class);
    // One lookup serves both the field and the click listener, so the message names both uses if
    // the view is missing.
    view = Utils.findRequiredView(source, R.id.web_back_btn, "field 'webBackBtn' and method 'onBackClick'");
    target.webBackBtn = Utils.castView(view, R.id.web_back_btn, "field 'webBackBtn'", ImageView.class);
    view2131233435 = view;
    // The debouncing listener ignores a click that follows too closely on one it has just handled,
    // so a fast double tap runs onBackClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBackClick();
      }
    });
    target.webCloseBtn = Utils.findRequiredViewAsType(source, R.id.web_close_btn, "field 'webCloseBtn'", ImageView.class);
    target.webTitleView = Utils.findRequiredViewAsType(source, R.id.web_title_view, "field 'webTitleView'", TextView.class);
    target.appShareBtn = Utils.findRequiredViewAsType(source, R.id.app_share_btn, "field 'appShareBtn'", ImageView.class);
    target.webSubtitleView = Utils.findRequiredViewAsType(source, R.id.web_subtitle_view, "field 'webSubtitleView'", TextView.class);
    target.webLoginOut = Utils.findRequiredViewAsType(source, R.id.web_login_out, "field 'webLoginOut'", TextView.class);
    target.webTitleBarLayout = Utils.findRequiredViewAsType(source, R.id.web_title_bar_layout, "field 'webTitleBarLayout'", RelativeLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_progress_web_view, "field 'webView'", ProgressWebView.class);
    target.webNetworkErrorView = Utils.findRequiredViewAsType(source, R.id.web_network_error_view, "field 'webNetworkErrorView'", NetworkErrorView.class);
    view = Utils.findRequiredView(source, R.id.activity_button, "field 'activityButton' and method 'onButtonClick'");
    target.activityButton = Utils.castView(view, R.id.activity_button, "field 'activityButton'", TextView.class);
    view2131230785 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onButtonClick();
      }
    });
    target.levelUpNoviceGuideImg = Utils.findRequiredViewAsType(source, R.id.level_up_novice_guide_img, "field 'levelUpNoviceGuideImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    WebActivityForApply target = this.target;
    // A second call throws instead of clearing the fields again, which is why this check comes
    // before target is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webTintStatusBar = null;
    target.webBackBtn = null;
    target.webCloseBtn = null;
    target.webTitleView = null;
    target.appShareBtn = null;
    target.webSubtitleView = null;
    target.webLoginOut = null;
    target.webTitleBarLayout = null;
    target.webView = null;
    target.webNetworkErrorView = null;
    target.activityButton = null;
    target.levelUpNoviceGuideImg = null;

    // Detaching the listeners drops the anonymous classes, which hold the activity through the
    // captured target.
    view2131233435.setOnClickListener(null);
    view2131233435 = null;
    view2131230785.setOnClickListener(null);
    view2131230785 = null;
  }
}
