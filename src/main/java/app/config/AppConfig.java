/*
 * Holds the app's process-wide settings as public static fields: server endpoint URLs assembled
 * from a few base strings, request parameter names, status and category strings, display text, and
 * shared object references such as the Context, request handles and callbacks. There are no
 * methods, so all behaviour comes from static initialization. The JVM runs the initializers once,
 * top to bottom, when the class is first used. Each URL is therefore fixed from whatever its base
 * fields held at that moment, and a later change to a base does not reach URLs already built. The
 * non-final fields, including the object references that start null and the flags, are global
 * mutable state with no synchronization.
 */
package app.config;

import android.content.Context;

import app.core.data.ApiRequest;
import app.core.data.LocalStore;
import app.core.data.ResponseCallback;
import app.core.image.cache.ImageCache;
import app.core.payment.PaymentClient;
import app.core.plans.model.MplanRequest;

/**
 * Every member is static and no constructor is declared, so Java supplies an implicit public one;
 * any instance would only reach the same static fields.
 */
public class AppConfig {

    /**
     * Has no initializer, so it is null until some other code assigns it; a read before that fails
     * on first use.
     */
    public static Context appContext;
    /**
     * Like the other object references here, it starts null.
     */
    public static LocalStore dataStore;

    /**
     * The ApiRequest fields here, along with the primary/secondary/tertiary, remittance and ipay
     * ones below, are plain references that this class never sets, so each is null until assigned
     * elsewhere.
     */
    public static ApiRequest pendingRequest;
    public static ApiRequest fallbackRequest;
    /**
     * imageRequest and imageCache are two separate ImageCache references; assigning one leaves the
     * other unchanged.
     */
    public static ImageCache imageRequest;

    public static ApiRequest primaryRequest;
    public static ApiRequest secondaryRequest;
    public static ApiRequest tertiaryRequest;

    public static MplanRequest mplanRequest;
    public static MplanRequest mplanAltRequest;

    /**
     * Null until assigned; a stored callback stays reachable for as long as this static field
     * holds it.
     */
    public static ResponseCallback ipayCallback;

    /**
     * Both flags start false and are not volatile, so a write from one thread is not guaranteed to
     * be seen by another thread without other synchronization.
     */
    public static boolean isReady = false;
    public static boolean isInitialized = false;

    public static ImageCache imageCache;

    /**
     * Has no trailing slash, and every URL built from it appends a suffix starting with "/". The
     * concatenated results are copied at class initialization, so reassigning siteUrl later leaves
     * apiBaseUrl, loginUrl and the rest unchanged.
     */
    public static String siteUrl = "https://www.portal.example";
    public static String apiBaseUrl = AppConfig.siteUrl + "/ws/mobile/v5";
    public static String viewBillUrl = AppConfig.siteUrl + "/ws/viewbill";
    /**
     * A fixed string, separate from appVersion, which has no initializer and starts null.
     */
    public static String appVersionName = "1.5";
    public static String versionKey = "version";

    /**
     * Both values include the leading dot, so "logo" + pngExtension gives "logo.png"; adding a dot
     * in calling code would double it.
     */
    public static String pngExtension = ".png";
    public static String jpgExtension = ".jpg";

    /**
     * Only the trailing "text=" parameter is left open for appending. Appended text containing
     * spaces, & or # needs URL encoding, or it breaks out of that parameter.
     */
    public static String whatsappShareUrl = "https://api.whatsapp.com/send?phone=TEXT&text=";
    /**
     * Both store URLs end in "id=" and take the same appended package name. The market: scheme
     * opens only where an app handles that scheme, while the http form opens in a browser.
     */
    public static String playStoreDetailsUrl = "http://play.google.com/store/apps/details?id=";
    public static String marketDetailsUrl = "market://details?id=";

    public static String notFoundMessage =
            "The requested resource could not be found but may be available in the future.";
    public static String genericErrorMessage =
            "A generic error message, given when an unexpected condition was encountered and no more specific message is suitable";
    /**
     * Contains <br/> tags, so it shows line breaks only when rendered as HTML, for example through
     * Html.fromHtml. As plain text the tags appear literally.
     */
    public static String maintenanceMessage =
            "We’ll be back soon!<br/>Sorry for the inconvenience as we’re performing some maintenance at the moment. " +
                    "We’ll be back online shortly!<br/>— Dev Team<br/>";
    public static String gatewayErrorMessage =
            "The server was acting as a gateway or proxy and did not receive a timely response from the upstream server.";
    public static String internalServerErrorTitle = "Internal Server Error";
    public static String uploadDirErrorMessage =
            "Oops! Failed create " + " Android File Upload directory";

    public static boolean fileUploadEnabled = false;

    /**
     * The same tag is already embedded in maintenanceMessage's text.
     */
    public static String lineBreakHtml = "<br/>";
    /**
     * These are SimpleDateFormat-style patterns, where MM is month and mm would be minutes. The
     * display pattern puts the day first and the API pattern puts the year first. Converting
     * between them means parsing with one pattern and formatting with the other.
     */
    public static String dateFormatDisplay = "dd-MM-yyyy";
    public static String dateFormatApi = "yyyy-MM-dd";

    public static String rechargeProvider = "RECHARGECOM";

    /**
     * These mix 8-digit #AARRGGBB values, where a leading ff is fully opaque, with 6-digit #RRGGBB
     * values. Android's Color.parseColor accepts both forms and treats a 6-digit value as opaque.
     */
    public static String greenColor = "#ff43ba02";
    public static String blueColor = "#ff33b5e5";
    public static String purpleColor = "#9C27B0";
    public static String redColor = "#ffff4444";
    public static String whiteColor = "#FFFFFF";
    public static String amberColor = "#f4b400";
    public static String greyColor = "#FFA9A7A8";
    public static String brightGreenColor = "#22BB00";

    public static String logoutAction = "logout";

    /**
     * String.equals is case-sensitive, so a status of "Success" does not match statusSuccess
     * unless the comparison uses equalsIgnoreCase.
     */
    public static String statusSuccess = "SUCCESS";
    public static String statusPending = "PENDING";
    public static String statusRefund = "REFUND";
    public static String statusFailed = "FAILED";
    /**
     * This is the four-character text "null", not a null reference. "null".equals(x) is false when
     * x is null.
     */
    public static String nullString = "null";
    /**
     * A two-character string, so "0".equals(zeroCode) is false.
     */
    public static String zeroCode = "00";

    public static String pleaseWaitMessage = "please wait...";
    /**
     * Ends in a space, so versionLabel + appVersionName reads "Version 1.5".
     */
    public static String versionLabel = "Version ";

    public static String loginUrl = AppConfig.apiBaseUrl + "/login";
    public static String loginOtpUrl = AppConfig.apiBaseUrl + "/loginOTP";
    public static String forgotPasswordUrl = AppConfig.apiBaseUrl + "/forgot";
    public static String registerUrl = AppConfig.apiBaseUrl + "/register";
    public static String operatorsUrl = AppConfig.apiBaseUrl + "/operators";
    public static String getOperatorUrl = AppConfig.apiBaseUrl + "/getoperator";
    public static String transactionsUrl = AppConfig.apiBaseUrl + "/transactions";
    public static String transactionsDmrUrl = AppConfig.apiBaseUrl + "/transactionsdmr";
    public static String rechargeUrl = AppConfig.apiBaseUrl + "/recharge";
    public static String transactionSearchUrl = AppConfig.apiBaseUrl + "/tranSearch";
    public static String complaintUrl = AppConfig.apiBaseUrl + "/complaint";
    public static String changePasswordUrl = AppConfig.apiBaseUrl + "/change";
    public static String commissionUrl = AppConfig.apiBaseUrl + "/commission";
    public static String banksUrl = AppConfig.apiBaseUrl + "/banks";
    public static String settingsUrl = AppConfig.apiBaseUrl + "/getsettings";
    public static String feedbackUrl = AppConfig.apiBaseUrl + "/feedback";
    public static String lastTenTransactionsUrl = AppConfig.apiBaseUrl + "/getlasttentxns";
    public static String createUserUrl = AppConfig.apiBaseUrl + "/createuser";
    public static String packagesUrl = AppConfig.apiBaseUrl + "/packages";
    public static String paymentModesUrl = AppConfig.apiBaseUrl + "/paymentmodes";
    public static String addBalanceUrl = AppConfig.apiBaseUrl + "/addbalance";
    public static String reverseBalanceUrl = AppConfig.apiBaseUrl + "/reversebalance";
    public static String usersUrl = AppConfig.apiBaseUrl + "/users";
    public static String searchUserUrl = AppConfig.apiBaseUrl + "/searchuser";
    public static String paymentRequestUrl = AppConfig.apiBaseUrl + "/paymentrequest";
    public static String myPaymentRequestsUrl = AppConfig.apiBaseUrl + "/mypaymentrequests";
    public static String deletePaymentRequestUrl = AppConfig.apiBaseUrl + "/paymentrequestdelete";
    public static String paymentRequestListUrl = AppConfig.apiBaseUrl + "/paymentrequests";
    public static String updatePaymentRequestStatusUrl = AppConfig.apiBaseUrl + "/updatepaymentrequeststatus";

    public static String statementNewUrl = AppConfig.apiBaseUrl + "/mystatementnew";
    public static String updateProfileUrl = AppConfig.apiBaseUrl + "/updateprofile";
    public static String downlineUsersUrl = AppConfig.apiBaseUrl + "/getdownlineusers";
    public static String downlineTransactionsUrl = AppConfig.apiBaseUrl + "/getdownlinetransactions";
    public static String statementNewDmrUrl = AppConfig.apiBaseUrl + "/mystatementnewdmr";
    public static String notificationsUrl = AppConfig.apiBaseUrl + "/notifications";
    public static String clearNotificationsUrl = AppConfig.apiBaseUrl + "/clearnotifications";
    public static String todaysReportUrl = AppConfig.apiBaseUrl + "/todaysreport";
    public static String todaysReportDmrUrl = AppConfig.apiBaseUrl + "/todaysreportdmr";
    public static String fundTransferStatementUrl = AppConfig.apiBaseUrl + "/fundtransferstatement";
    public static String fundTransferStatementDmrUrl = AppConfig.apiBaseUrl + "/fundtransferstatementdmr";
    public static String fundReceivedStatementUrl = AppConfig.apiBaseUrl + "/fundreceivedstatement";
    public static String fundReceivedStatementDmrUrl = AppConfig.apiBaseUrl + "/fundreceivedstatementdmr";
    public static String updateKycUrl = AppConfig.apiBaseUrl + "/updatekyc";
    public static String sliderImagesUrl = AppConfig.apiBaseUrl + "/getsliderimages";
    public static String nameByUsernameUrl = AppConfig.apiBaseUrl + "/getnamebyusername";
    public static String addBalanceQrUrl = AppConfig.apiBaseUrl + "/addbalanceqrcode";
    public static String callMeUrl = AppConfig.apiBaseUrl + "/callme";
    public static String logoutUrl = AppConfig.apiBaseUrl + "/logout";
    public static String offerDataUrl = AppConfig.apiBaseUrl + "/getofferdata";
    public static String winnersDataUrl = AppConfig.apiBaseUrl + "/getwinnersdata2";
    public static String moveWalletUrl = AppConfig.apiBaseUrl + "/movewallet";
    public static String moveWalletMainDmrUrl = AppConfig.apiBaseUrl + "/movewallet_main_dmr";
    public static String vpaTransferUrl = AppConfig.apiBaseUrl + "/vpatransfer";
    /**
     * A parameter name rather than a URL, although it sits among the endpoints.
     */
    public static String upiDataKey = "upidata";

    public static String generateQrUrl = AppConfig.apiBaseUrl + "/generatemyqr_icici";
    public static String generateOrderUpiUrl = AppConfig.apiBaseUrl + "/generatororderupinative_v3";
    public static String dthBaseUrl = AppConfig.siteUrl + "/ws/dthcon";
    public static String dthPlansUrl = AppConfig.dthBaseUrl + "/getplans";
    public static String dmrSpaisaBaseUrl = AppConfig.siteUrl + "/ws/dmrSPaisa";

    public static String registerCustomerUrl = AppConfig.dmrSpaisaBaseUrl + "/registerCustomer";
    public static String addBeneficiaryUrl = AppConfig.dmrSpaisaBaseUrl + "/addBeneficiary";
    public static String addBeneficiaryOtcUrl = AppConfig.dmrSpaisaBaseUrl + "/addBeneficiaryOTC";
    public static String addBeneficiaryOtcResendUrl = AppConfig.dmrSpaisaBaseUrl + "/addBeneficiaryOTCResend";
    public static String beneficiariesUrl = AppConfig.dmrSpaisaBaseUrl + "/getBeneficiaries";
    public static String remitUrl = AppConfig.dmrSpaisaBaseUrl + "/remit";
    public static String deleteBeneficiaryUrl = AppConfig.dmrSpaisaBaseUrl + "/deleteBeneficiary";
    public static String reInitializeUrl = AppConfig.dmrSpaisaBaseUrl + "/reInitialize";
    public static String banksListUrl = AppConfig.dmrSpaisaBaseUrl + "/getbanks";
    public static String transactionHistoryUrl = AppConfig.dmrSpaisaBaseUrl + "/getTransactionHistory";
    public static String validateBeneficiaryUrl = AppConfig.dmrSpaisaBaseUrl + "/validateBeneficiary";
    /**
     * Has no trailing slash, unlike the siteBaseUrl-based joins further down.
     */
    public static String wsUrl = AppConfig.siteUrl + "/ws";

    /**
     * Category names are plain strings compared by exact text. utilitiesCategory and
     * utilityBillsCategory both hold "Utilities", so a comparison against either matches the same
     * value. dthCategory holds the same "DTH" as dthTypeKey.
     */
    public static String tollFreeCategory = "Tollfree Numbers";
    public static String utilitiesCategory = "Utilities";
    public static String lpgGasCategory = "LPG Gas";
    public static String electricityCategory = "Electricity";
    public static String landlineCategory = "Landline";
    public static String waterBillCategory = "Water Bill";
    public static String postpaidCategory = "Postpaid";
    public static String mutualFundCategory = "Mutual Fund";
    public static String dataCardCategory = "Data Card";
    public static String fastagCategory = "FASTag";
    public static String broadbandCategory = "Broadband";
    public static String walletsCategory = "Wallets";
    public static String insurancePaymentCategory = "Insurance Payment API";
    public static String healthInsuranceCategory = "Health Insurance";
    public static String hospitalCategory = "Hospital";
    public static String trafficChallanCategory = "Traffic Challan";
    public static String educationFeesCategory = "Education Fees";
    public static String municipalServicesCategory = "Municipal Services";
    public static String cableTvCategory = "Cable TV";
    public static String municipalTaxesCategory = "Municipal Taxes";
    public static String utilityBillsCategory = "Utilities";
    public static String creditCardCategory = "Credit Card";
    public static String subscriptionFeesCategory = "Subscription Fees";
    public static String loanCategory = "Loan";
    public static String prepaidCategory = "Prepaid";
    public static String dthCategory = "DTH";
    public static String lifeInsuranceCategory = "Life Insurance";
    public static String housingSocietyCategory = "Housing Society";
    public static String clubsCategory = "Clubs and Associations";
    public static String gasCategory = "Gas";
    public static String dthConnectionCategory = "DTH CONNECTION";

    public static String rOfferLabel = "R-Offer";
    public static String cashBackLabel = "CashBack";
    public static String panServiceAgentLabel = "PAN Service Agent (PSA)";

    /**
     * Field names and their text often differ: passwordKey is "pwd" and dateFromKey is "dt1". When
     * matching a parameter seen on the wire, search by value, not by field name.
     */
    public static String titleKey = "title";
    public static String messageKey = "message";
    public static String jsonKey = "json";
    public static String uidKey = "uid";
    public static String passwordKey = "pwd";
    public static String ipKey = "ip";
    public static String locationKey = "location";
    public static String regIdKey = "regid";
    public static String otpKey = "otp";
    public static String mobileKey = "mobile";
    public static String emailKey = "email";
    public static String nameKey = "name";
    public static String outletNameKey = "outletname";
    public static String fnameKey = "fname";
    public static String lnameKey = "lname";
    public static String profileImageKey = "profileimage";
    public static String dobKey = "dob";
    public static String aadhaarNumberKey = "aadhaarnumber";
    public static String panCardKey = "pancard";
    public static String gstinKey = "gstin";
    public static String aadhaarCopyKey = "aadhaarcopy";
    public static String panCopyKey = "pancopy";
    public static String talukKey = "taluk";
    public static String districtKey = "district";
    public static String apiTokenKey = "apiToken";
    public static String offsetKey = "offset";
    public static String rowsKey = "rows";
    /**
     * These carry the start and end of a range under the short names "dt1" and "dt2".
     */
    public static String dateFromKey = "dt1";
    public static String dateToKey = "dt2";

    /**
     * These are strings, not ints, and defaultPageSize ("50") differs from the int pageSize (20),
     * so the two are not interchangeable.
     */
    public static String defaultPageSize = "50";
    public static String defaultOffset = "0";

    public static String appVersion;

    /**
     * Holds the same host as siteUrl but as a separate literal, as do siteRootUrl and siteBaseUrl.
     * Changing siteUrl updates none of them.
     */
    public static String siteHost = "www.portal.example";

    /**
     * These are mutable ints shared process-wide. An update such as retryCount++ is a
     * read-then-write and is not atomic across threads.
     */
    public static int retryCount = 0;
    public static int pageSize = 20;
    public static int initialIndex = 0;

    public static boolean isSupported = true;
    public static boolean isPending = false;

    public static String mobileNumberKey = "mn";
    public static String formatKey = "format";
    public static String operatorKey = "op";
    /**
     * amountKey and amtKey both hold "amt". Putting both into one Map keeps only the later value.
     */
    public static String amountKey = "amt";
    public static String customerMobileKey = "custmn";
    /**
     * Ten generic numbered parameter names, field1 through field10, whose meaning is set by
     * whoever fills them.
     */
    public static String extraField1Key = "field1";
    public static String extraField2Key = "field2";
    public static String extraField3Key = "field3";
    public static String extraField4Key = "field4";
    public static String extraField5Key = "field5";
    public static String extraField6Key = "field6";
    public static String extraField7Key = "field7";
    public static String extraField8Key = "field8";
    public static String extraField9Key = "field9";
    public static String extraField10Key = "field10";
    public static String textKey = "text";
    public static String requestIdKey = "reqid";
    public static String reasonKey = "reason";
    public static String oldPasswordKey = "oldpassword";
    public static String newPasswordKey = "newpassword";

    /**
     * A plain int with no check in this class; any limit it sets applies only where other code
     * reads it.
     */
    public static int maxAmount = 5000;

    public static String reportsTitle = "Reports";
    public static String walletPassBookTitle = "Wallet PassBook";
    public static String dmrPassBookTitle = "DMR PassBook";
    public static String downlineHistoryTitle = "DownLine Transaction History";
    public static String transactionSearchTitle = "Transaction Search";
    public static String bankDetailsTitle = "Bank Details";
    public static String accountFillsTitle = "Account Fills";
    public static String dmrAccountFillsTitle = "DMR Account Fills";
    public static String changePasswordTitle = "Change Password";
    public static String notificationsTitle = "Notifications";
    public static String contactUsTitle = "Contact Us";
    public static String aboutUsTitle = "About Us";
    public static String shareFeedbackTitle = "Share Your Feedback";
    public static String fundTransferStatementTitle = "Fund Transfer Statement";
    public static String dmrFundTransferStatementTitle = "DMR Fund Transfer Statement";
    public static String fundReceivedStatementTitle = "Fund Received Statement";
    public static String dmrFundReceivedStatementTitle = "DMR Fund Received Statement";

    /**
     * Ends in a space, so rupeePrefix + "100" gives "₹ 100".
     */
    public static String rupeePrefix = "₹ ";
    /**
     * mainPrefix and dmrPrefix also end in spaces, so mainPrefix + rupeePrefix + "100" gives "Main
     * ₹ 100".
     */
    public static String mainPrefix = "Main ";
    public static String dmrPrefix = "DMR ";

    public static String cardBalanceLabel = "\uf0d6 Card Balance ₹ ";
    public static String transferLimitLabel = "\uf283 Transfer Limit Available ₹ ";
    /**
     * Same text as accountValidationWarning and validateBeneficiaryNoticeFive, but these are
     * separate fields, so editing one leaves the others unchanged. The strings are only message
     * text and deduct nothing themselves.
     */
    public static String validateBeneficiaryWarning =
            "This will deduct ₹ 5 from your wallet and ₹ 1 will be credited to beneficiary's account. Are you sure to validate this beneficiary account?";

    public static String sessionKey = "session";
    public static String numberKey = "number";
    public static String firstNameKey = "firstname";
    public static String lastNameKey = "lastname";
    /**
     * These beneficiary names use camelCase ("benAccountNumber"), unlike the mostly lowercase keys
     * elsewhere, and the exact text matters.
     */
    public static String beneficiaryAccountKey = "benAccountNumber";
    public static String beneficiaryNickKey = "benNick";
    public static String beneficiaryIfscKey = "benIFSC";
    public static String beneficiaryNameKey = "benName";
    public static String beneficiaryMobileKey = "benMobile";
    public static String otcKey = "otc";
    public static String otcRefCodeKey = "otcrefcode";
    public static String beneficiaryCodeKey = "benecode";
    public static String beneIfscKey = "beneifsc";
    public static String amountValueKey = "amount";
    public static String transactionRefIdKey = "transRefId";
    public static String impsTypeKey = "impstype";

    /**
     * Upper-case mode values, so compare them with equals exactly as written.
     */
    public static String otcMode = "OTC";
    public static String custMode = "CUST";
    public static String ifscMode = "IFSC";

    public static String roleKey = "role";
    public static String packageIdKey = "packageid";
    public static String usernameKey = "username";

    public static String addressLabel = "Address";
    public static String userType = "user";
    /**
     * Role names are exact strings; masterDealerRole is "MDealer", not a spelled-out form.
     */
    public static String vendorRole = "Vendor";
    public static String dealerRole = "Dealer";
    public static String masterDealerRole = "MDealer";

    public static boolean isRefreshEnabled = true;
    public static boolean isCacheEnabled = true;

    public static String paymentModeIdKey = "paymentmodeid";
    public static String paymentInfoKey = "paymentinfo";
    public static String bankIdKey = "bankid";
    public static String inputKey = "input";
    public static String typeKey = "type";
    public static String paymentRequestIdKey = "prid";
    public static String statusKey = "status";
    public static String idKey = "id";

    public static String accountValidationWarning =
            "This will deduct ₹ 5 from your wallet and ₹ 1 will be credited to beneficiary's account. Are you sure to validate this beneficiary account?";

    public static String beneCodeKey = "bencode";
    public static String orgAckNoKey = "orgackno";
    public static String accountNameKey = "acname";
    public static String bankKey = "bank";
    public static String ifscKey = "ifsc";
    public static String accountNumberKey = "acno";
    /**
     * transferTypeKey shares "type" with typeKey and typeParamKey, and transferAmountKey shares
     * "amount" with amountValueKey. In a single map the later put overwrites the earlier one.
     */
    public static String transferTypeKey = "type";
    public static String transferAmountKey = "amount";
    public static String tranIdKey = "tranid";

    public static int statusCode = 0;

    public static String siteBaseUrl = "https://www.portal.example/";
    public static String mobileWsPath = "ws/mobile/v5/";
    public static String rblDmrPath = "ws/rbldmr/";

    /**
     * These URLs are static final but not compile-time constants, because their operands are
     * non-final fields. Each is computed once at class initialization from whatever siteBaseUrl
     * and rblDmrPath hold then, and can never be reassigned.
     */
    public static final String rblKeepAliveUrl = AppConfig.siteBaseUrl + AppConfig.rblDmrPath + "KeepAlive";
    public static final String rblQueryRegistrationUrl = AppConfig.siteBaseUrl + AppConfig.rblDmrPath + "QueryRegistration";
    public static final String rblSenderRegistrationUrl = AppConfig.siteBaseUrl + AppConfig.rblDmrPath + "SenderRegistration";
    public static final String rblQueryBeneficiaryListUrl = AppConfig.siteBaseUrl + AppConfig.rblDmrPath + "QueryBeneficiaryList";
    public static final String rblBeneficiaryRegistrationUrl = AppConfig.siteBaseUrl + AppConfig.rblDmrPath + "BeneficiaryRegistration";
    public static final String rblResendBeneficiaryOtpUrl = AppConfig.siteBaseUrl + AppConfig.rblDmrPath + "ReSendBeneficiaryRegistrationOTP";
    public static final String rblValidateBeneficiaryUrl = AppConfig.siteBaseUrl + AppConfig.rblDmrPath + "ValidateBeneficiaryRegistration";
    public static final String rblDeactivateBeneficiaryUrl = AppConfig.siteBaseUrl + AppConfig.rblDmrPath + "DeactivateBeneficiary";
    public static final String rblValidateDeactivateUrl = AppConfig.siteBaseUrl + AppConfig.rblDmrPath + "ValidateDeactivateBeneficiary";
    public static final String rblHistoryUrl = AppConfig.siteBaseUrl + AppConfig.rblDmrPath + "gethistory";
    public static final String rblValidateRefundAcUrl = AppConfig.siteBaseUrl + AppConfig.rblDmrPath + "ValidateRefundTransactionAcVerify";
    public static final String rblRefundUrl = AppConfig.siteBaseUrl + AppConfig.rblDmrPath + "RefundTransaction";
    public static final String rblValidateRefundUrl = AppConfig.siteBaseUrl + AppConfig.rblDmrPath + "ValidateRefundTransaction";
    public static final String rblRechargeBillUrl = AppConfig.siteBaseUrl + AppConfig.mobileWsPath + "Rechargerbl";
    public static final String rblRechargeUrl = AppConfig.siteBaseUrl + AppConfig.mobileWsPath + "Recharge";

    /**
     * Each label ends in " : ", so "Amount : " + "250" gives "Amount : 250".
     */
    public static String bankNameLabel = "Bank Name : ";
    public static String bankAccountNumberLabel = "Bank Account Number : ";
    public static String bankIfscLabel = "Bank IFSC Code : ";
    public static String transferTypeLabel = "Transfer Type : ";
    public static String statusLabel = "Status : ";
    public static String amountLabel = "Amount : ";
    public static String transIdLabel = "Trans ID : ";
    public static String timestampLabel = "Timestamp : ";

    public static ApiRequest remittanceRequest;

    /**
     * Unlike transferLimitLabel, this ends without the rupee sign and trailing space.
     */
    public static String transferLimitTitle = "\uf283 Transfer Limit Available";
    /**
     * Differs from the other validation warnings only in the ₹ 3 figure.
     */
    public static String validateBeneficiaryNoticeThree =
            "This will deduct ₹ 3 from your wallet and ₹ 1 will be credited to beneficiary's account. Are you sure to validate this beneficiary account?";

    public static String isImpsScheduledKey = "is_imps_scheduled";

    public static String mobKey = "mob";

    public static String emptyString = "";
    public static String agentKey = "agent";
    public static String amtKey = "amt";
    public static String tidKey = "tid";
    public static String txnKey = "txn";

    public static ApiRequest ipayPrimaryRequest;
    public static ApiRequest ipaySecondaryRequest;

    /**
     * These copy siteBaseUrl and mobileWsPath at initialization and are independent fields
     * afterwards; reassigning either pair does not update the other.
     */
    public static String ipayBaseUrl = AppConfig.siteBaseUrl;
    public static String ipayMobileWsPath = AppConfig.mobileWsPath;
    public static String ipayDmrPath = "ws/ipaydmr/";

    public static String ipayBankDetailsUrl = AppConfig.ipayBaseUrl + AppConfig.ipayDmrPath + "bank_details";
    public static String ipayKycRemitterUrl = AppConfig.ipayBaseUrl + AppConfig.ipayDmrPath + "kyc_remitter";
    public static String ipayKycRemitterValidateUrl = AppConfig.ipayBaseUrl + AppConfig.ipayDmrPath + "kyc_remitter_validate";
    public static String ipayRemitterDetailsUrl = AppConfig.ipayBaseUrl + AppConfig.ipayDmrPath + "remitter_details";
    public static final String ipayRemitterResendOtpUrl = AppConfig.ipayBaseUrl + AppConfig.ipayDmrPath + "remitter_resendotp";
    public static final String ipayRemitterValidateUrl = AppConfig.ipayBaseUrl + AppConfig.ipayDmrPath + "remitter_validate";
    public static String ipayHistoryUrl = AppConfig.ipayBaseUrl + AppConfig.ipayDmrPath + "gethistoryipaydmr";

    public static final String ipayBeneficiaryRegisterUrl = AppConfig.ipayBaseUrl + AppConfig.ipayDmrPath + "beneficiary_register";
    public static final String ipayBeneficiaryResendOtpUrl = AppConfig.ipayBaseUrl + AppConfig.ipayDmrPath + "beneficiary_resend_otp";
    public static final String ipayBeneficiaryValidateUrl = AppConfig.ipayBaseUrl + AppConfig.ipayDmrPath + "beneficiary_register_validate";
    /**
     * These two use the mobile web-service path, not ipayDmrPath.
     */
    public static final String ipayRechargeUrl = AppConfig.ipayBaseUrl + AppConfig.ipayMobileWsPath + "Recharge";
    public static final String ipayRechargeAltUrl = AppConfig.ipayBaseUrl + AppConfig.ipayMobileWsPath + "rechargeipay";
    public static final String ipayBeneficiaryRemoveUrl = AppConfig.ipayBaseUrl + AppConfig.ipayDmrPath + "beneficiary_remove";
    public static final String ipayBeneficiaryRemoveValidateUrl = AppConfig.ipayBaseUrl + AppConfig.ipayDmrPath + "beneficiary_remove_validate";

    public static String kycUploadMessage = "Upload KYC to increase limit";
    public static String kycPendingMessage = "Your KYC details Pending For Approval.....";

    public static String validateBeneficiaryNoticeFive =
            "This will deduct ₹ 5 from your wallet and ₹ 1 will be credited to beneficiary's account. Are you sure to validate this beneficiary account?";

    /**
     * Same values as beneCodeKey, accountNameKey, bankKey, ifscKey and accountNumberKey, and as
     * the ...ParamKey group below; each is a separate field holding identical text.
     */
    public static String beneCodeFormKey = "bencode";
    public static String accountNameFormKey = "acname";
    public static String bankFormKey = "bank";
    public static String ifscFormKey = "ifsc";
    public static String accountNoFormKey = "acno";

    /**
     * The trailing space separates the dial code from the number appended after it.
     */
    public static String indiaDialPrefix = "+91 ";
    public static String otpVerificationMessage = "Otp verification...";

    /**
     * Each label contains \n, so a TextView shows the caption on one line and the amount on the
     * next: "Total Limit\n₹ " + "100" displays as "Total Limit" over "₹ 100".
     */
    public static String totalLimitLabel = "Total Limit\n₹ ";
    public static String consumedLabel = "Consumed\n₹ ";
    public static String remainingLabel = "Remaining\n₹ ";

    public static String mobileNumberParam = "mobile_number";
    public static String aadhaarNumberParam = "aadhaar_number";
    public static String aadhaarCardParam = "aadhaar_card";
    public static String accountParam = "account";
    public static String fileNameKey = "filename";
    public static String authTokenKey = "authtoken";
    public static String keyParam = "key";

    /**
     * Same text as siteUrl, but a separate literal that changes to siteUrl do not reach.
     */
    public static String siteRootUrl = "https://www.portal.example";

    /**
     * mplanCircleKey and mplanCircleAltKey both hold "MPLAN_CIRCLE", and mplanOperatorKey and
     * mplanOperatorAltKey both hold "MPLAN_OP". Either name therefore reads and writes the same
     * entry in any keyed store.
     */
    public static String mplanUrlKey = "MPLAN_URL";
    public static String mplanCircleKey = "MPLAN_CIRCLE";
    public static String mplanDthOperatorKey = "MPLAN_DTH_OP";
    public static String mplanOperatorKey = "MPLAN_OP";
    public static String inputNumberKey = "INPUTNUMBER";
    public static String mobileTypeKey = "MOBILE";
    public static String dthTypeKey = "DTH";
    public static String mplanTokenKey = "MPLAN_TOKEN";
    public static String mplanCircleAltKey = "MPLAN_CIRCLE";
    public static String mplanOperatorAltKey = "MPLAN_OP";
    public static String mplanNumberKey = "MPLAN_NO";

    /**
     * Three distinct upper-case type values, compared by exact text.
     */
    public static String simpleROfferType = "SIMPLE_ROFFER";
    public static String simpleType = "SIMPLE";
    public static String rOfferType = "ROFFER";

    public static String typeParamKey = "type";

    public static String opCodeKey = "OPCODE";
    public static String opIconKey = "OPICON";
    public static String opNameKey = "OPNAME";

    /**
     * Held as a long, so cacheDurationSeconds * 1000 uses long arithmetic: here 3,600 × 1,000 =
     * 3,600,000. Int arithmetic would wrap for values above 2,147,483 seconds.
     */
    public static long cacheDurationSeconds = 3600;

    public static String aadhaarNumberFieldKey = "aadhaarnumber";
    public static String aadhaarCopyFrontKey = "aadhaarcopyfront";
    public static String aadhaarCopyBackKey = "aadhaarcopyback";
    public static String profileImageFieldKey = "profileimage";
    public static String shopImageKey = "shopimage";
    public static String panCardFieldKey = "pancard";

    /**
     * uploadPath is typed ApiRequest, not String. Both fields are explicitly set to null, which is
     * also what an unassigned static reference holds.
     */
    public static ApiRequest uploadPath = null;
    public static ResponseCallback uploadCallback = null;

    public static String dmtBaseUrl = AppConfig.siteUrl + "/ws/dmt";
    public static String dmtBeneficiariesUrl = AppConfig.dmtBaseUrl + "/getbeneficiaries";
    public static String dmtAddBeneficiaryUrl = AppConfig.dmtBaseUrl + "/addbeneficiary";
    public static String dmtVerifyBankAccountUrl = AppConfig.dmtBaseUrl + "/verifybankaccount";
    public static String dmtVerifyUpiUrl = AppConfig.dmtBaseUrl + "/verifyupi";

    public static String dmtTransactionsUrl = AppConfig.dmtBaseUrl + "/gettransactions";
    public static String dmtDeleteBeneficiaryUrl = AppConfig.dmtBaseUrl + "/deletebeneficiary";
    public static String dmtInitiateImpsUrl = AppConfig.dmtBaseUrl + "/initiateimps";

    public static String transfererKey = "transferer";
    public static String bidParamKey = "bid";
    public static String beneMobileKey = "benemobile";
    /**
     * accountNameDmtKey, accountNoDmtKey and ifscDmtKey repeat "acname", "acno" and "ifsc" from
     * earlier keys.
     */
    public static String accountNameDmtKey = "acname";
    public static String accountNoDmtKey = "acno";
    public static String ifscDmtKey = "ifsc";
    public static String upiHandleKey = "upihandle";
    public static String latLongKey = "latlong";
    public static String idProofTypeKey = "idprooftype";
    public static String idProofNumberKey = "idproofnumber";
    public static String accountNoPlainKey = "accountno";
    public static String beneficiaryIdKey = "beneid";
    public static String modeKey = "mode";

    public static String settlementLabel = "Settlement";
    /**
     * All settlement endpoints hang off apiBaseUrl; the eko_ variants differ only by that prefix
     * in the last path segment.
     */
    public static String addSettlementAccountUrl = AppConfig.apiBaseUrl + "/addsettlementaccount";
    public static String getSettlementAccountsUrl = AppConfig.apiBaseUrl + "/getsettlementaccounts";
    public static String doSettlementUrl = AppConfig.apiBaseUrl + "/dosettlement";
    public static String deleteSettlementAccountUrl = AppConfig.apiBaseUrl + "/deletesettlementaccount";
    public static String ekoAddSettlementAccountUrl = AppConfig.apiBaseUrl + "/eko_addsettlementaccount";
    public static String ekoGetSettlementAccountsUrl = AppConfig.apiBaseUrl + "/eko_getsettlementaccounts";
    public static String ekoDoSettlementUrl = AppConfig.apiBaseUrl + "/eko_dosettlement";

    /**
     * The order URL is under apiBaseUrl, but the callback URL is built from siteUrl plus
     * "/integrations", outside the /ws/mobile/v5 tree.
     */
    public static String generateRazorpayOrderUrl = AppConfig.apiBaseUrl + "/generatororderrazorpay";
    public static String razorpayCallbackUrl = AppConfig.siteUrl + "/integrations/Razorpay/razorpay.ashx";

    /**
     * Three snake_case parameter names, used exactly as written.
     */
    public static String razorpayPaymentIdKey = "razorpay_payment_id";
    public static String razorpayOrderIdKey = "razorpay_order_id";
    public static String razorpaySignatureKey = "razorpay_signature";

    public static String googlePlayStoreLabel = "Google Playstore";

    public static String ekoDmrBaseUrl = AppConfig.siteUrl + "/ws/ekodmr";
    public static String ekoGetCustomersUrl = AppConfig.ekoDmrBaseUrl + "/GetCustomers";
    public static String ekoCreateCustomerUrl = AppConfig.ekoDmrBaseUrl + "/CreateCustomer";
    public static String ekoVerificationUrl = AppConfig.ekoDmrBaseUrl + "/Verification";
    public static String ekoAddRecipientUrl = AppConfig.ekoDmrBaseUrl + "/AddReceipent";

    public static String ekoGetAllRecipientsUrl = AppConfig.ekoDmrBaseUrl + "/GetAllReceipents";
    public static String ekoDeleteRecipientUrl = AppConfig.ekoDmrBaseUrl + "/DeleteReceipent";
    public static String ekoHistoryUrl = AppConfig.ekoDmrBaseUrl + "/gethistory";

    public static String ekoResendRefundOtpUrl = AppConfig.ekoDmrBaseUrl + "/ResendRefundOtp";
    public static String ekoRefundUrl = AppConfig.ekoDmrBaseUrl + "/Refund";
    public static String rechargeEkoUrl = AppConfig.apiBaseUrl + "/rechargeeko";
    public static String ekoBankListUrl = AppConfig.ekoDmrBaseUrl + "/GetBankList";
    public static String ekoBankUrl = AppConfig.ekoDmrBaseUrl + "/GetBank";

    /**
     * snake_case keys, unlike most keys above; tIdKey is "t_id" while tidKey is "tid".
     */
    public static String custIdKey = "cust_id";
    public static String recipientNameKey = "recipient_name";
    public static String recipientMobileKey = "recipient_mobile";
    public static String recipientIdKey = "recipient_id";
    public static String bankIdSnakeKey = "bank_id";
    public static String stateKey = "state";
    public static String tIdKey = "t_id";
    public static String bidKey = "bid";
    public static String idSimpleKey = "id";

    /**
     * A further group repeating "bencode", "bank", "acname", "acno" and "ifsc".
     */
    public static String beneCodeParamKey = "bencode";
    public static String bankParamKey = "bank";
    public static String accountNameParamKey = "acname";
    public static String accountNoParamKey = "acno";
    public static String ifscParamKey = "ifsc";

    /**
     * Null until some other code assigns a client.
     */
    public static PaymentClient paymentSdkClient;

    /**
     * A fixed literal, not derived from siteHost or any URL field, so changing the host elsewhere
     * leaves it unchanged.
     */
    public static String certificatePin = "sha256/TWuCWnQbKqa+/ZfA=";
}
