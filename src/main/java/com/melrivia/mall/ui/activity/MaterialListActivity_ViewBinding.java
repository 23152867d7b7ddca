/*
 * Binds MaterialListActivity's view fields to the views of its layout and routes clicks on six of
 * those views to the activity's handler methods. The constructor looks up each required view by id
 * under the source view, casts it to the field's type and stores it on the target. For clickable
 * views it also keeps the view in a private reference and attaches a debouncing listener that
 * calls the target. unbind reverses this once: it nulls the target's fields, clears the six
 * listeners and drops the references, and a second call throws IllegalStateException.
 */
package com.melrivia.mall.ui.activity;

import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.melrivia.mall.R;
import com.melrivia.mall.ui.view.NoScrollViewPager;
import com.melrivia.mall.ui.view.TintStatusBar;

public class MaterialListActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null, which is also how a second
   * unbind is detected.
   */
  private MaterialListActivity target;

  /**
   * Each clickable view is kept here as well, so unbind can remove its listener after the matching
   * target field has already been nulled.
   */
  private View backViewRef;

  private View titleTipsRef;

  private View searchRef;

  private View wxIconRef;

  private View bottomTextRef;

  /**
   * bottomTextRef and shareBackRef both call onShareLayout, so a click on either view runs the
   * same activity method.
   */
  private View shareBackRef;

  /**
   * Searches the window's decor view, so the activity's content view must be set first; otherwise
   * the required lookups throw.
   */
  public MaterialListActivity_ViewBinding(MaterialListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id. Lookups run in order and the first missing or
   * wrongly typed view throws, leaving the fields before it set and no binding object returned to
   * unbind them.
   */
  public MaterialListActivity_ViewBinding(final MaterialListActivity target, View source) {
    this.target = target;

    target.materialTintStatusBar = Utils.findRequiredViewAsType(source, R.id.material_tint_status_bar, "field 'materialTintStatusBar'", TintStatusBar.class);
    // view is reused for each clickable view: found once, cast into the target field, saved in its
    // reference, then given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.material_back_view, "field 'materialBackView' and method 'onFinishClick'");
    target.materialBackView = Utils.castView(view, R.id.material_back_view, "field 'materialBackView'", ImageView.class);
    backViewRef = view;
    // The debouncing listener ignores repeat clicks fired in quick succession, so a double tap
    // runs onFinishClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinishClick();
      }
    });
    target.materialTitleTextView = Utils.findRequiredViewAsType(source, R.id.material_title_text_view, "field 'materialTitleTextView'", TextView.class);
    // The description names both the field and the handler, so a failed lookup reports both
    // bindings that depend on this id.
    view = Utils.findRequiredView(source, R.id.material_title_text_tips, "field 'materialTitleTextTips' and method 'onShuomingClick'");
    target.materialTitleTextTips = Utils.castView(view, R.id.material_title_text_tips, "field 'materialTitleTextTips'", TextView.class);
    titleTipsRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShuomingClick();
      }
    });
    target.materialEditTitleView = Utils.findRequiredViewAsType(source, R.id.material_edit_title_view, "field 'materialEditTitleView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.view_mei_goods_search, "field 'viewMeiGoodsSearch' and method 'OnSearchClick'");
    target.viewMeiGoodsSearch = Utils.castView(view, R.id.view_mei_goods_search, "field 'viewMeiGoodsSearch'", TextView.class);
    searchRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnSearchClick();
      }
    });
    target.materialTitleTextLayout = Utils.findRequiredViewAsType(source, R.id.material_title_text_layout, "field 'materialTitleTextLayout'", RelativeLayout.class);
    target.materialTitleView = Utils.findRequiredViewAsType(source, R.id.material_title_view, "field 'materialTitleView'", RelativeLayout.class);
    target.homeHeaderBanner = Utils.findRequiredViewAsType(source, R.id.home_header_banner, "field 'homeHeaderBanner'", ConvenientBanner.class);
    target.shareView = Utils.findRequiredViewAsType(source, R.id.share_view, "field 'shareView'", ImageView.class);
    target.choiceIcon = Utils.findRequiredViewAsType(source, R.id.choice_icon, "field 'choiceIcon'", ImageView.class);
    target.chiceText = Utils.findRequiredViewAsType(source, R.id.chice_text, "field 'chiceText'", TextView.class);
    target.choiceIcon1 = Utils.findRequiredViewAsType(source, R.id.choice_icon1, "field 'choiceIcon1'", ImageView.class);
    target.chiceText1 = Utils.findRequiredViewAsType(source, R.id.chice_text1, "field 'chiceText1'", TextView.class);
    target.leftLine = Utils.findRequiredViewAsType(source, R.id.left_line, "field 'leftLine'", ImageView.class);
    target.centerText = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'centerText'", TextView.class);
    target.rightLine = Utils.findRequiredViewAsType(source, R.id.right_line, "field 'rightLine'", ImageView.class);
    target.tip1 = Utils.findRequiredViewAsType(source, R.id.tip1, "field 'tip1'", TextView.class);
    target.tip2 = Utils.findRequiredViewAsType(source, R.id.tip2, "field 'tip2'", TextView.class);
    target.tip3 = Utils.findRequiredViewAsType(source, R.id.tip3, "field 'tip3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.wx_icon, "field 'wxIcon' and method 'onWxShare'");
    target.wxIcon = Utils.castView(view, R.id.wx_icon, "field 'wxIcon'", ImageView.class);
    wxIconRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWxShare();
      }
    });
    target.bottomLine = Utils.findRequiredViewAsType(source, R.id.bottom_line, "field 'bottomLine'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.bottom_text, "field 'bottomText' and method 'onShareLayout'");
    target.bottomText = Utils.castView(view, R.id.bottom_text, "field 'bottomText'", TextView.class);
    bottomTextRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareLayout();
      }
    });
    target.shareLayout = Utils.findRequiredViewAsType(source, R.id.share_layout, "field 'shareLayout'", ConstraintLayout.class);
    target.viewPullRecyclerPtrframeTab = Utils.findRequiredViewAsType(source, R.id.view_pull_recycler_ptrframe_tab, "field 'viewPullRecyclerPtrframeTab'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NoScrollViewPager.class);
    // share_back keeps its own reference even though it calls the same handler as bottom_text, so
    // unbind can clear both listeners.
    view = Utils.findRequiredView(source, R.id.share_back, "field 'shareBack' and method 'onShareLayout'");
    target.shareBack = Utils.castView(view, R.id.share_back, "field 'shareBack'", ImageView.class);
    shareBackRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareLayout();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field first makes a second unbind throw instead of
    // touching the activity again.
    MaterialListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the activity's hold on the views of its layout.
    target.materialTintStatusBar = null;
    target.materialBackView = null;
    target.materialTitleTextView = null;
    target.materialTitleTextTips = null;
    target.materialEditTitleView = null;
    target.viewMeiGoodsSearch = null;
    target.materialTitleTextLayout = null;
    target.materialTitleView = null;
    target.homeHeaderBanner = null;
    target.shareView = null;
    target.choiceIcon = null;
    target.chiceText = null;
    target.choiceIcon1 = null;
    target.chiceText1 = null;
    target.leftLine = null;
    target.centerText = null;
    target.rightLine = null;
    target.tip1 = null;
    target.tip2 = null;
    target.tip3 = null;
    target.wxIcon = null;
    target.bottomLine = null;
    target.bottomText = null;
    target.shareLayout = null;
    target.viewPullRecyclerPtrframeTab = null;
    target.viewPager = null;
    target.shareBack = null;

    // Listeners are removed through the saved references because the matching target fields are
    // already null at this point.
    backViewRef.setOnClickListener(null);
    backViewRef = null;
    titleTipsRef.setOnClickListener(null);
    titleTipsRef = null;
    searchRef.setOnClickListener(null);
    searchRef = null;
    wxIconRef.setOnClickListener(null);
    wxIconRef = null;
    bottomTextRef.setOnClickListener(null);
    bottomTextRef = null;
    shareBackRef.setOnClickListener(null);
    shareBackRef = null;
  }
}
