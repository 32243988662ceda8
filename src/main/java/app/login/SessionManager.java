/*
 * Sends a login request through a shared Volley queue and turns the server's JSON reply into
 * stored user details, notices and one result callback to a LoginView. requestLogin records the
 * caller's view, credentials and login flag in fields, adds the app version parameter, builds a
 * password-masked description of the parameters and queues a LoginRequest. When the reply arrives,
 * onResponse parses it and, depending on its status tag and OTP flag, writes the user's data
 * through the static DataStore and reports a (tag, message) pair to the view; onErrorResponse maps
 * HTTP failures to configured messages instead. One instance is shared through getInstance, so the
 * fields hold the values of the most recent requestLogin call, and requestLogin must run before
 * either callback can report anything.
 */
package app.login;

import android.content.Context;
import android.util.Log;

import app.config.AppConfig;
import app.core.data.DataStore;
import app.core.listener.LoginView;
import app.core.model.Notice;
import app.core.network.LoginRequest;
import app.core.network.VolleyHelper;
import app.core.state.AppState;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import i.i.b.j.c;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements both Volley listener types so that one object owns the per-request state (view,
 * mobile, password, loginState, lastRequest) that both the success and the error callback read.
 */
public class SessionManager implements Response.Listener<String>, Response.ErrorListener {

    public static final String TAG = SessionManager.class.getSimpleName();
    /**
     * Holds the single shared manager created lazily by getInstance; it stays alive for the
     * process, together with the context passed on its first creation.
     */
    public static SessionManager instance;
    /**
     * Context given at construction; onResponse passes it to dataStore.saveUserDetails, and
     * requestQueue is taken from VolleyHelper for it.
     */
    public Context context;
    public RequestQueue requestQueue;
    /**
     * Static and assigned only inside getInstance, so both save paths in onResponse rely on
     * getInstance having run at least once before a reply arrives.
     */
    public static DataStore dataStore;

    /**
     * Login state written with the user details on a SUCCESS reply; requestLogin sets it to
     * "login" or "logout" from its loggedIn flag, and it starts as "logout".
     */
    public String loginState = "logout";
    public boolean loggedIn = false;
    /**
     * Receiver of every result; it is null until requestLogin stores it, so a callback before the
     * first request would fail on it.
     */
    public LoginView view;
    /**
     * Text attached to every error report from both callbacks; requestLogin replaces the initial
     * "blank" with the url followed by the masked parameter description.
     */
    public String lastRequest = "blank";
    /**
     * Credentials from the latest requestLogin call, written back unchanged into the stored user
     * details on a SUCCESS or LOGINOTP reply.
     */
    public String mobile, password;

    /**
     * Notices parsed from the latest reply; onResponse replaces the list at the start of every
     * call, so after a failed or empty reply it is empty.
     */
    public List<Notice> notices;

    public SessionManager(Context context) {
        this.context = context;
        // The queue comes from the shared VolleyHelper for this context; the constructor does not
        // set dataStore, which only getInstance does.
        requestQueue = VolleyHelper.getInstance(context).getRequestQueue();
    }

    /**
     * Creates the manager on the first call only; later calls return the same instance and ignore
     * their context argument.
     */
    public static SessionManager getInstance(Context context) {
        if (instance == null) {
            instance = new SessionManager(context);
            // Set in the same first-call block as instance, so the manager and its DataStore are
            // created once and together.
            dataStore = new DataStore(context);
        }
        return instance;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        try{
            // Without an HTTP response or a body (for example when no reply came back at all) the
            // status code is never read and the view gets the fixed "Server not Responding!" text.
            if(error.networkResponse!=null && error.networkResponse.data!=null){
                // Starts at 0 so that a missing status code would fall through to the final else
                // branch.
                int responseCode=0;
                if(error.networkResponse!=null)
                    responseCode = error.networkResponse.statusCode;
                // Picks one configured message per status code: 404, 500, 503 and 504 each have
                // their own, and any other code, say 502 or 401, reaches the last else and gets
                // internalServerErrorTitle.
                if (responseCode == 404) {
                    view.onResult("ERROR", AppConfig.notFoundMessage);
                } else if (responseCode == 500) {
                    view.onResult("ERROR", AppConfig.genericErrorMessage);
                }
                else if(responseCode==503){
                    view.onResult("ERROR", AppConfig.maintenanceMessage);
                }
                else if(responseCode==504){
                    view.onResult("ERROR", AppConfig.gatewayErrorMessage);
                }else{
                    view.onResult("ERROR", AppConfig.internalServerErrorTitle);
                }
                // Logging happens only when AppConfig.isReady is true, and only after the view has
                // already been told the result.
                if (AppConfig.isReady)
                    Log.e(TAG, "onErrorResponse  :: " + error.getMessage());
            } else {
                // This literal string, unlike the branches above, does not come from AppConfig.
                view.onResult("ERROR", "Server not Responding!");
            }
        }
        catch (Exception e){
            // Any exception thrown while choosing or delivering the message ends here, and the
            // view is then told again with internalServerErrorTitle.
            e.printStackTrace();
            view.onResult("ERROR", AppConfig.internalServerErrorTitle);
        }
        // Runs on every path of onErrorResponse, after the view has been told, and passes an
        // Exception whose message is lastRequest followed by the Volley error text; lastRequest
        // carries the parameters with the password value masked by describeParams.
        c.a().d(new Exception(lastRequest+" "+error.toString()));
    }

    @Override
    public void onResponse(String response) {
        // Every step of parsing and saving is inside this try, so a non-JSON body, a missing key,
        // a wrong type or a null response all end in the catch below with the generic message and
        // nothing further saved.
        try {
            // A fresh list on each reply means notices from an earlier login never mix with this
            // one's, even when this reply fails.
            notices = new ArrayList<>();
            // Three bodies count as no answer: the text "null", an empty string and an empty JSON
            // array; they get the tag "ELSE" rather than "ERROR", so the view can tell them apart
            // from parse or HTTP failures.
            if (response.equals("null") || response.equals("") || response.equals("[]")) {
                view.onResult("ELSE", "Server not Responding!");
            } else {
                // The body must be a JSON object; a top-level array other than "[]" makes this
                // constructor throw and lands in the catch.
                JSONObject serverResponse = new JSONObject(response);
                // The outcome tag is read from the "statuscode" key and the message shown to the
                // user from the "status" key, so the local names are the reverse of the keys they
                // come from.
                String status = serverResponse.getString("statuscode");
                String msg = serverResponse.getString("status");
                // SUCCESS reads every field, the optional kyc object, the notices and the last
                // recharge, then saves them all in one call only when the OTP flag is "false".
                if (status.equals("SUCCESS")) {

                    // Each getString here needs its key to be present: a missing key throws
                    // JSONException and aborts before anything is saved, so the server must send
                    // every key, even for disabled services; non-string values such as numbers or
                    // booleans come back as their text.
                    String balance = serverResponse.getString("balance");
                    String dmrBalance =  serverResponse.getString("dmrbalance");
                    String lastlogin = serverResponse.getString("lastlogin");
                    String lastactivity = serverResponse.getString("lastactivity");
                    String email = serverResponse.getString("email");
                    String showad = serverResponse.getString("showad");
                    String unitId = serverResponse.getString("addunitid");
                    String mobileService = serverResponse.getString("enablemobile");
                    String dthService = serverResponse.getString("enabledth");
                    String dataCardService = serverResponse.getString("enabledatacard");
                    String postpaidService = serverResponse.getString("enablepostpaid");
                    String electricityService = serverResponse.getString("enableelectricity");
                    String gasService = serverResponse.getString("enablegas");
                    String broadbandService = serverResponse.getString("enablebroadband");
                    String insuranceService = serverResponse.getString("enableinsurance");
                    String bankIMPSService = serverResponse.getString("enablemoneytransferimps");
                    String dthConnService = serverResponse.getString("enabledthconnection");
                    String busBookingService = serverResponse.getString("enablebusbooking");
                    String landlineService = serverResponse.getString("enablelandline");
                    String waterService = serverResponse.getString("enablewaterbill");
                    String pancardService = serverResponse.getString("enablepancardapplication");
                    String jiophoneService = serverResponse.getString("enablejiophonebooking");
                    String loanService = serverResponse.getString("enableloan");
                    String fastagService = serverResponse.getString("enablefastag");
                    String cabletvService = serverResponse.getString("enablecabletv");
                    String clubsandassociationService = serverResponse.getString("enableclubsandassociations");
                    String creditcardService = serverResponse.getString("enablecreditcard");
                    String educationfeesService = serverResponse.getString("enableeducationfees");
                    String healthinsuranceService = serverResponse.getString("enablehealthinsurance");
                    String hospitalService = serverResponse.getString("enablehospital");
                    String housingsocietyService = serverResponse.getString("enablehousingsociety");
                    String lifeinsuranceService = serverResponse.getString("enablelifeinsurance");
                    String lpggasService = serverResponse.getString("enablelpggas");
                    String municipalservicesService = serverResponse.getString("enablemunicipalservices");
                    String municipaltaxesService = serverResponse.getString("enablemunicipaltaxes");
                    String mutualfundService = serverResponse.getString("enablemutualfund");
                    String subscriptionfeesService = serverResponse.getString("enablesubscriptionfees");


                    // These profile, permission, statistics and payment values are kept as raw
                    // strings; no conversion or range check happens here, so values like pgminamt
                    // or balance reach the DataStore exactly as sent.
                    String fName = serverResponse.getString("firstname");
                    String lName = serverResponse.getString("lastname");
                    String outletName = serverResponse.getString("outletname");
                    String birthDate = serverResponse.getString("dob");
                    String role = serverResponse.getString("role");
                    String allowAddBalance = serverResponse.getString("allowaddbalance");
                    String allowReverseBalance = serverResponse.getString("allowreversebalance");
                    String allowRequestPayment = serverResponse.getString("allowrequestpayment");
                    String allowUpdatePaymentRequests = serverResponse.getString("allowupdatepaymentrequests");
                    // The OTP flag is compared as text further down; in this branch only the exact
                    // string "false" leads to a save.
                    String otpStatus = serverResponse.getString("otpstatus");
                    // The token key is read only in this SUCCESS branch; the LOGINOTP branch
                    // neither reads nor requires it.
                    String apiToken = serverResponse.getString("apiToken");
                    String showBackgroundImage = serverResponse.getString("showbackground");
                    String backgroundImagePath = serverResponse.getString("backgroundimagepath");
                    String clareImps = serverResponse.getString("enableclareimps");
                    String separateDmrBalance = serverResponse.getString("separatedmrbalance");
                    String iconPath = serverResponse.getString("iconpath");
                    String members = serverResponse.getString("enablemembers");
                    String aadharnumber = serverResponse.getString("aadhaarnumber");
                    String pancard = serverResponse.getString("pancard");
                    String gstin = serverResponse.getString("gstin");
                    String isAadharVerified = serverResponse.getString("isaadharverified");
                    String isPancardVerified = serverResponse.getString("ispancardverified");
                    String isGstinVerified = serverResponse.getString("isgstinverified");
                    String aadhaarFile = serverResponse.getString("aadhaarfilepath");
                    String pancardFile = serverResponse.getString("pancardfilepath");
                    String validateAadharAndPan = serverResponse.getString("validateaadharandpan");
                    String showCustomerMobileInElectricity = serverResponse.getString("showcustomermobileinelectricity");
                    String enabletranservedmr = serverResponse.getString("enabletranservedmr");
                    String downlinemasterdistpackage = serverResponse.getString("downlinemasterdistpackage");
                    String downlinedistributorpackage = serverResponse.getString("downlinedistributorpackage");
                    String downlineretailerpackage = serverResponse.getString("downlineretailerpackage");
                    String enableekoimps = serverResponse.getString("enableekoimps");
                    String allowcreatevendor = serverResponse.getString("allowcreatevendor");
                    String allowcreatedealer = serverResponse.getString("allowcreatedealer");
                    String allowcreatemdealer = serverResponse.getString("allowcreatemdealer");
                    String allowcreatesdealer = serverResponse.getString("allowcreatesdealer");
                    String salestarget = serverResponse.getString("saletarget");
                    String totalsales = serverResponse.getString("totalsales");
                    String remainingtarget = serverResponse.getString("remainingtarget");
                    String totalsuccess = serverResponse.getString("totalsuccess");
                    String totalfailure = serverResponse.getString("totalfailed");
                    String totalpending = serverResponse.getString("totalpending");
                    String totalrefund = serverResponse.getString("totalrefund");
                    String enableinstantpaydmr = serverResponse.getString("enableinstantpaydmr");
                    String enablemplan = serverResponse.getString("enablemplan");
                    String enablepg = serverResponse.getString("enablepg");
                    String pgminamt = serverResponse.getString("pgminamt");
                    String pgmaxamt = serverResponse.getString("pgmaxamt");
                    String enablepgmain = serverResponse.getString("enablepgmain");
                    String enablepgdmr = serverResponse.getString("enablepgdmr");
                    String pgMainRazorpayKey = serverResponse.getString("razorpay_key");
                    String pgDMRRazorpayKey = serverResponse.getString("razorpay_key_dmr");
                    String enableAeps = serverResponse.getString("enableaeps");
                    String enableAepssettlement = serverResponse.getString("enableaepssettlement");
                    String enableekosettlement = serverResponse.getString("enableekosettlement");

                    String enableupinative = serverResponse.getString("enableupinative");
                    String enablescantopay = serverResponse.getString("enablescantopay");
                    String showqrcode = serverResponse.getString("showqrcode");
                    String pgupinativeminamt = serverResponse.getString("pgupinativeminamt");
                    String pgupinativemaxamt = serverResponse.getString("pgupinativemaxamt");

                    String utiUsername = serverResponse.getString("utiusername");
                    String utiPassword = serverResponse.getString("utipassword");
                    String pancardBookingOpcode = serverResponse.getString("pancardbookingopcode");
                    String pancardBookingAmount = serverResponse.getString("pancardbookingamount");
                    String jiophoneBookingOpcode = serverResponse.getString("jiophonebookingopcode");
                    String jiophoneBookingAmount = serverResponse.getString("jiophonebookingamount");

                    // The kyc values default to empty strings, which is what gets stored when the
                    // reply has no usable kyc object.
                    String kyc = "";
                    String enableKyc = serverResponse.getString("enablekyc");
                    String kycStatus = serverResponse.getString("kycstatus");
                    String kycRemark =  serverResponse.getString("kycremark");
                    String kycAadhaarFile = "";
                    String kycAadhaarBackFile = "";
                    String kycPanCardFile = "";
                    String kycAadhaarNumber = "";
                    String kycPanCardNumber = "";
                    String kycProfilePicturePath = "";
                    String kycShopPicturePath = "";
                    // has() makes kyc optional. When present but JSON null, getString returns the
                    // text "null" and the defaults stay; when it is an object, getString returns
                    // its JSON text, so the object is fetched again with getJSONObject to read its
                    // fields.
                    if(serverResponse.has("kyc")){
                        kyc = serverResponse.getString("kyc");
                        if(!kyc.equals("null")) {
                            // Once a kyc object is present, all seven of its keys are required;
                            // one missing key throws and the whole reply is treated as an error.
                            JSONObject kycObject = serverResponse.getJSONObject("kyc");
                    kycAadhaarNumber = kycObject.getString("aadhaarnumber");
                    kycPanCardNumber = kycObject.getString("pancard");
                    kycAadhaarFile = kycObject.getString("aadhaarfilepath");
                    kycAadhaarBackFile = kycObject.getString("aadhaarfile2path");
                    kycPanCardFile = kycObject.getString("pancardfilepath");
                    kycProfilePicturePath = kycObject.getString("profilepicturepath");
                    kycShopPicturePath = kycObject.getString("shoppicturepath");
                        }
                    }


                    // The notices array is required even when empty; an empty array leaves the
                    // list empty, and each element must carry both message and type or the reply
                    // fails.
                    JSONArray noticesArray = serverResponse.getJSONArray("notices");
                    for(int i=0; i<noticesArray.length(); i++){
                        JSONObject noticesObject = noticesArray.getJSONObject(i);
                        Notice notice = new Notice();
                        notice.setMessage(noticesObject.getString("message"));
                        notice.setType(noticesObject.getString("type"));
                        notices.add(notice);
                    }

                    // Defaults stored when the reply has no last recharge: an amount of "0.0", the
                    // text "null" as the timestamp and empty strings for the rest.
                    String providerName = "";
                    String mobileNumber = "";
                    String amount = "0.0";
                    String rechargeTimestamp = "null";
                    String rechargeStatus = "";


                    // Unlike kyc, lastrecharge is read without a has() check, so the key must
                    // exist; a JSON null value reads as the text "null" and keeps the defaults.
                    String lastRecharge = serverResponse.getString("lastrecharge");

                    // An object value comes back from getString as its JSON text, which is not
                    // "null", so it is then read as an object with five required keys.
                    if(!lastRecharge.equals("null")) {
                        JSONObject rechargeObject = serverResponse.getJSONObject("lastrecharge");
                        providerName = rechargeObject.getString("providername");
                        mobileNumber = rechargeObject.getString("mn");
                        amount = rechargeObject.getString("amt");
                        rechargeTimestamp = rechargeObject.getString("timestamp");
                        rechargeStatus = rechargeObject.getString("status");
                    }

                    // The saveUserDetails arguments are positional, so any field added, removed or
                    // moved must match DataStore's parameter order and the LOGINOTP call below;
                    // here the stored login state is the loginState set by requestLogin.
                    if (otpStatus.equals("false")) {
                        dataStore.saveUserDetails(context,loginState,
                                mobile,
                                password,
                                balance,
                                lastlogin,
                                lastactivity,
                                email,
                                showad,
                                unitId,
                                apiToken, "hi",
                                fName,
                                lName,
                                outletName,
                                mobileService,
                                postpaidService,
                                dthService,
                                dataCardService,
                                electricityService,
                                gasService,
                                broadbandService,
                                insuranceService,
                                bankIMPSService,
                                dthConnService,
                                busBookingService,
                                landlineService,
                                waterService,
                                birthDate,
                                role,
                                providerName,
                                mobileNumber,
                                amount,
                                rechargeTimestamp,
                                rechargeStatus,
                                allowAddBalance,
                                allowReverseBalance,
                                allowRequestPayment,
                                allowUpdatePaymentRequests,
                                showBackgroundImage,
                                backgroundImagePath,
                                clareImps,
                                separateDmrBalance,
                                dmrBalance,
                                iconPath,
                                members,
                                aadharnumber,
                                pancard,
                                gstin,
                                isAadharVerified,
                                isPancardVerified,
                                isGstinVerified,
                                aadhaarFile,
                                pancardFile,
                                validateAadharAndPan,
                                "",
                                showCustomerMobileInElectricity,
                                enabletranservedmr,
                                downlinemasterdistpackage,
                                downlinedistributorpackage,
                                downlineretailerpackage,
                                allowcreatevendor,
                                allowcreatedealer,
                                allowcreatemdealer,
                                allowcreatesdealer,
                                enableinstantpaydmr,
                                enableekoimps,
                                kycAadhaarNumber,
                                kycPanCardNumber,
                                kycAadhaarFile,
                                kycAadhaarBackFile,
                                kycPanCardFile,
                                kycProfilePicturePath,
                                kycShopPicturePath,
                                enableKyc,
                                kycStatus,
                                kycRemark,
                                enablemplan,
                                salestarget,
                                totalsales,
                                remainingtarget,
                                totalsuccess,
                                totalfailure,
                                totalpending,
                                totalrefund,
                                pgminamt,
                                pgmaxamt,
                                enablepg,
                                enableAeps,
                                enableAepssettlement,
                                enableekosettlement,
                                enablepgmain,
                                enablepgdmr,
                                pgMainRazorpayKey,
                                pgDMRRazorpayKey,
                                enableupinative,
                                enablescantopay,
                                showqrcode,
                                pgupinativeminamt,
                                pgupinativemaxamt,
                                loanService,
                                fastagService,
                                cabletvService,
                                clubsandassociationService,
                                creditcardService,
                                educationfeesService,
                                healthinsuranceService,
                                hospitalService,
                                housingsocietyService,
                                lifeinsuranceService,
                                lpggasService,
                                municipalservicesService,
                                municipaltaxesService,
                                mutualfundService,
                                subscriptionfeesService,
                                pancardService,
                                jiophoneService,
                                utiUsername,
                                utiPassword,
                                pancardBookingOpcode,
                                pancardBookingAmount,
                                jiophoneBookingOpcode,
                                jiophoneBookingAmount);
                        // Notices are published to AppState and persisted only after the user
                        // details are saved, and the view hears of success last, so by the time it
                        // reacts both stores already hold this reply's data.
                        AppState.notices = notices;
                        dataStore.saveNotices(notices);
                        view.onResult(status, msg);
                    }
            }
            else if (status.equals("LOGINOTP")) {
                        // The same required-key rule holds here: any missing key below throws, and
                        // the view then gets the generic error instead of the LOGINOTP tag.
                        String balance = serverResponse.getString("balance");
                        String dmrBalance =  serverResponse.getString("dmrbalance");
                        String lastlogin = serverResponse.getString("lastlogin");
                        String lastactivity = serverResponse.getString("lastactivity");
                        String email = serverResponse.getString("email");
                        String showad = serverResponse.getString("showad");
                        String unitId = serverResponse.getString("addunitid");
                        String mobileService = serverResponse.getString("enablemobile");
                        String dthService = serverResponse.getString("enabledth");
                        String dataCardService = serverResponse.getString("enabledatacard");
                        String postpaidService = serverResponse.getString("enablepostpaid");
                        String electricityService = serverResponse.getString("enableelectricity");
                        String gasService = serverResponse.getString("enablegas");
                        String broadbandService = serverResponse.getString("enablebroadband");
                        String insuranceService = serverResponse.getString("enableinsurance");
                        String bankIMPSService = serverResponse.getString("enablemoneytransferimps");
                        String dthConnService = serverResponse.getString("enabledthconnection");
                        String busBookingService = serverResponse.getString("enablebusbooking");
                        String landlineService = serverResponse.getString("enablelandline");
                        String waterService = serverResponse.getString("enablewaterbill");
                        String pancardService = serverResponse.getString("enablepancardapplication");
                        String jiophoneService = serverResponse.getString("enablejiophonebooking");
                        String loanService = serverResponse.getString("enableloan");
                        String fastagService = serverResponse.getString("enablefastag");
                        String cabletvService = serverResponse.getString("enablecabletv");
                        String clubsandassociationService = serverResponse.getString("enableclubsandassociations");
                        String creditcardService = serverResponse.getString("enablecreditcard");
                        String educationfeesService = serverResponse.getString("enableeducationfees");
                        String healthinsuranceService = serverResponse.getString("enablehealthinsurance");
                        String hospitalService = serverResponse.getString("enablehospital");
                        String housingsocietyService = serverResponse.getString("enablehousingsociety");
                        String lifeinsuranceService = serverResponse.getString("enablelifeinsurance");
                        String lpggasService = serverResponse.getString("enablelpggas");
                        String municipalservicesService = serverResponse.getString("enablemunicipalservices");
                        String municipaltaxesService = serverResponse.getString("enablemunicipaltaxes");
                        String mutualfundService = serverResponse.getString("enablemutualfund");
                        String subscriptionfeesService = serverResponse.getString("enablesubscriptionfees");



                        String fName = serverResponse.getString("firstname");
                        String lName = serverResponse.getString("lastname");
                        String outletName = serverResponse.getString("outletname");
                        String birthDate = serverResponse.getString("dob");
                        String role = serverResponse.getString("role");
                        String allowAddBalance = serverResponse.getString("allowaddbalance");
                        String allowReverseBalance = serverResponse.getString("allowreversebalance");
                        String allowRequestPayment = serverResponse.getString("allowrequestpayment");
                        String allowUpdatePaymentRequests = serverResponse.getString("allowupdatepaymentrequests");
                        // Here the save runs only when this flag is exactly "true", the reverse of
                        // the condition in the SUCCESS branch.
                        String otpStatus = serverResponse.getString("otpstatus");
                        String showBackgroundImage = serverResponse.getString("showbackground");
                        String backgroundImagePath = serverResponse.getString("backgroundimagepath");
                        String clareImps = serverResponse.getString("enableclareimps");
                        String separateDmrBalance = serverResponse.getString("separatedmrbalance");
                        String iconPath = serverResponse.getString("iconpath");
                        String members = serverResponse.getString("enablemembers");
                        String aadharnumber = serverResponse.getString("aadhaarnumber");
                        String pancard = serverResponse.getString("pancard");
                        String gstin = serverResponse.getString("gstin");
                        String isAadharVerified = serverResponse.getString("isaadharverified");
                        String isPancardVerified = serverResponse.getString("ispancardverified");
                        String isGstinVerified = serverResponse.getString("isgstinverified");
                        String aadhaarFile = serverResponse.getString("aadhaarfilepath");
                        String pancardFile = serverResponse.getString("pancardfilepath");
                        String validateAadharAndPan = serverResponse.getString("validateaadharandpan");
                        String showCustomerMobileInElectricity = serverResponse.getString("showcustomermobileinelectricity");
                        String enabletranservedmr = serverResponse.getString("enabletranservedmr");
                        String downlinemasterdistpackage = serverResponse.getString("downlinemasterdistpackage");
                        String downlinedistributorpackage = serverResponse.getString("downlinedistributorpackage");
                        String downlineretailerpackage = serverResponse.getString("downlineretailerpackage");
                        String enableekoimps = serverResponse.getString("enableekoimps");
                        String allowcreatevendor = serverResponse.getString("allowcreatevendor");
                        String allowcreatedealer = serverResponse.getString("allowcreatedealer");
                        String allowcreatemdealer = serverResponse.getString("allowcreatemdealer");
                        String allowcreatesdealer = serverResponse.getString("allowcreatesdealer");
                        String salestarget = serverResponse.getString("saletarget");
                        String totalsales = serverResponse.getString("totalsales");
                        String remainingtarget = serverResponse.getString("remainingtarget");
                        String totalsuccess = serverResponse.getString("totalsuccess");
                        String totalfailure = serverResponse.getString("totalfailed");
                        String totalpending = serverResponse.getString("totalpending");
                        String totalrefund = serverResponse.getString("totalrefund");
                        String enableinstantpaydmr = serverResponse.getString("enableinstantpaydmr");
                        String enablemplan = serverResponse.getString("enablemplan");
                        String enablepg = serverResponse.getString("enablepg");
                        String pgminamt = serverResponse.getString("pgminamt");
                        String pgmaxamt = serverResponse.getString("pgmaxamt");
                        String enablepgmain = serverResponse.getString("enablepgmain");
                        String enablepgdmr = serverResponse.getString("enablepgdmr");
                        String pgMainRazorpayKey = serverResponse.getString("razorpay_key");
                        String pgDMRRazorpayKey = serverResponse.getString("razorpay_key_dmr");
                        String enableAeps = serverResponse.getString("enableaeps");
                        String enableAepssettlement = serverResponse.getString("enableaepssettlement");
                        String enableekosettlement = serverResponse.getString("enableekosettlement");

                        String enableupinative = serverResponse.getString("enableupinative");
                        String enablescantopay = serverResponse.getString("enablescantopay");
                        String showqrcode = serverResponse.getString("showqrcode");
                        String pgupinativeminamt = serverResponse.getString("pgupinativeminamt");
                        String pgupinativemaxamt = serverResponse.getString("pgupinativemaxamt");

                        String utiUsername = serverResponse.getString("utiusername");
                        String utiPassword = serverResponse.getString("utipassword");
                        String pancardBookingOpcode = serverResponse.getString("pancardbookingopcode");
                        String pancardBookingAmount = serverResponse.getString("pancardbookingamount");
                        String jiophoneBookingOpcode = serverResponse.getString("jiophonebookingopcode");
                        String jiophoneBookingAmount = serverResponse.getString("jiophonebookingamount");

                        String kyc = "";
                        String enableKyc = serverResponse.getString("enablekyc");
                        String kycStatus = serverResponse.getString("kycstatus");
                        String kycRemark =  serverResponse.getString("kycremark");
                        String kycAadhaarFile = "";
                        String kycAadhaarBackFile = "";
                        String kycPanCardFile = "";
                        String kycAadhaarNumber = "";
                        String kycPanCardNumber = "";
                        String kycProfilePicturePath = "";
                        String kycShopPicturePath = "";
                        // Same optional kyc handling as in SUCCESS: absent or JSON null keeps the
                        // empty defaults, and an object must have all seven keys.
                        if(serverResponse.has("kyc")){
                            kyc = serverResponse.getString("kyc");
                            if(!kyc.equals("null")) {
                                JSONObject kycObject = serverResponse.getJSONObject("kyc");
                                kycAadhaarNumber = kycObject.getString("aadhaarnumber");
                                kycPanCardNumber = kycObject.getString("pancard");
                                kycAadhaarFile = kycObject.getString("aadhaarfilepath");
                                kycAadhaarBackFile = kycObject.getString("aadhaarfile2path");
                                kycPanCardFile = kycObject.getString("pancardfilepath");
                                kycProfilePicturePath = kycObject.getString("profilepicturepath");
                                kycShopPicturePath = kycObject.getString("shoppicturepath");
                            }
                        }


                        // Fills the list created at the start of onResponse, which is then
                        // published and persisted below in the same way as on success.
                        JSONArray noticesArray = serverResponse.getJSONArray("notices");
                        for(int i=0; i<noticesArray.length(); i++){
                            JSONObject noticesObject = noticesArray.getJSONObject(i);
                            Notice notice = new Notice();
                            notice.setMessage(noticesObject.getString("message"));
                            notice.setType(noticesObject.getString("type"));
                            notices.add(notice);
                        }

                        String providerName = "";
                        String mobileNumber = "";
                        String amount = "0.0";
                        String rechargeTimestamp = "null";
                        String rechargeStatus = "";


                        // Required key here as well; the text "null" keeps the recharge defaults
                        // set just above.
                        String lastRecharge = serverResponse.getString("lastrecharge");

                        if(!lastRecharge.equals("null")) {
                            JSONObject rechargeObject = serverResponse.getJSONObject("lastrecharge");
                            providerName = rechargeObject.getString("providername");
                            mobileNumber = rechargeObject.getString("mn");
                            amount = rechargeObject.getString("amt");
                            rechargeTimestamp = rechargeObject.getString("timestamp");
                            rechargeStatus = rechargeObject.getString("status");
                        }

                        // OTP still pending: details are stored with the session marked as logged out
                        if (otpStatus.equals("true")) {
                            // The loginState field is not used in this call, and "0" takes the
                            // argument position where the SUCCESS call passes apiToken; mobile and
                            // password are the values stored by requestLogin.
                            dataStore.saveUserDetails(context,"logout", mobile, password, balance, lastlogin, lastactivity, email, showad, unitId, "0", "hi",
                                    fName, lName, outletName, mobileService, postpaidService, dthService, dataCardService, electricityService, gasService, broadbandService, insuranceService, bankIMPSService, dthConnService ,busBookingService, landlineService, waterService, birthDate, role, providerName, mobileNumber, amount, rechargeTimestamp, rechargeStatus, allowAddBalance, allowReverseBalance, allowRequestPayment, allowUpdatePaymentRequests, showBackgroundImage, backgroundImagePath, clareImps, separateDmrBalance, dmrBalance, iconPath, members, aadharnumber, pancard, gstin, isAadharVerified, isPancardVerified, isGstinVerified, aadhaarFile, pancardFile, validateAadharAndPan, "", showCustomerMobileInElectricity, enabletranservedmr, downlinemasterdistpackage, downlinedistributorpackage, downlineretailerpackage, allowcreatevendor, allowcreatedealer, allowcreatemdealer, allowcreatesdealer, enableinstantpaydmr, enableekoimps, kycAadhaarNumber, kycPanCardNumber, kycAadhaarFile, kycAadhaarBackFile, kycPanCardFile, kycProfilePicturePath, kycShopPicturePath, enableKyc, kycStatus, kycRemark, enablemplan, salestarget, totalsales, remainingtarget, totalsuccess, totalfailure, totalpending, totalrefund, pgminamt, pgmaxamt, enablepg, enableAeps, enableAepssettlement, enableekosettlement, enablepgmain, enablepgdmr, pgMainRazorpayKey, pgDMRRazorpayKey, enableupinative, enablescantopay, showqrcode, pgupinativeminamt, pgupinativemaxamt, loanService, fastagService, cabletvService, clubsandassociationService, creditcardService, educationfeesService, healthinsuranceService, hospitalService, housingsocietyService, lifeinsuranceService, lpggasService, municipalservicesService, municipaltaxesService, mutualfundService, subscriptionfeesService, pancardService, jiophoneService, utiUsername, utiPassword, pancardBookingOpcode, pancardBookingAmount, jiophoneBookingOpcode, jiophoneBookingAmount);
                            // Notices are stored only after the details, and the view then
                            // receives the LOGINOTP tag with the server's message.
                            AppState.notices = notices;
                            dataStore.saveNotices(notices);
                            view.onResult(status, msg);
                        }
            }else if(status.equals("FAILED")) {
                        // A FAILED reply saves nothing and hands the server's own tag and message
                        // straight to the view.
                        view.onResult(status, msg);
                    }else{
                        // Any other statuscode value is reported under the tag "ERROR", but with
                        // the message the server sent.
                        view.onResult("ERROR", msg);
                }
            }
        } catch (Exception ex) {
            // The view gets a fixed text here instead of the exception's message, so parse
            // failures all look the same to the user.
            view.onResult("ERROR","Something wrong happening!!!");
            // The report joins the masked request description with the exception text, which tells
            // which key or value made parsing fail.
            c.a().d(new Exception(lastRequest + " " + ex));
            if (AppConfig.isReady)
                Log.e(TAG, ex.toString());
        }
        // The raw reply is logged after either path, including a failed parse, but only when
        // AppConfig.isReady is true.
        if (AppConfig.isReady)
            Log.e(TAG, "Response  :: " + response);

    }

    /**
     * Stores view, mobile, password and loggedIn in fields for the callbacks and adds a key to the
     * caller's params map, so the map the caller passed in is changed; the loggedIn flag only
     * affects the state saved on a SUCCESS reply.
     */
    public void requestLogin(final LoginView view, final String mobile, String password, boolean loggedIn, String url, Map<String, String> params) {
        // Added before the description is built so the version also shows up in logs and error
        // reports; Map.put replaces any value the caller already had under this key.
        params.put(AppConfig.versionKey, AppConfig.appVersionName);
        // The description is built from a copy with the password value masked, so the real
        // password never enters logs or error reports through it.
        String paramsDescription = describeParams(params, password);
        lastRequest = paramsDescription;
        // These fields are overwritten on every call; if an earlier request is still waiting, its
        // reply will be reported to this view and saved with these credentials.
        this.view = view;
        this.mobile = mobile;
        this.password = password;
        this.loggedIn = loggedIn;
        // A loggedIn of true gives "login" and false gives "logout".
        loginState = loggedIn ? "login" : "logout";
        // This object is passed in both listener positions, matching the two Volley listener
        // interfaces it implements.
        Request<String> strReq = new LoginRequest(url, params, this, this);
        if (AppConfig.isReady) Log.e(TAG, url + paramsDescription);
        // This final value replaces the bare description set above. With url "U" and params {m=1,
        // p=abc} where the password is "abc", lastRequest becomes "U{m=1, p=****}".
        lastRequest = url + paramsDescription;
        int socketTimeout = 300000; // 5 minutes
        // With one retry and a multiplier of 1.0, Volley's DefaultRetryPolicy grows the timeout
        // from 300000 ms to 600000 ms for the retry, so a silent server can keep a login pending
        // for about 900000 ms before onErrorResponse runs.
        DefaultRetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 1, 1.0f);
        strReq.setRetryPolicy(policy);

        // Returns as soon as the request is queued; the result reaches the caller only through
        // view.onResult from one of the two callbacks.
        requestQueue.add(strReq);
    }

    /**
     * Returns a loggable text form of the parameters with any value equal to the password replaced
     * by four asterisks.
     */
    private static String describeParams(Map<String, String> params, String password) {
        // The copy keeps the params map that is sent to the server unchanged, and LinkedHashMap
        // keeps the source map's iteration order in the output.
        Map<String, String> copy = new LinkedHashMap<>(params);
        // A null or empty password masks nothing, so the description then shows every value as
        // passed.
        if (password != null && !password.isEmpty()) {
            for (Map.Entry<String, String> entry : copy.entrySet()) {
                // Matching is by value, not by key: any parameter whose value equals the password
                // is masked, so with password "1" the map {m=1, p=1} is printed as {m=****,
                // p=****}.
                if (password.equals(entry.getValue())) {
                    entry.setValue("****");
                }
            }
        }
        // AbstractMap's toString gives the "{key=value, key=value}" form that requestLogin appends
        // to the url.
        return copy.toString();
    }

}
