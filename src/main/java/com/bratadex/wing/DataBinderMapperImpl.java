/*
 * Maps this module's 81 Android layout resource ids to their data-binding classes, and resolves
 * the names of binding variable ids. A layout id first passes through INTERNAL_LAYOUT_ID_LOOKUP to
 * a local number from 1 to 81. getDataBinder then switches on that number, checks the root view's
 * tag against the one string accepted for that layout, and constructs the matching BindingImpl.
 * getLayoutId goes the other way, from a tag string to a layout id, through InnerLayoutIdLookup.
 * convertBrIdToString turns a variable id into its name through InnerBrLookup. All tables are
 * static, filled once in static initializers and only read afterwards. collectDependencies returns
 * five further mappers for layouts this class does not list.
 */
package com.bratadex.wing;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratadex.wing.databinding.ActivityAddEditDocumentBindingImpl;
import com.bratadex.wing.databinding.ActivityAddVehicleBindingImpl;
import com.bratadex.wing.databinding.ActivityBusinessInfoBindingImpl;
import com.bratadex.wing.databinding.ActivityChangePasswordBindingImpl;
import com.bratadex.wing.databinding.ActivityCityListBindingImpl;
import com.bratadex.wing.databinding.ActivityCountryCodeBindingImpl;
import com.bratadex.wing.databinding.ActivityCountryListBindingImpl;
import com.bratadex.wing.databinding.ActivityCurrentorderDetailLayoutBindingImpl;
import com.bratadex.wing.databinding.ActivityDashboardBindingImpl;
import com.bratadex.wing.databinding.ActivityEditProfileBindingImpl;
import com.bratadex.wing.databinding.ActivityForgotPasswordBindingImpl;
import com.bratadex.wing.databinding.ActivityInviteFriendBindingImpl;
import com.bratadex.wing.databinding.ActivityLanguageBindingImpl;
import com.bratadex.wing.databinding.ActivityLoginBindingImpl;
import com.bratadex.wing.databinding.ActivityManageBankDetailsBindingImpl;
import com.bratadex.wing.databinding.ActivityManageDocumentsBindingImpl;
import com.bratadex.wing.databinding.ActivityManagePaymentBindingImpl;
import com.bratadex.wing.databinding.ActivityManageServicesBindingImpl;
import com.bratadex.wing.databinding.ActivityOnBoardBindingImpl;
import com.bratadex.wing.databinding.ActivityPaymentTypesBindingImpl;
import com.bratadex.wing.databinding.ActivityPrivacyPolicyBindingImpl;
import com.bratadex.wing.databinding.ActivityRegisterBindingImpl;
import com.bratadex.wing.databinding.ActivityResetPasswordBindingImpl;
import com.bratadex.wing.databinding.ActivitySetServiceBindingImpl;
import com.bratadex.wing.databinding.ActivitySetServiceCategoryPriceBindingImpl;
import com.bratadex.wing.databinding.ActivitySetSubServiceBindingImpl;
import com.bratadex.wing.databinding.ActivitySetupVehicleBindingImpl;
import com.bratadex.wing.databinding.ActivitySplashBindingImpl;
import com.bratadex.wing.databinding.ActivitySupportBindingImpl;
import com.bratadex.wing.databinding.ActivityVechileDetailPageBindingImpl;
import com.bratadex.wing.databinding.ActivityVerifyOtpBindingImpl;
import com.bratadex.wing.databinding.ActivityVerifyProofBindingImpl;
import com.bratadex.wing.databinding.ActivtyTransactionStatusBindingImpl;
import com.bratadex.wing.databinding.BankTemplateInflateBindingImpl;
import com.bratadex.wing.databinding.CountrySearchListItemBindingImpl;
import com.bratadex.wing.databinding.CurrentOderItemlistBindingImpl;
import com.bratadex.wing.databinding.DialogCountrySelectorBindingImpl;
import com.bratadex.wing.databinding.DialogTaxiIncomingRequestBindingImpl;
import com.bratadex.wing.databinding.DisputeResonDialogBindingImpl;
import com.bratadex.wing.databinding.DisputeStatusBindingImpl;
import com.bratadex.wing.databinding.EarningsInflateBindingImpl;
import com.bratadex.wing.databinding.EarningsListAdapterBindingImpl;
import com.bratadex.wing.databinding.EditServicePriceDialogBindingImpl;
import com.bratadex.wing.databinding.FilterDialogBindingImpl;
import com.bratadex.wing.databinding.FilterserviceRowitemBindingImpl;
import com.bratadex.wing.databinding.FoodProviderFragmentBindingImpl;
import com.bratadex.wing.databinding.FragmentAccountBindingImpl;
import com.bratadex.wing.databinding.FragmentAnimationpageBindingImpl;
import com.bratadex.wing.databinding.FragmentCurrentOrdersBindingImpl;
import com.bratadex.wing.databinding.FragmentEarningsBindingImpl;
import com.bratadex.wing.databinding.FragmentHomePageBindingImpl;
import com.bratadex.wing.databinding.FragmentNotificationBindingImpl;
import com.bratadex.wing.databinding.FragmentOrderBindingImpl;
import com.bratadex.wing.databinding.FragmentPastOrdersBindingImpl;
import com.bratadex.wing.databinding.FragmentTransactionBindingImpl;
import com.bratadex.wing.databinding.FragmentUpcomingBindingImpl;
import com.bratadex.wing.databinding.FragmentWalletBindingImpl;
import com.bratadex.wing.databinding.LanguageInflateBindingImpl;
import com.bratadex.wing.databinding.LayoutAccountMenuItemBindingImpl;
import com.bratadex.wing.databinding.LayoutAppBarBindingImpl;
import com.bratadex.wing.databinding.LayoutDocumentUploadItemBindingImpl;
import com.bratadex.wing.databinding.LayoutManageServicesItemBindingImpl;
import com.bratadex.wing.databinding.LayoutSetServicesItemBindingImpl;
import com.bratadex.wing.databinding.LayoutSetServicesWithPriceItemBindingImpl;
import com.bratadex.wing.databinding.LayoutSetupServicesItemBindingImpl;
import com.bratadex.wing.databinding.LayoutSetupVehicleItemBindingImpl;
import com.bratadex.wing.databinding.LossitemCommentDialogBindingImpl;
import com.bratadex.wing.databinding.NotificationListitemBindingImpl;
import com.bratadex.wing.databinding.PastOderItemlistBindingImpl;
import com.bratadex.wing.databinding.PastOrderItemlistBindingImpl;
import com.bratadex.wing.databinding.PendingListDialogBindingImpl;
import com.bratadex.wing.databinding.RowDisputeListBindingImpl;
import com.bratadex.wing.databinding.RowFoodproviderItemBindingImpl;
import com.bratadex.wing.databinding.RowPaymentModeBindingImpl;
import com.bratadex.wing.databinding.RowSavedDetailBindingImpl;
import com.bratadex.wing.databinding.RowTaxiproviderItemBindingImpl;
import com.bratadex.wing.databinding.RowXuberserviceProviderItemBindingImpl;
import com.bratadex.wing.databinding.TransactionListItemBindingImpl;
import com.bratadex.wing.databinding.TransactionStatusListBindingImpl;
import com.bratadex.wing.databinding.UpcomingOrderItemlistBindingImpl;
import com.bratadex.wing.databinding.XuberserviceProviderFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each of the 81 layouts appears in four places that must agree: a LAYOUT_ constant, a put in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder switch, and a tag key in
 * InnerLayoutIdLookup. Adding or removing a layout means editing all four plus its import. A
 * layout missing from the lookup or from the switch makes getDataBinder return null for it, and
 * one missing from the tag map makes getLayoutId return 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder reads a result of 0 as "not one of this module's layouts", so no constant
   * may be 0 or negative.
   */
  private static final int LAYOUT_ACTIVITYADDEDITDOCUMENT = 1;

  /**
   * The numbers run without gaps and follow the alphabetical order of the layout file names, so a
   * layout inserted alphabetically shifts every later number. The lookup and the switch use the
   * constant names rather than literals, so renumbering these private values does not change
   * behaviour.
   */
  private static final int LAYOUT_ACTIVITYADDVEHICLE = 2;

  private static final int LAYOUT_ACTIVITYBUSINESSINFO = 3;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 4;

  private static final int LAYOUT_ACTIVITYCITYLIST = 5;

  private static final int LAYOUT_ACTIVITYCOUNTRYCODE = 6;

  private static final int LAYOUT_ACTIVITYCOUNTRYLIST = 7;

  private static final int LAYOUT_ACTIVITYCURRENTORDERDETAILLAYOUT = 8;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 9;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 10;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 11;

  private static final int LAYOUT_ACTIVITYINVITEFRIEND = 12;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 13;

  private static final int LAYOUT_ACTIVITYLOGIN = 14;

  private static final int LAYOUT_ACTIVITYMANAGEBANKDETAILS = 15;

  private static final int LAYOUT_ACTIVITYMANAGEDOCUMENTS = 16;

  private static final int LAYOUT_ACTIVITYMANAGEPAYMENT = 17;

  private static final int LAYOUT_ACTIVITYMANAGESERVICES = 18;

  private static final int LAYOUT_ACTIVITYONBOARD = 19;

  private static final int LAYOUT_ACTIVITYPAYMENTTYPES = 20;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 21;

  private static final int LAYOUT_ACTIVITYREGISTER = 22;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 23;

  private static final int LAYOUT_ACTIVITYSETSERVICE = 24;

  private static final int LAYOUT_ACTIVITYSETSERVICECATEGORYPRICE = 25;

  private static final int LAYOUT_ACTIVITYSETSUBSERVICE = 26;

  private static final int LAYOUT_ACTIVITYSETUPVEHICLE = 27;

  private static final int LAYOUT_ACTIVITYSPLASH = 28;

  private static final int LAYOUT_ACTIVITYSUPPORT = 29;

  private static final int LAYOUT_ACTIVITYVECHILEDETAILPAGE = 30;

  private static final int LAYOUT_ACTIVITYVERIFYOTP = 31;

  private static final int LAYOUT_ACTIVITYVERIFYPROOF = 32;

  /**
   * ACTIVTY follows the spelling of the layout file activty_transaction_status. The constant, the
   * tag string and the binding class all share that spelling, and changing only one of them breaks
   * the match between them.
   */
  private static final int LAYOUT_ACTIVTYTRANSACTIONSTATUS = 33;

  /**
   * From here the file names no longer start with activity_. The numbering simply continues at 34
   * in file-name order, with no separate range for dialogs, rows or fragments.
   */
  private static final int LAYOUT_BANKTEMPLATEINFLATE = 34;

  private static final int LAYOUT_COUNTRYSEARCHLISTITEM = 35;

  private static final int LAYOUT_CURRENTODERITEMLIST = 36;

  private static final int LAYOUT_DIALOGCOUNTRYSELECTOR = 37;

  private static final int LAYOUT_DIALOGTAXIINCOMINGREQUEST = 38;

  private static final int LAYOUT_DISPUTERESONDIALOG = 39;

  private static final int LAYOUT_DISPUTESTATUS = 40;

  private static final int LAYOUT_EARNINGSINFLATE = 41;

  private static final int LAYOUT_EARNINGSLISTADAPTER = 42;

  private static final int LAYOUT_EDITSERVICEPRICEDIALOG = 43;

  private static final int LAYOUT_FILTERDIALOG = 44;

  private static final int LAYOUT_FILTERSERVICEROWITEM = 45;

  private static final int LAYOUT_FOODPROVIDERFRAGMENT = 46;

  private static final int LAYOUT_FRAGMENTACCOUNT = 47;

  private static final int LAYOUT_FRAGMENTANIMATIONPAGE = 48;

  private static final int LAYOUT_FRAGMENTCURRENTORDERS = 49;

  private static final int LAYOUT_FRAGMENTEARNINGS = 50;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 51;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 52;

  private static final int LAYOUT_FRAGMENTORDER = 53;

  private static final int LAYOUT_FRAGMENTPASTORDERS = 54;

  private static final int LAYOUT_FRAGMENTTRANSACTION = 55;

  private static final int LAYOUT_FRAGMENTUPCOMING = 56;

  private static final int LAYOUT_FRAGMENTWALLET = 57;

  private static final int LAYOUT_LANGUAGEINFLATE = 58;

  private static final int LAYOUT_LAYOUTACCOUNTMENUITEM = 59;

  private static final int LAYOUT_LAYOUTAPPBAR = 60;

  private static final int LAYOUT_LAYOUTDOCUMENTUPLOADITEM = 61;

  private static final int LAYOUT_LAYOUTMANAGESERVICESITEM = 62;

  private static final int LAYOUT_LAYOUTSETSERVICESITEM = 63;

  private static final int LAYOUT_LAYOUTSETSERVICESWITHPRICEITEM = 64;

  private static final int LAYOUT_LAYOUTSETUPSERVICESITEM = 65;

  private static final int LAYOUT_LAYOUTSETUPVEHICLEITEM = 66;

  private static final int LAYOUT_LOSSITEMCOMMENTDIALOG = 67;

  private static final int LAYOUT_NOTIFICATIONLISTITEM = 68;

  /**
   * Numbers 69 and 70 belong to two separate layout files, past_oder_itemlist and
   * past_order_itemlist, each with its own binding class and tag. They differ by one letter, so a
   * view inflated from one but passed with the other's resource id fails the tag check with
   * IllegalArgumentException.
   */
  private static final int LAYOUT_PASTODERITEMLIST = 69;

  private static final int LAYOUT_PASTORDERITEMLIST = 70;

  private static final int LAYOUT_PENDINGLISTDIALOG = 71;

  private static final int LAYOUT_ROWDISPUTELIST = 72;

  private static final int LAYOUT_ROWFOODPROVIDERITEM = 73;

  private static final int LAYOUT_ROWPAYMENTMODE = 74;

  private static final int LAYOUT_ROWSAVEDDETAIL = 75;

  private static final int LAYOUT_ROWTAXIPROVIDERITEM = 76;

  private static final int LAYOUT_ROWXUBERSERVICEPROVIDERITEM = 77;

  private static final int LAYOUT_TRANSACTIONLISTITEM = 78;

  private static final int LAYOUT_TRANSACTIONSTATUSLIST = 79;

  private static final int LAYOUT_UPCOMINGORDERITEMLIST = 80;

  /**
   * 81 is both the highest local number and the number of layouts. It is also the initial capacity
   * given to INTERNAL_LAYOUT_ID_LOOKUP and to the HashMap in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_XUBERSERVICEPROVIDERFRAGMENT = 81;

  /**
   * Translates R.layout resource ids, which are large, scattered ints, into the dense 1..81
   * numbers the switch in getDataBinder uses. SparseIntArray keeps its keys sorted and finds them
   * by binary search, so a lookup among 81 keys takes at most seven comparisons. A missing key
   * yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(81);

  static {
    // The static block runs once, when the class is initialised, before any getDataBinder call can
    // read the table. Each put pairs one R.layout id with the constant whose name spells the same
    // file without underscores, upper-cased.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_edit_document, LAYOUT_ACTIVITYADDEDITDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_vehicle, LAYOUT_ACTIVITYADDVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_info, LAYOUT_ACTIVITYBUSINESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_list, LAYOUT_ACTIVITYCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_country_code, LAYOUT_ACTIVITYCOUNTRYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_country_list, LAYOUT_ACTIVITYCOUNTRYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_currentorder_detail_layout, LAYOUT_ACTIVITYCURRENTORDERDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_friend, LAYOUT_ACTIVITYINVITEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_bank_details, LAYOUT_ACTIVITYMANAGEBANKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_documents, LAYOUT_ACTIVITYMANAGEDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_payment, LAYOUT_ACTIVITYMANAGEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_services, LAYOUT_ACTIVITYMANAGESERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_board, LAYOUT_ACTIVITYONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_types, LAYOUT_ACTIVITYPAYMENTTYPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_service, LAYOUT_ACTIVITYSETSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_service_category_price, LAYOUT_ACTIVITYSETSERVICECATEGORYPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_sub_service, LAYOUT_ACTIVITYSETSUBSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setup_vehicle, LAYOUT_ACTIVITYSETUPVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_support, LAYOUT_ACTIVITYSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vechile_detail_page, LAYOUT_ACTIVITYVECHILEDETAILPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_otp, LAYOUT_ACTIVITYVERIFYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_proof, LAYOUT_ACTIVITYVERIFYPROOF);
    // R.layout.activty_transaction_status maps to 33, so looking up that resource id lands on the
    // LAYOUT_ACTIVTYTRANSACTIONSTATUS case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activty_transaction_status, LAYOUT_ACTIVTYTRANSACTIONSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_template_inflate, LAYOUT_BANKTEMPLATEINFLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.country_search_list_item, LAYOUT_COUNTRYSEARCHLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.current_oder_itemlist, LAYOUT_CURRENTODERITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_country_selector, LAYOUT_DIALOGCOUNTRYSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_taxi_incoming_request, LAYOUT_DIALOGTAXIINCOMINGREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dispute_reson_dialog, LAYOUT_DISPUTERESONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dispute_status, LAYOUT_DISPUTESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.earnings_inflate, LAYOUT_EARNINGSINFLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.earnings_list_adapter, LAYOUT_EARNINGSLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_service_price_dialog, LAYOUT_EDITSERVICEPRICEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_dialog, LAYOUT_FILTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filterservice_rowitem, LAYOUT_FILTERSERVICEROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.food_provider_fragment, LAYOUT_FOODPROVIDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_animationpage, LAYOUT_FRAGMENTANIMATIONPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_current_orders, LAYOUT_FRAGMENTCURRENTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_earnings, LAYOUT_FRAGMENTEARNINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_past_orders, LAYOUT_FRAGMENTPASTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction, LAYOUT_FRAGMENTTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upcoming, LAYOUT_FRAGMENTUPCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.language_inflate, LAYOUT_LANGUAGEINFLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_account_menu_item, LAYOUT_LAYOUTACCOUNTMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_app_bar, LAYOUT_LAYOUTAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_document_upload_item, LAYOUT_LAYOUTDOCUMENTUPLOADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_manage_services_item, LAYOUT_LAYOUTMANAGESERVICESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_set_services_item, LAYOUT_LAYOUTSETSERVICESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_set_services_with_price_item, LAYOUT_LAYOUTSETSERVICESWITHPRICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_setup_services_item, LAYOUT_LAYOUTSETUPSERVICESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_setup_vehicle_item, LAYOUT_LAYOUTSETUPVEHICLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lossitem_comment_dialog, LAYOUT_LOSSITEMCOMMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_listitem, LAYOUT_NOTIFICATIONLISTITEM);
    // SparseIntArray.put replaces the value when a key is already present. The two past-item
    // resource ids are distinct keys, so both survive with their own numbers, 69 and 70.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.past_oder_itemlist, LAYOUT_PASTODERITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.past_order_itemlist, LAYOUT_PASTORDERITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pending_list_dialog, LAYOUT_PENDINGLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_dispute_list, LAYOUT_ROWDISPUTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_foodprovider_item, LAYOUT_ROWFOODPROVIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_payment_mode, LAYOUT_ROWPAYMENTMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_saved_detail, LAYOUT_ROWSAVEDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_taxiprovider_item, LAYOUT_ROWTAXIPROVIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_xuberservice_provider_item, LAYOUT_ROWXUBERSERVICEPROVIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_list_item, LAYOUT_TRANSACTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_status_list, LAYOUT_TRANSACTIONSTATUSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upcoming_order_itemlist, LAYOUT_UPCOMINGORDERITEMLIST);
    // Last of the 81 puts. After this block the table is only read, by both getDataBinder
    // overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xuberservice_provider_fragment, LAYOUT_XUBERSERVICEPROVIDERFRAGMENT);
  }

  /**
   * Builds the binding object for a single inflated root view: the resource id picks the binding
   * class, and the view's tag must confirm it. The result is a new binding, null for a layout this
   * module does not list, or an exception when the tag is missing or wrong. Example: layoutId
   * R.layout.activity_login gives local 14, the tag must equal "layout/activity_login_0", and an
   * ActivityLoginBindingImpl is built from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0, the SparseIntArray default, rather than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is inspected only after the layout is known to belong here. A view with no tag and a
    // foreign layout id therefore gets null, not an exception, which leaves the layout to other
    // mappers.
    if(localizedLayoutId > 0) {
      // The tag is read once and used by every case below. It is an Object, so a tag that is not a
      // String never equals any expected string and ends in the IllegalArgumentException of the
      // chosen case.
      final Object tag = view.getTag();
      // A missing tag raises a plain RuntimeException, while a tag that is present but wrong
      // raises IllegalArgumentException. A caller that catches only IllegalArgumentException will
      // not catch the missing-tag case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag with the single accepted string, return a
      // new binding on a match, throw otherwise. Each block ends in return or throw, so no case
      // falls through into the next.
      switch(localizedLayoutId) {
        // Local number 1. Every call constructs a new binding; nothing here caches or reuses an
        // earlier binding for the same view.
        case  LAYOUT_ACTIVITYADDEDITDOCUMENT: {
          // The literal is the receiver of equals, so the comparison is well defined for any tag
          // object. The string must match the view's tag exactly, including the layout/ prefix and
          // the _0 suffix, so a tag ending in _1 is rejected.
          if ("layout/activity_add_edit_document_0".equals(tag)) {
            return new ActivityAddEditDocumentBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the actual tag. For example, passing
          // a view of the vehicle layout with the document layout's id gives "The tag for
          // activity_add_edit_document is invalid. Received: layout/activity_add_vehicle_0".
          throw new IllegalArgumentException("The tag for activity_add_edit_document is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDVEHICLE: {
          if ("layout/activity_add_vehicle_0".equals(tag)) {
            return new ActivityAddVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_vehicle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUSINESSINFO: {
          if ("layout/activity_business_info_0".equals(tag)) {
            return new ActivityBusinessInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_business_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYLIST: {
          if ("layout/activity_city_list_0".equals(tag)) {
            return new ActivityCityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUNTRYCODE: {
          if ("layout/activity_country_code_0".equals(tag)) {
            return new ActivityCountryCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_country_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUNTRYLIST: {
          if ("layout/activity_country_list_0".equals(tag)) {
            return new ActivityCountryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_country_list is invalid. Received: " + tag);
        }
        // Local 8. The tag keeps the file name's form, with currentorder written as one word, and
        // the class name capitalises it as Currentorder. Both follow the file name
        // activity_currentorder_detail_layout and must change with it if the file is renamed.
        case  LAYOUT_ACTIVITYCURRENTORDERDETAILLAYOUT: {
          if ("layout/activity_currentorder_detail_layout_0".equals(tag)) {
            return new ActivityCurrentorderDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_currentorder_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDASHBOARD: {
          if ("layout/activity_dashboard_0".equals(tag)) {
            return new ActivityDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITEFRIEND: {
          if ("layout/activity_invite_friend_0".equals(tag)) {
            return new ActivityInviteFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if ("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        // Local 14, the example traced in the method comment. A view tagged
        // "layout/activity_login_0" but passed with R.layout.activity_register reaches local 22
        // instead and throws there, because that case expects "layout/activity_register_0".
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGEBANKDETAILS: {
          if ("layout/activity_manage_bank_details_0".equals(tag)) {
            return new ActivityManageBankDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_bank_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGEDOCUMENTS: {
          if ("layout/activity_manage_documents_0".equals(tag)) {
            return new ActivityManageDocumentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_documents is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGEPAYMENT: {
          if ("layout/activity_manage_payment_0".equals(tag)) {
            return new ActivityManagePaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGESERVICES: {
          if ("layout/activity_manage_services_0".equals(tag)) {
            return new ActivityManageServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_services is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARD: {
          if ("layout/activity_on_board_0".equals(tag)) {
            return new ActivityOnBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_on_board is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTTYPES: {
          if ("layout/activity_payment_types_0".equals(tag)) {
            return new ActivityPaymentTypesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_types is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
          if ("layout/activity_privacy_policy_0".equals(tag)) {
            return new ActivityPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETSERVICE: {
          if ("layout/activity_set_service_0".equals(tag)) {
            return new ActivitySetServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETSERVICECATEGORYPRICE: {
          if ("layout/activity_set_service_category_price_0".equals(tag)) {
            return new ActivitySetServiceCategoryPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_service_category_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETSUBSERVICE: {
          if ("layout/activity_set_sub_service_0".equals(tag)) {
            return new ActivitySetSubServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_sub_service is invalid. Received: " + tag);
        }
        // Local 27. activity_setup_vehicle and activity_vechile_detail_page (local 30) are
        // separate layouts. The second keeps the spelling vechile in its tag, constant and class,
        // so a search for one spelling will not find the other.
        case  LAYOUT_ACTIVITYSETUPVEHICLE: {
          if ("layout/activity_setup_vehicle_0".equals(tag)) {
            return new ActivitySetupVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setup_vehicle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPORT: {
          if ("layout/activity_support_0".equals(tag)) {
            return new ActivitySupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_support is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVECHILEDETAILPAGE: {
          if ("layout/activity_vechile_detail_page_0".equals(tag)) {
            return new ActivityVechileDetailPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vechile_detail_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYOTP: {
          if ("layout/activity_verify_otp_0".equals(tag)) {
            return new ActivityVerifyOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYPROOF: {
          if ("layout/activity_verify_proof_0".equals(tag)) {
            return new ActivityVerifyProofBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_proof is invalid. Received: " + tag);
        }
        // Local 33. Only the activty spelling is accepted; a view tagged
        // "layout/activity_transaction_status_0" would fail this comparison and throw.
        case  LAYOUT_ACTIVTYTRANSACTIONSTATUS: {
          if ("layout/activty_transaction_status_0".equals(tag)) {
            return new ActivtyTransactionStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activty_transaction_status is invalid. Received: " + tag);
        }
        case  LAYOUT_BANKTEMPLATEINFLATE: {
          if ("layout/bank_template_inflate_0".equals(tag)) {
            return new BankTemplateInflateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bank_template_inflate is invalid. Received: " + tag);
        }
        case  LAYOUT_COUNTRYSEARCHLISTITEM: {
          if ("layout/country_search_list_item_0".equals(tag)) {
            return new CountrySearchListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for country_search_list_item is invalid. Received: " + tag);
        }
        // Local 36, current_oder_itemlist. The class name CurrentOderItemlistBindingImpl
        // capitalises each underscore-separated part of the file name, the same parts the tag
        // string spells out.
        case  LAYOUT_CURRENTODERITEMLIST: {
          if ("layout/current_oder_itemlist_0".equals(tag)) {
            return new CurrentOderItemlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for current_oder_itemlist is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOUNTRYSELECTOR: {
          if ("layout/dialog_country_selector_0".equals(tag)) {
            return new DialogCountrySelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_country_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTAXIINCOMINGREQUEST: {
          if ("layout/dialog_taxi_incoming_request_0".equals(tag)) {
            return new DialogTaxiIncomingRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_taxi_incoming_request is invalid. Received: " + tag);
        }
        // Local 39. The tag and class keep the reson spelling of dispute_reson_dialog; the
        // neighbouring dispute_status is a separate layout at local 40 with its own tag.
        case  LAYOUT_DISPUTERESONDIALOG: {
          if ("layout/dispute_reson_dialog_0".equals(tag)) {
            return new DisputeResonDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dispute_reson_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DISPUTESTATUS: {
          if ("layout/dispute_status_0".equals(tag)) {
            return new DisputeStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dispute_status is invalid. Received: " + tag);
        }
        case  LAYOUT_EARNINGSINFLATE: {
          if ("layout/earnings_inflate_0".equals(tag)) {
            return new EarningsInflateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for earnings_inflate is invalid. Received: " + tag);
        }
        case  LAYOUT_EARNINGSLISTADAPTER: {
          if ("layout/earnings_list_adapter_0".equals(tag)) {
            return new EarningsListAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for earnings_list_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITSERVICEPRICEDIALOG: {
          if ("layout/edit_service_price_dialog_0".equals(tag)) {
            return new EditServicePriceDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_service_price_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERDIALOG: {
          if ("layout/filter_dialog_0".equals(tag)) {
            return new FilterDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_dialog is invalid. Received: " + tag);
        }
        // Local 45. The file name filterservice_rowitem has one underscore, so the class name has
        // two capitalised parts, FilterserviceRowitem. Class names here follow where the
        // underscores fall, not word boundaries.
        case  LAYOUT_FILTERSERVICEROWITEM: {
          if ("layout/filterservice_rowitem_0".equals(tag)) {
            return new FilterserviceRowitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filterservice_rowitem is invalid. Received: " + tag);
        }
        case  LAYOUT_FOODPROVIDERFRAGMENT: {
          if ("layout/food_provider_fragment_0".equals(tag)) {
            return new FoodProviderFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for food_provider_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNT: {
          if ("layout/fragment_account_0".equals(tag)) {
            return new FragmentAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANIMATIONPAGE: {
          if ("layout/fragment_animationpage_0".equals(tag)) {
            return new FragmentAnimationpageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_animationpage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCURRENTORDERS: {
          if ("layout/fragment_current_orders_0".equals(tag)) {
            return new FragmentCurrentOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_current_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEARNINGS: {
          if ("layout/fragment_earnings_0".equals(tag)) {
            return new FragmentEarningsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_earnings is invalid. Received: " + tag);
        }
        // Local 51. The fragment_ layouts take numbers 47 to 57 only because of the alphabetical
        // numbering; the switch handles them exactly like every other case.
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASTORDERS: {
          if ("layout/fragment_past_orders_0".equals(tag)) {
            return new FragmentPastOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_past_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSACTION: {
          if ("layout/fragment_transaction_0".equals(tag)) {
            return new FragmentTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPCOMING: {
          if ("layout/fragment_upcoming_0".equals(tag)) {
            return new FragmentUpcomingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upcoming is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLET: {
          if ("layout/fragment_wallet_0".equals(tag)) {
            return new FragmentWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_LANGUAGEINFLATE: {
          if ("layout/language_inflate_0".equals(tag)) {
            return new LanguageInflateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for language_inflate is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACCOUNTMENUITEM: {
          if ("layout/layout_account_menu_item_0".equals(tag)) {
            return new LayoutAccountMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_account_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAPPBAR: {
          if ("layout/layout_app_bar_0".equals(tag)) {
            return new LayoutAppBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_app_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDOCUMENTUPLOADITEM: {
          if ("layout/layout_document_upload_item_0".equals(tag)) {
            return new LayoutDocumentUploadItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_document_upload_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMANAGESERVICESITEM: {
          if ("layout/layout_manage_services_item_0".equals(tag)) {
            return new LayoutManageServicesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_manage_services_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSETSERVICESITEM: {
          if ("layout/layout_set_services_item_0".equals(tag)) {
            return new LayoutSetServicesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_set_services_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSETSERVICESWITHPRICEITEM: {
          if ("layout/layout_set_services_with_price_item_0".equals(tag)) {
            return new LayoutSetServicesWithPriceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_set_services_with_price_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSETUPSERVICESITEM: {
          if ("layout/layout_setup_services_item_0".equals(tag)) {
            return new LayoutSetupServicesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_setup_services_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSETUPVEHICLEITEM: {
          if ("layout/layout_setup_vehicle_item_0".equals(tag)) {
            return new LayoutSetupVehicleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_setup_vehicle_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LOSSITEMCOMMENTDIALOG: {
          if ("layout/lossitem_comment_dialog_0".equals(tag)) {
            return new LossitemCommentDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lossitem_comment_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONLISTITEM: {
          if ("layout/notification_listitem_0".equals(tag)) {
            return new NotificationListitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_listitem is invalid. Received: " + tag);
        }
        // Local 69. Only "layout/past_oder_itemlist_0" is accepted; a view from
        // past_order_itemlist carries the tag with the extra r and is rejected here.
        case  LAYOUT_PASTODERITEMLIST: {
          if ("layout/past_oder_itemlist_0".equals(tag)) {
            return new PastOderItemlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for past_oder_itemlist is invalid. Received: " + tag);
        }
        // Local 70, the counterpart of local 69. Each case compares against its own string, so
        // neither case can return the other's binding class.
        case  LAYOUT_PASTORDERITEMLIST: {
          if ("layout/past_order_itemlist_0".equals(tag)) {
            return new PastOrderItemlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for past_order_itemlist is invalid. Received: " + tag);
        }
        case  LAYOUT_PENDINGLISTDIALOG: {
          if ("layout/pending_list_dialog_0".equals(tag)) {
            return new PendingListDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pending_list_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDISPUTELIST: {
          if ("layout/row_dispute_list_0".equals(tag)) {
            return new RowDisputeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_dispute_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFOODPROVIDERITEM: {
          if ("layout/row_foodprovider_item_0".equals(tag)) {
            return new RowFoodproviderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_foodprovider_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPAYMENTMODE: {
          if ("layout/row_payment_mode_0".equals(tag)) {
            return new RowPaymentModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_payment_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSAVEDDETAIL: {
          if ("layout/row_saved_detail_0".equals(tag)) {
            return new RowSavedDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_saved_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTAXIPROVIDERITEM: {
          if ("layout/row_taxiprovider_item_0".equals(tag)) {
            return new RowTaxiproviderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_taxiprovider_item is invalid. Received: " + tag);
        }
        // Local 77. row_xuberservice_provider_item and xuberservice_provider_fragment (local 81)
        // are bound by this class, even though a mapper from a package named xuberservice is also
        // listed in collectDependencies.
        case  LAYOUT_ROWXUBERSERVICEPROVIDERITEM: {
          if ("layout/row_xuberservice_provider_item_0".equals(tag)) {
            return new RowXuberserviceProviderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_xuberservice_provider_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONLISTITEM: {
          if ("layout/transaction_list_item_0".equals(tag)) {
            return new TransactionListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transaction_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONSTATUSLIST: {
          if ("layout/transaction_status_list_0".equals(tag)) {
            return new TransactionStatusListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transaction_status_list is invalid. Received: " + tag);
        }
        case  LAYOUT_UPCOMINGORDERITEMLIST: {
          if ("layout/upcoming_order_itemlist_0".equals(tag)) {
            return new UpcomingOrderItemlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for upcoming_order_itemlist is invalid. Received: " + tag);
        }
        // Local 81, the highest number. A local value outside 1..81 would match no case and fall
        // through to the final return null, but the lookup table holds no such value.
        case  LAYOUT_XUBERSERVICEPROVIDERFRAGMENT: {
          if ("layout/xuberservice_provider_fragment_0".equals(tag)) {
            return new XuberserviceProviderFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xuberservice_provider_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every matched
    // case either returns or throws first. Null tells the caller this mapper has no binding for
    // the layout.
    return null;
  }

  /**
   * Variant for an array of root views. It never returns a binding: for a layout listed here it
   * only checks that the first view has a tag, and otherwise returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The conditions short-circuit left to right. A null or empty array skips the rest, so
    // views[0] is read only when at least one view exists, and an unknown layout id (lookup result
    // 0) also skips the tag check. Tags on views after the first are not examined.
    if(views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      // Uses the same RuntimeException text as the single-view overload, so both report a missing
      // tag identically.
      throw new RuntimeException("view must have a tag");
    }
    // Even with a known layout and a tagged first view, the result is null; bindings for these 81
    // layouts come only from the single-view overload.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id. Example:
   * "layout/fragment_wallet_0" returns R.layout.fragment_wallet, while "layout/fragment_wallet_1"
   * or any other text that is not one of the 81 keys returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 here without touching the map, the same value callers receive for a tag
    // the map does not hold.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that nested class's initialisation, so
    // the 81-entry map is built on this first call rather than when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Auto-unboxing a null Integer would throw NullPointerException, so a missing key is turned
    // into 0 before the value is unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id into its name by SparseArray lookup: 31 gives "loginViewModel" and 0 gives
   * "_all". Ids outside 0..73 are not stored, so the lookup yields null and the method returns it
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout map, InnerBrLookup is initialised on the first call that reaches this
    // line.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one relies on: the androidx base adapters mapper and four from
   * other packages. Each call builds a new list with new mapper instances, so nothing is shared
   * between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 equals the number of adds below, so the list never grows its backing array.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Fully qualified names are needed because every entry is a class named DataBinderMapperImpl,
    // the same simple name as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bratadex.base.DataBinderMapperImpl());
    result.add(new com.bratadex.foodservice.DataBinderMapperImpl());
    result.add(new com.bratadex.taxiservice.DataBinderMapperImpl());
    result.add(new com.bratadex.xuberservice.DataBinderMapperImpl());
    // The returned list keeps the order of the adds, with the androidx mapper first and the
    // xuberservice mapper last.
    return result;
  }

  /**
   * The variable-name table lives in a nested class so it is built only when convertBrIdToString
   * first runs. Java initialises a nested class on the first access to its static field, not when
   * the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 74 equals the number of entries, ids 0 through 73. SparseArray.get returns null for
     * an absent key, which convertBrIdToString passes straight on.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(74);

    static {
      // Id 0 is _all rather than a variable name. Ids from 1 up follow the names in character-code
      // order, where capitals sort before lower case; that is why cardListModel (6) comes before
      // cardsmodel (7).
      sKeys.put(0, "_all");
      sKeys.put(1, "accountViewModel");
      sKeys.put(2, "addVehicleViewModel");
      sKeys.put(3, "bankViewModel");
      sKeys.put(4, "bottomServiceModel");
      sKeys.put(5, "businessInfoModel");
      sKeys.put(6, "cardListModel");
      sKeys.put(7, "cardsmodel");
      sKeys.put(8, "changePasswordViewModel");
      sKeys.put(9, "chatAdapter");
      sKeys.put(10, "cityListAdapter");
      sKeys.put(11, "citylistmodel");
      sKeys.put(12, "countrylistadapter");
      sKeys.put(13, "countrylistmodel");
      sKeys.put(14, "countrymodel");
      sKeys.put(15, "currentLanguage");
      sKeys.put(16, "currentOrderDetailModel");
      sKeys.put(17, "currentorderviewmodel");
      sKeys.put(18, "currrentOrdersAdapter");
      sKeys.put(19, "dashboardModel");
      sKeys.put(20, "disputeReasonListAdapter");
      sKeys.put(21, "extraChargeModel");
      sKeys.put(22, "filterServiceListAdapter");
      sKeys.put(23, "foodLiveTaskviewModel");
      sKeys.put(24, "foodProviderAdapter");
      sKeys.put(25, "forgotPasswordViewModel");
      sKeys.put(26, "homemodel");
      sKeys.put(27, "invitemodel");
      sKeys.put(28, "invoicemodel");
      sKeys.put(29, "itemClickListener");
      sKeys.put(30, "languageViewModel");
      sKeys.put(31, "loginViewModel");
      sKeys.put(32, "manageDocumentsViewModel");
      sKeys.put(33, "manageServicesViewModel");
      sKeys.put(34, "notificationAdapter");
      sKeys.put(35, "notificationviewmodel");
      sKeys.put(36, "orderItemListAdpter");
      sKeys.put(37, "orderfragmentviewmodel");
      sKeys.put(38, "otpviewmodel");
      sKeys.put(39, "pastOrdersAdapter");
      sKeys.put(40, "pastfragmentviewmodel");
      sKeys.put(41, "paymentmodel");
      sKeys.put(42, "pendinglistModel");
      sKeys.put(43, "placesModel");
      sKeys.put(44, "position");
      sKeys.put(45, "privacymodel");
      sKeys.put(46, "profileviewmodel");
      sKeys.put(47, "ratingmodel");
      sKeys.put(48, "reasonadapter");
      sKeys.put(49, "registermodel");
      sKeys.put(50, "requestmodel");
      sKeys.put(51, "resetPasswordViewModel");
      sKeys.put(52, "servicePriceViewModel");
      sKeys.put(53, "serviceViewModel");
      sKeys.put(54, "setServicePriceViewModel");
      sKeys.put(55, "setupServicesViewModel");
      sKeys.put(56, "setupVehicleViewModel");
      sKeys.put(57, "subServiceViewModel");
      sKeys.put(58, "taxiReasonAdapter");
      sKeys.put(59, "taximainmodule");
      sKeys.put(60, "tollmodel");
      sKeys.put(61, "transactionStatusAdapter");
      sKeys.put(62, "transctionmodel");
      sKeys.put(63, "upcomingOrderAdapter");
      sKeys.put(64, "upcomingfragmentviewmodel");
      sKeys.put(65, "uploadImageModel");
      sKeys.put(66, "vechiledetailmodel");
      sKeys.put(67, "verifyFileModel");
      sKeys.put(68, "verifyOTPModel");
      // viewModel (69) and viewmodel (70) differ only in case, so they are distinct keys with
      // distinct ids; a variable declared with one spelling never shares an id with the other.
      sKeys.put(69, "viewModel");
      sKeys.put(70, "viewmodel");
      sKeys.put(71, "walletmodel");
      sKeys.put(72, "xuberServicesProviderAdapter");
      // 73 is the last id, so convertBrIdToString(74) finds nothing and returns null.
      sKeys.put(73, "xuberViewModel");
    }
  }

  /**
   * Holds the tag-to-layout map used by getLayoutId. Like InnerBrLookup, it is built only on first
   * use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 81 up to 128 buckets, with a resize threshold of 96
     * at the default load factor, so the 81 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(81);

    static {
      // Each key repeats, character for character, the string the matching getDataBinder case
      // compares the tag against. The two must be edited together, or getLayoutId and
      // getDataBinder will disagree about which tag belongs to a layout.
      sKeys.put("layout/activity_add_edit_document_0", R.layout.activity_add_edit_document);
      sKeys.put("layout/activity_add_vehicle_0", R.layout.activity_add_vehicle);
      sKeys.put("layout/activity_business_info_0", R.layout.activity_business_info);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_city_list_0", R.layout.activity_city_list);
      sKeys.put("layout/activity_country_code_0", R.layout.activity_country_code);
      sKeys.put("layout/activity_country_list_0", R.layout.activity_country_list);
      sKeys.put("layout/activity_currentorder_detail_layout_0", R.layout.activity_currentorder_detail_layout);
      sKeys.put("layout/activity_dashboard_0", R.layout.activity_dashboard);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_invite_friend_0", R.layout.activity_invite_friend);
      sKeys.put("layout/activity_language_0", R.layout.activity_language);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_manage_bank_details_0", R.layout.activity_manage_bank_details);
      sKeys.put("layout/activity_manage_documents_0", R.layout.activity_manage_documents);
      sKeys.put("layout/activity_manage_payment_0", R.layout.activity_manage_payment);
      sKeys.put("layout/activity_manage_services_0", R.layout.activity_manage_services);
      sKeys.put("layout/activity_on_board_0", R.layout.activity_on_board);
      sKeys.put("layout/activity_payment_types_0", R.layout.activity_payment_types);
      sKeys.put("layout/activity_privacy_policy_0", R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_set_service_0", R.layout.activity_set_service);
      sKeys.put("layout/activity_set_service_category_price_0", R.layout.activity_set_service_category_price);
      sKeys.put("layout/activity_set_sub_service_0", R.layout.activity_set_sub_service);
      sKeys.put("layout/activity_setup_vehicle_0", R.layout.activity_setup_vehicle);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_support_0", R.layout.activity_support);
      sKeys.put("layout/activity_vechile_detail_page_0", R.layout.activity_vechile_detail_page);
      sKeys.put("layout/activity_verify_otp_0", R.layout.activity_verify_otp);
      sKeys.put("layout/activity_verify_proof_0", R.layout.activity_verify_proof);
      // Key and resource both keep the activty spelling, so
      // getLayoutId("layout/activity_transaction_status_0") returns 0.
      sKeys.put("layout/activty_transaction_status_0", R.layout.activty_transaction_status);
      sKeys.put("layout/bank_template_inflate_0", R.layout.bank_template_inflate);
      sKeys.put("layout/country_search_list_item_0", R.layout.country_search_list_item);
      sKeys.put("layout/current_oder_itemlist_0", R.layout.current_oder_itemlist);
      sKeys.put("layout/dialog_country_selector_0", R.layout.dialog_country_selector);
      sKeys.put("layout/dialog_taxi_incoming_request_0", R.layout.dialog_taxi_incoming_request);
      sKeys.put("layout/dispute_reson_dialog_0", R.layout.dispute_reson_dialog);
      sKeys.put("layout/dispute_status_0", R.layout.dispute_status);
      sKeys.put("layout/earnings_inflate_0", R.layout.earnings_inflate);
      sKeys.put("layout/earnings_list_adapter_0", R.layout.earnings_list_adapter);
      sKeys.put("layout/edit_service_price_dialog_0", R.layout.edit_service_price_dialog);
      sKeys.put("layout/filter_dialog_0", R.layout.filter_dialog);
      sKeys.put("layout/filterservice_rowitem_0", R.layout.filterservice_rowitem);
      sKeys.put("layout/food_provider_fragment_0", R.layout.food_provider_fragment);
      sKeys.put("layout/fragment_account_0", R.layout.fragment_account);
      sKeys.put("layout/fragment_animationpage_0", R.layout.fragment_animationpage);
      sKeys.put("layout/fragment_current_orders_0", R.layout.fragment_current_orders);
      sKeys.put("layout/fragment_earnings_0", R.layout.fragment_earnings);
      sKeys.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_past_orders_0", R.layout.fragment_past_orders);
      sKeys.put("layout/fragment_transaction_0", R.layout.fragment_transaction);
      sKeys.put("layout/fragment_upcoming_0", R.layout.fragment_upcoming);
      sKeys.put("layout/fragment_wallet_0", R.layout.fragment_wallet);
      sKeys.put("layout/language_inflate_0", R.layout.language_inflate);
      sKeys.put("layout/layout_account_menu_item_0", R.layout.layout_account_menu_item);
      sKeys.put("layout/layout_app_bar_0", R.layout.layout_app_bar);
      sKeys.put("layout/layout_document_upload_item_0", R.layout.layout_document_upload_item);
      sKeys.put("layout/layout_manage_services_item_0", R.layout.layout_manage_services_item);
      sKeys.put("layout/layout_set_services_item_0", R.layout.layout_set_services_item);
      sKeys.put("layout/layout_set_services_with_price_item_0", R.layout.layout_set_services_with_price_item);
      sKeys.put("layout/layout_setup_services_item_0", R.layout.layout_setup_services_item);
      sKeys.put("layout/layout_setup_vehicle_item_0", R.layout.layout_setup_vehicle_item);
      sKeys.put("layout/lossitem_comment_dialog_0", R.layout.lossitem_comment_dialog);
      sKeys.put("layout/notification_listitem_0", R.layout.notification_listitem);
      // The two past-item tags are separate keys and each resolves to its own resource id. A put
      // with a key already present would instead replace the earlier value.
      sKeys.put("layout/past_oder_itemlist_0", R.layout.past_oder_itemlist);
      sKeys.put("layout/past_order_itemlist_0", R.layout.past_order_itemlist);
      sKeys.put("layout/pending_list_dialog_0", R.layout.pending_list_dialog);
      sKeys.put("layout/row_dispute_list_0", R.layout.row_dispute_list);
      sKeys.put("layout/row_foodprovider_item_0", R.layout.row_foodprovider_item);
      sKeys.put("layout/row_payment_mode_0", R.layout.row_payment_mode);
      sKeys.put("layout/row_saved_detail_0", R.layout.row_saved_detail);
      sKeys.put("layout/row_taxiprovider_item_0", R.layout.row_taxiprovider_item);
      sKeys.put("layout/row_xuberservice_provider_item_0", R.layout.row_xuberservice_provider_item);
      sKeys.put("layout/transaction_list_item_0", R.layout.transaction_list_item);
      sKeys.put("layout/transaction_status_list_0", R.layout.transaction_status_list);
      sKeys.put("layout/upcoming_order_itemlist_0", R.layout.upcoming_order_itemlist);
      // Last of the 81 entries, matching the 81 local numbers and the 81 cases in getDataBinder.
      sKeys.put("layout/xuberservice_provider_fragment_0", R.layout.xuberservice_provider_fragment);
    }
  }
}
