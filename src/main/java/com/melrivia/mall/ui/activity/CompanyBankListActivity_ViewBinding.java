/*
 * Binds the views of CompanyBankListActivity's layout into its fields and wires the back button to
 * onBackClick, using ButterKnife's Unbinder so the links can be cut later. The constructor looks
 * up each id under a root view and throws at once if a required view is missing or has the wrong
 * type. unbind clears the same fields and the click listener. Each instance binds once and can be
 * unbound only once.
 */
package com.melrivia.mall.ui.activity;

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

public class CompanyBankListActivity_ViewBinding
  implements Unbinder
{
  private CompanyBankListActivity target;
  private View view2131231601;
  
  public CompanyBankListActivity_ViewBinding(CompanyBankListActivity activity)
  {
    // Uses the window's decor view as the root, so setContentView must already have run; otherwise
    // the required lookups fail and throw.
    this(activity, activity.getWindow().getDecorView());
  }
  
  public CompanyBankListActivity_ViewBinding(final CompanyBankListActivity target, View view)
  {
    this.target = target;
    target.generalTintStatusBar = Utils.findRequiredViewAsType(view, R.id.general_tint_status_bar, "field 'generalTintStatusBar'", TintStatusBar.class);
    target.companyBankTitleTextView = Utils.findRequiredViewAsType(view, R.id.company_bank_title_text_view, "field 'companyBankTitleTextView'", TextView.class);
    // Looked up untyped first because the same view serves both the field and the click listener;
    // castView then checks that it is an ImageView.
    View backButton = Utils.findRequiredView(view, R.id.general_back_button, "field 'generalBackButton' and method 'onBackClick'");
    target.generalBackButton = Utils.castView(backButton, R.id.general_back_button, "field 'generalBackButton'", ImageView.class);
    // Kept so unbind can detach the listener from this exact view.
    this.view2131231601 = backButton;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap reaches onBackClick once.
    backButton.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        target.onBackClick();
      }
    });
    target.activityChangeLoginPasswordTitleLayout = Utils.findRequiredViewAsType(view, R.id.activity_change_login_password_title_layout, "field 'activityChangeLoginPasswordTitleLayout'", RelativeLayout.class);
    target.activityChangeLoginPasswordView = Utils.findRequiredViewAsType(view, R.id.activity_change_login_password_view, "field 'activityChangeLoginPasswordView'", RelativeLayout.class);
    target.companyBankRecyclerView = Utils.findRequiredViewAsType(view, R.id.company_bank_recycler_view, "field 'companyBankRecyclerView'", RecyclerView.class);
  }
  
  @Override
  public void unbind()
  {
    CompanyBankListActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    target.generalTintStatusBar = null;
    target.companyBankTitleTextView = null;
    target.generalBackButton = null;
    target.activityChangeLoginPasswordTitleLayout = null;
    target.activityChangeLoginPasswordView = null;
    target.companyBankRecyclerView = null;
    this.view2131231601.setOnClickListener(null);
    this.view2131231601 = null;
  }
}
