/*
 * Holds 74 public int constants, one per name, valued 0 through 73 with no gaps and no repeats.
 * The value of each name is its position when all the names are sorted by character code.
 * Uppercase letters sort before lowercase ones, so names that differ only in case still get
 * separate, adjacent values. Nothing in the class changes at run time: every member is a static
 * final primitive.
 */
package com.bratadex.wing;

/**
 * The class has no constructor or methods of its own, so only the constants are reachable.
 */
public class BR {
  /**
   * _all sorts first and takes 0 because the underscore's code (95) is below that of any lowercase
   * letter, and every other name here starts lowercase.
   */
  public static final int _all = 0;

  public static final int accountViewModel = 1;

  public static final int addVehicleViewModel = 2;

  public static final int bankViewModel = 3;

  public static final int bottomServiceModel = 4;

  public static final int businessInfoModel = 5;

  public static final int cardListModel = 6;

  public static final int cardsmodel = 7;

  public static final int changePasswordViewModel = 8;

  public static final int chatAdapter = 9;

  public static final int cityListAdapter = 10;

  public static final int citylistmodel = 11;

  public static final int countrylistadapter = 12;

  public static final int countrylistmodel = 13;

  public static final int countrymodel = 14;

  public static final int currentLanguage = 15;

  public static final int currentOrderDetailModel = 16;

  public static final int currentorderviewmodel = 17;

  /**
   * The name is kept as spelled. With the triple r, it sorts after the three current... names,
   * because 'r' comes after 'e'.
   */
  public static final int currrentOrdersAdapter = 18;

  public static final int dashboardModel = 19;

  public static final int disputeReasonListAdapter = 20;

  public static final int extraChargeModel = 21;

  public static final int filterServiceListAdapter = 22;

  public static final int foodLiveTaskviewModel = 23;

  public static final int foodProviderAdapter = 24;

  public static final int forgotPasswordViewModel = 25;

  public static final int homemodel = 26;

  public static final int invitemodel = 27;

  public static final int invoicemodel = 28;

  public static final int itemClickListener = 29;

  public static final int languageViewModel = 30;

  public static final int loginViewModel = 31;

  public static final int manageDocumentsViewModel = 32;

  public static final int manageServicesViewModel = 33;

  public static final int notificationAdapter = 34;

  public static final int notificationviewmodel = 35;

  public static final int orderItemListAdpter = 36;

  /**
   * This name follows orderItemListAdpter, valued 36, because the order is by character code and
   * 'I' (73) precedes 'f' (102). A case-blind sort would put it first.
   */
  public static final int orderfragmentviewmodel = 37;

  public static final int otpviewmodel = 38;

  public static final int pastOrdersAdapter = 39;

  public static final int pastfragmentviewmodel = 40;

  public static final int paymentmodel = 41;

  public static final int pendinglistModel = 42;

  public static final int placesModel = 43;

  /**
   * This name sits in the same single numbering as the others and takes its value purely from its
   * sorted place.
   */
  public static final int position = 44;

  public static final int privacymodel = 45;

  public static final int profileviewmodel = 46;

  public static final int ratingmodel = 47;

  public static final int reasonadapter = 48;

  public static final int registermodel = 49;

  public static final int requestmodel = 50;

  public static final int resetPasswordViewModel = 51;

  public static final int servicePriceViewModel = 52;

  public static final int serviceViewModel = 53;

  public static final int setServicePriceViewModel = 54;

  public static final int setupServicesViewModel = 55;

  public static final int setupVehicleViewModel = 56;

  public static final int subServiceViewModel = 57;

  public static final int taxiReasonAdapter = 58;

  public static final int taximainmodule = 59;

  public static final int tollmodel = 60;

  public static final int transactionStatusAdapter = 61;

  public static final int transctionmodel = 62;

  public static final int upcomingOrderAdapter = 63;

  public static final int upcomingfragmentviewmodel = 64;

  public static final int uploadImageModel = 65;

  public static final int vechiledetailmodel = 66;

  public static final int verifyFileModel = 67;

  public static final int verifyOTPModel = 68;

  /**
   * viewModel (69) and viewmodel (70) differ only in the case of one letter, yet each has its own
   * value; 'M' sorts before 'm'.
   */
  public static final int viewModel = 69;

  public static final int viewmodel = 70;

  public static final int walletmodel = 71;

  public static final int xuberServicesProviderAdapter = 72;

  /**
   * xuberViewModel is last in sort order and holds the highest value, 73, which closes the 0 to 73
   * range.
   */
  public static final int xuberViewModel = 73;
}
