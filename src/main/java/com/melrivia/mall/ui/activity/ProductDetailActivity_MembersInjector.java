/*
 * Fills the fields of ProductDetailActivity: the two fragment-injector fields it inherits and its
 * own mFragment field. Three Providers are stored when the injector is built. Every injectMembers
 * call asks each one for a value. The two inherited fields go through the static helpers of
 * DaggerAppCompatActivity_MembersInjector, and mFragment is written through injectMFragment.
 * Injection must finish before the activity's onCreate calls initFragment, which places mFragment
 * into the layout.
 */
package com.melrivia.mall.ui.activity;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.fragment.ProductDetailFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ProductDetailActivity_MembersInjector implements MembersInjector<ProductDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Whether each get returns a new fragment or a shared one depends on the provider's binding.
   */
  private final Provider<ProductDetailFragment> mFragmentProvider;

  public ProductDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ProductDetailFragment> mFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  /**
   * Static factory that gives the same result as calling the constructor with these providers.
   */
  public static MembersInjector<ProductDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ProductDetailFragment> mFragmentProvider) {
    return new ProductDetailActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mFragmentProvider);
  }

  @Override
  public void injectMembers(ProductDetailActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // Ends with the activity's own field, after the two fields it inherits.
    injectMFragment(instance, mFragmentProvider.get());
  }

  /**
   * Public and static, so code can set the fragment directly without building a whole injector. It
   * writes the field as given, with no check.
   */
  public static void injectMFragment(ProductDetailActivity instance, ProductDetailFragment mFragment) {
    instance.mFragment = mFragment;
  }
}
