/*
 * Maps the app's four data-binding layouts to their generated binding classes. A layout resource
 * id is first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag
 * string is then checked before the matching binding is built. InnerLayoutIdLookup goes the other
 * way, from tag string back to layout id. Unknown ids and tags give null or zero rather than an
 * error.
 */
package com.telreno.mobilenumbertracker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telreno.mobilenumbertracker.databinding.AaniAdsBindingImpl;
import com.telreno.mobilenumbertracker.databinding.ActivityExitBindingImpl;
import com.telreno.mobilenumbertracker.databinding.ActivityMainMenuBindingImpl;
import com.telreno.mobilenumbertracker.databinding.ActivityPhoneRechargePlanBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_AANIADS = 1;

  private static final int LAYOUT_ACTIVITYEXIT = 2;

  private static final int LAYOUT_ACTIVITYMAINMENU = 3;

  private static final int LAYOUT_ACTIVITYPHONERECHARGEPLAN = 4;

  /**
   * Local numbers start at one, so the zero that SparseIntArray returns for a missing key means
   * the layout is not handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aani_ads, LAYOUT_AANIADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exit, LAYOUT_ACTIVITYEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_menu, LAYOUT_ACTIVITYMAINMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_recharge_plan, LAYOUT_ACTIVITYPHONERECHARGEPLAN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id not registered above, get yields 0, the check below fails and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Each known layout's root view must carry a tag: a null tag throws, and any tag other than
      // the expected "layout/<name>_0" string throws IllegalArgumentException naming the received
      // tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_AANIADS: {
          if ("layout/aani_ads_0".equals(tag)) {
            return new AaniAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aani_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXIT: {
          if ("layout/activity_exit_0".equals(tag)) {
            return new ActivityExitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINMENU: {
          if ("layout/activity_main_menu_0".equals(tag)) {
            return new ActivityMainMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONERECHARGEPLAN: {
          if ("layout/activity_phone_recharge_plan_0".equals(tag)) {
            return new ActivityPhoneRechargePlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_recharge_plan is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from the lookup, since every registered local number has
    // a case that either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup; for a known layout only the first
    // view's tag is checked, and a null tag throws.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 without touching the map, and an unknown tag also yields 0; for example
    // "layout/activity_exit_0" gives R.layout.activity_exit.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, giving "_all"; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The list has exactly one entry, the base adapters mapper from the data binding library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Keys must match the tag strings checked in getDataBinder exactly, so renaming a layout means
   * changing both places.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/aani_ads_0", com.telreno.mobilenumbertracker.R.layout.aani_ads);
      sKeys.put("layout/activity_exit_0", com.telreno.mobilenumbertracker.R.layout.activity_exit);
      sKeys.put("layout/activity_main_menu_0", com.telreno.mobilenumbertracker.R.layout.activity_main_menu);
      sKeys.put("layout/activity_phone_recharge_plan_0", com.telreno.mobilenumbertracker.R.layout.activity_phone_recharge_plan);
    }
  }
}
