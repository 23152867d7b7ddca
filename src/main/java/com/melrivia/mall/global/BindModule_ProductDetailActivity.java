/*
 * Wires ProductDetailActivity into Dagger Android: the subcomponent declared below injects it, and
 * the @Binds method enters that subcomponent's builder into the activity-keyed injector factory
 * map.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.EmptyModule;
import com.melrivia.mall.ui.activity.ProductDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_ProductDetailActivity.ProductDetailActivitySubcomponent.class)
public abstract class BindModule_ProductDetailActivity {
  private BindModule_ProductDetailActivity() {}

  /**
   * Each injection request builds a new subcomponent from this builder, seeded with the
   * ProductDetailActivity being injected.
   */
  @Binds
  @IntoMap
  @ActivityKey(ProductDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(ProductDetailActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          EmptyModule.class
      }
  )
  public interface ProductDetailActivitySubcomponent extends AndroidInjector<ProductDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProductDetailActivity> {}
  }
}
