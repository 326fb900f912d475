/*
 * Builds the binding object for a view inflated from one of four layouts. A layout resource id is
 * first turned into a small local number, then the root view's tag is checked against the expected
 * "layout/<name>_0" string, and the matching binding class is constructed. Reverse lookups turn a
 * tag back into a layout id and a property id back into its name. The library's own mapper is
 * listed as a dependency so that layouts it owns can also be resolved.
 */
package com.solrefen.ligwin;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.solrefen.ligwin.databinding.FragmentAccountBindingImpl;
import com.solrefen.ligwin.databinding.FragmentCouponsBindingImpl;
import com.solrefen.ligwin.databinding.ItemCouponBindingImpl;
import com.solrefen.ligwin.databinding.ItemOddBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTACCOUNT = 1;
  private static final int LAYOUT_FRAGMENTCOUPONS = 2;
  private static final int LAYOUT_ITEMCOUPON = 3;
  private static final int LAYOUT_ITEMODD = 4;
  /**
   * Local numbers start at 1 because SparseIntArray returns 0 for a missing key, and 0 is what
   * tells getDataBinder that a layout is not handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrefen.ligwin.R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrefen.ligwin.R.layout.fragment_coupons, LAYOUT_FRAGMENTCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrefen.ligwin.R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrefen.ligwin.R.layout.item_odd, LAYOUT_ITEMODD);
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A zero result means the layout belongs to some other mapper, so the method returns null
    // instead of throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTACCOUNT: {
          // For example, an item_odd root view must carry the tag "layout/item_odd_0"; any other
          // tag on that layout throws rather than building a binding on the wrong view tree.
          if ("layout/fragment_account_0".equals(tag)) {
            return new FragmentAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPONS: {
          if ("layout/fragment_coupons_0".equals(tag)) {
            return new FragmentCouponsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupons is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPON: {
          if ("layout/item_coupon_0".equals(tag)) {
            return new ItemCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMODD: {
          if ("layout/item_odd_0".equals(tag)) {
            return new ItemOddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_odd is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before the first view is read, so views[0] below cannot go
    // out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so after the tag check every layout id reaches the null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverses the tag check above: "layout/item_coupon_0" gives R.layout.item_coupon, and an
    // unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray yields null for an id with no entry; 12 yields "oddValue", matching BR.oddValue.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Only the data binding library's base adapters mapper is listed here.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(15);
    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "date");
      sKeys.put(2, "drawable");
      sKeys.put(3, "expectedWin");
      sKeys.put(4, "editVisible");
      sKeys.put(5, "oddType");
      sKeys.put(6, "userName");
      sKeys.put(7, "totalWin");
      sKeys.put(8, "itemSelectedListener");
      sKeys.put(9, "viewModel");
      sKeys.put(10, "totalBet");
      sKeys.put(11, "id");
      sKeys.put(12, "oddValue");
      sKeys.put(13, "selected");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);
    static {
      sKeys.put("layout/fragment_account_0", com.solrefen.ligwin.R.layout.fragment_account);
      sKeys.put("layout/fragment_coupons_0", com.solrefen.ligwin.R.layout.fragment_coupons);
      sKeys.put("layout/item_coupon_0", com.solrefen.ligwin.R.layout.item_coupon);
      sKeys.put("layout/item_odd_0", com.solrefen.ligwin.R.layout.item_odd);
    }
  }
}
