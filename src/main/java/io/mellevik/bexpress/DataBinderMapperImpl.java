/*
 * Turns an Android layout resource id plus an inflated root view into the matching binding object,
 * and answers the reverse lookups the data binding runtime asks for. A layout id is first narrowed
 * to a local number from 1 to 35 through INTERNAL_LAYOUT_ID_LOOKUP. The switch in getDataBinder
 * then checks the root view's tag against the one string that layout must carry, and builds that
 * layout's binding class. getLayoutId goes the other way, from a tag string to a layout id,
 * through InnerLayoutIdLookup, and convertBrIdToString maps small numeric ids to names through
 * InnerBrLookup. All three tables are static and filled in static initializers.
 */
package io.mellevik.bexpress;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.mellevik.bexpress.databinding.FragmentAddCardBindingImpl;
import io.mellevik.bexpress.databinding.FragmentAddNotesBindingImpl;
import io.mellevik.bexpress.databinding.FragmentAddProductBindingImpl;
import io.mellevik.bexpress.databinding.FragmentBasketListBindingImpl;
import io.mellevik.bexpress.databinding.FragmentCaptureEmailBindingImpl;
import io.mellevik.bexpress.databinding.FragmentCapturePasswordBindingImpl;
import io.mellevik.bexpress.databinding.FragmentCapturePhoneNumberBindingImpl;
import io.mellevik.bexpress.databinding.FragmentCaptureUsernameBindingImpl;
import io.mellevik.bexpress.databinding.FragmentCardDetailsBindingImpl;
import io.mellevik.bexpress.databinding.FragmentCategoryListBindingImpl;
import io.mellevik.bexpress.databinding.FragmentChangeNumberBindingImpl;
import io.mellevik.bexpress.databinding.FragmentChangePasswordBindingImpl;
import io.mellevik.bexpress.databinding.FragmentCompleteOrderBindingImpl;
import io.mellevik.bexpress.databinding.FragmentForgotPasswordBindingImpl;
import io.mellevik.bexpress.databinding.FragmentLoginBindingImpl;
import io.mellevik.bexpress.databinding.FragmentMoreListBindingImpl;
import io.mellevik.bexpress.databinding.FragmentOnboardingLocationBindingImpl;
import io.mellevik.bexpress.databinding.FragmentOnboardingNotificationBindingImpl;
import io.mellevik.bexpress.databinding.FragmentOrderDetailBindingImpl;
import io.mellevik.bexpress.databinding.FragmentOrdersListBindingImpl;
import io.mellevik.bexpress.databinding.FragmentPinVerificationBindingImpl;
import io.mellevik.bexpress.databinding.FragmentProductsListBindingImpl;
import io.mellevik.bexpress.databinding.FragmentProfileListBindingImpl;
import io.mellevik.bexpress.databinding.FragmentResendPinBindingImpl;
import io.mellevik.bexpress.databinding.FragmentSignUpBindingImpl;
import io.mellevik.bexpress.databinding.FragmentSignupSummaryBindingImpl;
import io.mellevik.bexpress.databinding.FragmentVenuesListBindingImpl;
import io.mellevik.bexpress.databinding.RecyclerviewBasketListItemBindingImpl;
import io.mellevik.bexpress.databinding.RecyclerviewCategoryListItemBindingImpl;
import io.mellevik.bexpress.databinding.RecyclerviewMoreListItemBindingImpl;
import io.mellevik.bexpress.databinding.RecyclerviewOrderDetailListItemBindingImpl;
import io.mellevik.bexpress.databinding.RecyclerviewOrdersListItemBindingImpl;
import io.mellevik.bexpress.databinding.RecyclerviewProductsListItemBindingImpl;
import io.mellevik.bexpress.databinding.RecyclerviewProfileListItemBindingImpl;
import io.mellevik.bexpress.databinding.RecyclerviewVenuesListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for the 35 layouts listed below, 27 fragment screens and 8 list item rows, each of which
 * has exactly one binding class. Every layout appears in three places that must agree: a LAYOUT_
 * constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP, and a tag entry in InnerLayoutIdLookup, plus a
 * case in the single-view getDataBinder switch. Adding a layout to only some of them makes
 * getDataBinder return null or throw, or makes getLayoutId return 0, for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 upward with no gaps. Zero is kept free on purpose, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0 as "not one of ours".
   * A layout given the local id 0 would never reach its switch case.
   */
  private static final int LAYOUT_FRAGMENTADDCARD = 1;

  private static final int LAYOUT_FRAGMENTADDNOTES = 2;

  private static final int LAYOUT_FRAGMENTADDPRODUCT = 3;

  private static final int LAYOUT_FRAGMENTBASKETLIST = 4;

  private static final int LAYOUT_FRAGMENTCAPTUREEMAIL = 5;

  private static final int LAYOUT_FRAGMENTCAPTUREPASSWORD = 6;

  private static final int LAYOUT_FRAGMENTCAPTUREPHONENUMBER = 7;

  private static final int LAYOUT_FRAGMENTCAPTUREUSERNAME = 8;

  private static final int LAYOUT_FRAGMENTCARDDETAILS = 9;

  private static final int LAYOUT_FRAGMENTCATEGORYLIST = 10;

  private static final int LAYOUT_FRAGMENTCHANGENUMBER = 11;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 12;

  private static final int LAYOUT_FRAGMENTCOMPLETEORDER = 13;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 14;

  private static final int LAYOUT_FRAGMENTLOGIN = 15;

  private static final int LAYOUT_FRAGMENTMORELIST = 16;

  private static final int LAYOUT_FRAGMENTONBOARDINGLOCATION = 17;

  private static final int LAYOUT_FRAGMENTONBOARDINGNOTIFICATION = 18;

  private static final int LAYOUT_FRAGMENTORDERDETAIL = 19;

  private static final int LAYOUT_FRAGMENTORDERSLIST = 20;

  private static final int LAYOUT_FRAGMENTPINVERIFICATION = 21;

  private static final int LAYOUT_FRAGMENTPRODUCTSLIST = 22;

  private static final int LAYOUT_FRAGMENTPROFILELIST = 23;

  private static final int LAYOUT_FRAGMENTRESENDPIN = 24;

  private static final int LAYOUT_FRAGMENTSIGNUP = 25;

  private static final int LAYOUT_FRAGMENTSIGNUPSUMMARY = 26;

  private static final int LAYOUT_FRAGMENTVENUESLIST = 27;

  /**
   * The list item rows continue the same numbering, 28 to 35, after the 27 fragment layouts, so no
   * two layouts share a local id and the switch cases stay distinct.
   */
  private static final int LAYOUT_RECYCLERVIEWBASKETLISTITEM = 28;

  private static final int LAYOUT_RECYCLERVIEWCATEGORYLISTITEM = 29;

  private static final int LAYOUT_RECYCLERVIEWMORELISTITEM = 30;

  private static final int LAYOUT_RECYCLERVIEWORDERDETAILLISTITEM = 31;

  private static final int LAYOUT_RECYCLERVIEWORDERSLISTITEM = 32;

  private static final int LAYOUT_RECYCLERVIEWPRODUCTSLISTITEM = 33;

  private static final int LAYOUT_RECYCLERVIEWPROFILELISTITEM = 34;

  private static final int LAYOUT_RECYCLERVIEWVENUESLISTITEM = 35;

  /**
   * Maps a resource layout id (R.layout.*) to the local LAYOUT_ constant used by the switch. The
   * initial capacity of 35 matches the number of entries put below, so the array is sized for all
   * of them from the start.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Each put pairs one resource id with its local constant. If two lines used the same resource
    // id, the later put would silently replace the earlier one, and that layout would dispatch to
    // the wrong case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_card, LAYOUT_FRAGMENTADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_notes, LAYOUT_FRAGMENTADDNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_product, LAYOUT_FRAGMENTADDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basket_list, LAYOUT_FRAGMENTBASKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_capture_email, LAYOUT_FRAGMENTCAPTUREEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_capture_password, LAYOUT_FRAGMENTCAPTUREPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_capture_phone_number, LAYOUT_FRAGMENTCAPTUREPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_capture_username, LAYOUT_FRAGMENTCAPTUREUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_details, LAYOUT_FRAGMENTCARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_list, LAYOUT_FRAGMENTCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_number, LAYOUT_FRAGMENTCHANGENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complete_order, LAYOUT_FRAGMENTCOMPLETEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_list, LAYOUT_FRAGMENTMORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_location, LAYOUT_FRAGMENTONBOARDINGLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_notification, LAYOUT_FRAGMENTONBOARDINGNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_detail, LAYOUT_FRAGMENTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orders_list, LAYOUT_FRAGMENTORDERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pin_verification, LAYOUT_FRAGMENTPINVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_products_list, LAYOUT_FRAGMENTPRODUCTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_list, LAYOUT_FRAGMENTPROFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_resend_pin, LAYOUT_FRAGMENTRESENDPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup_summary, LAYOUT_FRAGMENTSIGNUPSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_venues_list, LAYOUT_FRAGMENTVENUESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_basket_list_item, LAYOUT_RECYCLERVIEWBASKETLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_category_list_item, LAYOUT_RECYCLERVIEWCATEGORYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_more_list_item, LAYOUT_RECYCLERVIEWMORELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_order_detail_list_item, LAYOUT_RECYCLERVIEWORDERDETAILLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_orders_list_item, LAYOUT_RECYCLERVIEWORDERSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_products_list_item, LAYOUT_RECYCLERVIEWPRODUCTSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_profile_list_item, LAYOUT_RECYCLERVIEWPROFILELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_venues_list_item, LAYOUT_RECYCLERVIEWVENUESLISTITEM);
  }

  /**
   * Returns a new list on every call holding one mapper, the base adapters mapper from the
   * androidx data binding library. The list's capacity of 1 matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up the name for a numeric id in InnerBrLookup. For example, 2 gives "viewModel" and 0
   * gives "_all". An id not in the table gives null, since SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for a single root view. Trace for R.layout.fragment_login: the lookup gives
   * 15, the switch picks LAYOUT_FRAGMENTLOGIN, the tag must equal "layout/fragment_login_0", and a
   * FragmentLoginBindingImpl over component and view is returned. Three outcomes are possible: a
   * binding, null when the layout id is not mapped here, or an exception when the view's tag is
   * null or different.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unmapped layout id yields 0 here, the SparseIntArray default, rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only mapped layouts go on to the tag check. An unmapped id skips it, so even a view with no
    // tag falls through to the null return without throwing.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in, so the caller must pass the root of the
      // inflated layout, not one of its children.
      final Object tag = view.getTag();
      if(tag == null) {
        // A mapped layout whose root has no tag is treated as a hard error, not a soft null, since
        // the tag is the only way the case below can confirm the view really came from this
        // layout.
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows one pattern: compare the tag with the layout's "layout/<name>_0" string,
      // build the binding on a match, otherwise throw. No case falls through to the next, because
      // every branch ends in return or throw.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTADDCARD: {
          // The constant goes on the left of equals, so a tag of any type is compared without a
          // cast. A non-String tag simply fails the match and reaches the throw below.
          if ("layout/fragment_add_card_0".equals(tag)) {
            return new FragmentAddCardBindingImpl(component, view);
          }
          // The message includes the tag actually received. A view tagged
          // "layout/fragment_add_card_1", for instance, throws here instead of returning null,
          // because only the _0 variant is known for this layout.
          throw new IllegalArgumentException("The tag for fragment_add_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDNOTES: {
          if ("layout/fragment_add_notes_0".equals(tag)) {
            return new FragmentAddNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDPRODUCT: {
          if ("layout/fragment_add_product_0".equals(tag)) {
            return new FragmentAddProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASKETLIST: {
          if ("layout/fragment_basket_list_0".equals(tag)) {
            return new FragmentBasketListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_basket_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAPTUREEMAIL: {
          if ("layout/fragment_capture_email_0".equals(tag)) {
            return new FragmentCaptureEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_capture_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAPTUREPASSWORD: {
          if ("layout/fragment_capture_password_0".equals(tag)) {
            return new FragmentCapturePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_capture_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAPTUREPHONENUMBER: {
          if ("layout/fragment_capture_phone_number_0".equals(tag)) {
            return new FragmentCapturePhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_capture_phone_number is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAPTUREUSERNAME: {
          if ("layout/fragment_capture_username_0".equals(tag)) {
            return new FragmentCaptureUsernameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_capture_username is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARDDETAILS: {
          if ("layout/fragment_card_details_0".equals(tag)) {
            return new FragmentCardDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYLIST: {
          if ("layout/fragment_category_list_0".equals(tag)) {
            return new FragmentCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGENUMBER: {
          if ("layout/fragment_change_number_0".equals(tag)) {
            return new FragmentChangeNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_number is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLETEORDER: {
          if ("layout/fragment_complete_order_0".equals(tag)) {
            return new FragmentCompleteOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_complete_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            return new FragmentForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        }
        // Same check as the cases above, for the login screen: only the tag string
        // "layout/fragment_login_0" is accepted.
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORELIST: {
          if ("layout/fragment_more_list_0".equals(tag)) {
            return new FragmentMoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGLOCATION: {
          if ("layout/fragment_onboarding_location_0".equals(tag)) {
            return new FragmentOnboardingLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGNOTIFICATION: {
          if ("layout/fragment_onboarding_notification_0".equals(tag)) {
            return new FragmentOnboardingNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERDETAIL: {
          if ("layout/fragment_order_detail_0".equals(tag)) {
            return new FragmentOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERSLIST: {
          if ("layout/fragment_orders_list_0".equals(tag)) {
            return new FragmentOrdersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_orders_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPINVERIFICATION: {
          if ("layout/fragment_pin_verification_0".equals(tag)) {
            return new FragmentPinVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pin_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTSLIST: {
          if ("layout/fragment_products_list_0".equals(tag)) {
            return new FragmentProductsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_products_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILELIST: {
          if ("layout/fragment_profile_list_0".equals(tag)) {
            return new FragmentProfileListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESENDPIN: {
          if ("layout/fragment_resend_pin_0".equals(tag)) {
            return new FragmentResendPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_resend_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUP: {
          if ("layout/fragment_sign_up_0".equals(tag)) {
            return new FragmentSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUPSUMMARY: {
          if ("layout/fragment_signup_summary_0".equals(tag)) {
            return new FragmentSignupSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signup_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVENUESLIST: {
          if ("layout/fragment_venues_list_0".equals(tag)) {
            return new FragmentVenuesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_venues_list is invalid. Received: " + tag);
        }
        // The list item layouts are checked the same way as the fragments. The binding returned is
        // built over the row's root view that the caller passes in.
        case  LAYOUT_RECYCLERVIEWBASKETLISTITEM: {
          if ("layout/recyclerview_basket_list_item_0".equals(tag)) {
            return new RecyclerviewBasketListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_basket_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWCATEGORYLISTITEM: {
          if ("layout/recyclerview_category_list_item_0".equals(tag)) {
            return new RecyclerviewCategoryListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_category_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWMORELISTITEM: {
          if ("layout/recyclerview_more_list_item_0".equals(tag)) {
            return new RecyclerviewMoreListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_more_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWORDERDETAILLISTITEM: {
          if ("layout/recyclerview_order_detail_list_item_0".equals(tag)) {
            return new RecyclerviewOrderDetailListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_order_detail_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWORDERSLISTITEM: {
          if ("layout/recyclerview_orders_list_item_0".equals(tag)) {
            return new RecyclerviewOrdersListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_orders_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWPRODUCTSLISTITEM: {
          if ("layout/recyclerview_products_list_item_0".equals(tag)) {
            return new RecyclerviewProductsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_products_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWPROFILELISTITEM: {
          if ("layout/recyclerview_profile_list_item_0".equals(tag)) {
            return new RecyclerviewProfileListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_profile_list_item is invalid. Received: " + tag);
        }
        // Last case, local id 35, the highest value in the table. A new layout would need the next
        // free number, a table entry and a case of its own.
        case  LAYOUT_RECYCLERVIEWVENUESLISTITEM: {
          if ("layout/recyclerview_venues_list_item_0".equals(tag)) {
            return new RecyclerviewVenuesListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_venues_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Every mapped id either
    // returns from its case or throws.
    return null;
  }

  /**
   * Reverse lookup, from a tag string to a resource layout id. For example,
   * "layout/fragment_sign_up_0" gives R.layout.fragment_sign_up. Any string not in the table,
   * including one differing only in its trailing number, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is read, so callers get the same "unknown" answer for
    // null as for an unrecognised string.
    if (tag == null) {
      return 0;
    }
    // The lookup uses the boxed Integer so a missing key (null) can be told apart from a stored
    // value.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null would throw NullPointerException, so a missing key becomes 0, the same
    // "unknown" value used for a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant taking several root views, used when a layout's root holds more than one view. Empty
   * or null input returns null at once. For a mapped layout, only views[0] must carry a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check comes before views[0] is read, so an empty array cannot cause an index
    // error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-to-local table as the single-view method, with the same 0 meaning
    // "not mapped".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other entries in the array are not read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so every mapped layout with a tagged first view falls through to
      // the null return below. In practice this method returns null for every input, or throws for
      // a mapped layout whose first view has no tag.
      switch(localizedLayoutId) {
      }
    }
    // Common exit for unmapped layouts and for any mapped layout that has no case in the switch
    // above.
    return null;
  }

  /**
   * Table of numeric ids to names behind convertBrIdToString. Its keys, 0 to 2, are dense and
   * small, which suits SparseArray, and the capacity of 3 matches the three puts.
   */
  public static class InnerBrLookup {
    /**
     * Public and static, so any code can read it directly, and a put from outside would also
     * change what convertBrIdToString returns.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 maps to "_all", the entry with the lowest key. "position" and "viewModel" follow at 1
      // and 2.
      sKeys.put(0, "_all");
      sKeys.put(1, "position");
      sKeys.put(2, "viewModel");
    }

    /**
     * The private constructor means nothing can create an instance, so the class serves only as a
     * holder for sKeys.
     */
    private InnerBrLookup() {}
  }

  /**
   * Tag-string to resource-id table behind getLayoutId. Its keys must be exactly the strings the
   * switch in getDataBinder compares against, or the two directions would disagree about which tag
   * belongs to which layout.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 35 matches the 35 tags put below, one for each layout in
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Every key has the form "layout/" plus the layout name plus "_0", the same string the
      // matching case in getDataBinder expects as the root view's tag.
      sKeys.put("layout/fragment_add_card_0", R.layout.fragment_add_card);
      sKeys.put("layout/fragment_add_notes_0", R.layout.fragment_add_notes);
      sKeys.put("layout/fragment_add_product_0", R.layout.fragment_add_product);
      sKeys.put("layout/fragment_basket_list_0", R.layout.fragment_basket_list);
      sKeys.put("layout/fragment_capture_email_0", R.layout.fragment_capture_email);
      sKeys.put("layout/fragment_capture_password_0", R.layout.fragment_capture_password);
      sKeys.put("layout/fragment_capture_phone_number_0", R.layout.fragment_capture_phone_number);
      sKeys.put("layout/fragment_capture_username_0", R.layout.fragment_capture_username);
      sKeys.put("layout/fragment_card_details_0", R.layout.fragment_card_details);
      sKeys.put("layout/fragment_category_list_0", R.layout.fragment_category_list);
      sKeys.put("layout/fragment_change_number_0", R.layout.fragment_change_number);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_complete_order_0", R.layout.fragment_complete_order);
      sKeys.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_more_list_0", R.layout.fragment_more_list);
      sKeys.put("layout/fragment_onboarding_location_0", R.layout.fragment_onboarding_location);
      sKeys.put("layout/fragment_onboarding_notification_0", R.layout.fragment_onboarding_notification);
      sKeys.put("layout/fragment_order_detail_0", R.layout.fragment_order_detail);
      sKeys.put("layout/fragment_orders_list_0", R.layout.fragment_orders_list);
      sKeys.put("layout/fragment_pin_verification_0", R.layout.fragment_pin_verification);
      sKeys.put("layout/fragment_products_list_0", R.layout.fragment_products_list);
      sKeys.put("layout/fragment_profile_list_0", R.layout.fragment_profile_list);
      sKeys.put("layout/fragment_resend_pin_0", R.layout.fragment_resend_pin);
      sKeys.put("layout/fragment_sign_up_0", R.layout.fragment_sign_up);
      sKeys.put("layout/fragment_signup_summary_0", R.layout.fragment_signup_summary);
      sKeys.put("layout/fragment_venues_list_0", R.layout.fragment_venues_list);
      sKeys.put("layout/recyclerview_basket_list_item_0", R.layout.recyclerview_basket_list_item);
      sKeys.put("layout/recyclerview_category_list_item_0", R.layout.recyclerview_category_list_item);
      sKeys.put("layout/recyclerview_more_list_item_0", R.layout.recyclerview_more_list_item);
      sKeys.put("layout/recyclerview_order_detail_list_item_0", R.layout.recyclerview_order_detail_list_item);
      sKeys.put("layout/recyclerview_orders_list_item_0", R.layout.recyclerview_orders_list_item);
      sKeys.put("layout/recyclerview_products_list_item_0", R.layout.recyclerview_products_list_item);
      sKeys.put("layout/recyclerview_profile_list_item_0", R.layout.recyclerview_profile_list_item);
      sKeys.put("layout/recyclerview_venues_list_item_0", R.layout.recyclerview_venues_list_item);
    }

    /**
     * As in InnerBrLookup, the private constructor leaves the static map as the only thing this
     * nested class provides.
     */
    private InnerLayoutIdLookup() {}
  }
}
