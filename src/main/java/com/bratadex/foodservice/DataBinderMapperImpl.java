/*
 * Turns a layout resource id and its inflated root view into a binding object for the data-binding
 * runtime. getDataBinder maps the id through INTERNAL_LAYOUT_ID_LOOKUP to a local code, checks the
 * root's tag against that layout's tag string, and builds the matching Impl. getLayoutId and
 * convertBrIdToString answer the reverse lookups from the two inner tables. The tag strings,
 * layout ids and BR ids must agree across all of these tables, or a lookup in one direction fails
 * while the other works.
 */
package com.bratadex.foodservice;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratadex.foodservice.databinding.ActivityFoodieDashboardBindingImpl;
import com.bratadex.foodservice.databinding.FoodieFragmentRatingBindingImpl;
import com.bratadex.foodservice.databinding.FragmentFoodieVerifyOtpBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's three layouts to their binding classes. Any other layout id yields null from
 * this mapper; the mappers from collectDependencies cover the rest.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes start at 1 because SparseIntArray.get returns 0 for a missing key.
   */
  private static final int LAYOUT_FOODIEFRAGMENTRATING = 1;

  private static final int LAYOUT_FRAGMENTFOODIEVERIFYOTP = 2;

  private static final int LAYOUT_ACTIVITYFOODIEDASHBOARD = 3;

  /**
   * Holds three entries; an id not put here reads back as 0, which fails the > 0 test in both
   * getDataBinder methods.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_foodie_dashboard, LAYOUT_ACTIVITYFOODIEDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foodie_fragment_rating, LAYOUT_FOODIEFRAGMENTRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_foodie_verify_otp, LAYOUT_FRAGMENTFOODIEVERIFYOTP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.foodie_fragment_rating gives 1, while a layout id from another module
    // gives 0 and ends at the null return below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout id with a missing or wrong tag throws instead of returning null, so a
      // mismatch surfaces here and is not passed on to another mapper.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FOODIEFRAGMENTRATING: {
          if ("layout/foodie_fragment_rating_0".equals(tag)) {
            return new FoodieFragmentRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for foodie_fragment_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOODIEVERIFYOTP: {
          if ("layout/fragment_foodie_verify_otp_0".equals(tag)) {
            return new FragmentFoodieVerifyOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_foodie_verify_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOODIEDASHBOARD: {
          if ("layout/activity_foodie_dashboard_0".equals(tag)) {
            return new ActivityFoodieDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_foodie_dashboard is invalid. Received: " + tag);
        }
      }
    }
    // Returning null tells the caller that this mapper does not know the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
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
    // Even a known layout with a valid tag gets null here; only the single-view form above builds
    // bindings.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_foodie_verify_otp_0" gives
    // R.layout.fragment_foodie_verify_otp; any other string gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0, 38 and 69 give their names; any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // These mappers are consulted for layouts and BR ids that this mapper does not know.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bratadex.base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Mirrors the constants in BR, so it must change whenever BR changes.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(38, "otpviewmodel");
      sKeys.put(69, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder compares against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/foodie_fragment_rating_0", R.layout.foodie_fragment_rating);
      sKeys.put("layout/fragment_foodie_verify_otp_0", R.layout.fragment_foodie_verify_otp);
      sKeys.put("layout/activity_foodie_dashboard_0", R.layout.activity_foodie_dashboard);
    }
  }
}
