/*
 * Connects the header's five annotated fields to views found by id under a source view, and clears
 * them again on unbind. Construction must finish before the header's render touches those fields.
 * unbind works once: it releases the target and nulls every field.
 */
package com.melrivia.mall.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.melrivia.mall.R;

public class MeiProductHeader_ViewBinding implements Unbinder {
  private MeiProductHeader target;

  public MeiProductHeader_ViewBinding(MeiProductHeader target) {
    // Uses the header itself as the root view to search for the ids.
    this(target, target);
  }

  public MeiProductHeader_ViewBinding(MeiProductHeader target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has a different type. The
    // quoted text names the field in that error.
    target.homeGoodsHeaderBanner = Utils.findRequiredViewAsType(source, R.id.home_goods_header_banner, "field 'homeGoodsHeaderBanner'", ConvenientBanner.class);
    target.itemMeiGoodsRecommendTitle = Utils.findRequiredViewAsType(source, R.id.item_mei_goods_recommend_title, "field 'itemMeiGoodsRecommendTitle'", TextView.class);
    target.itemMeiGoodsRecommendSubtitle = Utils.findRequiredViewAsType(source, R.id.item_mei_goods_recommend_subtitle, "field 'itemMeiGoodsRecommendSubtitle'", TextView.class);
    target.itemMeiGoodsRecommendTitleLine = Utils.findRequiredViewAsType(source, R.id.item_mei_goods_recommend_title_line, "field 'itemMeiGoodsRecommendTitleLine'", ImageView.class);
    target.itemMeiGoodsRecommendLine = Utils.findRequiredViewAsType(source, R.id.item_mei_goods_recommend_line, "field 'itemMeiGoodsRecommendLine'", ImageView.class);
  }

  @Override
  public void unbind() {
    MeiProductHeader target = this.target;
    // A second unbind throws because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, any render call on the header would fail on the null view fields.
    target.homeGoodsHeaderBanner = null;
    target.itemMeiGoodsRecommendTitle = null;
    target.itemMeiGoodsRecommendSubtitle = null;
    target.itemMeiGoodsRecommendTitleLine = null;
    target.itemMeiGoodsRecommendLine = null;
  }
}
