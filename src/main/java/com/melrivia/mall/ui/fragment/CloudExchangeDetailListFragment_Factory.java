/*
 * Builds CloudExchangeDetailListFragment instances for Dagger. get creates a fragment with the
 * no-argument constructor, then injects the child fragment injector that DaggerFragment needs and
 * then the presenter. Each dependency is fetched from its Provider at that moment. create only
 * wraps the two providers, and newCloudExchangeDetailListFragment returns a fragment with nothing
 * injected.
 */
package com.melrivia.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.presenter.CloudExchangeDetailListPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudExchangeDetailListFragment_Factory implements Factory<CloudExchangeDetailListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CloudExchangeDetailListPresenter> mPresenterProvider;

  public CloudExchangeDetailListFragment_Factory(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<CloudExchangeDetailListPresenter> mPresenterProvider) {  
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public CloudExchangeDetailListFragment get() {  
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static CloudExchangeDetailListFragment provideInstance(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<CloudExchangeDetailListPresenter> mPresenterProvider) {  
    // The child injector is set before the presenter. Each provider is called once per instance,
    // so whether fragments share a presenter depends on that provider's scope.
    CloudExchangeDetailListFragment instance = new CloudExchangeDetailListFragment();  DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    CloudExchangeDetailListFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static CloudExchangeDetailListFragment_Factory create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<CloudExchangeDetailListPresenter> mPresenterProvider) {  
    return new CloudExchangeDetailListFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * mPresenter stays null on the returned fragment until members injection runs on it.
   */
  public static CloudExchangeDetailListFragment newCloudExchangeDetailListFragment() {  
    return new CloudExchangeDetailListFragment();
  }
}
