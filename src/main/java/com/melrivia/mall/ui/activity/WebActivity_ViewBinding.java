/*
 * Binds a WebActivity to its layout. The constructor looks up each required view under the given
 * root and stores it in the activity's fields. For eleven of these views it installs a debounced
 * click listener that calls a matching handler on the activity, such as onShareClick or
 * onTipClick. Those eleven views are also held in this binder's fields so unbind can detach their
 * listeners without going through the activity. unbind clears the activity's view fields, then
 * removes and forgets each listener, and it throws if called a second time.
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

public class WebActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; null once unbind has run, which is the only state unbind checks.
   */
  private WebActivity target;

  /**
   * This field and the View fields after it each hold one clickable view, and they are read only
   * in unbind to clear that view's listener.
   */
  private View subtitleClickView;

  private View shareBtnClickView;

  private View friendBgClickView;

  private View frientAllBgClickView;

  private View copyUrlBgClickView;

  private View shareCancleClickView;

  private View levelUpImgClickView;

  private View qrCodeBgClickView;

  private View tipsIconClickView;

  private View tipsClickView;

  private View saveUrlBgClickView;

  public WebActivity_ViewBinding(WebActivity target) {
    // Searches from the window's decor view, so the activity's content layout must already be set,
    // or the first lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public WebActivity_ViewBinding(final WebActivity target, View source) {
    this.target = target;

    // Lookups run in declaration order. The first absent id or wrong class aborts the constructor
    // with an exception, leaving the earlier fields already set on the activity while no binder is
    // returned.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_progress_web_view, "field 'webView'", ProgressWebView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.web_title_view, "field 'titleView'", TextView.class);
    // closeBtn and backBtn are looked up without a class check, so any view type with these ids is
    // accepted.
    target.closeBtn = Utils.findRequiredView(source, R.id.web_close_btn, "field 'closeBtn'");
    target.backBtn = Utils.findRequiredView(source, R.id.web_back_btn, "field 'backBtn'");
    target.networkErrorView = Utils.findRequiredViewAsType(source, R.id.web_network_error_view, "field 'networkErrorView'", NetworkErrorView.class);
    target.webTintStatusBar = Utils.findRequiredViewAsType(source, R.id.web_tint_status_bar, "field 'webTintStatusBar'", TintStatusBar.class);
    target.webTitleBarLayout = Utils.findRequiredViewAsType(source, R.id.web_title_bar_layout, "field 'webTitleBarLayout'", RelativeLayout.class);
    View view;
    // The view is found once as a View, then cast into the typed field and given the listener. The
    // description covers both uses, so a missing id reports which field and handler needed it.
    view = Utils.findRequiredView(source, R.id.web_subtitle_view, "field 'webSubtitleView' and method 'onSubtitleClick'");
    target.webSubtitleView = Utils.castView(view, R.id.web_subtitle_view, "field 'webSubtitleView'", TextView.class);
    subtitleClickView = view;
    // The debouncing listener ignores further clicks until the main thread has processed the
    // current one, so a rapid double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubtitleClick();
      }
    });

    view = Utils.findRequiredView(source, R.id.app_share_btn, "field 'appShareBtn' and method 'onShareClick'");
    target.appShareBtn = Utils.castView(view, R.id.app_share_btn, "field 'appShareBtn'", RelativeLayout.class);
    shareBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClick();
      }
    });

    target.wxFriend = Utils.findRequiredViewAsType(source, R.id.wx_friend, "field 'wxFriend'", ImageView.class);
    target.wxFriendText = Utils.findRequiredViewAsType(source, R.id.wx_friend_text, "field 'wxFriendText'", TextView.class);
    // The view with id wx_friend_bg is stored in wxFrientBg, and taps on it call onFriendClick.
    view = Utils.findRequiredView(source, R.id.wx_friend_bg, "field 'wxFrientBg' and method 'onFriendClick'");
    target.wxFrientBg = Utils.castView(view, R.id.wx_friend_bg, "field 'wxFrientBg'", ImageView.class);
    friendBgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFriendClick();
      }
    });

    target.wxFriendAll = Utils.findRequiredViewAsType(source, R.id.wx_friend_all, "field 'wxFriendAll'", ImageView.class);
    target.wxFriendAllText = Utils.findRequiredViewAsType(source, R.id.wx_friend_all_text, "field 'wxFriendAllText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.wx_frient_all_bg, "field 'wxFrientAllBg' and method 'onPyqClick'");
    target.wxFrientAllBg = Utils.castView(view, R.id.wx_frient_all_bg, "field 'wxFrientAllBg'", ImageView.class);
    frientAllBgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPyqClick();
      }
    });

    target.wxCopyUrl = Utils.findRequiredViewAsType(source, R.id.wx_copy_url, "field 'wxCopyUrl'", ImageView.class);
    target.wxCopyUrlText = Utils.findRequiredViewAsType(source, R.id.wx_copy_url_text, "field 'wxCopyUrlText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.wx_copy_url_bg, "field 'wxCopyUrlBg' and method 'onCopyUrlClick'");
    target.wxCopyUrlBg = Utils.castView(view, R.id.wx_copy_url_bg, "field 'wxCopyUrlBg'", ImageView.class);
    copyUrlBgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCopyUrlClick();
      }
    });

    target.wxShareLine = Utils.findRequiredViewAsType(source, R.id.wx_share_line, "field 'wxShareLine'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.wx_share_cancle, "field 'wxShareCancle' and method 'onCancleClick'");
    target.wxShareCancle = Utils.castView(view, R.id.wx_share_cancle, "field 'wxShareCancle'", TextView.class);
    shareCancleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancleClick();
      }
    });

    target.shareBottomLayout = Utils.findRequiredViewAsType(source, R.id.share_bottom_layout, "field 'shareBottomLayout'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.level_up_novice_guide_img, "field 'levelUpNoviceGuideImg' and method 'onImgClick'");
    target.levelUpNoviceGuideImg = Utils.castView(view, R.id.level_up_novice_guide_img, "field 'levelUpNoviceGuideImg'", ImageView.class);
    levelUpImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImgClick();
      }
    });

    // webLoginOut gets no click listener here, so this binder routes no taps from it to the
    // activity.
    target.webLoginOut = Utils.findRequiredViewAsType(source, R.id.web_login_out, "field 'webLoginOut'", TextView.class);
    target.shareQrCode = Utils.findRequiredViewAsType(source, R.id.share_qr_code, "field 'shareQrCode'", ImageView.class);
    target.shareQrCodeText = Utils.findRequiredViewAsType(source, R.id.share_qr_code_text, "field 'shareQrCodeText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.share_qr_code_bg, "field 'shareQrCodeBg' and method 'onQrCodeClick'");
    target.shareQrCodeBg = Utils.castView(view, R.id.share_qr_code_bg, "field 'shareQrCodeBg'", ImageView.class);
    qrCodeBgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQrCodeClick();
      }
    });

    target.messageTipsTitle = Utils.findRequiredViewAsType(source, R.id.message_tips_title, "field 'messageTipsTitle'", TextView.class);
    target.messageTipsSubtitle = Utils.findRequiredViewAsType(source, R.id.message_tips_subtitle, "field 'messageTipsSubtitle'", TextView.class);
    // message_tips_icon and message_tips get separate listeners that call onTipClickClose and
    // onTipClick respectively. Which one runs depends on which view receives the tap.
    view = Utils.findRequiredView(source, R.id.message_tips_icon, "field 'messageTipsIcon' and method 'onTipClickClose'");
    target.messageTipsIcon = Utils.castView(view, R.id.message_tips_icon, "field 'messageTipsIcon'", ImageView.class);
    tipsIconClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTipClickClose();
      }
    });

    view = Utils.findRequiredView(source, R.id.message_tips, "field 'messageTips' and method 'onTipClick'");
    target.messageTips = Utils.castView(view, R.id.message_tips, "field 'messageTips'", ConstraintLayout.class);
    tipsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTipClick();
      }
    });

    target.appMessageClear = Utils.findRequiredViewAsType(source, R.id.app_message_clear, "field 'appMessageClear'", ImageView.class);
    target.wxSaveUrl = Utils.findRequiredViewAsType(source, R.id.wx_save_url, "field 'wxSaveUrl'", ImageView.class);
    target.wxSaveUrlText = Utils.findRequiredViewAsType(source, R.id.wx_save_url_text, "field 'wxSaveUrlText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.wx_save_url_bg, "field 'wxSaveUrlBg' and method 'onSaveImgClick'");
    target.wxSaveUrlBg = Utils.castView(view, R.id.wx_save_url_bg, "field 'wxSaveUrlBg'", ImageView.class);
    saveUrlBgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveImgClick();
      }
    });
  }

  @Override
  public void unbind() {
    // target is copied to a local so the field can be cleared first while the rest of the method
    // still reaches the activity.
    WebActivity target = this.target;
    // A null target means unbind already ran; calling it twice is an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding these views after unbind, and any later
    // read of them yields null.
    target.webView = null;
    target.titleView = null;
    target.closeBtn = null;
    target.backBtn = null;
    target.networkErrorView = null;
    target.webTintStatusBar = null;
    target.webTitleBarLayout = null;
    target.webSubtitleView = null;
    target.appShareBtn = null;
    target.wxFriend = null;
    target.wxFriendText = null;
    target.wxFrientBg = null;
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
    target.webLoginOut = null;
    target.shareQrCode = null;
    target.shareQrCodeText = null;
    target.shareQrCodeBg = null;
    target.messageTipsTitle = null;
    target.messageTipsSubtitle = null;
    target.messageTipsIcon = null;
    target.messageTips = null;
    target.appMessageClear = null;
    target.wxSaveUrl = null;
    target.wxSaveUrlText = null;
    target.wxSaveUrlBg = null;

    // Each listener is removed before its reference is dropped. Because every anonymous listener
    // captures the activity, this stops the views from keeping it reachable.
    subtitleClickView.setOnClickListener(null);
    subtitleClickView = null;
    shareBtnClickView.setOnClickListener(null);
    shareBtnClickView = null;
    friendBgClickView.setOnClickListener(null);
    friendBgClickView = null;
    frientAllBgClickView.setOnClickListener(null);
    frientAllBgClickView = null;
    copyUrlBgClickView.setOnClickListener(null);
    copyUrlBgClickView = null;
    shareCancleClickView.setOnClickListener(null);
    shareCancleClickView = null;
    levelUpImgClickView.setOnClickListener(null);
    levelUpImgClickView = null;
    qrCodeBgClickView.setOnClickListener(null);
    qrCodeBgClickView = null;
    tipsIconClickView.setOnClickListener(null);
    tipsIconClickView = null;
    tipsClickView.setOnClickListener(null);
    tipsClickView = null;
    saveUrlBgClickView.setOnClickListener(null);
    saveUrlBgClickView = null;
  }
}
