/*
 * Fills a CloudPickUpDetailAcitivity with its dependencies. The two fragment dispatching injectors
 * go through DaggerAppCompatActivity_MembersInjector, and the pick-up detail fragment is written
 * straight into the activity's field. The three providers are held from construction and read once
 * per injectMembers call, so each activity gets whatever its provider returns at that moment.
 */
package com.melrivia.mall.ui.activity;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.fragment.CloudPickUpDetailFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CloudPickUpDetailAcitivity_MembersInjector implements MembersInjector<CloudPickUpDetailAcitivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Each get() here supplies the fragment that the activity places in its container and talks to
   * directly.
   */
  private final Provider<CloudPickUpDetailFragment> cloudPickUpDetailFragmentProvider;

  public CloudPickUpDetailAcitivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CloudPickUpDetailFragment> cloudPickUpDetailFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.cloudPickUpDetailFragmentProvider = cloudPickUpDetailFragmentProvider;
  }

  /**
   * Static factory that does the same as the constructor, taking the providers in the same order.
   */
  public static MembersInjector<CloudPickUpDetailAcitivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CloudPickUpDetailFragment> cloudPickUpDetailFragmentProvider) {
    return new CloudPickUpDetailAcitivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, cloudPickUpDetailFragmentProvider);
  }

  /**
   * The base-class injectors are filled first, then the fragment field. All three are set before
   * onCreate reads the fragment.
   */
  @Override
  public void injectMembers(CloudPickUpDetailAcitivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectCloudPickUpDetailFragment(instance, cloudPickUpDetailFragmentProvider.get());
  }

  /**
   * Assigns the field directly, which works because the field is package-private and this class
   * shares the package.
   */
  public static void injectCloudPickUpDetailFragment(CloudPickUpDetailAcitivity instance,
      CloudPickUpDetailFragment cloudPickUpDetailFragment) {
    instance.cloudPickUpDetailFragment = cloudPickUpDetailFragment;
  }
}
