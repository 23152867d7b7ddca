/*
 * Registers WebActivityForESign for injection: the subcomponent installs EmptyModule, and its
 * builder is mapped under the WebActivityForESign class key.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.EmptyModule;
import com.melrivia.mall.ui.activity.WebActivityForESign;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_WebActivityForESign.WebActivityForESignSubcomponent.class)
public abstract class BindModule_WebActivityForESign {
  /**
   * No instances are made; Dagger reads only the declarations.
   */
  private BindModule_WebActivityForESign() {}

  @Binds
  @IntoMap
  @ActivityKey(WebActivityForESign.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(WebActivityForESignSubcomponent.Builder builder);

  /**
   * Modules listed here supply bindings only inside this subcomponent, and the parent's bindings
   * stay visible too.
   */
  @Subcomponent(
      modules = {
          EmptyModule.class
      }
  )
  public interface WebActivityForESignSubcomponent extends AndroidInjector<WebActivityForESign> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WebActivityForESign> {}
  }
}
