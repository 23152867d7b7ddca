/*
 * Connects the views of an inflated layout to MeiHomeFragment and wires four click targets to its
 * handlers. The constructor looks up each id, casts the view to the field's type and assigns it.
 * For clickable views it also keeps the view in a field of this class and sets a debouncing
 * listener. unbind reverses all of this: it nulls the fragment's fields, removes each listener and
 * drops the kept views, and it may run only once.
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

import com.melrivia.mall.R;
import com.melrivia.mall.ui.view.TintStatusBar;

public class MeiHomeFragment_ViewBinding implements Unbinder {
  private MeiHomeFragment target;

  /**
   * The four view fields hold the clickable views, so unbind can detach their listeners after the
   * fragment's own fields are cleared.
   */
  private View view2131233104;

  private View view2131233316;

  private View view2131232560;

  private View view2131232561;

  public MeiHomeFragment_ViewBinding(final MeiHomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class, so the layout must contain every id listed here.
    target.fragmentMeiHomeRecycler = Utils.findRequiredViewAsType(source, R.id.fragment_mei_home_recycler, "field 'fragmentMeiHomeRecycler'", RecyclerView.class);
    target.personalStatusBar1 = Utils.findRequiredViewAsType(source, R.id.personal_status_bar1, "field 'personalStatusBar1'", TintStatusBar.class);
    target.tipIcon = Utils.findRequiredViewAsType(source, R.id.tip_icon, "field 'tipIcon'", ImageView.class);
    target.tipText = Utils.findRequiredViewAsType(source, R.id.tip_text, "field 'tipText'", TextView.class);
    // The tip bar is first looked up as a plain View, so the same reference can be kept for unbind
    // and given a listener before it is cast for the field.
    view = Utils.findRequiredView(source, R.id.tip_layout, "field 'tipLayout' and method 'onClick'");
    target.tipLayout = Utils.castView(view, R.id.tip_layout, "field 'tipLayout'", RelativeLayout.class);
    view2131233104 = view;
    // DebouncingOnClickListener drops clicks that follow too closely on an accepted one, so a
    // double tap leads to a single onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.personalStatusBar = Utils.findRequiredViewAsType(source, R.id.personal_status_bar, "field 'personalStatusBar'", TintStatusBar.class);
    view = Utils.findRequiredView(source, R.id.view_mei_goods_search, "field 'viewMeiGoodsSearch' and method 'onSearchClick'");
    target.viewMeiGoodsSearch = Utils.castView(view, R.id.view_mei_goods_search, "field 'viewMeiGoodsSearch'", ImageView.class);
    view2131233316 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick();
      }
    });
    target.viewMeiGoodsSearchText = Utils.findRequiredViewAsType(source, R.id.view_mei_goods_search_text, "field 'viewMeiGoodsSearchText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.personal_message, "field 'personalMessage' and method 'onMessageClick'");
    target.personalMessage = Utils.castView(view, R.id.personal_message, "field 'personalMessage'", ImageView.class);
    view2131232560 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMessageClick();
      }
    });
    // Both the message icon and its background call onMessageClick, so tapping either one opens
    // the message center.
    view = Utils.findRequiredView(source, R.id.personal_message_bg, "field 'personalMessageBg' and method 'onMessageClick'");
    target.personalMessageBg = Utils.castView(view, R.id.personal_message_bg, "field 'personalMessageBg'", RelativeLayout.class);
    view2131232561 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMessageClick();
      }
    });
    // This view is bound without a listener, so unbind only needs to null the field.
    target.cartFragmentEditTitleView = Utils.findRequiredViewAsType(source, R.id.cart_fragment_edit_title_view, "field 'cartFragmentEditTitleView'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    MeiHomeFragment target = this.target;
    // target is nulled before anything else, so a second call throws instead of touching views
    // that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentMeiHomeRecycler = null;
    target.personalStatusBar1 = null;
    target.tipIcon = null;
    target.tipText = null;
    target.tipLayout = null;
    target.personalStatusBar = null;
    target.viewMeiGoodsSearch = null;
    target.viewMeiGoodsSearchText = null;
    target.personalMessage = null;
    target.personalMessageBg = null;
    target.cartFragmentEditTitleView = null;

    // Removing the listeners stops these views from reaching the fragment through their click
    // callbacks.
    view2131233104.setOnClickListener(null);
    view2131233104 = null;
    view2131233316.setOnClickListener(null);
    view2131233316 = null;
    view2131232560.setOnClickListener(null);
    view2131232560 = null;
    view2131232561.setOnClickListener(null);
    view2131232561 = null;
  }
}
