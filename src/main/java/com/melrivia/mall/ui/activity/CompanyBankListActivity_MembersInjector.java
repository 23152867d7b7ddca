/*
 * Fills the two fragment-injector fields that CompanyBankListActivity inherits, by passing values
 * from two Providers to DaggerAppCompatActivity_MembersInjector. The providers are stored once at
 * construction, and each injectMembers call asks both of them for a value again.
 */
package com.melrivia.mall.ui.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CompanyBankListActivity_MembersInjector
  implements MembersInjector<CompanyBankListActivity>
{
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
  
  public CompanyBankListActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider)
  {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }
  
  /**
   * Static factory that only wraps the constructor and returns the result typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<CompanyBankListActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider)
  {
    return new CompanyBankListActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }
  
  @Override
  public void injectMembers(CompanyBankListActivity activity)
  {
    // The support injector is set before the framework one, and both values are taken from their
    // providers here rather than at construction.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, this.supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, this.frameworkFragmentInjectorProvider.get());
  }
}
