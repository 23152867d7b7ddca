/*
 * Binds the injector factory for the chat screen, ChatActivity, into the activity-keyed map so the
 * dispatching injector can build its subcomponent on demand.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.EmptyModule;
import com.melrivia.mall.im.ChatActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_ChatActivity.ChatActivitySubcomponent.class)
public abstract class BindModule_ChatActivity {
  private BindModule_ChatActivity() {}

  /**
   * Without this entry the dispatching injector finds no factory for ChatActivity and throws when
   * that activity asks to be injected.
   */
  @Binds
  @IntoMap
  @ActivityKey(ChatActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(ChatActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          EmptyModule.class
      }
  )
  public interface ChatActivitySubcomponent extends AndroidInjector<ChatActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChatActivity> {}
  }
}
