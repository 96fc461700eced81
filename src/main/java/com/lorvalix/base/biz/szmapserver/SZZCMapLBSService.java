/*
 * Runs location lookups (reverse geocoding, nearby places and keyword search) and hands the
 * results to callback objects. Two kinds of request exist: HTTP requests, whose parameters
 * (location, from tag, encrypted device id, member id, start city, coordinate type) are turned
 * into a URL and added to a request queue, and asynchronous PoiSearcher searches made through
 * MapViewFactory. The static engineType chooses between them only in requestLocation; each other
 * public request always takes the same path. The single instance comes from getInstance and needs
 * PilotApp already created. The static helpers that take an owner reach its private fields and
 * methods from outside the class.
 */
package com.lorvalix.base.biz.szmapserver;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.ixratia.minivolley.Request;
import com.ixratia.minivolley.VolleyError;
import com.lorvalix.base.application.PilotApp;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DefaultRetryPolicy;
import unnamed.RequestQueue;
import unnamed.VolleyFactory;
import unnamed.FlightDataManager;
import unnamed.CityInfo;
import unnamed.CityHelper;
import unnamed.StringDecoder;
import unnamed.NearbySearchCallback;
import unnamed.SearchErrorCallback;
import unnamed.PoiSearchResponseListener;
import unnamed.NearbyPoiRequest;
import unnamed.PoiDetailAdapter;
import unnamed.PoiListErrorListener;
import unnamed.PoiListResponseListener;
import unnamed.PoiSearchRequest;
import unnamed.GeocodeCallbackAdapter;
import unnamed.GeocodeDetailAdapter;
import unnamed.GeocodeErrorListener;
import unnamed.GeocodeResponseListener;
import unnamed.GeocodeRequest;
import unnamed.PoiSearchDetailAdapter;
import unnamed.LbsCallbacks;
import unnamed.GeoPoint;
import unnamed.LbsPoiItem;
import unnamed.PoiSearcher;
import unnamed.MapViewFactory;
import unnamed.ServiceLocator;
import unnamed.GatekeeperEntries;
import unnamed.AppLogger;

public final class SZZCMapLBSService
{

	/**
	 * Built by the first getInstance and dropped by releaseInstance; the next getInstance then
	 * makes a new request queue and reads the gatekeeper again.
	 */
	private static SZZCMapLBSService instance = null;

	private LbsCallbacks.LbsCallback eventListener;

	/**
	 * Decoded at class load and again in every constructor; used as the key when the crypto helper
	 * encrypts the device id.
	 */
	private static String secretKey = StringDecoder.decode("35eb5dcbff1fa5d7117f4eee8c5e4e71b7775750f9095ecf27ceecb09f44259eb551a393d859f77421af8256ffde7bc8");

	private RequestQueue requestQueue = null;

	public Context context; // 上下文

	private String memberId; // 用户id

	private String encryptedDeviceId;

	/**
	 * -1 means unset. The geocode request sends startcityid only when this is 0 or more, and
	 * requestNearbyLbs fills it from preferences while it is negative.
	 */
	private int startCityId = -1;

	private ArrayList<Object> list = null;

	private LBSURLCenter urlCenter;

	/**
	 * Passed, with 0 and 3.0, to the DefaultRetryPolicy of every HTTP request built here.
	 */
	private int timeoutMs = 15000; // 请求超时时间ms
	public int searchRadius = 1000; // 搜索半径

	/**
	 * Sent as the isencode parameter; nothing in this class changes it from 1.
	 */
	private int encodeFlag = 1; // 是否对请求参数加密 1加密,0不加密


	private String fromPage = "";

	/**
	 * Failure counts per engine, raised by handleEngineError; both go back to 0 once either
	 * reaches 3.
	 */
	private int szzcErrorCount = 0;
	private int amapErrorCount = 0;

	public static int getSearchRadius(SZZCMapLBSService owner) {
		return owner.searchRadius;
	}

	public static int setStartCityId(SZZCMapLBSService owner, int startCityId) {
		owner.startCityId = startCityId;
		return startCityId;
	}

	public static void callRequestLocationSzzc(SZZCMapLBSService owner, double longitude, double latitude, int used, LbsCallbacks.GeocodeCallback locationListener) {
		owner.requestLocationSzzc(longitude, latitude, used, locationListener);
	}

	public static void callRequestNearbyPoi(SZZCMapLBSService owner, double longitude, double latitude, String type, int radius, String key, LbsCallbacks.PoiSearchCallback eventListener) {
		owner.requestNearbyPoi(longitude, latitude, type, radius, key, eventListener);
	}

	public static void callRequestNearbyLbs(SZZCMapLBSService owner, double longitude, double latitude, String type, LbsCallbacks.PoiSearchCallback nearbyListener) {
		owner.requestNearbyLbs(longitude, latitude, type, nearbyListener);
	}

	public static void callRequestLocationAmapPoi(SZZCMapLBSService owner, double longitude, double latitude, String key, LbsCallbacks.GeocodeCallback locationListener) {
		owner.requestLocationAmapPoi(longitude, latitude, key, locationListener);
	}

	public static void callRequestKeywordSearch(SZZCMapLBSService owner, String keyword, int cityId, int driverType, LbsCallbacks.PoiListCallback listener) {
		owner.requestKeywordSearch(keyword, cityId, driverType, listener);
	}

	public static void callRequestKeywordPoi(SZZCMapLBSService owner, String keyword, int cityId, String typeDes, LbsCallbacks.PoiListCallback listener) {
		owner.requestKeywordPoi(keyword, cityId, typeDes, listener);
	}

	public static boolean isAtLeastTwo(int value) {
		return value >= 2;
	}

	public static int getEncodeFlag(SZZCMapLBSService owner) {
		return owner.encodeFlag;
	}

	public static int getStartCityId(SZZCMapLBSService owner) {
		return owner.startCityId;
	}

	/**
	 * AMAP sends requestLocation through a PoiSearcher search; SZZC sends it as an HTTP geocode
	 * request.
	 */
	public enum EngineType
	{
		AMAP, SZZC
	}

	/**
	 * Picks the prefix in buildFromTag; the constructor sets it to user.
	 */
	private FormType formType = FormType.user;

	/**
	 * Static, so it outlives releaseInstance; each constructor overwrites it from the lbsSdkEntry
	 * gatekeeper entry, and handleEngineError flips it.
	 */
	public static EngineType engineType = EngineType.AMAP;

	public static EngineType getEngineTypeValue() {
		return engineType;
	}

	public static String getSecretKey() {
		return secretKey;
	}

	/**
	 * location must read "longitude,latitude": "116.40,39.90" gives latitude 39.90 and longitude
	 * 116.40. A missing location splits to one empty part, so reading str[1] throws, and a
	 * non-numeric part throws NumberFormatException. A distance of 12.9 is stored as 12, and a
	 * missing distance (NaN) becomes 0.
	 */
	public static LbsPoiItem parsePoiInfo(JSONObject obj)
	{
		String address = obj.optString("address");
		String direction = obj.optString("direction");
		double distance = obj.optDouble("distance");
		String id = obj.optString("id");

		String location = obj.optString("location");
		String name = obj.optString("name");
		String tel = obj.optString("tel");
		String type = obj.optString("type");
		String adName = obj.optString("adname");
		String cityName = obj.optString("cityname");
		String province = obj.optString("pname");
		String citycode = obj.optString("citycode");
		String pcode = obj.optString("pcode");
		String postcode = obj.optString("postcode");

		String[] str = location.split(",");
		double latitude = Double.parseDouble(str[1]);
		double longitude = Double.parseDouble(str[0]);

		LbsPoiItem item = MapViewFactory.getInstance().createPoiItem(0, id, latitude, longitude, name, address);
		item.setAdName(adName);
		item.setCityName(cityName);
		item.setProvinceName(province);
		item.setTel(tel);
		item.setTypeDes(type);
		item.setDistance((int) distance);
		item.setDirection(direction);
		item.setCityCode(citycode);
		item.setPostcode(postcode);
		item.setProvinceCode(pcode);
		return item;
	}

	/**
	 * Throws NullPointerException if PilotApp has not been created yet, because its base context
	 * is read here.
	 */
	private SZZCMapLBSService()
	{
		secretKey = StringDecoder.decode("35eb5dcbff1fa5d7117f4eee8c5e4e71b7775750f9095ecf27ceecb09f44259eb551a393d859f77421af8256ffde7bc8");
		this.context = PilotApp.getInstance().getBaseContext();
		formType = FormType.user;
		this.requestQueue = VolleyFactory.newRequestQueue(this.context, -1);

		this.urlCenter = new LBSURLCenter();

		if(ServiceLocator.getGatekeeper().isEntryOpen(GatekeeperEntries.lbsSdkEntry)) {
			engineType = EngineType.SZZC;
		}else{
			engineType = EngineType.AMAP;
		}
	}

	public static SZZCMapLBSService getInstance()
	{
		if (instance == null) {
			instance = new SZZCMapLBSService();
		}

		return instance;
	}

	public static void releaseInstance(){
		instance = null;
	}

	/**
	 * memberId is stored as given, and later requests add it only when it is non-empty. An empty
	 * or null deviceId leaves the previous encrypted value in place.
	 */
	public final void setMemberId(String memberId, String deviceId)
	{
		this.memberId = memberId;
		if ((deviceId != null) && (deviceId.length() > 0))
			this.encryptedDeviceId = ServiceLocator.getCryptoHelper().encrypt(deviceId, secretKey);
	}

	public static EngineType getEngineType()
	{
		return engineType;
	}

	public static EngineType getCurrentEngineType()
	{
		return engineType;
	}

	/**
	 * Version name 5.2.0 gives "user_android_5.2.0" for the user form type; any form type other
	 * than the three checked gives "user_android_x".
	 */
	private String buildFromTag()
	{
		String fromTag = "";
		if (formType == FormType.user) {
			fromTag = "user_android_" + getVersion(this.context);
		} else if (formType == FormType.server) {
			fromTag = "server_android_" + getVersion(this.context);
		}
		else if (formType == FormType.driver) {
			fromTag = "driver_android_" + getVersion(this.context);
		}

		else {
			fromTag = "user_android_x";
		}

		return fromTag;
	}

	/**
	 * Both adapters are built on every call, but only the one for the current engine is used; the
	 * SZZC path hands point, used and key to NearbySearchCallback instead of sending key.
	 */
	public final void requestLocation(GeoPoint point1, int used, String key, LbsCallbacks.GeocodeCallback locationListener)
	{
		NearbySearchCallback searchListener = new NearbySearchCallback(this, point1, used, key, locationListener);

		GeocodeCallbackAdapter lbsListener = new GeocodeCallbackAdapter(this, point1, used, locationListener);

		if (engineType == EngineType.SZZC)
			requestLocationSzzc(point1.longitude, point1.latitude, used, searchListener);
		else if (engineType == EngineType.AMAP)
			requestLocationAmapPoi(point1.longitude, point1.latitude, key, lbsListener);
	}

	private void requestLocationAmapPoi(double longitude, double latitude, String key, LbsCallbacks.GeocodeCallback locationListener)
	{
		GeocodeDetailAdapter searchListener = new GeocodeDetailAdapter(this, locationListener);

		// Searches around the point with a fixed radius of 3000, where requestNearbyPoi takes its
		// radius from the caller.
		PoiSearcher pr = MapViewFactory.getInstance().createPoiSearchRequest(0, this.context, 1, "", key, "", latitude, longitude, 3000, true, 0, 20);
		pr.setSearchListener(searchListener);
		pr.searchPOIAsyn();
	}

	private void requestLocationSzzc(double longitude, double latitude, int used, LbsCallbacks.GeocodeCallback locationListener)
	{
		// The device id is encrypted again on each request rather than taken from
		// encryptedDeviceId.
		String device = PilotApp.getDeviceId_2();
		String deviceStr = ServiceLocator.getCryptoHelper().encrypt(device, secretKey);

		HashMap<String,Object> map = new HashMap<String,Object>();
		// Longitude comes first, e.g. "116.4,39.9", the same order parsePoiInfo reads back.
		map.put("location", longitude + "," + latitude);
		map.put("loctype", "2");
		map.put("from", buildFromTag());
		map.put("poi", "1");
		map.put("used", used);
		map.put("version", "1.0.0");
		map.put("isencode", this.encodeFlag);
		map.put("userdeviceid", deviceStr);
		map.put("subpoi", "1");

		if (!TextUtils.isEmpty(this.memberId)) {
			map.put("memberid", this.memberId);
		}

		if (this.startCityId >= 0) {
			map.put("startcityid", this.startCityId);
		}
		// Adds coordtype last, after every other parameter is in the map.
		addCoordType(map);

		String urlString = this.urlCenter.buildRequestUrl(map);

		AppLogger.debug(urlString);

		GeocodeErrorListener errorListener = new GeocodeErrorListener(this, locationListener);

		GeocodeResponseListener responseListener = new GeocodeResponseListener(this, urlString, locationListener);

		Request request = new GeocodeRequest(this, urlString, responseListener, errorListener);
		// Set before add, so the policy is already on the request when the queue takes it.
		request.mRetryPolicy = new DefaultRetryPolicy(this.timeoutMs, 0, 3.0F);

		this.requestQueue.add(request);
	}

	/**
	 * Status 2 and status 1 each give their own coordtype string; any other status adds no
	 * coordtype at all.
	 */
	private static void addCoordType(HashMap<String, Object> map) {
		if (CityHelper.getInstance().getStatus() == 2) {
			map.put("coordtype", "baidu");
		} else if (CityHelper.getInstance().getStatus() == 1) {
			map.put("coordtype", "gaode");
		}
	}

	/**
	 * Always runs a PoiSearcher search, whatever engineType is; type, key and radius go to it
	 * unchanged.
	 */
	public final void requestNearbyPoi(double longitude, double latitude, String type, int radius, String key, LbsCallbacks.PoiSearchCallback eventListener)
	{
		PoiSearchDetailAdapter searchListener = new PoiSearchDetailAdapter(this, eventListener);

		PoiSearcher pr = MapViewFactory.getInstance().createPoiSearchRequest(0, this.context, 3, "", key, type, latitude, longitude, radius, false, 0, 20);
		pr.setSearchListener(searchListener);
		pr.searchPOIAsyn();
	}

	/**
	 * Always sends an HTTP request, whatever engineType is; only an empty type leaves loctype out.
	 */
	public final void requestNearbyLbs(double longitude, double latitude, String type, LbsCallbacks.PoiSearchCallback nearbyListener)
	{
		String device = PilotApp.getDeviceId_2();
		String deviceStr = ServiceLocator.getCryptoHelper().encrypt(device, secretKey);

		HashMap<String,Object> map = new HashMap<String,Object>();
		map.put("location", longitude + "," + latitude);
		if (!TextUtils.isEmpty(type)) {
			map.put("loctype", type);
		}

		map.put("from", buildFromTag());
		map.put("version", "1.0.0");
		map.put("isencode", this.encodeFlag);
		map.put("userdeviceid", deviceStr);
		map.put("subpoi", "1");
		map.put("poi", "1");

		if (!TextUtils.isEmpty(this.memberId)) {
			map.put("memberid", this.memberId);
		}

		if (this.startCityId >= 0)
			map.put("startcityid", this.startCityId);
		else {
			// When startCityId is unset, iCityid is read from the SZZCLBSService preferences, with
			// 0 when absent, and kept in startCityId, so later geocode requests also send it. A
			// stored negative id leaves it unset.
			SharedPreferences sharedPreferences = this.context.getSharedPreferences("SZZCLBSService", Context.MODE_PRIVATE);

			int cityId = sharedPreferences.getInt("iCityid", 0);

			if (cityId >= 0) {
				this.startCityId = cityId;
				map.put("startcityid", this.startCityId);
			}
		}
		addCoordType(map);

		// Status 1 gives base URL, near-search path and query string; status 2 gives the URL from
		// buildRequestUrl; any other status leaves the URL empty, and that empty URL is still
		// queued.
		String requestUrl = "";
		if (CityHelper.getInstance().getStatus() == 1) {
			requestUrl = PilotApp.getBaseUrl() + this.urlCenter.buildFuncUrl(LBSURLCenter.eLBSFuncID.E_LBS_NEAR_SEARCH)
					+ LBSURLCenter.buildQueryString(map);
		} else if (CityHelper.getInstance().getStatus() == 2) {
			requestUrl = this.urlCenter.buildRequestUrl(map);
		}

		AppLogger.debug(requestUrl);
		SearchErrorCallback errorListener = new SearchErrorCallback(this, nearbyListener);

		PoiSearchResponseListener responseListener = new PoiSearchResponseListener(this, requestUrl, nearbyListener);

		Request request = new NearbyPoiRequest(this, requestUrl, responseListener, errorListener);
		request.mRetryPolicy = new DefaultRetryPolicy(this.timeoutMs, 0, 3.0F);

		this.requestQueue.add(request);
	}

	/**
	 * An unknown cityId gives an empty region, since getCityName returns "" when nothing matches.
	 */
	public final void requestKeywordPoi(String keyword, int cityId, String typeDes, LbsCallbacks.PoiListCallback listener)
	{
		PoiDetailAdapter searchListener = new PoiDetailAdapter(this, listener);

		String cityRegion = getCityName(cityId);
		PoiSearcher pr = MapViewFactory.getInstance().createPoiSearchRequest(0, this.context, 2, keyword, typeDes, cityRegion, 0.0D, 0.0D, 0, false, 0, 20);

		pr.setSearchListener(searchListener);
		pr.searchPOIAsyn();
	}

	public final void requestKeywordSearch(String keyword, int cityId, int driverType, LbsCallbacks.PoiListCallback listener)
	{
		String device = PilotApp.getDeviceId_2();
		String deviceStr = ServiceLocator.getCryptoHelper().encrypt(device, secretKey);

		String cityRegion = getCityName(cityId);

		// Both values are encoded before they go into the map, so a space becomes +; a null
		// keyword throws here.
		keyword = URLEncoder.encode(keyword);
		cityRegion = URLEncoder.encode(cityRegion);

		HashMap<String,Object> map = new HashMap<String,Object>();
		map.put("keywords", keyword);
		map.put("city", cityRegion);
		map.put("from", buildFromTag());
		map.put("used", driverType);
		map.put("version", "1.0.0");
		map.put("isencode", this.encodeFlag);
		map.put("userdeviceid", deviceStr);
		if (!TextUtils.isEmpty(this.memberId)) {
			// Sent as userid here, where the other requests use memberid.
			map.put("userid", this.memberId);
		}
		addCoordType(map);

		// Always the base URL plus the keyword-search path, whatever the engine or the CityHelper
		// status.
		String requestUrl = PilotApp.getBaseUrl() + this.urlCenter.buildFuncUrl(LBSURLCenter.eLBSFuncID.E_LBS_KEYWORD_SEARCH) + LBSURLCenter.buildQueryString(map);

		AppLogger.debug(requestUrl);

		PoiListErrorListener errorListener = new PoiListErrorListener(this, listener);

		PoiListResponseListener responseListener = new PoiListResponseListener(this, requestUrl, cityId, listener);

		Request request = new PoiSearchRequest(this, requestUrl, responseListener, errorListener);
		request.mRetryPolicy = new DefaultRetryPolicy(this.timeoutMs, 0, 3.0F);

		this.requestQueue.add(request);
	}

	/**
	 * Returns the package's versionName, or "0" when the package is not found; a null versionName
	 * shows up as "null" in the from tag.
	 */
	private static String getVersion(Context context)
	{
		PackageManager packageManager = context.getPackageManager();

		PackageInfo packageInfo = null;
		try {
			packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
		}
		catch (PackageManager.NameNotFoundException localNameNotFoundException) {
			localNameNotFoundException.printStackTrace();
		}

		return packageInfo != null ? packageInfo.versionName : "0";
	}

	/**
	 * Scans the FlightDataManager trip items in order and returns the first exact cityId match, or
	 * "" when the list is null, empty or has no match.
	 */
	public static String getCityName(int cityId)
	{
		CityInfo[] localCityList = FlightDataManager.InstanceHolder.getInstance().getTripItems();
		if ((localCityList != null) && (localCityList.length > 0)) {
			for (int i = 0; i < localCityList.length; i++) {
				if (cityId == localCityList[i].cityId) {
					return localCityList[i].cityName;
				}

			}

		}

		return "";
	}

	/**
	 * Matches when either name contains the other: "Beijing City" finds "Beijing". The first match
	 * in list order wins, so an empty name matches the first entry. Returns 0 when nothing
	 * matches, and a null name throws once the list is non-empty.
	 */
	public static int getCityIdByName(String cityName)
	{
		CityInfo[] localCityList = FlightDataManager.InstanceHolder.getInstance().getTripItems();
		if ((localCityList != null) && (localCityList.length > 0)) {
			for (int i = 0; i < localCityList.length; i++) {
				if ((cityName.contains(localCityList[i].cityName)) || (localCityList[i].cityName.contains(cityName)))
				{
					return localCityList[i].cityId;
				}

			}

		}

		return 0;
	}

	public static String setFromPage(SZZCMapLBSService owner, String fromPage) {
		owner.fromPage = fromPage;
		return fromPage;
	}

	/**
	 * Zeroes only the count of the engine now in use.
	 */
	public static void resetErrorCount(SZZCMapLBSService owner) {
		if (EngineType.SZZC == SZZCMapLBSService.engineType) {
			owner.szzcErrorCount = 0;
		} else if (EngineType.AMAP == SZZCMapLBSService.engineType)
			owner.amapErrorCount = 0;
	}

	/**
	 * The error counts against eEngineType, but the switch moves away from the current engineType.
	 * Example: engine SZZC and a third SZZC error brings szzcErrorCount to 3, so LBSService2SDK is
	 * reported, the engine becomes AMAP and both counts go back to 0.
	 */
	public static void handleEngineError(SZZCMapLBSService owner, EngineType eEngineType, VolleyError volleyError) {
		if (EngineType.SZZC == eEngineType) {
			owner.szzcErrorCount += 1;
		} else if (EngineType.AMAP == eEngineType) {
			owner.amapErrorCount += 1;
		}

		AppLogger.debug("setEngineError  iAMapEngineErrorNum:" + owner.amapErrorCount + " iLBSEngineErrorNum:" + owner.szzcErrorCount);

		if ((owner.amapErrorCount >= 3) || (owner.szzcErrorCount >= 3)) {
			String exceptionMessage = "";
			// A null error is reported with an empty message.
			if (volleyError != null) {
				exceptionMessage = volleyError.getMessage();
			}
			if (EngineType.SZZC == SZZCMapLBSService.engineType) {
				ServiceLocator.getAnalyticsTracker().reportEvent(owner.context, "LBSService2SDK", exceptionMessage);
				SZZCMapLBSService.engineType = EngineType.AMAP;
			} else if (EngineType.AMAP == SZZCMapLBSService.engineType) {
				ServiceLocator.getAnalyticsTracker().reportEvent(owner.context, "SDK2LBSService", exceptionMessage);
				SZZCMapLBSService.engineType = EngineType.SZZC;
			}

			owner.szzcErrorCount = 0;
			owner.amapErrorCount = 0;
		}
	}

	/**
	 * Builds a JSON record of the method, URL, result, device-local time, user id and device id; a
	 * JSONException is printed and not thrown on.
	 */
	public static void logRequest(SZZCMapLBSService owner, String url, String result, String method) {
		try {
			JSONObject logJson = new JSONObject();
			logJson.put("log", method);
			logJson.put("url", url);
			logJson.put("back", result);
			SimpleDateFormat dfs = new SimpleDateFormat("yyyy-MM-dd-HH:mm:ss");
			String time = dfs.format(new Date(System.currentTimeMillis()));
			logJson.put("time", time);

			JSONObject json = new JSONObject();
			json.put("type", "Log");
			json.putOpt("log", logJson);
			if ((owner.memberId != null) && (owner.memberId.length() > 0)) {
				json.put("iUserId", owner.memberId);
			}
			json.put("imei", PilotApp.getDeviceId_2());
			if (owner.eventListener != null)
				json.toString();
		}
		catch (JSONException localJSONException) {
			localJSONException.printStackTrace();
		}
	}
}
