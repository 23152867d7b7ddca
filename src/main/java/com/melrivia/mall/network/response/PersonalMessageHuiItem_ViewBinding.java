/*
 * Binds PersonalMessageHuiItem to its layout. The constructor looks up the title and subtitle
 * views and a root view by id, stores them and routes root clicks to target.onClick; unbind undoes
 * each of these steps.
 */
package com.melrivia.mall.network.response;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrivia.mall.R;

public class PersonalMessageHuiItem_ViewBinding implements Unbinder {
  private PersonalMessageHuiItem target;

  private View itemSingleRootView;

  public PersonalMessageHuiItem_ViewBinding(PersonalMessageHuiItem target) {
    // The item is passed as the View source, so PersonalMessageHuiItem must itself be a View and
    // its own view tree is searched.
    this(target, target);
  }

  public PersonalMessageHuiItem_ViewBinding(PersonalMessageHuiItem target, View source) {
    this.target = target;

    // Required lookups fail with an exception if the id is missing from the layout, rather than
    // leaving a null field.
    target.itemPersonalHuiTitle = Utils.findRequiredViewAsType(source, R.id.item_personal_hui_title, "field 'itemPersonalHuiTitle'", TextView.class);
    target.itemPersonalHuiSubtitle = Utils.findRequiredViewAsType(source, R.id.item_personal_hui_subtitle, "field 'itemPersonalHuiSubtitle'", TextView.class);
    itemSingleRootView = Utils.findRequiredView(source, R.id.item_single_root, "method 'onClick'");
    // A debounced listener, so a rapid second tap is dropped instead of calling onClick twice.
    itemSingleRootView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    PersonalMessageHuiItem target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemPersonalHuiTitle = null;
    target.itemPersonalHuiSubtitle = null;

    itemSingleRootView.setOnClickListener(null);
    itemSingleRootView = null;
  }
}
