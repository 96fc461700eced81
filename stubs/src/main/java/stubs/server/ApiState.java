/*
 * Stand-in for the app's API server (outside code that can't be had): what the server keeps, in
 * memory only.
 */
package stubs.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Everything the API stand-in knows: devices and their dynamic keys, accounts, verification codes,
 * orders and addresses. Filled only by what the app sends.
 */
public final class ApiState {

    private final AtomicLong ids = new AtomicLong(10000);

    /** Sessions by dynamic key id (kid). */
    final Map<String, Session> sessions = new ConcurrentHashMap<String, Session>();
    /** The account a device is logged in with, by device id (kept across key refreshes). */
    final Map<String, Long> deviceAccounts = new ConcurrentHashMap<String, Long>();
    /** Accounts by id. */
    public final Map<Long, Account> accounts = new ConcurrentHashMap<Long, Account>();
    /** The last verification code sent to each mobile. */
    public final Map<String, String> verifyCodes = new ConcurrentHashMap<String, String>();
    /** Every order by id. */
    public final Map<String, Order> orders = new ConcurrentHashMap<String, Order>();
    /** Credit card push state by the code the app sends. */
    public final Map<String, Integer> pushStatus = new ConcurrentHashMap<String, Integer>();
    /** Credit card offers the home popup makes, text by code; not made again once its push state is 0. None unless a test adds one. */
    public final Map<String, String> creditCardOffers = new ConcurrentHashMap<String, String>();
    /**
     * Promotions the server runs, each as PromotionDto: {positionValue (0 the home popup), showType
     * (1 pages, else a list), isNewMember, itemReList: [{imgUrl, title, linkUrl, versionTs, ...}]}.
     * None unless a test adds some.
     */
    public final List<Map<String, Object>> promotions = java.util.Collections.synchronizedList(new ArrayList<Map<String, Object>>());
    /** Home banners, each as IndexBannerItem {picPath, title, picPointUrl, shareTitle} and its versionCode. None unless a test adds some. */
    public final List<Map<String, Object>> banners = java.util.Collections.synchronizedList(new ArrayList<Map<String, Object>>());
    /** Map provider flag the server hands out (by city id; default 1). */
    public final Map<Long, Integer> mapFlags = new ConcurrentHashMap<Long, Integer>();
    /** The switch gateway's switches (Gatekeeper modules) by module name; none unless a test sets one. */
    public final Map<String, Boolean> gates = new ConcurrentHashMap<String, Boolean>();
    /** The newest app version the server knows of (the update check compares with it). */
    public volatile String latestVersion = null;
    public volatile String latestVersionUrl = "";
    /** Whether the newest version must be installed (a forced upgrade). */
    public volatile boolean latestVersionForced = false;
    /** Files the server hands out under download/ (an upgrade package; none unless a test adds one) and avatar/ (an uploaded head picture) by path. */
    public final Map<String, byte[]> downloads = new ConcurrentHashMap<String, byte[]>();
    /**
     * Fares by car type id: {start price, per km, per minute} in yuan. Tests may change them; the
     * estimate is computed from them and the distance and time the app sends.
     */
    public final Map<String, double[]> fares = new ConcurrentHashMap<String, double[]>();
    {
        fares.put("2", new double[]{15, 2.9, 0.5});
        fares.put("3", new double[]{20, 3.8, 0.6});
        fares.put("4", new double[]{30, 4.9, 0.8});
    }
    /** Promotions on the fares by car type id: the share taken off (0.2 is 20% off); none unless a test sets one. */
    public final Map<String, Double> discounts = new ConcurrentHashMap<String, Double>();
    /** The car groups of the fares (the base data's car group table): {id, name, desc, imageUrl}. */
    public final List<Map<String, Object>> carGroups = java.util.Collections.synchronizedList(new ArrayList<Map<String, Object>>(List.of(
            new LinkedHashMap<String, Object>(Map.of("id", 2, "name", "经济型", "desc", "4座", "imageUrl", "")),
            new LinkedHashMap<String, Object>(Map.of("id", 3, "name", "舒适型", "desc", "4座", "imageUrl", "")),
            new LinkedHashMap<String, Object>(Map.of("id", 4, "name", "商务型", "desc", "6座", "imageUrl", "")))));

    /**
     * The cities the service runs in (the base data's city table): {cityId, cityName, cityCode, cityPinyin,
     * serviceTypes}, serviceTypes being the services the city offers (14 now, 13 booked ahead,
     * 7 airport pick-up, 8 airport drop-off, 11 half-day and 12 day hire).
     */
    public final List<Map<String, Object>> cities = java.util.Collections.synchronizedList(new ArrayList<Map<String, Object>>());
    {
        cities.add(new LinkedHashMap<String, Object>(Map.of("cityId", 1, "cityName", "北京", "cityCode", "010", "cityPinyin", "beijing", "serviceTypes", List.of(14, 13, 7, 8, 11, 12))));
        cities.add(new LinkedHashMap<String, Object>(Map.of("cityId", 2, "cityName", "上海", "cityCode", "021", "cityPinyin", "shanghai", "serviceTypes", List.of(14, 13, 7, 8, 11, 12))));
        cities.add(new LinkedHashMap<String, Object>(Map.of("cityId", 3, "cityName", "广州", "cityCode", "020", "cityPinyin", "guangzhou", "serviceTypes", List.of(13))));
    }

    /**
     * The base texts (basedata/basetext's text, read by unnamed.BaseTextServiceInfo): list name (cityIds: the invoice
     * description, cityCodes: the company invoice description, cityNames: the coupon description, tags: the credit
     * card description) -> its lines. None until a test gives them.
     */
    public final Map<String, Object> baseTexts = new ConcurrentHashMap<String, Object>();

    /**
     * The country codes the login screen offers (the base data's country table): UCarCountryCode
     * records {countryId, countryName, countryCode, extra_flag (the name's spelling, the list's
     * sort key and index letter), isHot, isSupportMsg}.
     */
    public final List<Map<String, Object>> countries = java.util.Collections.synchronizedList(new ArrayList<Map<String, Object>>());
    {
        countries.add(new LinkedHashMap<String, Object>(Map.of("countryId", 1, "countryName", "中国", "countryCode", "86", "extra_flag", "zhongguo", "isHot", 1, "isSupportMsg", 1)));
        countries.add(new LinkedHashMap<String, Object>(Map.of("countryId", 2, "countryName", "中国香港", "countryCode", "852", "extra_flag", "xianggang", "isHot", 1, "isSupportMsg", 1)));
        countries.add(new LinkedHashMap<String, Object>(Map.of("countryId", 3, "countryName", "美国", "countryCode", "1", "extra_flag", "meiguo", "isHot", 0, "isSupportMsg", 1)));
    }

    /** Cars on the road the near-car queries see: each {carid, lat, lon, cityId}. Empty unless a test adds some. */
    public final List<Map<String, Object>> cars = java.util.Collections.synchronizedList(new ArrayList<Map<String, Object>>());
    /** Hire (rent-by-time) packages the booking screen offers: {packageId (the service type: 11 half-day, 12 day), name}. */
    public final List<Map<String, Object>> rentPackages = java.util.Collections.synchronizedList(new ArrayList<Map<String, Object>>());
    {
        rentPackages.add(new LinkedHashMap<String, Object>(Map.of("packageId", "11", "name", "半日租(4小时50公里)")));
        rentPackages.add(new LinkedHashMap<String, Object>(Map.of("packageId", "12", "name", "日租(8小时100公里)")));
    }
    /** The airports of the served cities (the base data's airport table): a terminal each {cityId, code, name, terminalCode, lat, lng}. */
    public final List<Map<String, Object>> airports = java.util.Collections.synchronizedList(new ArrayList<Map<String, Object>>());
    {
        airports.add(new LinkedHashMap<String, Object>(Map.of("cityId", 1, "code", "PEK", "name", "首都机场T2", "terminalCode", "T2", "lat", "40.0770", "lng", "116.5970")));
        airports.add(new LinkedHashMap<String, Object>(Map.of("cityId", 1, "code", "PEK", "name", "首都机场T3", "terminalCode", "T3", "lat", "40.0799", "lng", "116.6031")));
        airports.add(new LinkedHashMap<String, Object>(Map.of("cityId", 2, "code", "PVG", "name", "浦东机场T2", "terminalCode", "T2", "lat", "31.1512", "lng", "121.8050")));
    }
    /** Flights the server knows, by "FLIGHTNUM|yyyy-MM-dd": each the FlightInfoResponse fields. */
    public final Map<String, List<Map<String, Object>>> flights = new ConcurrentHashMap<String, List<Map<String, Object>>>();
    /** Hot points by city id ({poiId, name, address, lon, lat, cityname, adname, pname}). */
    public final Map<String, List<Map<String, Object>>> hotPoints = new ConcurrentHashMap<String, List<Map<String, Object>>>();
    /**
     * Companies: id -> {companyId, companyName, mailDomain, payMode, purposes, settleCenters, costCenters, projectNums,
     * balance (cents), balanceLog (its changes, as an account's), monthLimit (yuan a member may spend a month, -1 none), titles (invoice titles: titleId, title,
     * taxpayerNumber, registerAddress, registerTelephone, bankName, bankAccount)}.
     */
    public final Map<String, Map<String, Object>> companies = new ConcurrentHashMap<String, Map<String, Object>>();
    /** Passenger preferences offered in the user centre: {id, hobbyName, describtion, ...}. */
    public final List<Map<String, Object>> hobbies = java.util.Collections.synchronizedList(new ArrayList<Map<String, Object>>());
    {
        hobbies.add(new LinkedHashMap<String, Object>(Map.of("id", "1", "hobbyName", "安静出行", "describtion", "行程中司机不主动攀谈")));
        hobbies.add(new LinkedHashMap<String, Object>(Map.of("id", "2", "hobbyName", "空调", "describtion", "上车前打开空调")));
    }

    /** Reasons a passenger may give for cancelling: {id, value}. */
    public final List<Map<String, Object>> cancelReasons = java.util.Collections.synchronizedList(new ArrayList<Map<String, Object>>());
    {
        String[] reasons = {"行程有变，不需要用车了", "等待时间太长", "司机要求取消", "地址填写错误", "其他原因"};
        for (int i = 0; i < reasons.length; i++) {
            cancelReasons.add(new LinkedHashMap<String, Object>(Map.of("id", String.valueOf(i + 1), "value", reasons[i])));
        }
    }
    /** The fee (yuan) for cancelling an order a driver is already serving. */
    public volatile double cancelFee = 5.0;

    /**
     * Redeem codes: code -> {status, message, type, conferenceId, productType, coupon}; each may be used
     * once per account; a code with a coupon (CouponsEntry fields) gives the account a copy of it.
     */
    public final Map<String, Map<String, Object>> redeemCodes = new ConcurrentHashMap<String, Map<String, Object>>();
    /**
     * Share activities (sharing a finished trip earns a coupon): {activityId, title, coupon (CouponsEntry
     * fields), optional icon (the reward popup's picture address)}; a trip takes part in the first one; its first share gives the account a copy of the coupon.
     * None unless a test adds one.
     */
    public final List<Map<String, Object>> shareActivities = java.util.Collections.synchronizedList(new ArrayList<Map<String, Object>>());

    /** Payment ways offered: {name, payType} (payType as UCarPayType: 1 alipay, 2 weixin, 4 JD, 5 bank card, 6 balance, 9 union, 10 PayPal). */
    public final List<Map<String, Object>> payTypes = java.util.Collections.synchronizedList(new ArrayList<Map<String, Object>>());
    {
        payTypes.add(new LinkedHashMap<String, Object>(Map.of("name", "余额支付", "payType", 6)));
        payTypes.add(new LinkedHashMap<String, Object>(Map.of("name", "支付宝", "payType", 1)));
        payTypes.add(new LinkedHashMap<String, Object>(Map.of("name", "微信支付", "payType", 2)));
        payTypes.add(new LinkedHashMap<String, Object>(Map.of("name", "银联支付", "payType", 9)));
        payTypes.add(new LinkedHashMap<String, Object>(Map.of("name", "PayPal", "payType", 10)));
        payTypes.add(new LinkedHashMap<String, Object>(Map.of("name", "京东支付", "payType", 4)));
        payTypes.add(new LinkedHashMap<String, Object>(Map.of("name", "银行卡支付", "payType", 5)));
    }

    /** Recharge cards the server issued: card number -> value in cents; each adds its value once. None unless a test adds one. */
    public final Map<String, Long> rechargeCards = new ConcurrentHashMap<String, Long>();

    /** Pay orders to-pay made for the pay apps (each unpaid until one answers paid): {tradeNo, orderId, amount, payType, accountId, paid}. */
    public final List<Map<String, Object>> payOrders = java.util.Collections.synchronizedList(new ArrayList<Map<String, Object>>());

    /**
     * Bank cards the server supports, by the card number's first six digits: {name, abbr, cardType
     * (1 debit, 2 credit), channel (1 quick pay, 2 the Yilian web pay page)}. A number under no prefix is refused.
     */
    public final Map<String, Map<String, Object>> cardBins = new ConcurrentHashMap<String, Map<String, Object>>();
    {
        cardBins.put("622202", Map.of("name", "中国工商银行", "abbr", "ICBC", "cardType", 1, "channel", 2));
        cardBins.put("622848", Map.of("name", "中国农业银行", "abbr", "ABC", "cardType", 1, "channel", 1));
        cardBins.put("622575", Map.of("name", "招商银行", "abbr", "CMB", "cardType", 2, "channel", 1));
    }
    /** SMS codes sent for a card, by the token handed back with them: {code, cardNo, cardMobile, recordId, accountId}. */
    public final Map<String, Map<String, Object>> cardCodes = new ConcurrentHashMap<String, Map<String, Object>>();

    /** Family accounts: an owner pays for a member's trips: {familyAccountId, ownerId, ownerName, memberMobile, memberName, visible}. */
    public final List<Map<String, Object>> families = java.util.Collections.synchronizedList(new ArrayList<Map<String, Object>>());

    /** Whether the server issues electronic invoices (sent by e-mail) besides paper ones. */
    public volatile boolean elecInvoices = true;

    /** Adds a company accounts can join by mail address (the company options start empty). */
    public Map<String, Object> addCompany(String companyId, String companyName, String mailDomain) {
        Map<String, Object> c = new ConcurrentHashMap<String, Object>();
        c.put("companyId", companyId);
        c.put("companyName", companyName);
        c.put("mailDomain", mailDomain);
        c.put("payMode", 1);
        c.put("balance", 0L);
        c.put("balanceLog", java.util.Collections.synchronizedList(new ArrayList<Map<String, Object>>()));
        c.put("monthLimit", -1);
        for (String list : new String[]{"purposes", "settleCenters", "costCenters", "projectNums"}) {
            c.put(list, java.util.Collections.synchronizedList(new ArrayList<Map<String, Object>>()));
        }
        companies.put(companyId, c);
        return c;
    }

    /** Quick messages a passenger may send the driver: {code, content}. */
    public final List<Map<String, Object>> driverMessages = java.util.Collections.synchronizedList(new ArrayList<Map<String, Object>>());
    {
        String[] texts = {"我已到上车点", "请稍等，我马上到", "上车点有变化，请电话联系", "我带有大件行李"};
        for (int i = 0; i < texts.length; i++) {
            driverMessages.add(new LinkedHashMap<String, Object>(Map.of("code", i + 1, "content", texts[i])));
        }
    }

    /** Kinds of doubt a passenger may raise about a trip's fee: {abnorTypeId, abnorTypeName}. */
    public final List<Map<String, Object>> doubtTypes = java.util.Collections.synchronizedList(new ArrayList<Map<String, Object>>());
    {
        String[] types = {"费用高于预估", "司机绕路", "未乘车却扣费", "其他"};
        for (int i = 0; i < types.length; i++) {
            doubtTypes.add(new LinkedHashMap<String, Object>(Map.of("abnorTypeId", String.valueOf(i + 1), "abnorTypeName", types[i])));
        }
    }

    /** Recharge offers: {id, priceName, priceAmount (cents paid), pricePercent, priceType...}. */
    public final List<Map<String, Object>> rechargePlans = java.util.Collections.synchronizedList(new ArrayList<Map<String, Object>>());
    {
        int[] amounts = {10000, 20000, 50000};
        for (int i = 0; i < amounts.length; i++) {
            Map<String, Object> plan = new LinkedHashMap<String, Object>();
            plan.put("id", String.valueOf(i + 1));
            plan.put("priceName", "充" + amounts[i] / 100 + "元");
            plan.put("priceOffline", amounts[i]);
            plan.put("priceOnline", amounts[i]);
            plan.put("priceType", 1);
            plan.put("priceAmount", amounts[i]);
            plan.put("pricePercent", 1.0);
            rechargePlans.add(plan);
        }
    }

    /** Tip range for taxi bookings, in yuan: {start, end, step}. */
    public volatile int[] taxiTip = {0, 20, 5};
    /** Driver labels a taxi passenger may pick when rating: {type (1 good, 2 bad), labelId, desc}. */
    public final List<Map<String, Object>> driverLabels = java.util.Collections.synchronizedList(new ArrayList<Map<String, Object>>());
    {
        String[] good = {"服务热情", "车内整洁", "驾驶平稳"};
        String[] bad = {"绕路", "态度差", "车内有异味"};
        int id = 1;
        for (String g : good) {
            driverLabels.add(new LinkedHashMap<String, Object>(Map.of("type", 1, "labelId", id++, "desc", g)));
        }
        for (String b : bad) {
            driverLabels.add(new LinkedHashMap<String, Object>(Map.of("type", 2, "labelId", id++, "desc", b)));
        }
    }
    /** Hot-fix patches by app version: {upgradeStrategy, patchVersion, downloadUrl}. None unless a test adds one. */
    public final Map<String, Map<String, Object>> patches = new ConcurrentHashMap<String, Map<String, Object>>();

    /** The service phone number the app start hands out. */
    public volatile String servicePhone = "4000000000";

    long nextId() {
        return ids.incrementAndGet();
    }

    Session sessionByKid(String kid) {
        return sessions.get(kid);
    }

    /** Logs the account in on a device, as a login answer does for the device that asked. */
    public void loginDevice(String deviceId, Account account) {
        deviceAccounts.put(deviceId, account.id);
    }

    public Account accountByMobile(String mobile) {
        for (Account a : accounts.values()) {
            if (a.tel.equals(mobile)) {
                return a;
            }
        }
        return null;
    }

    /** One device's dynamic key and the account logged in on it. */
    public final class Session {
        public final String kid;
        public final String key;
        public final String deviceId;

        Session(String kid, String key, String deviceId) {
            this.kid = kid;
            this.key = key;
            this.deviceId = deviceId;
        }

        public Account account() {
            Long id = deviceAccounts.get(deviceId);
            return id == null ? null : accounts.get(id);
        }

        public void login(Account account) {
            deviceAccounts.put(deviceId, account.id);
        }

        public void logout() {
            deviceAccounts.remove(deviceId);
        }
    }

    Session newSession(String kid, String key, String deviceId) {
        Session s = new Session(kid, key, deviceId == null ? "" : deviceId);
        sessions.put(kid, s);
        return s;
    }

    /** A passenger account. */
    public static final class Account {
        public final long id;
        public final String tel;
        public String countryCode = "86";
        public String name = "";
        /** The secret code, as its SHA-256 (hex); null until one is set. */
        public String password;
        public boolean newUser = true;
        public boolean soundSwitch = true;
        public boolean acceptCooperation = false;
        /** Common addresses (home, work...) and favourites: each the fields the app sent. */
        public final List<Map<String, Object>> commonAddresses = new ArrayList<Map<String, Object>>();
        public final List<Map<String, Object>> favoriteAddresses = new ArrayList<Map<String, Object>>();
        /** Home-screen custom icons (one-tap bookings), each the fields the app sent. */
        public final List<Map<String, Object>> customIcons = new ArrayList<Map<String, Object>>();
        public int sex = 0;
        public String birthday = "";
        public String picUrl = "";
        /** Account balance in cents. */
        public long balance = 0;
        /** Riders booked for (history passengers): {id, passengerName, passengerMobile, countryCode, memberId, modifyTime, status}. */
        public final List<Map<String, Object>> passengers = new ArrayList<Map<String, Object>>();
        /** Companies the account is a member of (ids of ApiState.companies). */
        public final List<String> companyIds = new ArrayList<String>();
        /** Saved invoice titles (the fields of InvoicePriorSetAddRequest plus id). */
        public final List<Map<String, Object>> invoiceTitles = new ArrayList<Map<String, Object>>();
        /** Invoices asked for: the request's fields plus invoiceId, time, status. */
        public final List<Map<String, Object>> invoices = new ArrayList<Map<String, Object>>();
        /** Chosen preferences: hobby id -> option (1 yes, 2 no). */
        public final Map<String, Integer> hobbyOptions = new LinkedHashMap<String, Integer>();
        /** Messages sent to the account: {messageId, title, content, time, busType, orderId, isShowOrder, hasRead, status}. */
        public final List<Map<String, Object>> messages = new ArrayList<Map<String, Object>>();
        /** The account paid with by default: {accountId, accountTypeId, isMemberPay}. */
        public final Map<String, Object> defaultPay = new LinkedHashMap<String, Object>();
        /** Cash coupons of the account (CouponsEntry fields: cashCouponId, amount in yuan, couponName, endTime, status...). */
        public final List<Map<String, Object>> coupons = new ArrayList<Map<String, Object>>();
        /** Parties the account is invited to (InvitationListMyPartyItemInfo fields: partyId, partyName, organizerName, partyStatus, wapURL). */
        public final List<Map<String, Object>> parties = new ArrayList<Map<String, Object>>();
        /**
         * Meetings the account is invited to ride to (InvitationListMeetingItemInfo fields: invitationId,
         * meetingId, meetingName, organizerName, invitationStatus 0 unused / 1 using / 3 used / 4 expired /
         * 6 cancelled, orderId, isShowMap; and the amount the organizer pays).
         */
        public final List<Map<String, Object>> meetings = new ArrayList<Map<String, Object>>();
        /** The pay way used when a trip ends (UCarPayType id; 6 balance). */
        public int payTypeId = 6;
        /** Mileage records the passenger removed from the list (order ids). */
        public final List<String> hiddenMileage = new ArrayList<String>();
        /** The mileage total the passenger last saw (for the increment). */
        public long seenMileage = 0;
        /** Balance changes, newest first: {id, time, balance, moneyDesc, displayMoney, flag (1 out, 2 in), type, balanceDesc, payMode; a taxi trip's payment: orderId}. */
        public final List<Map<String, Object>> balanceLog = new ArrayList<Map<String, Object>>();

        /** Changes the balance by cents (negative: a payment) and records it. */
        public synchronized void changeBalance(long cents, String desc) {
            balance += cents;
            balanceLog.add(0, balanceEntry(cents, balance, desc));
        }
        /** Recharges this account made for other accounts, newest first: {rechargeId, time, telephone, recharge, gift, moneyDesc, data}. */
        public final List<Map<String, Object>> othersRecharges = new ArrayList<Map<String, Object>>();
        /** The credit card bound to the account ({name, abbr, cardType, channel, cardNo, cardId: the number as shown, bindId, cardMobile}), null for none. */
        public Map<String, Object> creditCard;
        /** Cards the bank bound to the account with a payment it completed (none completes here; tests fill it): {bindId, name, abbr, cardType, channel, cardId: the number as shown, cardMobile}. */
        public final List<Map<String, Object>> bankCards = new ArrayList<Map<String, Object>>();
        /** Anything else the app stored for the account, by path. */
        public final Map<String, Map<String, String>> saved = new LinkedHashMap<String, Map<String, String>>();

        Account(long id, String tel) {
            this.id = id;
            this.tel = tel;
        }
    }

    /** One balance log entry: a change of cents (negative: a payment) that left the balance. */
    static Map<String, Object> balanceEntry(long cents, long balance, String desc) {
        Map<String, Object> e = new LinkedHashMap<String, Object>();
        e.put("id", String.valueOf(System.nanoTime()));
        e.put("time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.US).format(new java.util.Date()));
        e.put("dateStr", new java.text.SimpleDateFormat("yyyy-MM", java.util.Locale.US).format(new java.util.Date()));
        e.put("balance", String.format(java.util.Locale.US, "%.2f", balance / 100.0));
        e.put("moneyDesc", desc);
        e.put("balanceDesc", desc);
        e.put("displayMoney", String.format(java.util.Locale.US, "%.2f", Math.abs(cents) / 100.0));
        e.put("flag", cents < 0 ? 1 : 2);
        e.put("type", cents < 0 ? "支出" : "收入");
        e.put("payMode", 1);
        e.put("isSeparator", Boolean.FALSE);
        e.put("separator", "");
        return e;
    }

    /** Changes a company's balance by cents (negative: a payment) and records it in its balance log. */
    @SuppressWarnings("unchecked")
    public void changeCompanyBalance(Map<String, Object> company, long cents, String desc) {
        synchronized (company) {
            long balance = ((Number) company.get("balance")).longValue() + cents;
            company.put("balance", balance);
            ((List<Map<String, Object>>) company.get("balanceLog")).add(0, balanceEntry(cents, balance, desc));
        }
    }

    public Account createAccount(String tel, String countryCode) {
        Account a = new Account(nextId(), tel);
        if (countryCode != null && !countryCode.isEmpty()) {
            a.countryCode = countryCode;
        }
        accounts.put(a.id, a);
        return a;
    }

    /** An order: who made it, its kind (ucar / tcar), its state and the fields sent. */
    public static final class Order {
        public final String orderId;
        public final long accountId;
        public final String kind;
        /** 0 waiting for a car, 1 serving (a driver on the way), 2 finished, 3 cancelled, 4 the driver arrived, 5 in service. */
        public int status = 0;
        /**
         * The driver serving the order, once one is (empty until a test assigns one): {driverName, driverPhone,
         * vehicleNo, carbrand, carColor, lat, lon, driverIcon: his photo's address}; a taxi's holds TCarRollOrderDriverInfo fields.
         */
        public final Map<String, Object> driver = new LinkedHashMap<String, Object>();
        public final Map<String, String> fields = new LinkedHashMap<String, String>();
        public long created = System.currentTimeMillis();
        public boolean paid = false;
        public boolean invoiced = false;
        /** Whether the passenger shares the car position (position switch). */
        public boolean positionOpen = true;
        /** The passenger's score (1-5) and remark for the driver, once given. */
        public String score;
        /**
         * A taxi order's dispatch state as the roll-order page reads it (allotResult: 2 looking for
         * a taxi, 1 accepted, 4 on the way, 15 arrived, 5/13 under way, 14 finished, 0/10 no taxi
         * found); null: from status. Tests set it, with the driver.
         */
        public Integer taxiState;

        Order(String orderId, long accountId, String kind) {
            this.orderId = orderId;
            this.accountId = accountId;
            this.kind = kind;
        }

        public boolean isOpen() {
            return status == 0 || status == 1 || status >= 4;
        }
    }

    public Order createOrder(long accountId, String kind, Map<String, String> fields) {
        Order o = new Order(String.valueOf(nextId()), accountId, kind);
        o.fields.putAll(fields);
        orders.put(o.orderId, o);
        return o;
    }

    public List<Order> ordersOf(long accountId) {
        List<Order> list = new ArrayList<Order>();
        for (Order o : orders.values()) {
            if (o.accountId == accountId) {
                list.add(o);
            }
        }
        list.sort((a, b) -> Long.compare(b.created, a.created));
        return list;
    }
}
