/*
 * Keeps the signed-in user's session and profile values in static fields backed by
 * SharedPreferences files, so they survive restarts. Each saver sets the field and commits it to a
 * named file. Most string getters read the file only while the field is empty, while the boolean
 * getters and IsLock re-read the file on every call. Passing CLEAR_FLAG to a saver that checks
 * isNeedClear wipes that saver's whole file, and many values share the "login" file, so clearing
 * one of them clears them all. logout drives this by clearing values and then resetting the memory
 * copies, and isLogin only tests the access token.
 */
package com.melrivia.mall.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import cn.jmessage.support.google.gson.Gson;

import com.melrivia.mall.cache.ConstantCache;
import com.melrivia.mall.cache.UserInfoCache;
import com.melrivia.mall.global.Application;
import com.melrivia.mall.network.response.ItemAddressResponse;

public class LoginUtil {
    /**
     * Sentinel value: savers that pass their argument through isNeedClear treat it as "erase the
     * file" rather than storing it. saveSearchHistory, saveAmt, saveImDisplayStatus and saveIsLock
     * have no such check and would store it as text.
     */
    public static String CLEAR_FLAG = "7777777";
    public static String CURRENT_ENVIRONMENT_NAME = "";
    /**
     * The static fields from here down cache stored values for the life of the process. For the
     * string fields an empty value means "not loaded", so a getter goes back to its preferences
     * file while the field is empty.
     */
    private static boolean isNotifationShow = true;       //消息通知
    private static String refreshToken = ""; //用于刷新token
    private static String passToken = "";
    private static String userID = ""; //用户id
    private static String isLock = "0";
    private static String roleID = ""; //角色id
    private static String realName = "";//姓名
    private static boolean isRealName = true;
    private static boolean isOpenBack = false;
    private static String accountStatus = "";
    private static String headImg = ""; //头像
    private static String star = ""; //几星
    private static boolean localReslName = false;//是否通过实名
    private static String accountPhone = "";//手机号
    private static String imID = "";
    private static String morenAddress = "";    //本地默认地址
    private static String seniorAdviser = "";
    private static String weChatCode = "";
    private static String openBackStatus = "";
    private static String imType = "";
    private static String isNewStatus = "";
    private static String imDisplayStatus = "";
    public static String accountAmt = "";
    private static boolean localExchangeFlag = false;
    public static String searchHistory = "";
    //接口base
    private static String baseUrl = ConstantCache.INSTANCE.getDevelopHost() == 1 ? "https://api.store.example" : ConstantCache.INSTANCE.getSCHEME() + "://" + ConstantCache.INSTANCE.host();
    /**
     * Read by getBaseWebUrl only when developHost is 1; otherwise the web address is rebuilt from
     * ConstantCache on each call.
     */
    private static String baseWebUrl = "https://h5.store.example";
    public static String flowID = "";
    /**
     * Preference keys. A saver and its getter must use the same key and the same file name, or the
     * getter finds nothing and returns its default.
     */
    public static String KEY_STAR = "star";
    public static String KEY_REAL_NAME = "realName";
    public static String KEY_PASS_TOKEN = "pass_token";
    public static String KEY_REFRESH_TOEKN = "refresh_token";
    public static String KEY_USER_ID = "userID";
    public static String KEY_IS_REAL_NAME = "isRealName";
    public static String KEY_ROLE_ID = "roleID";
    public static String KEY_IS_LOCK = "isLock";
    public static String KEY_LOCAL_REAL_NAME = "localRealName";
    public static String KEY_PHONE = "phone";
    public static String KEY_IS_UP_LOAD_WX = "weChatCode";
    public static String KEY_OPEN_BACK_STATUS = "openBackStatus";
    public static String KEY_SENIORADVISER = "seniorAdviser";
    public static String KEY_LOCAL_ADDRESS = "keyLocalAddress";
    public static String KEY_EXCHANGE = "exchange_flag";
    public static String KEY_IS_OPEN_BACK = "isOpenBack";
    public static String KEY_IS_NEW_STATUS = "isNewStatus";
    public static String KEY_IM_SENSITIVE = "im_sensitive";
    public static String KEY_IM_DISPLAY_STATUS = "im_display_statusne";
    public static String KEY_ACCOUNT_AMT = "accountAmt";
    public static String KEY_SEARCH_HISTORY = "searchHistory";
    public static String KEY_HEAD_IMG = "headImg";
    public static String KEY_ACCOUNT_STATUS = "account_status";

    /**
     * This is the pattern of every checked saver. The field is set first, then either the whole
     * "star" file is cleared and the field emptied, or the value is committed synchronously so an
     * immediate read sees it.
     */
    public static void saveStar(String starInfo) {
        star = starInfo;
        SharedPreferences sp = Application.getMerMoreApplicationContext().getSharedPreferences("star", Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = sp.edit();
        if (isNeedClear(star)) {
            star = "";
            editor.clear().commit();
        } else {
            editor.putString(KEY_STAR, star);
            editor.commit();
        }
    }

    /**
     * Lazy load: the file is read only while the cached field is empty, and after saveStar the
     * memory copy answers directly.
     */
    public static String getStar() {
        if (TextUtils.isEmpty(star)) {
            SharedPreferences pref = Application.getMerMoreApplicationContext().getSharedPreferences("star", Context.MODE_MULTI_PROCESS);
            star = pref.getString(KEY_STAR, "");
        }
        return star;
    }

    /**
     * The default address is kept as a JSON string in its own "localAddress" file, and
     * getMorenAddress parses it back.
     */
    public static void saveMorenAddress(String saveMorenAddress) {
        morenAddress = saveMorenAddress;
        SharedPreferences sp = Application.getMerMoreApplicationContext().getSharedPreferences("localAddress", Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = sp.edit();
        if (isNeedClear(morenAddress)) {
            morenAddress = "";
            editor.clear().commit();
        } else {
            editor.putString(KEY_LOCAL_ADDRESS, morenAddress);
            editor.commit();
        }
    }

    public static ItemAddressResponse.Adds getMorenAddress() {
        if (TextUtils.isEmpty(morenAddress)) {
            SharedPreferences pref = Application.getMerMoreApplicationContext().getSharedPreferences("localAddress", Context.MODE_MULTI_PROCESS);
            morenAddress = pref.getString(KEY_LOCAL_ADDRESS, "");
        }
        Gson gson = new Gson();
        // With nothing stored the string is empty and Gson returns null, so callers get null
        // rather than an empty address object.
        ItemAddressResponse.Adds adds = gson.fromJson(morenAddress, ItemAddressResponse.Adds.class);
        return adds;
    }

    /**
     * There is no CLEAR_FLAG check, so any value is stored as given, and logout does not touch
     * this file.
     */
    public static void saveSearchHistory(String searchHistories) {
        searchHistory = searchHistories;
        SharedPreferences sp = Application.getMerMoreApplicationContext().getSharedPreferences("searchHistory", Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(KEY_SEARCH_HISTORY, searchHistory);
        editor.commit();

    }

    public static  String getSearchHistory(){
        if (TextUtils.isEmpty(searchHistory)) {
            SharedPreferences pref = Application.getMerMoreApplicationContext().getSharedPreferences("searchHistory", Context.MODE_MULTI_PROCESS);
            searchHistory = pref.getString(KEY_SEARCH_HISTORY, "");
        }
        return searchHistory;
    }

    public static void saveAmt(String amt) {
        accountAmt = amt;
        SharedPreferences sp = Application.getMerMoreApplicationContext().getSharedPreferences("accountAmt", Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(KEY_ACCOUNT_AMT, accountAmt);
        editor.commit();
    }

    public static String getAmt() {
        if (TextUtils.isEmpty(accountAmt)) {
            SharedPreferences pref = Application.getMerMoreApplicationContext().getSharedPreferences("accountAmt", Context.MODE_MULTI_PROCESS);
            // Unlike the other string getters the fallback is "0", so with nothing saved the
            // amount reads as zero.
            accountAmt = pref.getString(KEY_ACCOUNT_AMT, "0");
        }
        return accountAmt;
    }

    public static void saveHeadImg(String headImgs) {
        headImg = headImgs;
        SharedPreferences sp = Application.getMerMoreApplicationContext().getSharedPreferences("headImg", Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = sp.edit();
        // A clear wipes only the "headImg" file, because the avatar has a file of its own.
        if (isNeedClear(headImg)) {
            headImg = "";
            editor.clear().commit();
        } else {
            editor.putString(KEY_HEAD_IMG, headImg);
            editor.commit();
        }
    }

    public static String getHeadImg() {
        if (TextUtils.isEmpty(headImg)) {
            SharedPreferences pref = Application.getMerMoreApplicationContext().getSharedPreferences("headImg", Context.MODE_MULTI_PROCESS);
            headImg = pref.getString(KEY_HEAD_IMG, "");
        }
        return headImg;
    }

    /**
     * Stored without a CLEAR_FLAG check. logout passes "", which writes an empty string, so the
     * getter keeps re-reading the file and gets "".
     */
    public static void saveImDisplayStatus(String statuss) {
        imDisplayStatus = statuss;
        SharedPreferences sp = Application.getMerMoreApplicationContext().getSharedPreferences("imDisplayStatus", Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(KEY_IM_DISPLAY_STATUS, imDisplayStatus);
        editor.commit();
    }

    public static String getImDisplayStatus() {
        if (TextUtils.isEmpty(imDisplayStatus)) {
            SharedPreferences pref = Application.getMerMoreApplicationContext().getSharedPreferences("imDisplayStatus", Context.MODE_MULTI_PROCESS);
            imDisplayStatus = pref.getString(KEY_IM_DISPLAY_STATUS, "");
        }
        return imDisplayStatus;
    }


    public static void saveExchangeFlag(boolean flag) {
        localExchangeFlag = flag;
        SharedPreferences sp = Application.getMerMoreApplicationContext().getSharedPreferences("exchange", Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(KEY_EXCHANGE, localExchangeFlag);
        editor.commit();
    }

    /**
     * The file is read on every call instead of trusting localExchangeFlag; with nothing stored
     * the answer is false.
     */
    public static boolean IsExchangeFlag() {
        SharedPreferences pref = Application.getMerMoreApplicationContext().getSharedPreferences("exchange", Context.MODE_MULTI_PROCESS);
        localExchangeFlag = pref.getBoolean(KEY_EXCHANGE, false);
        return localExchangeFlag;
    }



    /**
     * Replaces the host computed at class load, and every later getBaseUrl returns this value.
     * Both methods log the address at error level under the tag "zx".
     */
    public static void saveBaseUrl(String toBaseUrl) {
        baseUrl = toBaseUrl;
        Log.e("zx", "saveBaseUrl: " + baseUrl);
    }


    public static String getBaseUrl() {
        Log.e("zx", "getBaseUrl: " + baseUrl);
        return baseUrl;
    }

    public static void saveBaseWebUrl(String webBaseUrl) {
        baseWebUrl = webBaseUrl;
    }

    public static String getBaseWebUrl() {
        // With developHost 1 the stored baseWebUrl is returned. Any other value ignores it and
        // builds scheme + "://" + h5Host(), so saveBaseWebUrl takes effect only in the first case.
        return ConstantCache.INSTANCE.getDevelopHost() == 1 ? baseWebUrl : ConstantCache.INSTANCE.getSCHEME() + "://" + ConstantCache.INSTANCE.h5Host();
    }

    public static void saveIsLock(String flag) {
        isLock = flag;
        SharedPreferences sp = Application.getMerMoreApplicationContext().getSharedPreferences("isLock", Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(KEY_IS_LOCK, isLock);
        editor.commit();
    }

    /**
     * Always re-reads the file; with nothing stored it returns "0".
     */
    public static String IsLock() {
        SharedPreferences pref = Application.getMerMoreApplicationContext().getSharedPreferences("isLock", Context.MODE_MULTI_PROCESS);
        isLock = pref.getString(KEY_IS_LOCK, "0");
        return isLock;
    }

    /**
     * This flag lives in the shared "login" file, so a later CLEAR_FLAG save of any login value
     * erases it, and isOpenBack then falls back to false.
     */
    public static void saveOpenback(boolean flag) {
        isOpenBack = flag;
        SharedPreferences sp = Application.getMerMoreApplicationContext().getSharedPreferences("login", Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(KEY_IS_OPEN_BACK, isOpenBack);
        editor.commit();
    }

    public static boolean isOpenBack() {
        SharedPreferences pref = Application.getMerMoreApplicationContext().getSharedPreferences("login", Context.MODE_MULTI_PROCESS);
        isOpenBack = pref.getBoolean(KEY_IS_OPEN_BACK, false);
        return isOpenBack;
    }

    public static void saveOpenBackStatus(String status) {
        openBackStatus = status;
        SharedPreferences sp = Application.getMerMoreApplicationContext().getSharedPreferences("login", Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = sp.edit();
        // Clearing here erases the entire "login" file, including the tokens, user id and role,
        // not just the open-back status.
        if (isNeedClear(openBackStatus)) {
            openBackStatus = "";
            editor.clear().commit();
        } else {
            editor.putString(KEY_OPEN_BACK_STATUS, openBackStatus);
            editor.commit();
        }
    }

    public static String getOpenBackStatus() {
        if (TextUtils.isEmpty(openBackStatus)) {
            SharedPreferences pref = Application.getMerMoreApplicationContext().getSharedPreferences("login", Context.MODE_MULTI_PROCESS);
            openBackStatus = pref.getString(KEY_OPEN_BACK_STATUS, "");
        }
        return openBackStatus;
    }

    public static void saveWeChatCode(String code) {
        weChatCode = code;
        SharedPreferences sp = Application.getMerMoreApplicationContext().getSharedPreferences("weChatCode", Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = sp.edit();
        if (isNeedClear(weChatCode)) {
            editor.clear().commit();
        } else {
            editor.putString(KEY_IS_UP_LOAD_WX, code);
            editor.commit();
        }
    }

    /**
     * Reads through the caller's context rather than the application context; the same named file
     * is opened either way.
     */
    public static String getWeChatCode(Context context) {
        if (TextUtils.isEmpty(weChatCode)) {
            SharedPreferences userInfo = context.getSharedPreferences("weChatCode", Context.MODE_MULTI_PROCESS);
            weChatCode = userInfo.getString(KEY_IS_UP_LOAD_WX, "");
        }
        return weChatCode;
    }

    public static void saveSeniorAdviser(String code) {
        seniorAdviser = code;
        SharedPreferences sp = Application.getMerMoreApplicationContext().getSharedPreferences("seniorAdviser", Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = sp.edit();
        // A clear wipes only the "seniorAdviser" file and empties the field, so the getter then
        // finds "".
        if (isNeedClear(code)) {
            seniorAdviser = "";
            editor.clear().commit();
        } else {
            editor.putString(KEY_SENIORADVISER, code);
            editor.commit();
        }
    }

    public static String getSeniorAdviser(Context context) {
        if (TextUtils.isEmpty(seniorAdviser)) {
            SharedPreferences userInfo = context.getSharedPreferences("seniorAdviser", Context.MODE_MULTI_PROCESS);
            seniorAdviser = userInfo.getString(KEY_SENIORADVISER, "");
        }
        return seniorAdviser;
    }


    /**
     * Stored under KEY_LOCAL_REAL_NAME in the shared "login" file; see logout for how a later
     * clear in the same file undoes this write.
     */
    public static void saveLocalRealName(boolean flag) {
        localReslName = flag;
        SharedPreferences sp = Application.getMerMoreApplicationContext().getSharedPreferences("login", Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(KEY_LOCAL_REAL_NAME, localReslName);
        editor.commit();
    }

    public static boolean IsLocalRealName() {
        SharedPreferences pref = Application.getMerMoreApplicationContext().getSharedPreferences("login", Context.MODE_MULTI_PROCESS);
        localReslName = pref.getBoolean(KEY_LOCAL_REAL_NAME, false);
        return localReslName;
    }

    public static void saveRoleID(String id) {
        roleID = id;
        SharedPreferences sp = Application.getMerMoreApplicationContext().getSharedPreferences("login", Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = sp.edit();
        // Clearing the role erases every key in "login". For example, saveRoleID(CLEAR_FLAG) after
        // sign-in also removes the stored access and refresh tokens, while their in-memory copies
        // stay until they are reset.
        if (isNeedClear(roleID)) {
            roleID = "";
            editor.clear().commit();
        } else {
            editor.putString(KEY_ROLE_ID, roleID);
            editor.commit();
        }
    }

    public static void saveRealName(String name) {
        realName = name;
        SharedPreferences sp = Application.getMerMoreApplicationContext().getSharedPreferences("login", Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = sp.edit();
        if (isNeedClear(realName)) {
            realName = "";
            editor.clear().commit();
        } else {
            editor.putString(KEY_REAL_NAME, realName);
            editor.commit();
        }
    }

    /**
     * Reads the same "login" file that saveRealName writes. After a clear the field is "" and the
     * file is empty, so this returns "".
     */
    public static String getRealName() {
        if (TextUtils.isEmpty(realName)) {
            SharedPreferences userInfo = Application.getMerMoreApplicationContext().getSharedPreferences("login", Context.MODE_MULTI_PROCESS);
            realName = userInfo.getString(KEY_REAL_NAME, "");
        }
        return realName;
    }

    public static String getRolerID() {
        if (TextUtils.isEmpty(roleID)) {
            SharedPreferences userInfo = Application.getMerMoreApplicationContext().getSharedPreferences("login", Context.MODE_MULTI_PROCESS);
            roleID = userInfo.getString(KEY_ROLE_ID, "");
        }
        return roleID;
    }

    public static void saveIsRealName(boolean is) {
        isRealName = is;
        SharedPreferences sp = Application.getMerMoreApplicationContext().getSharedPreferences("login", Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(KEY_IS_REAL_NAME, isRealName);
        editor.commit();
    }

    /**
     * With nothing stored the default is true, the same value logout writes, so a later clear of
     * the file gives the same answer.
     */
    public static boolean IsRealName() {
        SharedPreferences pref = Application.getMerMoreApplicationContext().getSharedPreferences("login", Context.MODE_MULTI_PROCESS);
        isRealName = pref.getBoolean(KEY_IS_REAL_NAME, true);
        return isRealName;
    }

    public static void saveUserID(String id) {
        userID = id;
        SharedPreferences sp = Application.getMerMoreApplicationContext().getSharedPreferences("login", Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = sp.edit();
        if (isNeedClear(userID)) {
            userID = "";
            editor.clear().commit();
        } else {
            editor.putString(KEY_USER_ID, userID);
            editor.commit();
        }
        // This runs on every call once the value is settled, so after a clear
        // JiGuangUtil.initJPush receives an empty user id.
        JiGuangUtil.initJPush(Application.getMerMoreApplicationContext(), userID);
    }



    /**
     * This is the token isLogin tests; a clear here wipes the whole "login" file.
     */
    public static void saveAccountToken(String token) {
        passToken = token;
        SharedPreferences sp = Application.getMerMoreApplicationContext().getSharedPreferences("login", Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = sp.edit();
        if (isNeedClear(passToken)) {
            passToken = "";
            editor.clear().commit();
        } else {
            editor.putString(KEY_PASS_TOKEN, token);
            editor.commit();
            // one login for both stacks: the older screens' token is the newer screens' too
            UserInfoCache.INSTANCE.setAssceToken(token);
        }
    }

    public static void saveRefreshToken(String token) {
        refreshToken = token;
        SharedPreferences sp = Application.getMerMoreApplicationContext().getSharedPreferences("login", Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = sp.edit();
        if (isNeedClear(refreshToken)) {
            refreshToken = "";
            editor.clear().commit();
        } else {
            // The argument, not the sentinel check, decides what is written; for any value other
            // than CLEAR_FLAG it equals refreshToken.
            editor.putString(KEY_REFRESH_TOEKN, token);
            editor.commit();
        }
    }

    public static void savePhone(String phone) {
        accountPhone = phone;
        SharedPreferences sp = Application.getMerMoreApplicationContext().getSharedPreferences("login", Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = sp.edit();
        // On a clear the field keeps CLEAR_FLAG, so getPhone would return the sentinel until
        // logout resets accountPhone to "".
        if (isNeedClear(accountPhone)) {
            editor.clear().commit();
        } else {
            editor.putString(KEY_PHONE, accountPhone);
            editor.commit();
        }
    }

    public static void saveAccountStatus(String status) {
        accountStatus = status;
        SharedPreferences sp = Application.getMerMoreApplicationContext().getSharedPreferences("login", Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = sp.edit();
        // As in savePhone, a clear empties the "login" file but leaves the field holding
        // CLEAR_FLAG.
        if (isNeedClear(accountStatus)) {
            editor.clear().commit();
        } else {
            editor.putString(KEY_ACCOUNT_STATUS, accountStatus);
            editor.commit();
        }
    }

    /**
     * 静态方法，方便调用
     */
    public static String getUserID(Context context) {
        // The context argument is not used; the application context opens the file, as in
        // getAccountToken.
        if (TextUtils.isEmpty(userID)) {
            SharedPreferences userInfo = Application.getMerMoreApplicationContext().getSharedPreferences("login", Context.MODE_MULTI_PROCESS);
            userID = userInfo.getString(KEY_USER_ID, "");
        }
        return userID;
    }

    public static String getAccountToken(Context context) {
        // Once passToken holds a value the file is not read again, so the token changes only
        // through saveAccountToken or logout.
        if (TextUtils.isEmpty(passToken)) {
            SharedPreferences userInfo = Application.getMerMoreApplicationContext().getSharedPreferences("login", Context.MODE_MULTI_PROCESS);
            passToken = userInfo.getString(KEY_PASS_TOKEN, "");
        }
        return passToken;
    }

    public static String getPhone() {
        if (TextUtils.isEmpty(accountPhone)) {
            SharedPreferences userInfo = Application.getMerMoreApplicationContext().getSharedPreferences("login", Context.MODE_MULTI_PROCESS);
            accountPhone = userInfo.getString(KEY_PHONE, "");
        }
        return accountPhone;
    }

    public static String getRefreshToken() {
        if (TextUtils.isEmpty(refreshToken)) {
            SharedPreferences sharedPreferences = Application.getMerMoreApplicationContext().getSharedPreferences("login", Context.MODE_MULTI_PROCESS);
            refreshToken = sharedPreferences.getString(KEY_REFRESH_TOEKN, "");
        }
        return refreshToken;
    }

    public static String getAccountStatus() {
        if (TextUtils.isEmpty(accountStatus)) {
            SharedPreferences sharedPreferences = Application.getMerMoreApplicationContext().getSharedPreferences("login", Context.MODE_MULTI_PROCESS);
            accountStatus = sharedPreferences.getString(KEY_ACCOUNT_STATUS, "");
        }
        return accountStatus;
    }

    public static void saveAccountIsNewStatus(String flag) {
        isNewStatus = flag;
        SharedPreferences sp = Application.getMerMoreApplicationContext().getSharedPreferences("isNewStatus", Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = sp.edit();
        // This value has its own "isNewStatus" file; a clear empties it but leaves the field
        // holding the sentinel.
        if (isNeedClear(isNewStatus)) {
            editor.clear().commit();
        } else {
            editor.putString(KEY_IS_NEW_STATUS, flag);
            editor.commit();
        }
    }

    public static String getAccountIsNewStatus(Context context) {
        if (TextUtils.isEmpty(isNewStatus)) {
            // Opens the file through the caller's context, unlike most getters here.
            SharedPreferences userInfo = context.getSharedPreferences("isNewStatus", Context.MODE_MULTI_PROCESS);
            isNewStatus = userInfo.getString(KEY_IS_NEW_STATUS, "");
        }
        return isNewStatus;
    }


    public static void saveNotifationShow(boolean flag) {
        isNotifationShow = flag;
        SharedPreferences sp = Application.getMerMoreApplicationContext().getSharedPreferences("isNotifationShow", Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean("isNotifationShow", isNotifationShow);
        editor.commit();
    }

    public static boolean isNotifationShow() {
        SharedPreferences pref = Application.getMerMoreApplicationContext().getSharedPreferences("isNotifationShow", Context.MODE_MULTI_PROCESS);
        // Read on every call; the default of true means notifications are on when nothing was
        // saved.
        isNotifationShow = pref.getBoolean("isNotifationShow", true);
        return isNotifationShow;
    }

    public static void saveCurrentAdminType(String id) {
        imType = id;
        SharedPreferences sp = Application.getMerMoreApplicationContext().getSharedPreferences("imid", Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = sp.edit();
        // imType and imID share the "imid" file, so clearing either one wipes both keys.
        if (isNeedClear(imType)) {
            editor.clear().commit();
        } else {
            editor.putString("imType", id);
            editor.commit();
        }
    }

    public static String getCurrentAdminType() {
        if (TextUtils.isEmpty(imType)) {
            SharedPreferences userInfo = Application.getMerMoreApplicationContext().getSharedPreferences("imid", Context.MODE_MULTI_PROCESS);
            // When the key is absent a fixed default string is returned instead of an empty one,
            // and it is then cached in imType.
            imType = userInfo.getString("imType", "https://api.store.example");
        }
        return imType;
    }

    public static void saveCurrentAdmin(String id) {
        imID = id;
        SharedPreferences sp = Application.getMerMoreApplicationContext().getSharedPreferences("imid", Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = sp.edit();
        // Same "imid" file as saveCurrentAdminType; on a clear the field keeps CLEAR_FLAG until
        // logout resets imID.
        if (isNeedClear(imID)) {
            editor.clear().commit();
        } else {
            editor.putString("imid", id);
            editor.commit();
        }
    }

    public static String getCurrentAdmin() {
        if (TextUtils.isEmpty(imID)) {
            SharedPreferences userInfo = Application.getMerMoreApplicationContext().getSharedPreferences("imid", Context.MODE_MULTI_PROCESS);
            // Like getCurrentAdminType, a missing key yields the same fixed default string rather
            // than "".
            imID = userInfo.getString("imid", "https://api.store.example");
        }
        return imID;
    }


    public static void logout(Context context) {
        // A null context returns before anything is cleared; the context is not used otherwise.
        if (context == null) {
            return;
        }
        // Each CLEAR_FLAG save below wipes its file. The "login" file is wiped several times
        // (refresh token, access token, user id, role, real name, phone), so the boolean writes
        // placed between these clears do not persist.
        saveRefreshToken(CLEAR_FLAG);
        saveAccountToken(CLEAR_FLAG);
        // saveUserID also hands the now-empty user id to JiGuangUtil.initJPush.
        saveUserID(CLEAR_FLAG);
        // This true is erased by the saveRoleID clear that follows, and IsRealName then reads its
        // default, which is also true.
        saveIsRealName(true);
        saveRoleID(CLEAR_FLAG);
        saveRealName(CLEAR_FLAG);
        saveStar(CLEAR_FLAG);
        saveHeadImg(CLEAR_FLAG);
        // This is likewise erased by the savePhone clear just after, and IsLocalRealName's default
        // of false gives the same result.
        saveLocalRealName(false);
        savePhone(CLEAR_FLAG);
        saveSeniorAdviser(CLEAR_FLAG);
        saveCurrentAdmin(CLEAR_FLAG);
        saveMorenAddress(CLEAR_FLAG);
        // An empty string is stored rather than the sentinel, because this saver has no clear
        // check.
        saveImDisplayStatus("");
        // one login for both stacks: the newer screens' login goes too
        UserInfoCache.INSTANCE.clearUserInfo();

        // Memory copies are reset because some savers leave CLEAR_FLAG in their field
        // (accountPhone, imID) and some files were cleared indirectly (imType through "imid");
        // without this the getters would return stale values instead of reloading. The
        // "weChatCode" file is not cleared, so getWeChatCode reloads the stored code afterwards.
        refreshToken = "";
        passToken = "";
        userID = "";
        roleID = "";
        realName = "";
        accountPhone = "";
        weChatCode = "";
        imID = "";
        imType = "";
        headImg = "";
        star = "";
    }

    private static boolean isNeedClear(String contents) {
        // null is not the sentinel, so a null save reaches putString(key, null), which removes
        // just that key instead of clearing the file.
        if (contents == null) {
            return false;
        }

        if (contents.equals(CLEAR_FLAG)) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean isLogin(Context context) {
        // A user counts as logged in exactly when the access token, from memory or the "login"
        // file, is non-empty; no other stored value is consulted.
        String token = getAccountToken(context);
        return TextUtils.isEmpty(token) ? false : true;
    }


}
