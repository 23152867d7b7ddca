/*
 * Creates fully injected `CloudExchangeCloudFragment` instances for Dagger. `get` builds a new
 * fragment through the no-arg constructor, then sets the child fragment injector and the
 * presenter, taking each from its provider at that moment. `create` only wraps the two providers.
 * `newCloudExchangeCloudFragment` returns a fragment with nothing injected.
 */
package com.melrivia.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.presenter.CloudExchangeCloudPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudExchangeCloudFragment_Factory implements Factory<CloudExchangeCloudFragment> {
	  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

	  private final Provider<CloudExchangeCloudPresenter> mPresenterProvider;

	  public CloudExchangeCloudFragment_Factory(
	      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
	      Provider<CloudExchangeCloudPresenter> mPresenterProvider) {
	    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
	    this.mPresenterProvider = mPresenterProvider;
	  }

	  @Override
	  public CloudExchangeCloudFragment get() {
	    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
	  }

	  public static CloudExchangeCloudFragment provideInstance(
	      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
	      Provider<CloudExchangeCloudPresenter> mPresenterProvider) {
	    // Construction comes first, then injection, so the fragment's fields are null until both
	    // inject calls below have run.
	    CloudExchangeCloudFragment instance = new CloudExchangeCloudFragment();
	    DaggerFragment_MembersInjector.injectChildFragmentInjector(
	        instance, childFragmentInjectorProvider.get());
	    // Reuses the members injector's static setter, so field injection stays in one place.
	    CloudExchangeCloudFragment_MembersInjector.injectMPresenter(
	        instance, mPresenterProvider.get());
	    return instance;
	  }

	  public static CloudExchangeCloudFragment_Factory create(
	      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
	      Provider<CloudExchangeCloudPresenter> mPresenterProvider) {
	    return new CloudExchangeCloudFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
	  }

	  /**
	   * No injection happens here; the presenter stays null unless members are injected
	   * afterwards.
	   */
	  public static CloudExchangeCloudFragment newCloudExchangeCloudFragment() {
	    return new CloudExchangeCloudFragment();
	  }
	}
