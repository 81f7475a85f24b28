/*
 * Maps this module's seven binding layouts to their binding classes for the data binding library.
 * A layout resource id is first turned into a small private number through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the expected
 * "layout/<name>_0" string before the matching BindingImpl class is built. getLayoutId runs in the
 * other direction, from tag to resource id, and convertBrIdToString turns a variable id into its
 * name. Layouts and tags this mapper does not know yield null or 0, and collectDependencies
 * supplies the mappers of the libraries this module builds on.
 */
package com.bratadex.taxiservice;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratadex.taxiservice.databinding.ActivityInvoiceTaxiBindingImpl;
import com.bratadex.taxiservice.databinding.ActivityTaxiMainBindingImpl;
import com.bratadex.taxiservice.databinding.DialogTaxiReasonBindingImpl;
import com.bratadex.taxiservice.databinding.DialogTollChargeBindingImpl;
import com.bratadex.taxiservice.databinding.FragmentRatingBindingImpl;
import com.bratadex.taxiservice.databinding.ItemTaxiReasonBindingImpl;
import com.bratadex.taxiservice.databinding.LayoutTaxiStatusContainerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can only mean "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYINVOICETAXI = 1;

  private static final int LAYOUT_ACTIVITYTAXIMAIN = 2;

  private static final int LAYOUT_DIALOGTAXIREASON = 3;

  private static final int LAYOUT_DIALOGTOLLCHARGE = 4;

  private static final int LAYOUT_FRAGMENTRATING = 5;

  private static final int LAYOUT_ITEMTAXIREASON = 6;

  private static final int LAYOUT_LAYOUTTAXISTATUSCONTAINER = 7;

  /**
   * Keyed by R.layout id with the LAYOUT_ constants as values; capacity 7 fits the seven entries
   * put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_taxi, LAYOUT_ACTIVITYINVOICETAXI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_taxi_main, LAYOUT_ACTIVITYTAXIMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_taxi_reason, LAYOUT_DIALOGTAXIREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_toll_charge, LAYOUT_DIALOGTOLLCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rating, LAYOUT_FRAGMENTRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_taxi_reason, LAYOUT_ITEMTAXIREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_taxi_status_container, LAYOUT_LAYOUTTAXISTATUSCONTAINER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_rating maps to 5 and reaches the fragment_rating case, while a
    // layout from another module maps to 0, skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so an untagged root view fails with a RuntimeException
      // for any known layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYINVOICETAXI: {
          // The "_0" suffix is part of the expected tag. Any other tag on a known layout throws
          // IllegalArgumentException rather than returning null, so the mismatch surfaces at bind
          // time.
          if ("layout/activity_invoice_taxi_0".equals(tag)) {
            return new ActivityInvoiceTaxiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_taxi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAXIMAIN: {
          if ("layout/activity_taxi_main_0".equals(tag)) {
            return new ActivityTaxiMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_taxi_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTAXIREASON: {
          if ("layout/dialog_taxi_reason_0".equals(tag)) {
            return new DialogTaxiReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_taxi_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTOLLCHARGE: {
          if ("layout/dialog_toll_charge_0".equals(tag)) {
            return new DialogTollChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_toll_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRATING: {
          if ("layout/fragment_rating_0".equals(tag)) {
            return new FragmentRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAXIREASON: {
          if ("layout/item_taxi_reason_0".equals(tag)) {
            return new ItemTaxiReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_taxi_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTAXISTATUSCONTAINER: {
          if ("layout/layout_taxi_status_container_0".equals(tag)) {
            return new LayoutTaxiStatusContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_taxi_status_container is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // On the multi-root path, a null or empty array returns null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this path only demands a tag on the first view and still returns null,
    // since no case here builds a binding from several root views.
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
    if (tag == null) {
      return 0;
    }
    // Reverses the getDataBinder check: "layout/dialog_toll_charge_0" gives
    // R.layout.dialog_toll_charge. An unknown tag misses the map and yields 0, the same result as
    // a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 through 8 are present; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added: the base-adapters mapper and the com.bratadex.base
    // mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bratadex.base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Capacity 9 matches the nine entries below, with 0 holding _all.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "chatAdapter");
      sKeys.put(2, "invoicemodel");
      sKeys.put(3, "ratingmodel");
      sKeys.put(4, "taxiReasonAdapter");
      sKeys.put(5, "taximainmodule");
      sKeys.put(6, "tollmodel");
      sKeys.put(7, "viewModel");
      sKeys.put(8, "viewmodel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings getDataBinder compares against, so adding a layout means
     * updating this map, INTERNAL_LAYOUT_ID_LOOKUP and the switch together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_invoice_taxi_0", R.layout.activity_invoice_taxi);
      sKeys.put("layout/activity_taxi_main_0", R.layout.activity_taxi_main);
      sKeys.put("layout/dialog_taxi_reason_0", R.layout.dialog_taxi_reason);
      sKeys.put("layout/dialog_toll_charge_0", R.layout.dialog_toll_charge);
      sKeys.put("layout/fragment_rating_0", R.layout.fragment_rating);
      sKeys.put("layout/item_taxi_reason_0", R.layout.item_taxi_reason);
      sKeys.put("layout/layout_taxi_status_container_0", R.layout.layout_taxi_status_container);
    }
  }
}
