/*
 * Maps the bodylib layout ids to their bindings. A layout id is first turned into a small local
 * number through INTERNAL_LAYOUT_ID_LOOKUP, and the root view's tag then picks the binding class.
 * getLayoutId goes the other way, from a tag to a layout id. collectDependencies hands out the
 * baseAdapters mapper so that its layouts can be looked up as well.
 */
package com.melrivia.bodylib;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrivia.bodylib.databinding.ItemEmptyBindingImpl;
import com.melrivia.bodylib.databinding.ItemFooterLayoutBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * The binding mapper of the bodylib layouts (item_empty, item_footer_layout).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ITEMEMPTY = 1;

  private static final int LAYOUT_ITEMFOOTERLAYOUT = 2;

  /**
   * Capacity 2, one entry per layout of this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty, LAYOUT_ITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_footer_layout, LAYOUT_ITEMFOOTERLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id it does not hold, so a layout from outside this
    // module skips the switch and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A view from one of these layouts with no tag cannot be matched to its binding, so this
        // throws instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMEMPTY: {
          // Only the exact tag "layout/item_empty_0" is accepted; any other tag on an item_empty
          // view throws below.
          if ("layout/item_empty_0".equals(tag)) {
            return new ItemEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOOTERLAYOUT: {
          if ("layout/item_footer_layout_0".equals(tag)) {
            return new ItemFooterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_footer_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Neither layout is mapped for a root made of several views, so the array form returns null
    // for every id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/item_empty_0".equals(tag)) {
      return R.layout.item_empty;
    }
    // The literal is the receiver of equals, so a null or unknown tag gives 0 instead of throwing.
    return "layout/item_footer_layout_0".equals(tag) ? R.layout.item_footer_layout : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // This mapper names no BR ids, so it returns null for any id.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Capacity 1: the baseAdapters mapper is the only dependency.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
