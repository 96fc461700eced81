/*
 * Stand-in for the app's API server (outside code that can't be had): the answers, each computed
 * from the request and what the server keeps. Paths are the app's "module/action" paths (the
 * request class's package and name, see HttpMapiRequest.getApiPath).
 */
package stubs.server;

import com.alibaba.fastjson.JSONObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.server.ApiServer.ApiError;
import stubs.server.ApiServer.Call;
import stubs.server.ApiServer.Reply;
import unnamed.MapiSignUtil;
import unnamed.NoopCryptoHelper;

/**
 * One method a path. Each reads the request's fields, updates {@link ApiState} and answers the
 * content the app's response class for that path parses.
 */
final class ApiHandlers {

    interface Handler {
        Reply handle(Call call);
    }

    private final ApiServer server;
    private final ApiState state;
    private final Map<String, Handler> handlers = new HashMap<String, Handler>();
    private final SecureRandom random = new SecureRandom();

    ApiHandlers(ApiServer server, ApiState state) {
        this.server = server;
        this.state = state;

        // key exchange (RefreshKeyModel.RefreshKeyRequest)
        handlers.put("dynamickey/refreshkey", this::refreshKey);

        // app start and home (com.ixratia.home.mapi, com.lorvalix.base.biz)
        handlers.put("home/appstart", this::appStart);
        handlers.put("home/checkorder", this::checkOrder);
        handlers.put("home/processingorder", this::processingOrder);
        handlers.put("home/indexbanner", this::indexBanner);
        handlers.put("home/mainpopup", this::popup);
        handlers.put("home/creditcardpushstatus", this::creditcardPushStatus);
        handlers.put("dns/hosturlnavigator", this::hostUrlNavigator);
        handlers.put("hostchange/gethost", this::getHost);
        handlers.put("mapflag/mapflag", this::mapFlag);
        handlers.put("monitor/monitorstatus", this::monitorStatus);
        handlers.put("promotion/promotion", this::promotions);
        handlers.put("setting/update", this::update);
        for (String base : new String[]{"baseinfo", "baseprimitive", "basetext", "baserule", "basecountrycode"}) {
            handlers.put("basedata/" + base, this::baseData);
        }

        // login (com.ixratia.login.mapi)
        handlers.put("login/verifycode", this::sendCode);
        handlers.put("login/validcode", this::sendCode);
        handlers.put("login/secretvalidatecode", this::sendCode);
        handlers.put("login/secretvertifycode", this::checkCode);
        handlers.put("login/login", this::login);
        handlers.put("login/secretlogincheck", this::secretLoginCheck);
        handlers.put("login/secretlogin", this::secretLogin);
        handlers.put("login/secretforgetorsetlogin", this::secretForgetOrSet);
        handlers.put("login/secretmodifypassword", this::modifyPassword);
        handlers.put("setting/logout", this::logout);

        // user centre settings and addresses (com.ixratia.usercenter.setting.mapi)
        handlers.put("setting/usergetsetting", this::getSetting);
        handlers.put("setting/usersetsetting", this::setSetting);
        handlers.put("setting/commonaddressadd", call -> addAddress(call, call.account().commonAddresses));
        handlers.put("setting/commonaddressdelete", call -> deleteAddress(call, call.account().commonAddresses));
        handlers.put("setting/commonaddresslist", call -> listAddresses(call, call.account().commonAddresses));
        handlers.put("setting/addfavoriteaddress", call -> addAddress(call, call.account().favoriteAddresses));
        handlers.put("setting/deletefavoriteaddress", call -> deleteAddress(call, call.account().favoriteAddresses));
        handlers.put("setting/getfavoriteslist", call -> listAddresses(call, call.account().favoriteAddresses));

        // orders (com.ixratia.ucar.rollorder.mapi, com.ixratia.tcar.book.mapi, ...trip.mapi)
        handlers.put("rollorder/createorder", call -> createOrder(call, "ucar"));
        handlers.put("book/createtorder", call -> createOrder(call, "tcar"));
        handlers.put("rollorder/canceloperater", this::cancelOrder);
        handlers.put("rollorder/tcarcancelorder", call -> {
            cancelOrder(call);
            // the taxi answer is an object (TCarCancelOrderResponse, no fields)
            return new Reply(new JSONObject());
        });
        handlers.put("rollorder/rollorder", this::orderState);
        handlers.put("rollorder/tcarrollorder", this::taxiOrderState);
        handlers.put("trip/triplist", call -> tripList(call, "ucar"));
        handlers.put("trip/tcartriplist", call -> tripList(call, "tcar"));
        handlers.put("redeem/meetingcarinvitation", this::meetingInvitations);
        handlers.put("book/estimate", this::estimate);
        handlers.put("trip/customicon", this::customIcons);
        handlers.put("trip/customexist", this::customExist);
        handlers.put("custom/customiconcreateorupdate", this::saveCustomIcon);
        handlers.put("mycompany/companylist", call -> {
            call.account();
            // the server keeps no companies: the account belongs to none
            return new Reply(new ArrayList<Object>());
        });

        // more paths (booking options, trips, user centre): see ApiHandlers2
        new ApiHandlers2(server, state, this::newestOpen).register(handlers);
    }

    /** The answer for the call's path, or null when the server has no such path. */
    Reply handle(Call call) {
        Handler h = handlers.get(call.path);
        if (h == null) {
            return null;
        }
        // every request but the key exchange needs a dynamic key
        if (call.session == null && !call.path.equals("dynamickey/refreshkey")
                && !call.path.equals("dns/hosturlnavigator")) {
            throw new ApiError(ApiServer.SECRETKEY_EXPIRED, "缺少密钥");
        }
        return h.handle(call);
    }

    // ------------------------------------------------------------------ key exchange

    /** The new key comes AES-encrypted with the app's secret; a good one opens a session. */
    private Reply refreshKey(Call call) {
        String key;
        try {
            key = NoopCryptoHelper.getInstance().decrypt(call.get("key"), MapiSignUtil.appSignKey());
        } catch (SecurityException e) {
            throw new ApiError(ApiServer.SECURITY_ERROR, "密钥无法解密");
        }
        if (key == null || key.length() < 8) {
            return new Reply(Boolean.FALSE);
        }
        state.newSession(MapiSignUtil.keyId(key), key, call.get("deviceId"));
        return new Reply(Boolean.TRUE);
    }

    // ------------------------------------------------------------------ start and home

    private Reply appStart(Call call) {
        JSONObject c = new JSONObject(true);
        c.put("date", System.currentTimeMillis());
        c.put("encrypty", Boolean.TRUE);
        c.put("defaultIp", server.getBaseUrl());
        c.put("countDownSec", "3");
        c.put("website", server.getBaseUrl());
        c.put("servicePhone", state.servicePhone);
        c.put("timeAfter", "");
        return new Reply(c);
    }

    /** The newest open order of the logged-in account (forwardType 0 when there is none). */
    private Reply checkOrder(Call call) {
        ApiState.Account account = call.session.account();
        ApiState.Order open = account == null ? null : newestOpen(account.id);
        return new Reply(orderEntry(open));
    }

    private JSONObject orderEntry(ApiState.Order open) {
        JSONObject c = new JSONObject(true);
        c.put("forwardType", open == null ? 0 : ("tcar".equals(open.kind) ? 2 : 1));
        c.put("allotResult", open == null ? "" : String.valueOf(open.status));
        c.put("allotResultTaxi", open != null && "tcar".equals(open.kind) ? String.valueOf(open.status) : "");
        c.put("orderId", open == null ? "" : open.orderId);
        c.put("lat", open == null ? "" : firstOf(open.fields, "startlatitude", "estimateBoardLat", "lat"));
        c.put("lon", open == null ? "" : firstOf(open.fields, "startlongitude", "estimateBoardLon", "lon"));
        c.put("cityId", open == null ? "" : firstOf(open.fields, "startCityId", "cityId"));
        c.put("estimateOffLat", open == null ? "" : firstOf(open.fields, "endlatitude", "estimateOffLat"));
        c.put("estimateOffLon", open == null ? "" : firstOf(open.fields, "endlongitude", "estimateOffLon"));
        c.put("isMulti", Boolean.FALSE);
        c.put("isCompany", Boolean.FALSE);
        c.put("servingOrderDesc", open == null ? "" : (open.status == 0 ? "正在为您派车" : "司机正在赶来"));
        return c;
    }

    private Reply processingOrder(Call call) {
        ApiState.Account account = call.session.account();
        int ucar = 0;
        int tcar = 0;
        if (account != null) {
            for (ApiState.Order o : state.ordersOf(account.id)) {
                if (o.isOpen()) {
                    if ("tcar".equals(o.kind)) {
                        tcar++;
                    } else {
                        ucar++;
                    }
                }
            }
        }
        JSONObject c = new JSONObject(true);
        c.put("ucarAmount", ucar);
        c.put("tcarAmount", tcar);
        return new Reply(c);
    }

    /** The banners, their newest version, and the red point when one is newer than the version the app knows. */
    private Reply indexBanner(Call call) {
        int known = call.getInt("versionCode", 0);
        int newest = known;
        synchronized (state.banners) {
            for (Map<String, Object> banner : state.banners) {
                newest = Math.max(newest, ((Number) banner.getOrDefault("versionCode", 0)).intValue());
            }
            JSONObject c = new JSONObject(true);
            c.put("bannerUrl", new ArrayList<Object>(state.banners));
            c.put("isShowRedPoint", newest > known);
            c.put("versionCode", newest);
            c.put("isHaveNew", newest > known);
            c.put("insuranceDesc", "");
            return new Reply(c);
        }
    }

    /** The promotions run at the positions the app asks for (all of them when it names none). */
    private Reply promotions(Call call) {
        List<Object> positions = call.opt("positions") == null ? null : com.alibaba.fastjson.JSON.parseArray(call.get("positions"));
        List<Object> out = new ArrayList<Object>();
        synchronized (state.promotions) {
            for (Map<String, Object> promotion : state.promotions) {
                if (positions == null || positions.contains(promotion.get("positionValue"))) {
                    out.add(promotion);
                }
            }
        }
        return new Reply(out);
    }

    /** The home popup: an upgrade when a newer version is known, the serving order if any, a credit card offer still to make. */
    private Reply popup(Call call) {
        ApiState.Account account = call.session.account();
        ApiState.Order open = account == null ? null : newestOpen(account.id);
        JSONObject c = new JSONObject(true);
        c.put("homePageKey", "");
        c.put("upgrade", upgradeInfo(call.get("appVersion")));
        c.put("order", open == null ? null : orderEntry(open));
        c.put("invitations", new ArrayList<Object>());
        c.put("partys", new ArrayList<Object>());
        c.put("familyAccountNotice", "");
        c.put("advertisement", new ArrayList<Object>());
        for (Map.Entry<String, String> offer : state.creditCardOffers.entrySet()) {
            if (!Integer.valueOf(0).equals(state.pushStatus.get(offer.getKey()))) {
                c.put("creditCardDiscount", new JSONObject(true).fluentPut("code", offer.getKey()).fluentPut("msg", offer.getValue()));
            }
        }
        return new Reply(c);
    }

    private Reply creditcardPushStatus(Call call) {
        int status = call.getInt("pushStatus", 0);
        state.pushStatus.put(call.get("code"), status);
        JSONObject c = new JSONObject(true);
        c.put("status", status);
        return new Reply(c);
    }

    /** The hosts the app should use: this server (its response reads them at the top level). */
    private Reply hostUrlNavigator(Call call) {
        String base = server.getBaseUrl();
        return new Reply(null)
                .top("hostUrl", base)
                .top("hostPushServerDomain", "127.0.0.1")
                .top("hostMapiProxyIp", base)
                .top("hostPushServerIp", "127.0.0.1")
                .top("hostInteractDomain", base)
                .top("hostInteractIp", base);
    }

    private Reply getHost(Call call) {
        JSONObject push = new JSONObject(true);
        push.put("ip", "127.0.0.1");
        push.put("port", "0");
        JSONObject c = new JSONObject(true);
        c.put("pushServerIP", push);
        c.put("monitorServerIP", push);
        c.put("reconnectTimes", 3);
        return new Reply(c);
    }

    private Reply mapFlag(Call call) {
        long cityId;
        try {
            cityId = Long.parseLong(call.get("cityId"));
        } catch (NumberFormatException e) {
            cityId = 0;
        }
        Integer flag = state.mapFlags.get(cityId);
        JSONObject c = new JSONObject(true);
        c.put("mapFlag", flag == null ? 1 : flag);
        return new Reply(c);
    }

    private Reply monitorStatus(Call call) {
        JSONObject c = new JSONObject(true);
        c.put("ip", "127.0.0.1");
        c.put("isOpen", "0");
        return new Reply(c);
    }

    private Reply update(Call call) {
        return new Reply(upgradeInfo(call.get("appVersion")));
    }

    private JSONObject upgradeInfo(String appVersion) {
        boolean newer = state.latestVersion != null && compareVersions(state.latestVersion, appVersion) > 0;
        JSONObject c = new JSONObject(true);
        c.put("msg", newer ? "发现新版本 " + state.latestVersion : "已是最新版本");
        c.put("newver", newer ? state.latestVersion : appVersion);
        c.put("upgrade", newer);
        c.put("focus", newer && state.latestVersionForced);
        c.put("address", newer ? state.latestVersionUrl : "");
        return c;
    }

    /**
     * Base data: the city table when the app asks for it (cityTs), from the served cities, and the
     * service-city table (serviceCityTs: each served city's service types), the country table
     * (countryCodeTs: the country codes offered), the airports (airportTs), the car groups (carGroupTs); the other tables the
     * server has none of are answered empty, with the app's timestamps.
     */
    private Reply baseData(Call call) {
        JSONObject c = new JSONObject(true);
        JSONObject info = new JSONObject(true);
        synchronized (state.cities) {
            if (call.params.containsKey("cityTs")) {
                info.put("cities", new ArrayList<Object>(state.cities));
            }
            if (call.params.containsKey("countryCodeTs")) {
                info.put("countryCode", new ArrayList<Object>(state.countries));
            }
            if (call.params.containsKey("airportTs")) {
                info.put("airport", new ArrayList<Object>(state.airports));
            }
            if (call.params.containsKey("carGroupTs")) {
                info.put("carGroup", new ArrayList<Object>(state.carGroups));
            }
            if (call.params.containsKey("serviceCityTs")) {
                List<Object> serviceCity = new ArrayList<Object>();
                for (Map<String, Object> city : state.cities) {
                    serviceCity.add(Map.of("cityId", city.get("cityId"), "serviceTypes", city.getOrDefault("serviceTypes", List.of())));
                }
                info.put("serviceCity", serviceCity);
            }
        }
        c.put("info", info.isEmpty() ? "" : info.toJSONString());
        c.put("rule", "");
        c.put("text", call.params.containsKey("textTs") && !state.baseTexts.isEmpty() ? new JSONObject(state.baseTexts).toJSONString() : "");
        for (Map.Entry<String, String> e : call.params.entrySet()) {
            if (e.getKey().endsWith("Ts")) {
                c.put(e.getKey(), e.getValue());
            }
        }
        return new Reply(c);
    }

    // ------------------------------------------------------------------ login

    /** "Sends" a code: kept for the mobile (see ApiServer.lastVerifyCode); no SMS goes out. */
    private Reply sendCode(Call call) {
        String mobile = call.get("mobile").trim();
        // a mainland number (+86, the default) has 11 digits; a resend (no country code) goes under
        // the country code of the number's first code
        String country = call.get("countryCode").isEmpty() ? codeCountries.getOrDefault(mobile, "86") : call.get("countryCode");
        if (!mobile.matches(country.equals("86") ? "\\d{11}" : "\\d{5,15}")) {
            throw new ApiError(ApiServer.PARAM_ERROR, "请输入正确的手机号");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        state.verifyCodes.put(mobile, code);
        codeCountries.putIfAbsent(mobile, country);
        lastMobileOf(call, mobile);
        JSONObject c = new JSONObject(true);
        c.put("verifyCodeMsg", "验证码已发送至" + mobile);
        c.put("verifyCode", "");
        c.put("channelNum", "1");
        return new Reply(c);
    }

    private final Map<String, String> sessionMobiles = new HashMap<String, String>();

    /** The country code each number got its first code with. */
    private final Map<String, String> codeCountries = new java.util.concurrent.ConcurrentHashMap<String, String>();

    /** The device (or, without a device id, the key) a code was asked from. */
    private static String deviceOf(Call call) {
        return call.session.deviceId.isEmpty() ? call.session.kid : call.session.deviceId;
    }

    private synchronized void lastMobileOf(Call call, String mobile) {
        sessionMobiles.put(deviceOf(call), mobile);
    }

    private synchronized String lastMobileOf(Call call) {
        return sessionMobiles.get(deviceOf(call));
    }

    private void requireCode(String mobile, String code) {
        String expected = mobile == null ? null : state.verifyCodes.get(mobile);
        if (expected == null || !expected.equals(code == null ? null : code.trim())) {
            throw new ApiError(ApiServer.MAPI_ERROR, "验证码错误");
        }
    }

    private Reply checkCode(Call call) {
        requireCode(call.get("mobile"), call.get("validatecode"));
        JSONObject c = new JSONObject(true);
        c.put("verifyCodeMsg", "验证成功");
        c.put("verifyCode", "");
        c.put("channelNum", "1");
        return new Reply(c);
    }

    /** Login with a code: the mobile is the one the app sends (LoginHttpRequest's flag). */
    private Reply login(Call call) {
        String mobile = call.get("flag");
        requireCode(mobile, call.get("verifycode"));
        state.verifyCodes.remove(mobile);
        ApiState.Account account = state.accountByMobile(mobile);
        boolean isNew = account == null;
        if (isNew) {
            account = state.createAccount(mobile, call.get("countryCode"));
        }
        call.session.login(account);
        JSONObject c = new JSONObject(true);
        c.put("name", account.name);
        c.put("tel", account.tel);
        c.put("id", String.valueOf(account.id));
        c.put("isNew", isNew ? 1 : 0);
        account.newUser = false;
        return new Reply(c);
    }

    private Reply secretLoginCheck(Call call) {
        ApiState.Account account = state.accountByMobile(call.get("mobile"));
        JSONObject c = new JSONObject(true);
        c.put("hasSetPassword", account != null && account.password != null);
        c.put("hasLogin", account != null);
        return new Reply(c);
    }

    private Reply secretLogin(Call call) {
        ApiState.Account account = state.accountByMobile(call.get("mobile"));
        if (account == null || account.password == null || !account.password.equals(hash(call.get("password")))) {
            throw new ApiError(ApiServer.MAPI_ERROR, "手机号或密码错误");
        }
        call.session.login(account);
        return new Reply(loginContent(account, "登录成功"));
    }

    /** Sets (or resets) the password with a code, then logs in: the mobile is the one this device asked a code for. */
    private Reply secretForgetOrSet(Call call) {
        String mobile = call.opt("mobile") != null && !call.get("mobile").isEmpty() ? call.get("mobile") : lastMobileOf(call);
        requireCode(mobile, call.get("validatecode"));
        state.verifyCodes.remove(mobile);
        if (call.get("password").isEmpty()) {
            throw new ApiError(ApiServer.PARAM_ERROR, "请输入密码");
        }
        ApiState.Account account = state.accountByMobile(mobile);
        if (account == null) {
            account = state.createAccount(mobile, call.get("countryCode"));
        }
        account.password = hash(call.get("password"));
        call.session.login(account);
        return new Reply(loginContent(account, "密码设置成功"));
    }

    /** A secret code is kept as its SHA-256 (hex) only, never as the app sent it. */
    private static String hash(String password) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance("SHA-256").digest(password.getBytes(java.nio.charset.StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private JSONObject loginContent(ApiState.Account account, String msg) {
        JSONObject c = new JSONObject(true);
        c.put("name", account.name);
        c.put("tel", account.tel);
        c.put("id", account.id);
        c.put("successMsg", msg);
        return c;
    }

    private Reply modifyPassword(Call call) {
        ApiState.Account account = call.account();
        if (call.get("password").isEmpty()) {
            throw new ApiError(ApiServer.PARAM_ERROR, "请输入密码");
        }
        account.password = hash(call.get("password"));
        JSONObject c = new JSONObject(true);
        c.put("successMsg", "密码修改成功");
        return new Reply(c);
    }

    /** Ends the device's login; LogoutHttpResponse reads an object with no fields. */
    private Reply logout(Call call) {
        call.session.logout();
        return new Reply(new JSONObject(true));
    }

    // ------------------------------------------------------------------ settings and addresses

    private Reply getSetting(Call call) {
        ApiState.Account account = call.account();
        JSONObject c = new JSONObject(true);
        c.put("soundSwitch", account.soundSwitch);
        c.put("acceptCooperation", account.acceptCooperation);
        return new Reply(c);
    }

    private Reply setSetting(Call call) {
        ApiState.Account account = call.account();
        if (call.opt("soundSwitch") != null) {
            account.soundSwitch = call.getBool("soundSwitch");
        }
        if (call.opt("acceptCooperation") != null) {
            account.acceptCooperation = call.getBool("acceptCooperation");
        }
        return getSetting(call);
    }

    private static final String[] ADDRESS_FIELDS = {"address", "addressDetail", "cityCode", "cityId", "lat", "lon", "poiId", "type"};

    /** Adds an address, or replaces the one with the same addressId (or, for home/work, type). */
    private Reply addAddress(Call call, List<Map<String, Object>> list) {
        if (call.get("address").isEmpty()) {
            throw new ApiError(ApiServer.PARAM_ERROR, "请选择地址");
        }
        Map<String, Object> entry = new LinkedHashMap<String, Object>();
        String id = call.get("addressId");
        synchronized (list) {
            Map<String, Object> old = null;
            for (Map<String, Object> a : list) {
                boolean sameId = !id.isEmpty() && id.equals(a.get("addressId"));
                boolean sameType = id.isEmpty() && ("1".equals(call.get("type")) || "2".equals(call.get("type")))
                        && call.get("type").equals(a.get("type"));
                if (sameId || sameType) {
                    old = a;
                }
            }
            if (old != null) {
                id = (String) old.get("addressId");
                list.remove(old);
            }
            if (id.isEmpty()) {
                id = String.valueOf(state.nextId());
            }
            entry.put("addressId", id);
            for (String f : ADDRESS_FIELDS) {
                entry.put(f, call.get(f));
            }
            list.add(entry);
        }
        return new Reply(new JSONObject(entry));
    }

    private Reply deleteAddress(Call call, List<Map<String, Object>> list) {
        String id = call.get("addressId");
        boolean removed;
        synchronized (list) {
            removed = list.removeIf(a -> id.equals(a.get("addressId")));
        }
        if (!removed) {
            throw new ApiError(ApiServer.MAPI_ERROR, "地址不存在");
        }
        return new Reply(Boolean.TRUE);
    }

    /** The addresses (of the city, when one is given). */
    private Reply listAddresses(Call call, List<Map<String, Object>> list) {
        String cityId = call.get("cityId");
        List<Object> out = new ArrayList<Object>();
        synchronized (list) {
            for (Map<String, Object> a : list) {
                if (cityId.isEmpty() || cityId.equals(a.get("cityId")) || "".equals(a.get("cityId"))) {
                    out.add(new JSONObject(a));
                }
            }
        }
        JSONObject c = new JSONObject(true);
        c.put("addressList", out);
        // CommonAddressListResponse reads the list at the top level
        return new Reply(c).top("addressList", out);
    }

    // ------------------------------------------------------------------ orders

    private Reply createOrder(Call call, String kind) {
        ApiState.Account account = call.account();
        ApiState.Order open = newestOpen(account.id);
        if (open != null && open.kind.equals(kind) && !"false".equals(call.opt("checkDuplicate"))) {
            JSONObject dup = new JSONObject(true);
            dup.put("orderId", open.orderId);
            dup.put("orderNo", open.orderId);
            dup.put("createStatus", 0);
            dup.put("isDuplicate", Boolean.TRUE);
            dup.put("duplicateDesc", "您有未完成的订单");
            dup.put("model", new JSONObject(new java.util.LinkedHashMap<String, Object>(dup)));
            return new Reply(dup);
        }
        // the car's time is its planTime, the taxi's its orderTime (with seconds)
        bookedAhead(call.opt("serviceType"), call.opt("tcar".equals(kind) ? "orderTime" : "planTime"));
        ApiState.Order order = state.createOrder(account.id, kind, call.params);
        JSONObject c = new JSONObject(true);
        c.put("orderId", order.orderId);
        c.put("orderNo", order.orderId);
        c.put("createStatus", 1);
        c.put("isDuplicate", Boolean.FALSE);
        c.put("countDownSec", "60");
        c.put("message", "下单成功");
        // CreateOrderResponse (U-car) reads its fields from "model"; the taxi one at the top
        c.put("model", new JSONObject(new java.util.LinkedHashMap<String, Object>(c)));
        return new Reply(c);
    }

    private ApiState.Order ownOrder(Call call) {
        ApiState.Account account = call.account();
        ApiState.Order order = state.orders.get(call.get("orderId"));
        if (order == null || order.accountId != account.id) {
            throw new ApiError(ApiServer.MAPI_ERROR, "订单不存在");
        }
        return order;
    }

    private Reply cancelOrder(Call call) {
        ApiState.Order order = ownOrder(call);
        if (!order.isOpen()) {
            throw new ApiError(ApiServer.MAPI_ERROR, "订单已结束，无法取消");
        }
        // a driver already on the way or waiting: the cancel fee becomes the trip's fee, to pay
        if ((order.status == 1 || order.status == 4) && state.cancelFee > 0) {
            order.fields.put("fee", String.format(java.util.Locale.US, "%.2f", state.cancelFee));
            order.fields.put("_cancelledAt", String.valueOf(order.status));
        }
        order.status = 3;
        // the reason's text (the car page sends the typed one as desc, the taxi page the listed one as desc
        // and the typed one as remark), else the listed reason the passenger ticked (descId)
        String reason = call.get("desc").isEmpty() ? call.get("remark") : call.get("desc");
        synchronized (state.cancelReasons) {
            for (Map<String, Object> r : state.cancelReasons) {
                if (reason.isEmpty() && call.get("descId").equals(r.get("id"))) {
                    reason = String.valueOf(r.get("value"));
                }
            }
        }
        order.fields.put("cancelReason", reason);
        order.fields.put("_cancelRemark", call.get("remark"));
        return new Reply(Boolean.TRUE);
    }

    /**
     * The order's state as the roll-order screen polls it (RollorderResponse): allotResult is the
     * order status (0 waiting, 1 serving, 2 finished, 3 cancelled, 4 driver arrived, 5 in service),
     * with the order's driver once one serves it; no driver is ever assigned by this stand-in unless
     * a test sets the order's status and driver.
     */
    private Reply orderState(Call call) {
        ApiState.Order o = ownOrder(call);
        JSONObject c = new JSONObject(true);
        c.put("orderNo", o.orderId);
        c.put("allotResult", o.status);
        c.put("allotSubResult", 0);
        c.put("allotDesc", STATUS_DESC[o.status]);
        c.put("orderStatusDesc", STATUS_DESC[o.status]);
        c.put("titleDesc", STATUS_DESC[o.status]);
        c.put("payResult", 0);
        c.put("ddriverNum", 0);
        c.put("dispatchFlag", o.status == 0 ? 1 : 0);
        c.put("startLat", firstOf(o.fields, "startlatitude", "estimateBoardLat"));
        c.put("startLon", firstOf(o.fields, "startlongitude", "estimateBoardLon"));
        c.put("endLat", firstOf(o.fields, "endlatitude", "estimateOffLat"));
        c.put("endLon", firstOf(o.fields, "endlongitude", "estimateOffLon"));
        c.put("startPoint", firstOf(o.fields, "startpoint", "estimateBoardPosition"));
        c.put("endPoint", firstOf(o.fields, "endPoint", "endpoint", "endPosition"));
        c.put("startCityId", firstOf(o.fields, "startCityId", "cityId"));
        c.put("endCityId", firstOf(o.fields, "endCityId"));
        c.put("price", firstOf(o.fields, "estimateFee"));
        c.put("estimateDistance", firstOf(o.fields, "estimateDistance"));
        // a car order's type is the service it was booked for (8, to the airport: its destination is one of the airports)
        c.put("orderType", "tcar".equals(o.kind) ? 2 : (int) num(o.fields.getOrDefault("serviceType", "1")));
        c.put("isHaveMessage", o.fields.containsKey("_msgTime"));
        if (!o.driver.isEmpty() && o.status != 0) {
            c.put("driverInfo", new JSONObject(o.driver));
        }
        long waited = (System.currentTimeMillis() - o.created) / 1000;
        c.put("countDownSec", Math.max(0, 60 - waited));
        // waiting, and the balance the passenger pays with is short of the estimate: a recharge is asked for within 120 s
        ApiState.Account payer = state.accounts.get(o.accountId);
        long lack = Math.round(dbl(firstOf(o.fields, "estimateFee")) * 100) - payer.balance;
        if (o.status == 0 && payer.payTypeId == 6 && lack > 0) {
            c.put("lackFeeDesc", String.format(java.util.Locale.US, "余额不足，还差%.2f元，请充值", lack / 100.0));
            c.put("remainSec", String.valueOf(Math.max(0, 120 - waited)));
        }
        c.put("canBeReOrder", o.status == 3);
        // an airport pick-up (service 7) carries its pick-up message from its flight and pick-up place, lines split by a
        // backslash and n, which the app turns into line breaks; other orders carry none
        if (!"tcar".equals(o.kind) && "7".equals(o.fields.get("serviceType"))) {
            c.put("pickUpMsg", "航班" + firstOf(o.fields, "flt") + "落地后\\n请到" + firstOf(o.fields, "startpoint") + "上车");
        }
        // the dispatch page's menu (DispatchMenuPresenter codes 1 cancel, 2 message, 3 share, 4 pick-up):
        // cancel until the ride starts, the pick-up changes while waiting, messages and sharing once served
        int[] menu = o.status == 0 ? new int[] {1, 4} : o.status == 1 || o.status == 4 ? new int[] {1, 2, 3} : o.status == 5 ? new int[] {2, 3} : new int[0];
        List<Object> functions = new ArrayList<Object>();
        for (int type : menu) {
            functions.add(new JSONObject(true).fluentPut("type", type));
        }
        c.put("showFunctionList", menu.length > 0);
        c.put("functionList", functions);
        // RollorderResponse (U-car) reads its fields from "rollOrder"; the taxi one at the top
        c.put("rollOrder", new JSONObject(new java.util.LinkedHashMap<String, Object>(c)));
        return new Reply(c);
    }

    /**
     * A taxi order's state (TCarRollOrderResponse reads it at the top): the dispatch state a test
     * set, else from the status (waiting: 2 looking for a taxi for 120 s, then 0 none found;
     * serving: 1; finished: 14; cancelled: 3), the seconds left of the search and the driver.
     */
    private Reply taxiOrderState(Call call) {
        Reply reply = orderState(call);
        ApiState.Order o = ownOrder(call);
        long left = Math.max(0, 120 - (System.currentTimeMillis() - o.created) / 1000);
        int allot = o.taxiState != null ? o.taxiState : o.status == 0 ? (left > 0 ? 2 : 0) : new int[] {2, 1, 14, 3}[o.status];
        JSONObject c = (JSONObject) reply.content;
        // the U-car copy isn't read here (and would share the function list)
        c.remove("rollOrder");
        c.put("allotResult", allot);
        c.put("countDownSec", left);
        c.put("orderStatusDesc", allot == 0 || allot == 10 ? "附近暂无空闲出租车" : c.get("orderStatusDesc"));
        c.put("driverInfo", new JSONObject(new java.util.LinkedHashMap<String, Object>(o.driver)));
        return reply;
    }

    private Reply tripList(Call call, String kind) {
        ApiState.Account account = call.account();
        int pageSize = Math.max(1, call.getInt("pageSize", 15));
        int pageNo = Math.max(1, call.getInt("pageNo", 1));
        List<ApiState.Order> all = new ArrayList<ApiState.Order>();
        for (ApiState.Order o : state.ordersOf(account.id)) {
            if (o.kind.equals(kind)) {
                all.add(o);
            }
        }
        List<Object> page = new ArrayList<Object>();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(all.size(), pageNo * pageSize); i++) {
            page.add(tripItem(all.get(i)));
        }
        int unfinished = 0;
        for (ApiState.Order o : all) {
            if (o.isOpen()) {
                unfinished++;
            }
        }
        JSONObject c = new JSONObject(true);
        c.put("orderItemResults", page);
        c.put("unfinishedOrderCount", unfinished);
        return new Reply(c);
    }

    static final String[] STATUS_DESC = {"等待派车", "服务中", "已完成", "已取消", "司机已到达", "行程中"};

    /**
     * A closed order's status in the app's trip codes (TripDetailActivity.showTripFragment):
     * finished 3210 to pay, 5100 to appraise once paid, 5200 appraised; cancelled 7100, or with a
     * cancel fee to pay 7110 (driver on the way) / 7120 (driver arrived). Open orders keep the
     * server's state (the app shows them on the dispatch screen).
     */
    static int tripStatus(ApiState.Order o) {
        if (o.status == 2) {
            return !o.paid ? 3210 : o.score == null ? 5100 : 5200;
        }
        if (feeDue(o) && o.status == 3 && !o.paid) {
            return "4".equals(o.fields.get("_cancelledAt")) ? 7120 : 7110;
        }
        return o.status == 3 ? 7100 : o.status;
    }

    /** Whether the order has a fee to pay: a finished ride, or a cancel that cost a fee. */
    static boolean feeDue(ApiState.Order o) {
        return o.status == 2 || o.fields.containsKey("_cancelledAt");
    }

    /** One trip list row (TripListItemEntry). */
    static JSONObject tripItem(ApiState.Order o) {
        JSONObject c = new JSONObject(true);
        c.put("orderid", o.orderId);
        c.put("orderNo", o.orderId);
        c.put("status", tripStatus(o));
        c.put("statusDesc", STATUS_DESC[o.status]);
        c.put("time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.US).format(new java.util.Date(o.created)));
        c.put("startPoint", firstOf(o.fields, "startpoint", "estimateBoardPosition"));
        c.put("endPoint", firstOf(o.fields, "endPoint", "endpoint", "endPosition"));
        c.put("isShowEndPoint", !firstOf(o.fields, "endPoint", "endpoint", "endPosition").isEmpty());
        c.put("orderTypeDesc", "tcar".equals(o.kind) ? "出租车" : "专车");
        c.put("boardLat", dbl(firstOf(o.fields, "startlatitude", "estimateBoardLat")));
        c.put("boardLon", dbl(firstOf(o.fields, "startlongitude", "estimateBoardLon")));
        c.put("offLat", dbl(firstOf(o.fields, "endlatitude", "estimateOffLat")));
        c.put("offLon", dbl(firstOf(o.fields, "endlongitude", "estimateOffLon")));
        c.put("price", firstOf(o.fields, "estimateFee"));
        c.put("cityId", (int) num(firstOf(o.fields, "startCityId", "cityId")));
        c.put("orderType", "tcar".equals(o.kind) ? 2 : 1);
        c.put("isShowMap", o.isOpen());
        return c;
    }

    /**
     * A price estimate per requested car type (all known types when none is named): start price +
     * km * per-km + minutes * per-minute, from the fares the server keeps.
     */
    /** Whether the served city offers the service type (its serviceTypes); a city or type not given isn't checked. */
    private boolean offers(String cityId, String type) {
        synchronized (state.cities) {
            for (Map<String, Object> city : state.cities) {
                if (String.valueOf(city.get("cityId")).equals(cityId) && type != null && !type.isEmpty()) {
                    return ((List<?>) city.getOrDefault("serviceTypes", List.of())).stream().anyMatch(t -> String.valueOf(t).equals(type));
                }
            }
        }
        return true;
    }

    /** A ride booked ahead (type 13) is for a time ("yyyy-MM-dd HH:mm") at least 30 minutes after the current minute (the app's default timeAfter). */
    private static void bookedAhead(String type, String time) {
        if ("13".equals(type)) {
            try {
                long minute = System.currentTimeMillis() / 60000L * 60000L;
                if (new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.US).parse(String.valueOf(time)).getTime() >= minute + 30 * 60000L) {
                    return;
                }
            } catch (java.text.ParseException e) {
                throw new ApiError(ApiServer.PARAM_ERROR, "用车时间格式错误");
            }
            throw new ApiError(ApiServer.MAPI_ERROR, "预约用车时间需在30分钟以后");
        }
    }

    /** A car type's price in yuan: its start fare, per km and per minute (state.fares), to the cent. */
    static double price(double[] fare, double km, double minutes) {
        return Math.round((fare[0] + km * fare[1] + minutes * fare[2]) * 100) / 100.0;
    }

    private Reply estimate(Call call) {
        double km = dbl(call.get("estimateKilometer"));
        double minutes = dbl(call.get("estimateTime"));
        if (km < 0 || minutes < 0) {
            throw new ApiError(ApiServer.PARAM_ERROR, "预估参数错误");
        }
        if (!offers(call.opt("cityId"), call.opt("type"))) {
            throw new ApiError(ApiServer.MAPI_ERROR, "该城市暂未开通此服务");
        }
        bookedAhead(call.opt("type"), call.opt("orderTime"));
        List<String> types = new ArrayList<String>();
        for (String t : call.get("carTypeIds").split(",")) {
            if (!t.trim().isEmpty() && state.fares.containsKey(t.trim())) {
                types.add(t.trim());
            }
        }
        if (types.isEmpty()) {
            types.addAll(new java.util.TreeSet<String>(state.fares.keySet()));
        }
        List<Object> contents = new ArrayList<Object>();
        String first = null;
        for (String t : types) {
            double[] fare = state.fares.get(t);
            double full = price(fare, km, minutes);
            // a promotion on the type: the discounted price, and the line that tells it
            double off = Math.round(full * state.discounts.getOrDefault(t, 0.0) * 100) / 100.0;
            String value = String.format(java.util.Locale.US, "%.2f", full - off);
            if (first == null) {
                first = value;
            }
            JSONObject item = new JSONObject(true);
            item.put("carTypeId", t);
            item.put("estimateTitle", "预估");
            item.put("estimateValue", value);
            item.put("estimateOriginValue", String.format(java.util.Locale.US, "%.2f", full));
            if (off > 0) {
                item.put("activityDiscount", List.of(Map.of("text", String.format(java.util.Locale.US, "活动已优惠%.2f元", off),
                        "color", "#FF6600", "isItalic", false, "androidFontSize", 24, "iosFontSize", "12")));
            }
            item.put("feeDesc", String.format(java.util.Locale.US, "起步价%.0f元 + 里程%.1f公里 + 时长%.0f分钟", fare[0], km, minutes));
            item.put("isFloatPrice", Boolean.FALSE);
            contents.add(item);
        }
        JSONObject c = new JSONObject(true);
        c.put("estimateResult", first);
        c.put("priceType", 1);
        c.put("carTypeId", types.get(0));
        c.put("title", "预估价格");
        c.put("listContent", contents);
        c.put("cooperationDisplay", Boolean.FALSE);
        c.put("acceptCooperation", call.getBool("acceptCooperation"));
        return new Reply(c);
    }

    /** The account's custom icons (for the home page only those to display). */
    private Reply customIcons(Call call) {
        ApiState.Account account = call.account();
        boolean home = call.getBool("isHomePage");
        List<Object> out = new ArrayList<Object>();
        synchronized (account.customIcons) {
            for (Map<String, Object> icon : account.customIcons) {
                if (!home || !"0".equals(icon.get("isDisplay"))) {
                    out.add(new JSONObject(icon));
                }
            }
        }
        JSONObject c = new JSONObject(true);
        c.put("customizedList", out);
        return new Reply(c);
    }

    /** Creates a custom icon, or updates the one with the speedyId sent (multipart upload). */
    private Reply saveCustomIcon(Call call) {
        ApiState.Account account = call.account();
        String id = call.get("speedyId");
        Map<String, Object> icon = null;
        synchronized (account.customIcons) {
            for (Map<String, Object> i : account.customIcons) {
                if (!id.isEmpty() && id.equals(i.get("speedyId"))) {
                    icon = i;
                }
            }
            if (icon == null) {
                if (call.get("name").isEmpty()) {
                    throw new ApiError(ApiServer.PARAM_ERROR, "请输入名称");
                }
                icon = new LinkedHashMap<String, Object>();
                icon.put("speedyId", String.valueOf(state.nextId()));
                icon.put("memberId", String.valueOf(account.id));
                account.customIcons.add(icon);
            }
            for (Map.Entry<String, String> e : call.params.entrySet()) {
                if (!e.getKey().equals("speedyId") && !e.getKey().equals("cid") && !e.getKey().equals("version")
                        && !e.getKey().equals("timestamp")) {
                    icon.put(e.getKey(), e.getValue());
                }
            }
            if (!call.files.isEmpty()) {
                icon.put("url", server.getBaseUrl() + "customicon/" + icon.get("speedyId") + ".jpg");
            }
        }
        return new Reply(new JSONObject(icon));
    }

    /** Whether a custom icon already books this trip (same board and drop-off points). */
    private Reply customExist(Call call) {
        ApiState.Account account = call.account();
        boolean exists = false;
        synchronized (account.customIcons) {
            for (Map<String, Object> i : account.customIcons) {
                exists |= call.get("estimateBoardLon").equals(i.get("estimateBoardLon"))
                        && call.get("estimateBoardLat").equals(i.get("estimateBoardLat"))
                        && call.get("estimateOffLon").equals(i.get("estimateOffLon"))
                        && call.get("estimateOffLat").equals(i.get("estimateOffLat"));
            }
        }
        return new Reply(exists);
    }

    /** Meeting invitations for the account: the server keeps none, so none are pending. */
    /** The invitation letters of the account's unused meeting invitations (of the meeting named, else all). */
    private Reply meetingInvitations(Call call) {
        String meetingId = call.opt("meetingId");
        List<Map<String, Object>> unused = ApiHandlers2.unusedMeetings(call.account(), meetingId);
        if (meetingId != null && unused.isEmpty()) {
            throw new ApiError(ApiServer.MAPI_ERROR, "该邀请已不可用");
        }
        JSONObject c = new JSONObject(true);
        c.put("invitations", unused);
        return new Reply(c);
    }

    private static JSONObject orderJson(ApiState.Order o) {
        JSONObject c = new JSONObject(true);
        c.putAll(o.fields);
        c.put("orderId", o.orderId);
        c.put("orderNo", o.orderId);
        c.put("status", o.status);
        c.put("createTime", o.created);
        return c;
    }

    private ApiState.Order newestOpen(long accountId) {
        for (ApiState.Order o : state.ordersOf(accountId)) {
            if (o.isOpen()) {
                return o;
            }
        }
        return null;
    }

    // ------------------------------------------------------------------ helpers

    static String firstOf(Map<String, String> fields, String... names) {
        for (String n : names) {
            String v = fields.get(n);
            if (v != null && !v.isEmpty()) {
                return v;
            }
        }
        return "";
    }

    /** Compares dotted or plain numeric versions ("6.4.1", "600401"); non-numbers count as 0. */
    static int compareVersions(String a, String b) {
        String[] x = (a == null ? "" : a).split("\\.");
        String[] y = (b == null ? "" : b).split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length ? num(x[i]) : 0;
            long q = i < y.length ? num(y[i]) : 0;
            if (p != q) {
                return p < q ? -1 : 1;
            }
        }
        return 0;
    }

    static double dbl(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static long num(String s) {
        try {
            return Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            try {
                return (long) Double.parseDouble(s.trim());
            } catch (NumberFormatException e2) {
                return 0;
            }
        }
    }
}
