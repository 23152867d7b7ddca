/*
 * Connects a WebActivityForESign instance to the views of its layout. The constructor looks up
 * each required view by id, casts it and stores it in the activity's fields. It also attaches
 * click listeners that send taps on the back button and the login-out text to the activity's
 * onBackClick and onLoginOutClick. Both clickable views are kept in this binder's own fields so
 * unbind can later detach their listeners. unbind reverses the constructor by nulling every
 * activity field it set and removing both listeners, and it can run only once per binder.
 */
package com.melrivia.mall.ui.activity;

import android.support.constraint.ConstraintLayout;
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

public class WebActivityForESign_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private WebActivityForESign target;

  /**
   * Kept only so unbind can remove this view's listener after the activity's webBackBtn field has
   * been cleared.
   */
  private View backBtnClickView;

  private View loginOutClickView;

  public WebActivityForESign_ViewBinding(WebActivityForESign target) {
    // The window's decor view is the search root, so the activity's content layout must already be
    // set; otherwise the first required lookup fails and the constructor throws.
    this(target, target.getWindow().getDecorView());
  }

  public WebActivityForESign_ViewBinding(final WebActivityForESign target, View source) {
    this.target = target;

    target.webTintStatusBar = Utils.findRequiredViewAsType(source, R.id.web_tint_status_bar, "field 'webTintStatusBar'", TintStatusBar.class);
    View view;
    // The view is found once as a plain View so the same reference can be cast into the typed
    // field and also given the listener. The description names both the field and the handler, so
    // a missing id produces an error that says which ones needed it.
    view = Utils.findRequiredView(source, R.id.web_back_btn, "field 'webBackBtn' and method 'onBackClick'");
    target.webBackBtn = Utils.castView(view, R.id.web_back_btn, "field 'webBackBtn'", ImageView.class);
    backBtnClickView = view;
    // The debouncing listener ignores further clicks until the main thread has processed the
    // current one, so a quick double tap does not run onBackClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });

    // Every lookup throws if its id is absent or the view is not of the given class, so the layout
    // must contain all of these views with matching types.
    target.webCloseBtn = Utils.findRequiredViewAsType(source, R.id.web_close_btn, "field 'webCloseBtn'", ImageView.class);
    target.webTitleView = Utils.findRequiredViewAsType(source, R.id.web_title_view, "field 'webTitleView'", TextView.class);
    target.webSubtitleView = Utils.findRequiredViewAsType(source, R.id.web_subtitle_view, "field 'webSubtitleView'", TextView.class);
    target.webTitleBarLayout = Utils.findRequiredViewAsType(source, R.id.web_title_bar_layout, "field 'webTitleBarLayout'", RelativeLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_progress_web_view, "field 'webView'", ProgressWebView.class);
    target.webNetworkErrorView = Utils.findRequiredViewAsType(source, R.id.web_network_error_view, "field 'webNetworkErrorView'", NetworkErrorView.class);
    target.wxFriend = Utils.findRequiredViewAsType(source, R.id.wx_friend, "field 'wxFriend'", ImageView.class);
    target.wxFriendText = Utils.findRequiredViewAsType(source, R.id.wx_friend_text, "field 'wxFriendText'", TextView.class);
    target.wxFriendBg = Utils.findRequiredViewAsType(source, R.id.wx_friend_bg, "field 'wxFriendBg'", ImageView.class);
    target.wxFriendAll = Utils.findRequiredViewAsType(source, R.id.wx_friend_all, "field 'wxFriendAll'", ImageView.class);
    target.wxFriendAllText = Utils.findRequiredViewAsType(source, R.id.wx_friend_all_text, "field 'wxFriendAllText'", TextView.class);
    target.wxFrientAllBg = Utils.findRequiredViewAsType(source, R.id.wx_frient_all_bg, "field 'wxFrientAllBg'", ImageView.class);
    target.wxCopyUrl = Utils.findRequiredViewAsType(source, R.id.wx_copy_url, "field 'wxCopyUrl'", ImageView.class);
    target.wxCopyUrlText = Utils.findRequiredViewAsType(source, R.id.wx_copy_url_text, "field 'wxCopyUrlText'", TextView.class);
    target.wxCopyUrlBg = Utils.findRequiredViewAsType(source, R.id.wx_copy_url_bg, "field 'wxCopyUrlBg'", ImageView.class);
    target.wxShareLine = Utils.findRequiredViewAsType(source, R.id.wx_share_line, "field 'wxShareLine'", ImageView.class);
    target.wxShareCancle = Utils.findRequiredViewAsType(source, R.id.wx_share_cancle, "field 'wxShareCancle'", TextView.class);
    target.shareBottomLayout = Utils.findRequiredViewAsType(source, R.id.share_bottom_layout, "field 'shareBottomLayout'", ConstraintLayout.class);
    target.levelUpNoviceGuideImg = Utils.findRequiredViewAsType(source, R.id.level_up_novice_guide_img, "field 'levelUpNoviceGuideImg'", ImageView.class);
    target.appShareBtn = Utils.findRequiredViewAsType(source, R.id.app_share_btn, "field 'appShareBtn'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.web_login_out, "field 'webLoginOut' and method 'onLoginOutClick'");
    target.webLoginOut = Utils.castView(view, R.id.web_login_out, "field 'webLoginOut'", TextView.class);
    loginOutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginOutClick();
      }
    });
  }

  @Override
  public void unbind() {
    WebActivityForESign target = this.target;
    // A null target means unbind already ran; the binder cannot be reused after this point.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webTintStatusBar = null;
    target.webBackBtn = null;
    target.webCloseBtn = null;
    target.webTitleView = null;
    target.webSubtitleView = null;
    target.webTitleBarLayout = null;
    target.webView = null;
    target.webNetworkErrorView = null;
    target.wxFriend = null;
    target.wxFriendText = null;
    target.wxFriendBg = null;
    target.wxFriendAll = null;
    target.wxFriendAllText = null;
    target.wxFrientAllBg = null;
    target.wxCopyUrl = null;
    target.wxCopyUrlText = null;
    target.wxCopyUrlBg = null;
    target.wxShareLine = null;
    target.wxShareCancle = null;
    target.shareBottomLayout = null;
    target.levelUpNoviceGuideImg = null;
    target.appShareBtn = null;
    target.webLoginOut = null;

    // Removing the listeners drops the anonymous click handlers, each of which captures the
    // activity, so these views no longer keep the activity reachable.
    backBtnClickView.setOnClickListener(null);
    backBtnClickView = null;
    loginOutClickView.setOnClickListener(null);
    loginOutClickView = null;
  }
}
