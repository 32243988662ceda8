/*
 * Persists a user's login details and notices as strings in one private SharedPreferences file
 * named by PREFS_NAME. saveUserDetails stores its arguments by position against USER_DETAIL_KEYS.
 * saveNotices turns Notice objects into a single JSON array string under NOTICES_KEY. That key is
 * not among the detail keys, so the two calls can run in either order without overwriting each
 * other.
 */
package app.core.data;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.core.model.Notice;

/**
 * Keeps the logged-in user's details and notices in the app's SharedPreferences.
 */
public class DataStore implements LocalStore {
    /**
     * Both save methods write to this file, so the values are read back with
     * getSharedPreferences(PREFS_NAME, MODE_PRIVATE).
     */
    public static final String PREFS_NAME = "app_data";
    public static final String NOTICES_KEY = "notices";

    /**
     * One key for each value saveUserDetails takes, in the order it takes them.
     */
    public static final String[] USER_DETAIL_KEYS = {
            "loginstate", "mobile", "password", "balance", "lastlogin", "lastactivity", "email",
            "showad", "addunitid", "apitoken", "language", "firstname", "lastname", "outletname",
            "enablemobile", "enablepostpaid", "enabledth", "enabledatacard", "enableelectricity",
            "enablegas", "enablebroadband", "enableinsurance", "enablemoneytransferimps",
            "enabledthconnection", "enablebusbooking", "enablelandline", "enablewaterbill", "dob",
            "role", "lastrechargeprovider", "lastrechargenumber", "lastrechargeamount",
            "lastrechargetime", "lastrechargestatus", "allowaddbalance", "allowreversebalance",
            "allowrequestpayment", "allowupdatepaymentrequests", "showbackground",
            "backgroundimagepath", "enableclareimps", "separatedmrbalance", "dmrbalance",
            "iconpath", "enablemembers", "aadhaarnumber", "pancard", "gstin", "isaadharverified",
            "ispancardverified", "isgstinverified", "aadhaarfilepath", "pancardfilepath",
            "validateaadharandpan", "reserved", "showcustomermobileinelectricity",
            "enabletranservedmr", "downlinemasterdistpackage", "downlinedistributorpackage",
            "downlineretailerpackage", "allowcreatevendor", "allowcreatedealer",
            "allowcreatemdealer", "allowcreatesdealer", "enableinstantpaydmr", "enableekoimps",
            "kycaadhaarnumber", "kycpancard", "kycaadhaarfilepath", "kycaadhaarfile2path",
            "kycpancardfilepath", "kycprofilepicturepath", "kycshoppicturepath", "enablekyc",
            "kycstatus", "kycremark", "enablemplan", "saletarget", "totalsales",
            "remainingtarget", "totalsuccess", "totalfailed", "totalpending", "totalrefund",
            "pgminamt", "pgmaxamt", "enablepg", "enableaeps", "enableaepssettlement",
            "enableekosettlement", "enablepgmain", "enablepgdmr", "razorpay_key",
            "razorpay_key_dmr", "enableupinative", "enablescantopay", "showqrcode",
            "pgupinativeminamt", "pgupinativemaxamt", "enableloan", "enablefastag",
            "enablecabletv", "enableclubsandassociations", "enablecreditcard",
            "enableeducationfees", "enablehealthinsurance", "enablehospital",
            "enablehousingsociety", "enablelifeinsurance", "enablelpggas",
            "enablemunicipalservices", "enablemunicipaltaxes", "enablemutualfund",
            "enablesubscriptionfees", "enablepancardapplication", "enablejiophonebooking",
            "utiusername", "utipassword", "pancardbookingopcode", "pancardbookingamount",
            "jiophonebookingopcode", "jiophonebookingamount"
    };

    /**
     * Used only by saveNotices; saveUserDetails writes through its own Context parameter, which
     * shadows this field.
     */
    public final Context context;

    public DataStore(Context context) {
        this.context = context;
    }

    /**
     * Value i of details is stored under USER_DETAIL_KEYS[i], so callers must pass values in
     * exactly that order: details[0] goes to "loginstate" and details[1] to "mobile". Fewer values
     * than keys makes the loop throw ArrayIndexOutOfBoundsException, and any extra values are
     * ignored.
     */
    public void saveUserDetails(Context context, String... details) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        for (int i = 0; i < USER_DETAIL_KEYS.length; i++) {
            // Android treats a null value as removing the key, while an empty string is stored as
            // it is.
            editor.putString(USER_DETAIL_KEYS[i], details[i]);
        }
        // apply updates the in-memory preferences at once and writes to disk asynchronously.
        editor.apply();
    }

    /**
     * Replaces the whole stored list on each call; an empty list is stored as "[]".
     */
    public void saveNotices(List<Notice> notices) throws JSONException {
        JSONArray array = new JSONArray();
        for (Notice notice : notices) {
            // Each notice becomes an object holding only its message and type.
            array.put(new JSONObject().put("message", notice.getMessage()).put("type", notice.getType()));
        }
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(NOTICES_KEY, array.toString()).apply();
    }
}
