/*
 * Connects the views of a MeiGoodsRecommendItem layout to fields on that item and sends their
 * clicks to its handler methods. The constructor finds each view by id under a source view and
 * casts it. It assigns the view to the matching field on the target and, for clickable views,
 * attaches a debouncing listener that calls one target method. The views form a header row, three
 * product groups and three flag images. unbind may be called once; it nulls the target's fields
 * and detaches every listener this class attached.
 */
package com.melrivia.mall.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melrivia.mall.R;

public class MeiGoodsRecommendItem_ViewBinding implements Unbinder {
    /**
     * Holds the item while bindings are active; unbind sets it to null, and a null value is how a
     * second unbind call is detected.
     */
    private MeiGoodsRecommendItem target;

    /**
     * Each of these sixteen view fields keeps one view that was given a click listener, so unbind
     * can detach exactly those listeners; views bound without a listener are not kept here.
     */
    private View view2131231893;

    private View view2131231907;

    private View view2131231894;

    private View view2131231896;

    private View view2131231899;

    private View view2131231897;

    private View view2131231898;

    private View view2131231895;

    private View view2131231901;

    private View view2131231903;

    private View view2131231906;

    private View view2131231904;

    private View view2131231905;

    private View view2131231902;

    private View view2131231908;

    private View view2131231909;

    /**
     * Uses the item itself as the root to search, which compiles only because
     * MeiGoodsRecommendItem is a View.
     */
    public MeiGoodsRecommendItem_ViewBinding(MeiGoodsRecommendItem target) {
        this(target, target);
    }

    /**
     * target is final because every anonymous listener below captures it. Any id missing under
     * source, or a view of the wrong class, makes the Utils lookups throw IllegalStateException;
     * the quoted description string names the field and method in that message.
     */
    public MeiGoodsRecommendItem_ViewBinding(final MeiGoodsRecommendItem target, View source) {
        this.target = target;

        // Scratch variable reused for each clickable view: it is looked up untyped, cast into the
        // target field, saved in its listener slot, then given its listener.
        View view;
        target.itemMeiGoodsRecommendTitle = Utils.findRequiredViewAsType(source, R.id.item_mei_goods_recommend_title, "field 'itemMeiGoodsRecommendTitle'", TextView.class);
        // The enter icon and the subtitle below it both call onEnterClick, so a tap on either one
        // has the same effect.
        view = Utils.findRequiredView(source, R.id.item_mei_goods_recommend_enter, "field 'itemMeiGoodsRecommendEnter' and method 'onEnterClick'");
        target.itemMeiGoodsRecommendEnter = Utils.castView(view, R.id.item_mei_goods_recommend_enter, "field 'itemMeiGoodsRecommendEnter'", ImageView.class);
        view2131231893 = view;
        // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so one
        // tap cannot start the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEnterClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.item_mei_goods_recommend_subtitle, "field 'itemMeiGoodsRecommendSubtitle' and method 'onEnterClick'");
        target.itemMeiGoodsRecommendSubtitle = Utils.castView(view, R.id.item_mei_goods_recommend_subtitle, "field 'itemMeiGoodsRecommendSubtitle'", TextView.class);
        view2131231907 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEnterClick();
            }
        });
        // The title divider and the line image are bound for display only and get no listener.
        target.itemMeiGoodsRecommendTitleLine = Utils.findRequiredViewAsType(source, R.id.item_mei_goods_recommend_title_line, "field 'itemMeiGoodsRecommendTitleLine'", ImageView.class);
        target.itemMeiGoodsRecommendLine = Utils.findRequiredViewAsType(source, R.id.item_mei_goods_recommend_line, "field 'itemMeiGoodsRecommendLine'", ImageView.class);
        // First product group: the background, image, title, money and stock views all call
        // onJumpClick, so the whole card acts as one tap target.
        view = Utils.findRequiredView(source, R.id.item_mei_goods_recommend_first_bg, "field 'itemMeiGoodsRecommendFirstBg' and method 'onJumpClick'");
        target.itemMeiGoodsRecommendFirstBg = Utils.castView(view, R.id.item_mei_goods_recommend_first_bg, "field 'itemMeiGoodsRecommendFirstBg'", RoundedImageView.class);
        view2131231894 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onJumpClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.item_mei_goods_recommend_first_img, "field 'itemMeiGoodsRecommendFirstImg' and method 'onJumpClick'");
        target.itemMeiGoodsRecommendFirstImg = Utils.castView(view, R.id.item_mei_goods_recommend_first_img, "field 'itemMeiGoodsRecommendFirstImg'", RoundedImageView.class);
        view2131231896 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onJumpClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.item_mei_goods_recommend_first_title, "field 'itemMeiGoodsRecommendFirstTitle' and method 'onJumpClick'");
        target.itemMeiGoodsRecommendFirstTitle = Utils.castView(view, R.id.item_mei_goods_recommend_first_title, "field 'itemMeiGoodsRecommendFirstTitle'", TextView.class);
        view2131231899 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onJumpClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.item_mei_goods_recommend_first_money, "field 'itemMeiGoodsRecommendFirstMoney' and method 'onJumpClick'");
        target.itemMeiGoodsRecommendFirstMoney = Utils.castView(view, R.id.item_mei_goods_recommend_first_money, "field 'itemMeiGoodsRecommendFirstMoney'", TextView.class);
        view2131231897 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onJumpClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.item_mei_goods_recommend_first_stock, "field 'itemMeiGoodsRecommendFirstStock' and method 'onJumpClick'");
        target.itemMeiGoodsRecommendFirstStock = Utils.castView(view, R.id.item_mei_goods_recommend_first_stock, "field 'itemMeiGoodsRecommendFirstStock'", TextView.class);
        view2131231898 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onJumpClick();
            }
        });
        // The first cart icon calls onAddCart instead of onJumpClick, keeping add-to-cart separate
        // from opening the product.
        view = Utils.findRequiredView(source, R.id.item_mei_goods_recommend_first_cart, "field 'itemMeiGoodsRecommendFirstCart' and method 'onAddCart'");
        target.itemMeiGoodsRecommendFirstCart = Utils.castView(view, R.id.item_mei_goods_recommend_first_cart, "field 'itemMeiGoodsRecommendFirstCart'", ImageView.class);
        view2131231895 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAddCart();
            }
        });
        // Second product group, same layout as the first: five views call onJumpClickSecond and
        // the cart calls onAddSecondCart.
        view = Utils.findRequiredView(source, R.id.item_mei_goods_recommend_second_bg, "field 'itemMeiGoodsRecommendSecondBg' and method 'onJumpClickSecond'");
        target.itemMeiGoodsRecommendSecondBg = Utils.castView(view, R.id.item_mei_goods_recommend_second_bg, "field 'itemMeiGoodsRecommendSecondBg'", RoundedImageView.class);
        view2131231901 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onJumpClickSecond();
            }
        });
        view = Utils.findRequiredView(source, R.id.item_mei_goods_recommend_second_img, "field 'itemMeiGoodsRecommendSecondImg' and method 'onJumpClickSecond'");
        target.itemMeiGoodsRecommendSecondImg = Utils.castView(view, R.id.item_mei_goods_recommend_second_img, "field 'itemMeiGoodsRecommendSecondImg'", RoundedImageView.class);
        view2131231903 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onJumpClickSecond();
            }
        });
        view = Utils.findRequiredView(source, R.id.item_mei_goods_recommend_second_title, "field 'itemMeiGoodsRecommendSecondTitle' and method 'onJumpClickSecond'");
        target.itemMeiGoodsRecommendSecondTitle = Utils.castView(view, R.id.item_mei_goods_recommend_second_title, "field 'itemMeiGoodsRecommendSecondTitle'", TextView.class);
        view2131231906 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onJumpClickSecond();
            }
        });
        view = Utils.findRequiredView(source, R.id.item_mei_goods_recommend_second_money, "field 'itemMeiGoodsRecommendSecondMoney' and method 'onJumpClickSecond'");
        target.itemMeiGoodsRecommendSecondMoney = Utils.castView(view, R.id.item_mei_goods_recommend_second_money, "field 'itemMeiGoodsRecommendSecondMoney'", TextView.class);
        view2131231904 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onJumpClickSecond();
            }
        });
        view = Utils.findRequiredView(source, R.id.item_mei_goods_recommend_second_stock, "field 'itemMeiGoodsRecommendSecondStock' and method 'onJumpClickSecond'");
        target.itemMeiGoodsRecommendSecondStock = Utils.castView(view, R.id.item_mei_goods_recommend_second_stock, "field 'itemMeiGoodsRecommendSecondStock'", TextView.class);
        view2131231905 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onJumpClickSecond();
            }
        });
        view = Utils.findRequiredView(source, R.id.item_mei_goods_recommend_second_cart, "field 'itemMeiGoodsRecommendSecondCart' and method 'onAddSecondCart'");
        target.itemMeiGoodsRecommendSecondCart = Utils.castView(view, R.id.item_mei_goods_recommend_second_cart, "field 'itemMeiGoodsRecommendSecondCart'", ImageView.class);
        view2131231902 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAddSecondCart();
            }
        });
        // Third group differs: only its background calls onJumpClick1, while the image, text and
        // money views below get no listener.
        view = Utils.findRequiredView(source, R.id.item_mei_goods_recommend_third_bg, "field 'itemMeiGoodsRecommendThirdBg' and method 'onJumpClick1'");
        target.itemMeiGoodsRecommendThirdBg = Utils.castView(view, R.id.item_mei_goods_recommend_third_bg, "field 'itemMeiGoodsRecommendThirdBg'", RoundedImageView.class);
        view2131231908 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onJumpClick1();
            }
        });
        // These three are display-only bindings, so they need no entry among the listener fields
        // above.
        target.itemMeiGoodsRecommendThirdImg = Utils.findRequiredViewAsType(source, R.id.item_mei_goods_recommend_third_img, "field 'itemMeiGoodsRecommendThirdImg'", RoundedImageView.class);
        target.itemMeiGoodsRecommendThirdText = Utils.findRequiredViewAsType(source, R.id.item_mei_goods_recommend_third_text, "field 'itemMeiGoodsRecommendThirdText'", TextView.class);
        target.itemMeiGoodsRecommendThirdMoney = Utils.findRequiredViewAsType(source, R.id.item_mei_goods_recommend_third_money, "field 'itemMeiGoodsRecommendThirdMoney'", TextView.class);
        // The third cart icon calls onAddThirdCart, the last of the sixteen listeners attached
        // here.
        view = Utils.findRequiredView(source, R.id.item_mei_goods_recommend_third_cart, "field 'itemMeiGoodsRecommendThirdCart' and method 'onAddThirdCart'");
        target.itemMeiGoodsRecommendThirdCart = Utils.castView(view, R.id.item_mei_goods_recommend_third_cart, "field 'itemMeiGoodsRecommendThirdCart'", ImageView.class);
        view2131231909 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAddThirdCart();
            }
        });
        // The three flag images are looked up and typed but not clickable; the item decides when
        // to show them.
        target.newFlag1 = Utils.findRequiredViewAsType(source, R.id.new_flag1, "field 'newFlag1'", ImageView.class);
        target.newFlag2 = Utils.findRequiredViewAsType(source, R.id.new_flag2, "field 'newFlag2'", ImageView.class);
        target.newFlag3 = Utils.findRequiredViewAsType(source, R.id.new_flag3, "field 'newFlag3'", ImageView.class);
    }

    /**
     * Releases everything the constructor set up; it must follow construction and may run only
     * once.
     */
    @Override
    public void unbind() {
        MeiGoodsRecommendItem target = this.target;
        // A second call finds target already null and throws instead of clearing views twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is cleared before the views are touched, so even if a later step throws,
        // another unbind call still fails fast.
        this.target = null;

        // All twenty-five view fields on the item are nulled, so after unbind the item no longer
        // references these views.
        target.itemMeiGoodsRecommendTitle = null;
        target.itemMeiGoodsRecommendEnter = null;
        target.itemMeiGoodsRecommendSubtitle = null;
        target.itemMeiGoodsRecommendTitleLine = null;
        target.itemMeiGoodsRecommendLine = null;
        target.itemMeiGoodsRecommendFirstBg = null;
        target.itemMeiGoodsRecommendFirstImg = null;
        target.itemMeiGoodsRecommendFirstTitle = null;
        target.itemMeiGoodsRecommendFirstMoney = null;
        target.itemMeiGoodsRecommendFirstStock = null;
        target.itemMeiGoodsRecommendFirstCart = null;
        target.itemMeiGoodsRecommendSecondBg = null;
        target.itemMeiGoodsRecommendSecondImg = null;
        target.itemMeiGoodsRecommendSecondTitle = null;
        target.itemMeiGoodsRecommendSecondMoney = null;
        target.itemMeiGoodsRecommendSecondStock = null;
        target.itemMeiGoodsRecommendSecondCart = null;
        target.itemMeiGoodsRecommendThirdBg = null;
        target.itemMeiGoodsRecommendThirdImg = null;
        target.itemMeiGoodsRecommendThirdText = null;
        target.itemMeiGoodsRecommendThirdMoney = null;
        target.itemMeiGoodsRecommendThirdCart = null;
        target.newFlag1 = null;
        target.newFlag2 = null;
        target.newFlag3 = null;

        // Each listener captured target, so detaching them stops the views from calling into the
        // item after unbind; the sixteen calls match the sixteen listener fields one for one.
        view2131231893.setOnClickListener(null);
        view2131231893 = null;
        view2131231907.setOnClickListener(null);
        view2131231907 = null;
        view2131231894.setOnClickListener(null);
        view2131231894 = null;
        view2131231896.setOnClickListener(null);
        view2131231896 = null;
        view2131231899.setOnClickListener(null);
        view2131231899 = null;
        view2131231897.setOnClickListener(null);
        view2131231897 = null;
        view2131231898.setOnClickListener(null);
        view2131231898 = null;
        view2131231895.setOnClickListener(null);
        view2131231895 = null;
        view2131231901.setOnClickListener(null);
        view2131231901 = null;
        view2131231903.setOnClickListener(null);
        view2131231903 = null;
        view2131231906.setOnClickListener(null);
        view2131231906 = null;
        view2131231904.setOnClickListener(null);
        view2131231904 = null;
        view2131231905.setOnClickListener(null);
        view2131231905 = null;
        view2131231902.setOnClickListener(null);
        view2131231902 = null;
        view2131231908.setOnClickListener(null);
        view2131231908 = null;
        view2131231909.setOnClickListener(null);
        view2131231909 = null;
    }
}
