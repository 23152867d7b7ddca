/*
 * Binds the views of a ShareViewActivity. The constructor finds each required view by id under a
 * source view, checks its type and stores it in the matching field of the target. It also attaches
 * debounced click listeners that forward to three target methods: close, bottom button and back.
 * The three clicked views are kept in fields so that unbind can detach their listeners. unbind
 * nulls every target field and listener and works once; a second call throws.
 */
package com.melrivia.mall.ui.activity;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrivia.mall.R;
import com.melrivia.mall.ui.view.TintStatusBar;

public class ShareViewActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; a null value marks the bindings as already cleared.
     */
    private ShareViewActivity target;

    /**
     * Close view, kept so unbind can remove the listener that forwards to onCloseButtonClick.
     */
    private View view2131232918;

    /**
     * Bottom button view, kept so unbind can remove the listener that forwards to onZxButtonClick.
     */
    private View view2131231028;

    /**
     * Back button view, kept so unbind can remove the listener that forwards to onBackButtonClick.
     */
    private View view2131231601;

    /**
     * Searches the whole window through its decor view, so the activity's content view must
     * already be set or every required lookup fails.
     */
    public ShareViewActivity_ViewBinding(ShareViewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ShareViewActivity_ViewBinding(final ShareViewActivity target, View source) {
        this.target = target;

        View view;
        // A missing id makes findRequiredView fail with an exception whose message uses this
        // description, naming both the field and the click method.
        view = Utils.findRequiredView(source, R.id.share_close, "field 'shareClose' and method 'onCloseButtonClick'");
        // castView fails with an exception if the found view is not an ImageView, so the layout
        // type and the field type must agree.
        target.shareClose = Utils.castView(view, R.id.share_close, "field 'shareClose'", ImageView.class);
        view2131232918 = view;
        // The debouncing listener ignores a repeat click that arrives before its re-enable step
        // runs, so a fast double tap calls onCloseButtonClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCloseButtonClick();
            }
        });
        // findRequiredViewAsType combines the lookup and the type check, so each line below fails
        // the same way on a missing id or a wrong view class.
        target.shareViewImage = Utils.findRequiredViewAsType(source, R.id.share_view_image, "field 'shareViewImage'", ImageView.class);
        target.imageOne = Utils.findRequiredViewAsType(source, R.id.image_one, "field 'imageOne'", ImageView.class);
        target.textOne = Utils.findRequiredViewAsType(source, R.id.text_one, "field 'textOne'", TextView.class);
        target.imageTwo = Utils.findRequiredViewAsType(source, R.id.image_two, "field 'imageTwo'", ImageView.class);
        target.textTwo = Utils.findRequiredViewAsType(source, R.id.text_two, "field 'textTwo'", TextView.class);
        target.imageThree = Utils.findRequiredViewAsType(source, R.id.image_three, "field 'imageThree'", ImageView.class);
        target.textThree = Utils.findRequiredViewAsType(source, R.id.text_three, "field 'textThree'", TextView.class);
        target.imageFour = Utils.findRequiredViewAsType(source, R.id.image_four, "field 'imageFour'", ImageView.class);
        target.textFour = Utils.findRequiredViewAsType(source, R.id.text_four, "field 'textFour'", TextView.class);
        target.shareBottomBg = Utils.findRequiredViewAsType(source, R.id.share_bottom_bg, "field 'shareBottomBg'", ImageView.class);
        target.shareBottomTip = Utils.findRequiredViewAsType(source, R.id.share_bottom_tip, "field 'shareBottomTip'", TextView.class);
        target.shareBottomTip1 = Utils.findRequiredViewAsType(source, R.id.share_bottom_tip1, "field 'shareBottomTip1'", TextView.class);
        target.shareBottomImg = Utils.findRequiredViewAsType(source, R.id.share_bottom_img, "field 'shareBottomImg'", ImageView.class);
        target.shareBottomText = Utils.findRequiredViewAsType(source, R.id.share_bottom_text, "field 'shareBottomText'", TextView.class);
        target.shareBottomHead = Utils.findRequiredViewAsType(source, R.id.share_bottom_head, "field 'shareBottomHead'", ImageView.class);
        target.shareBottomName = Utils.findRequiredViewAsType(source, R.id.share_bottom_name, "field 'shareBottomName'", TextView.class);
        target.shareBottomPhone = Utils.findRequiredViewAsType(source, R.id.share_bottom_phone, "field 'shareBottomPhone'", TextView.class);
        target.shareButton = Utils.findRequiredViewAsType(source, R.id.share_button, "field 'shareButton'", TextView.class);
        // These three ids must be ConstraintLayouts in the layout; another layout class fails the
        // cast.
        target.blackBg = Utils.findRequiredViewAsType(source, R.id.black_bg, "field 'blackBg'", ConstraintLayout.class);
        target.shareViewPic = Utils.findRequiredViewAsType(source, R.id.share_view_pic, "field 'shareViewPic'", ConstraintLayout.class);
        target.shareList = Utils.findRequiredViewAsType(source, R.id.share_list, "field 'shareList'", RecyclerView.class);
        target.bottomBar = Utils.findRequiredViewAsType(source, R.id.bottom_bar, "field 'bottomBar'", ImageView.class);
        target.bottomTextTitle = Utils.findRequiredViewAsType(source, R.id.bottom_text_title, "field 'bottomTextTitle'", TextView.class);
        target.bottomTextValue = Utils.findRequiredViewAsType(source, R.id.bottom_text_value, "field 'bottomTextValue'", TextView.class);
        target.bottomText = Utils.findRequiredViewAsType(source, R.id.bottom_text, "field 'bottomText'", TextView.class);
        // Same pattern as the close view: bind the field, remember the view, then forward
        // debounced clicks.
        view = Utils.findRequiredView(source, R.id.bottom_button, "field 'bottomButton' and method 'onZxButtonClick'");
        target.bottomButton = Utils.castView(view, R.id.bottom_button, "field 'bottomButton'", TextView.class);
        view2131231028 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onZxButtonClick();
            }
        });
        target.sharePopWindow = Utils.findRequiredViewAsType(source, R.id.share_pop_window, "field 'sharePopWindow'", ScrollView.class);
        // The status bar view must be the app's own TintStatusBar class, not a plain View.
        target.walletStatusBar = Utils.findRequiredViewAsType(source, R.id.wallet_status_bar, "field 'walletStatusBar'", TintStatusBar.class);
        target.personalSettingsSecurityTitle = Utils.findRequiredViewAsType(source, R.id.personal_settings_security_title, "field 'personalSettingsSecurityTitle'", TextView.class);
        // The back button is bound like the other two clickable views, and its clicks go to
        // onBackButtonClick.
        view = Utils.findRequiredView(source, R.id.general_back_button, "field 'generalBackButton' and method 'onBackButtonClick'");
        target.generalBackButton = Utils.castView(view, R.id.general_back_button, "field 'generalBackButton'", ImageView.class);
        view2131231601 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackButtonClick();
            }
        });
        target.cartFragmentTitleTextLayout = Utils.findRequiredViewAsType(source, R.id.cart_fragment_title_text_layout, "field 'cartFragmentTitleTextLayout'", RelativeLayout.class);
        target.cartFragmentEditTitleView = Utils.findRequiredViewAsType(source, R.id.cart_fragment_edit_title_view, "field 'cartFragmentEditTitleView'", RelativeLayout.class);
        target.shareBg = Utils.findRequiredViewAsType(source, R.id.share_bg, "field 'shareBg'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        // Copies the target to a local and clears the field first, so a second unbind reaches the
        // null check and throws instead of clearing twice.
        ShareViewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the activity's references to its views once the bindings end.
        target.shareClose = null;
        target.shareViewImage = null;
        target.imageOne = null;
        target.textOne = null;
        target.imageTwo = null;
        target.textTwo = null;
        target.imageThree = null;
        target.textThree = null;
        target.imageFour = null;
        target.textFour = null;
        target.shareBottomBg = null;
        target.shareBottomTip = null;
        target.shareBottomTip1 = null;
        target.shareBottomImg = null;
        target.shareBottomText = null;
        target.shareBottomHead = null;
        target.shareBottomName = null;
        target.shareBottomPhone = null;
        target.shareButton = null;
        target.blackBg = null;
        target.shareViewPic = null;
        target.shareList = null;
        target.bottomBar = null;
        target.bottomTextTitle = null;
        target.bottomTextValue = null;
        target.bottomText = null;
        target.bottomButton = null;
        target.sharePopWindow = null;
        target.walletStatusBar = null;
        target.personalSettingsSecurityTitle = null;
        target.generalBackButton = null;
        target.cartFragmentTitleTextLayout = null;
        target.cartFragmentEditTitleView = null;
        target.shareBg = null;

        // Each listener is an inner class that holds the target, so removing it breaks the
        // view-to-activity reference before the saved view field is cleared.
        view2131232918.setOnClickListener(null);
        view2131232918 = null;
        view2131231028.setOnClickListener(null);
        view2131231028 = null;
        view2131231601.setOnClickListener(null);
        view2131231601 = null;
    }
}
