/*
 * Connects ServiceActivity's view fields and click handlers to views found by id in the given root
 * view. The constructor assigns every field and attaches debouncing click listeners to three
 * views: the back button calls onBackClick, the security row calls onShuomingClick and the pay row
 * calls onDailixuzhiClick. unbind reverses this once, clearing the fields and listeners so views
 * no longer point back to the activity.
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

public class ServiceActivity_ViewBinding implements Unbinder {
    /**
     * Also marks whether unbind has run: null here means the bindings are already cleared.
     */
    private ServiceActivity target;

    /**
     * These three fields keep the views that got listeners, so unbind can detach them without
     * looking them up again.
     */
    private View view2131231601;

    private View view2131232619;

    private View view2131232614;

    public ServiceActivity_ViewBinding(ServiceActivity target) {
        // Uses the window's decor view as the root, so every id is searched across the whole
        // window.
        this(target, target.getWindow().getDecorView());
    }

    public ServiceActivity_ViewBinding(final ServiceActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // quoted text names the field in that error.
        target.walletStatusBar = Utils.findRequiredViewAsType(source, R.id.wallet_status_bar, "field 'walletStatusBar'", TintStatusBar.class);
        target.personalSettingsSecurityTitle = Utils.findRequiredViewAsType(source, R.id.personal_settings_security_title, "field 'personalSettingsSecurityTitle'", TextView.class);
        // The back button is fetched once as a plain View, then cast for the field, so the same
        // object gets the listener.
        view = Utils.findRequiredView(source, R.id.general_back_button, "field 'generalBackButton' and method 'onBackClick'");
        target.generalBackButton = Utils.castView(view, R.id.general_back_button, "field 'generalBackButton'", ImageView.class);
        view2131231601 = view;
        // The anonymous listener captures target, which is why unbind must remove it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClick();
            }
        });
        target.cartFragmentTitleTextLayout = Utils.findRequiredViewAsType(source, R.id.cart_fragment_title_text_layout, "field 'cartFragmentTitleTextLayout'", RelativeLayout.class);
        target.cartFragmentEditTitleView = Utils.findRequiredViewAsType(source, R.id.cart_fragment_edit_title_view, "field 'cartFragmentEditTitleView'", RelativeLayout.class);
        // Kept as a plain View because only its clicks are used; the row opens the service
        // description page.
        view = Utils.findRequiredView(source, R.id.personal_settings_security_bg, "field 'personalSettingsSecurityBg' and method 'onShuomingClick'");
        target.personalSettingsSecurityBg = view;
        view2131232619 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShuomingClick();
            }
        });
        target.settingLogintEnter = Utils.findRequiredViewAsType(source, R.id.setting_logint_enter, "field 'settingLogintEnter'", ImageView.class);
        // The pay row is wired the same way but calls onDailixuzhiClick.
        view = Utils.findRequiredView(source, R.id.personal_settings_pay_bg, "field 'personalSettingsPayBg' and method 'onDailixuzhiClick'");
        target.personalSettingsPayBg = view;
        view2131232614 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDailixuzhiClick();
            }
        });
        target.settingPayEnter = Utils.findRequiredViewAsType(source, R.id.setting_pay_enter, "field 'settingPayEnter'", ImageView.class);
    }

    @Override
    public void unbind() {
        ServiceActivity target = this.target;
        // A second unbind call fails fast instead of touching views already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.walletStatusBar = null;
        target.personalSettingsSecurityTitle = null;
        target.generalBackButton = null;
        target.cartFragmentTitleTextLayout = null;
        target.cartFragmentEditTitleView = null;
        target.personalSettingsSecurityBg = null;
        target.settingLogintEnter = null;
        target.personalSettingsPayBg = null;
        target.settingPayEnter = null;

        // Listeners are removed after the fields are nulled; each view field is nulled too so this
        // binding holds no views.
        view2131231601.setOnClickListener(null);
        view2131231601 = null;
        view2131232619.setOnClickListener(null);
        view2131232619 = null;
        view2131232614.setOnClickListener(null);
        view2131232614 = null;
    }
}
