/*
 * Holds the integer ids that the data binding library uses to name bindable variables and
 * properties, one public static final int per name. The ids run from 0 upward with no gaps, in
 * order of the names' character codes, so an upper-case letter sorts before a lower-case one at
 * the same position. Each value is the name's position in that sorted list, so adding a name
 * renumbers every later entry. Callers should therefore refer to these ids by constant name, never
 * by raw number.
 */
package com.bratadex.taxiservice;

public class BR {
    /**
     * Id 0 is the one the data binding library reads as "every property changed", as when
     * BaseObservable.notifyChange() is called, which is why named entries start at 1.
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
    public static final int orderfragmentviewmodel = 37;
    public static final int otpviewmodel = 38;
    public static final int pastOrdersAdapter = 39;
    public static final int pastfragmentviewmodel = 40;
    public static final int paymentmodel = 41;
    public static final int pendinglistModel = 42;
    public static final int placesModel = 43;
    /**
     * Not every id names a model or adapter; position is numbered in the same sorted sequence as
     * the rest.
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
     * viewModel and viewmodel differ only in case yet hold distinct ids, 69 and 70, so a binding
     * refers to whichever exact spelling it declares.
     */
    public static final int viewModel = 69;
    public static final int viewmodel = 70;
    public static final int walletmodel = 71;
    public static final int xuberServicesProviderAdapter = 72;
    public static final int xuberViewModel = 73;
}
