/*
 * Process-wide store for login and app state, kept in preferences through PreferenceHelper. Each
 * value (user, token, first-run marker, city, map location, contact, apply marker, share info) is
 * turned into JSON and saved under its own key, then read back by parsing that JSON into the
 * matching type. init must be given a Context before any save or get, since every call passes
 * mContext to PreferenceHelper.getInstance. Clearing writes an empty string, which the getters
 * treat like a missing key and report as null.
 */
package com.jalnoza.common.common;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.jalnoza.common.bean.ContactUser;
import com.jalnoza.common.entity.CityBean;
import com.jalnoza.common.entity.ShareInfo;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.util.JsonUtil;
import com.jalnoza.common.util.PreferenceHelper;

import java.io.InvalidClassException;
import java.util.HashMap;
import java.util.Map;

public class UserInfoManager
{
	/**
	 * Created lazily by the synchronized getInstance, so concurrent first calls still share one
	 * instance.
	 */
	private static UserInfoManager instance = null;
	/**
	 * Held for the life of the singleton and set only by init.
	 */
	private Context mContext;
	private final static String USER_INFO = "userInfo";
	private final static String TOKEN = "token";
	private final static String FIRST = "first";
	private final static String ADDRESS = "address";
	private final static String ADDRESS_FOR_MAP = "address_for_map";
	private final static String CONTACT_USER = "contact_user";
	private final static String SQQX = "sq_qx";
	private final static String SHARE_INFO="share_info";

	public static synchronized UserInfoManager getInstance() {
		if (instance == null) {
			instance = new UserInfoManager();
		}
		return instance;
	}

    public void init(Context context) {
        this.mContext = context;
    }

	// 存储用户信息
	public void savaUserInfo(UserBean userInfo)
	{
		// savePref is static, so on the save path this call is the only place mContext reaches the
		// helper; its return value is unused.
		PreferenceHelper.getInstance(mContext);
		Map<String, Object> values = new HashMap<>();
		values.put(USER_INFO, JsonUtil.toJson(userInfo));
		try {
			// Failures are printed and swallowed, so callers get no sign that a save did not
			// happen.
			PreferenceHelper.savePref(values);
		} catch (InvalidClassException e) {
			e.printStackTrace();
		}
	}

	// 获取用户信息
	public UserBean getUserInfo()
	{
		// The empty default makes a missing key and a cleared key alike: both return null instead
		// of being parsed.
		String json = PreferenceHelper.getInstance(mContext).getPrefs().getString(USER_INFO, "");
		if (TextUtils.isEmpty(json)) {
			return null;
		}
		return JsonUtil.getTFromJson(json, UserBean.class);
	}

	// 存储Token
	public void savaToken(String token)
	{
		PreferenceHelper.getInstance(mContext);
		Map<String, Object> values = new HashMap<>();
		// Even a plain string is stored as JSON, so getToken must parse it back with String.class
		// rather than read it raw.
		values.put(TOKEN, JsonUtil.toJson(token));
		try {
			PreferenceHelper.savePref(values);
		} catch (InvalidClassException e) {
			e.printStackTrace();
		}
	}

	// 获取Token
	public String getToken()
	{
		String json = PreferenceHelper.getInstance(mContext).getPrefs().getString(TOKEN, "");
		if (TextUtils.isEmpty(json)) {
			return null;
		}
		return JsonUtil.getTFromJson(json, String.class);
	}

	// 清空登录信息
	public void clearToken()
	{
		PreferenceHelper.getInstance(mContext);
		Map<String, Object> values = new HashMap<>();
		// The empty string is written raw, not as JSON, and getToken's isEmpty check turns it into
		// null.
		values.put(TOKEN, "");
		try {
			PreferenceHelper.savePref(values);
		} catch (InvalidClassException e) {
			e.printStackTrace();
		}
	}

	// 清空登录信息
	public void clearUserInfo()
	{
		PreferenceHelper.getInstance(mContext);
		Map<String, Object> values = new HashMap<>();
		values.put(USER_INFO, "");
		try {
			PreferenceHelper.savePref(values);
		} catch (InvalidClassException e) {
			e.printStackTrace();
		}
	}

	public void savaFirst(String first)
	{
		PreferenceHelper.getInstance(mContext);
		Map<String, Object> values = new HashMap<>();
		values.put(FIRST, JsonUtil.toJson(first));
		try {
			PreferenceHelper.savePref(values);
		} catch (InvalidClassException e) {
			e.printStackTrace();
		}
	}

	public String getFirst()
	{
		String json = PreferenceHelper.getInstance(mContext).getPrefs().getString(FIRST, "");
		if (TextUtils.isEmpty(json)) {
			return null;
		}
		return JsonUtil.getTFromJson(json, String.class);
	}

	public boolean isFirstCome()
	{
		// True until savaFirst stores a value that parses to a non-empty string.
		return TextUtils.isEmpty(getFirst()) ? true : false;
	}

	public void savaAddress(CityBean mCityData)
	{
		PreferenceHelper.getInstance(mContext);
		Map<String, Object> values = new HashMap<>();
		values.put(ADDRESS, JsonUtil.toJson(mCityData));
		try {
			PreferenceHelper.savePref(values);
		} catch (InvalidClassException e) {
			e.printStackTrace();
		}
	}

	public CityBean getAddress()
	{
		String json = PreferenceHelper.getInstance(mContext).getPrefs().getString(ADDRESS, "");
		if (TextUtils.isEmpty(json)) {
			return null;
		}
		return JsonUtil.getTFromJson(json, CityBean.class);
	}

	// 清空
	public void clearAddress()
	{
		PreferenceHelper.getInstance(mContext);
		Map<String, Object> values = new HashMap<>();
		values.put(ADDRESS, "");
		try {
			PreferenceHelper.savePref(values);
		} catch (InvalidClassException e) {
			e.printStackTrace();
		}
	}
	/**
	 * The location object is serialized whole, under a key separate from the city saved by
	 * savaAddress.
	 */
	public void savaAddressInfo(AMapLocation mCityData)
	{
		PreferenceHelper.getInstance(mContext);
		Map<String, Object> values = new HashMap<>();
		values.put(ADDRESS_FOR_MAP, JsonUtil.toJson(mCityData));
		try {
			PreferenceHelper.savePref(values);
		} catch (InvalidClassException e) {
			e.printStackTrace();
		}
	}

	public AMapLocation getAddressInfo()
	{
		String json = PreferenceHelper.getInstance(mContext).getPrefs().getString(ADDRESS_FOR_MAP, "");
		if (TextUtils.isEmpty(json)) {
			return null;
		}
		return JsonUtil.getTFromJson(json, AMapLocation.class);
	}


	public void savaContactUser(ContactUser contactUser)
	{
		PreferenceHelper.getInstance(mContext);
		Map<String, Object> values = new HashMap<>();
		values.put(CONTACT_USER, JsonUtil.toJson(contactUser));
		try {
			PreferenceHelper.savePref(values);
		} catch (InvalidClassException e) {
			e.printStackTrace();
		}
	}

	public ContactUser getContactUser()
	{
		String json = PreferenceHelper.getInstance(mContext).getPrefs().getString(CONTACT_USER, "");
		if (TextUtils.isEmpty(json)) {
			return null;
		}
		return JsonUtil.getTFromJson(json, ContactUser.class);
	}

	/**
	 * Marker that isApply reads; any string works, as long as it parses back non-empty.
	 */
	public void savaApply(String contactUser)
	{
		PreferenceHelper.getInstance(mContext);
		Map<String, Object> values = new HashMap<>();
		values.put(SQQX, JsonUtil.toJson(contactUser));
		try {
			PreferenceHelper.savePref(values);
		} catch (InvalidClassException e) {
			e.printStackTrace();
		}
	}

	public String getSavaApply()
	{
		String json = PreferenceHelper.getInstance(mContext).getPrefs().getString(SQQX, "");
		if (TextUtils.isEmpty(json)) {
			return null;
		}
		return JsonUtil.getTFromJson(json, String.class);
	}

	public boolean isApply(){
	    // True once savaApply has stored a value that parses to a non-empty string; false when
	    // nothing is stored.
	    return TextUtils.isEmpty(getSavaApply()) ? false : true;
    }

	public  void savaShareInfo(ShareInfo  shareInfo){

		PreferenceHelper.getInstance(mContext);
		Map<String, Object> values = new HashMap<>();
		values.put(SHARE_INFO, JsonUtil.toJson(shareInfo));
		try {
			PreferenceHelper.savePref(values);
		} catch (InvalidClassException e) {
			e.printStackTrace();
		}

	}

	public  ShareInfo  getShareInfo(){

		String json = PreferenceHelper.getInstance(mContext).getPrefs().getString(SHARE_INFO, "");
		if (TextUtils.isEmpty(json)) {
			return null;
		}
		return JsonUtil.getTFromJson(json, ShareInfo.class);
	}

	/**
	 * Like the other clear methods, overwrites the key with an empty string so getShareInfo
	 * returns null.
	 */
	public  void clearShareInfo(){

		PreferenceHelper.getInstance(mContext);
		Map<String, Object> values = new HashMap<>();
		values.put(SHARE_INFO, "");
		try {
			PreferenceHelper.savePref(values);
		} catch (InvalidClassException e) {
			e.printStackTrace();
		}


	}

}
