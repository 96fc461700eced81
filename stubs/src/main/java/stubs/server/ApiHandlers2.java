/*
 * Stand-in for the app's API server (outside code that can't be had): the booking options, trip,
 * and user centre answers, each computed from the request and what the server keeps (ApiState).
 */
package stubs.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.LongFunction;

import stubs.server.ApiServer.ApiError;
import stubs.server.ApiServer.Call;
import stubs.server.ApiServer.Reply;

import static stubs.server.ApiHandlers.dbl;
import static stubs.server.ApiHandlers.firstOf;
import static stubs.server.ApiHandlers.num;

/** More paths of the API stand-in: booking options, trips, user centre (invoices, companies). */
final class ApiHandlers2 {

    private final ApiServer server;
    private final ApiState state;
    private final LongFunction<ApiState.Order> newestOpen;

    ApiHandlers2(ApiServer server, ApiState state, LongFunction<ApiState.Order> newestOpen) {
        this.server = server;
        this.state = state;
        this.newestOpen = newestOpen;
    }

    void register(Map<String, ApiHandlers.Handler> h) {
        // booking (com.ixratia.ucar.book)
        h.put("book/nearcar", this::nearCar);
        h.put("rollorder/nearcar", this::rollNearCar);
        h.put("book/needpay", this::needPay);
        h.put("book/obtainpassenger", this::passengers);
        h.put("book/historypassengerdel", this::deletePassenger);
        h.put("book/hirepackage", call -> {
            JSONObject c = new JSONObject(true);
            c.put("packageList", copy(state.rentPackages));
            return new Reply(c);
        });
        h.put("book/flightinfo", this::flightInfo);
        h.put("companyoptions/companyconfig", this::companyConfig);
        h.put("companyoptions/carpurpose", call -> companyOptions(call, "purposes", "name"));
        h.put("companyoptions/settlecenter", call -> companyOptions(call, "settleCenters", "code"));
        h.put("companyoptions/costcenter", call -> companyOptions(call, "costCenters", "code"));
        h.put("companyoptions/projectnum", call -> companyOptions(call, "projectNums", "code"));
        h.put("custom/customiconorder", this::customIconOrder);
        h.put("address/recommendaddresslist", this::recommendAddresses);

        // after the order (rollorder, trip)
        h.put("rollorder/updatepositionswitch", this::positionSwitch);
        h.put("rollorder/tcarupdatepositionswitch", this::positionSwitch);
        h.put("trip/tripdetail", this::tripDetail);
        h.put("trip/orderdelete", this::deleteOrder);
        h.put("trip/tcarorderdelete", this::deleteOrder);
        h.put("trip/triplistallread", call -> {
            call.account();
            return new Reply(Boolean.TRUE);
        });

        h.put("rollorder/cancelreson", this::cancelReasons);
        h.put("rollorder/tcarcancelreason", this::cancelReasons);
        h.put("rollorder/cancelfee", this::cancelFee);
        h.put("trip/pay", this::pay);
        h.put("paytype/paytypelist", call -> {
            call.account();
            return new Reply(copy(state.payTypes));
        });
        h.put("common/topay", this::toPay);
        h.put("creditcard/unpaidorder", this::unpaidOrder);
        h.put("trip/appraisedriver", this::appraise);
        h.put("rollorder/modifydestination", this::modifyDestination);

        // user centre
        h.put("viewmodel/userdetail", this::userDetail);
        h.put("vip/memberinfo", this::memberInfo);
        h.put("vip/myusermodifypersoninfo", this::modifyPersonInfo);
        h.put("wallet/mywallet", this::myWallet);
        h.put("setting/userpreferenceget", this::preferences);
        h.put("setting/userpreferenceupdate", this::updatePreference);
        h.put("mycompany/companylist", this::companyList);
        h.put("more/getaccountlist", this::accountList);
        h.put("defaultpay/accountlist", this::payAccounts);
        h.put("defaultpay/setdefault", this::setDefaultPay);
        h.put("message/pushmessage", this::messages);
        h.put("message/pushmessagehasread", call -> message(call, false));
        h.put("message/pushmessagedelete", call -> message(call, true));
        h.put("vip/mileagelist", this::mileageList);
        h.put("vip/myuseruploadimg", this::uploadImage);
        h.put("redeem/redeemcoupon", this::redeem);
        h.put("trip/memberinfo", this::tripMemberInfo);
        h.put("mycompany/companyembind", this::companyBind);
        h.put("mycompany/companyquit", this::companyQuit);
        h.put("invoice/journeylist", this::invoiceJourneys);
        h.put("invoice/invoicing", this::invoicing);
        h.put("invoice/historylist", this::invoiceHistory);
        h.put("invoice/invoicehistroyinfo", this::invoiceInfo);
        h.put("invoice/invoicedelete", this::invoiceDelete);
        h.put("invoice/invoicelastsuccesssubmit", this::invoiceLast);
        h.put("invoice/elecinvoiceavailable", call -> {
            call.account();
            JSONObject c = new JSONObject(true);
            c.put("elecInvoiceFlag", Boolean.FALSE);
            c.put("elecInvoiceNum", "0");
            return new Reply(c);
        });
        h.put("invoice/invoicepriorsetlist", this::titleList);
        h.put("invoice/invoicepriorsetadd", call -> saveTitle(call, null));
        h.put("invoice/invoicepriorsetedit", call -> saveTitle(call, call.get("invoiceDefaultId")));
        h.put("invoice/invoicepriorsetdelete", this::deleteTitle);
    }

    // ------------------------------------------------------------------ booking

    private static final double EARTH_KM = 6371.0;

    static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * EARTH_KM * Math.asin(Math.sqrt(a));
    }

    /** The cars within 5 km of the point, nearest first. */
    private List<Map<String, Object>> carsNear(Call call) {
        double lat = dbl(call.get("lat"));
        double lon = dbl(call.get("lon"));
        List<Map<String, Object>> near = new ArrayList<Map<String, Object>>();
        synchronized (state.cars) {
            for (Map<String, Object> car : state.cars) {
                double d = distanceKm(lat, lon, dbl(String.valueOf(car.get("lat"))), dbl(String.valueOf(car.get("lon"))));
                if (d <= 5.0) {
                    Map<String, Object> c = new LinkedHashMap<String, Object>(car);
                    c.put("_km", d);
                    near.add(c);
                }
            }
        }
        near.sort((a, b) -> Double.compare((Double) a.get("_km"), (Double) b.get("_km")));
        return near;
    }

    /** Minutes for the nearest car to arrive, at 30 km/h (at least 1). */
    private static int minutesFor(List<Map<String, Object>> near) {
        return near.isEmpty() ? 0 : (int) Math.max(1, Math.ceil((Double) near.get(0).get("_km") * 2));
    }

    private Reply nearCar(Call call) {
        List<Map<String, Object>> near = carsNear(call);
        List<Object> list = new ArrayList<Object>();
        for (Map<String, Object> car : near) {
            JSONObject c = new JSONObject(true);
            c.put("carid", String.valueOf(car.get("carid")));
            c.put("lat", dbl(String.valueOf(car.get("lat"))));
            c.put("lon", dbl(String.valueOf(car.get("lon"))));
            list.add(c);
        }
        JSONObject c = new JSONObject(true);
        c.put("shortMinutes", near.isEmpty() ? null : minutesFor(near));
        c.put("carList", list);
        return new Reply(c);
    }

    private Reply rollNearCar(Call call) {
        List<Map<String, Object>> near = carsNear(call);
        List<Object> items = new ArrayList<Object>();
        for (Map<String, Object> car : near) {
            JSONObject c = new JSONObject(true);
            c.put("carid", String.valueOf(car.get("carid")));
            c.put("lat", dbl(String.valueOf(car.get("lat"))));
            c.put("lon", dbl(String.valueOf(car.get("lon"))));
            items.add(c);
        }
        JSONObject list = new JSONObject(true);
        list.put("carNumber", near.size());
        list.put("items", items);
        list.put("shortMinutes", minutesFor(near));
        if (!near.isEmpty()) {
            list.put("carid", String.valueOf(near.get(0).get("carid")));
            list.put("lat", dbl(String.valueOf(near.get(0).get("lat"))));
            list.put("lon", dbl(String.valueOf(near.get(0).get("lon"))));
        }
        JSONObject c = new JSONObject(true);
        c.put("list", list);
        return new Reply(c);
    }

    /** A finished trip with a fee not yet paid blocks new orders. */
    private Reply needPay(Call call) {
        ApiState.Account account = call.account();
        ApiState.Order unpaid = null;
        for (ApiState.Order o : state.ordersOf(account.id)) {
            if (o.status == 2 && !o.paid && dbl(firstOf(o.fields, "fee", "estimateFee")) > 0) {
                unpaid = o;
            }
        }
        JSONObject c = new JSONObject(true);
        c.put("needPay", unpaid != null);
        c.put("title", unpaid == null ? "" : "您有未支付的行程");
        c.put("desc", unpaid == null ? "" : "请先支付订单 " + unpaid.orderId + " 的费用 " + firstOf(unpaid.fields, "fee", "estimateFee") + " 元");
        c.put("picLocation", "");
        c.put("buttonDesc", unpaid == null ? new ArrayList<Object>() : List.of("去支付"));
        c.put("forwardType", unpaid == null ? 0 : 1);
        return new Reply(c);
    }

    /** The riders the account booked for (kept from its orders), a page of them. */
    private Reply passengers(Call call) {
        ApiState.Account account = call.account();
        int pageSize = Math.max(1, call.getInt("pageSize", 20));
        int pageNo = Math.max(1, call.getInt("pageNo", 1));
        List<Object> out = new ArrayList<Object>();
        synchronized (account.passengers) {
            collectPassengers(account);
            for (int i = (pageNo - 1) * pageSize; i < Math.min(account.passengers.size(), pageNo * pageSize); i++) {
                out.add(new JSONObject(account.passengers.get(i)));
            }
        }
        return new Reply(out);
    }

    /** Adds the riders of the account's orders not yet in its list (newest first). */
    private void collectPassengers(ApiState.Account account) {
        for (ApiState.Order o : state.ordersOf(account.id)) {
            String tel = firstOf(o.fields, "ridingTel");
            if (tel.isEmpty() || o.fields.containsKey("_riderKept")) {
                continue;
            }
            o.fields.put("_riderKept", "1");
            boolean known = false;
            for (Map<String, Object> p : account.passengers) {
                known |= tel.equals(p.get("passengerMobile"));
            }
            if (!known) {
                Map<String, Object> p = new LinkedHashMap<String, Object>();
                p.put("id", String.valueOf(state.nextId()));
                p.put("passengerName", firstOf(o.fields, "riding"));
                p.put("passengerMobile", tel);
                p.put("countryCode", firstOf(o.fields, "countryCode").isEmpty() ? account.countryCode : firstOf(o.fields, "countryCode"));
                p.put("memberId", String.valueOf(account.id));
                p.put("modifyTime", time(o.created));
                p.put("status", "1");
                account.passengers.add(0, p);
            }
        }
    }

    private Reply deletePassenger(Call call) {
        ApiState.Account account = call.account();
        String id = call.get("id");
        boolean removed;
        synchronized (account.passengers) {
            removed = account.passengers.removeIf(p -> id.equals(p.get("id")));
        }
        if (!removed) {
            throw new ApiError(ApiServer.MAPI_ERROR, "乘车人不存在");
        }
        return new Reply(new JSONObject());
    }

    /** The flights the server knows with that number (on that date when one is given). */
    private Reply flightInfo(Call call) {
        String num = call.get("flightNum").trim().toUpperCase(Locale.US);
        if (num.isEmpty()) {
            throw new ApiError(ApiServer.PARAM_ERROR, "请输入航班号");
        }
        List<Object> out = new ArrayList<Object>();
        for (Map.Entry<String, List<Map<String, Object>>> e : state.flights.entrySet()) {
            String[] key = e.getKey().split("\\|", 2);
            if (key[0].equalsIgnoreCase(num) && (call.get("flightDate").isEmpty() || key.length < 2 || call.get("flightDate").startsWith(key[1]))) {
                out.addAll(copy(e.getValue()));
            }
        }
        return new Reply(out);
    }

    /** The account's company, or null when it is not a member of the one named. */
    private Map<String, Object> memberCompany(Call call) {
        ApiState.Account account = call.account();
        String id = call.get("companyId");
        if (!account.companyIds.contains(id)) {
            return null;
        }
        return state.companies.get(id);
    }

    private Reply companyConfig(Call call) {
        Map<String, Object> company = memberCompany(call);
        JSONObject c = new JSONObject(true);
        for (String option : new String[]{"purpose", "settleCenter", "costCenter", "projectCode"}) {
            String list = option.equals("purpose") ? "purposes" : option.equals("projectCode") ? "projectNums" : option + "s";
            boolean has = company != null && company.get(list) instanceof List && !((List<?>) company.get(list)).isEmpty();
            c.put(option + "Show", has ? "1" : "0");
            c.put(option + "Required", has && Boolean.TRUE.equals(company.get(option + "Required")) ? "1" : "0");
        }
        c.put("remarkShow", company == null ? "0" : "1");
        c.put("remarkRequired", "0");
        c.put("tipsShow", "0");
        c.put("tipsContent", "");
        c.put("serviceTypeRules", new ArrayList<Object>());
        c.put("acceptCooperation", call.account().acceptCooperation);
        return new Reply(c);
    }

    /** A page of one of the company's option lists ({name, code}), filtered by the text sent. */
    @SuppressWarnings("unchecked")
    private Reply companyOptions(Call call, String list, String filterField) {
        Map<String, Object> company = memberCompany(call);
        String filter = call.get(filterField).trim();
        int pageSize = Math.max(1, call.getInt("pageSize", 20));
        int pageNo = Math.max(1, call.getInt("pageNo", 1));
        List<Object> matching = new ArrayList<Object>();
        if (company != null && company.get(list) instanceof List) {
            for (Map<String, Object> o : (List<Map<String, Object>>) company.get(list)) {
                if (filter.isEmpty() || String.valueOf(o.get("name")).contains(filter) || String.valueOf(o.get("code")).contains(filter)) {
                    matching.add(new JSONObject(o));
                }
            }
        }
        List<Object> page = new ArrayList<Object>();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(matching.size(), pageNo * pageSize); i++) {
            page.add(matching.get(i));
        }
        JSONObject c = new JSONObject(true);
        c.put(list, page);
        return new Reply(c);
    }

    /** Saves the order of the custom icons; hides and deletes the ones listed. */
    private Reply customIconOrder(Call call) {
        ApiState.Account account = call.account();
        synchronized (account.customIcons) {
            for (Object o : array(call.get("speedyOrderList"))) {
                Map<String, Object> icon = icon(account, o);
                if (icon != null) {
                    icon.put("sortId", ((JSONObject) o).getString("sortId"));
                    icon.put("isDisplay", "1");
                }
            }
            for (Object o : array(call.get("displayNoneSpeedyOrderList"))) {
                Map<String, Object> icon = icon(account, o);
                if (icon != null) {
                    icon.put("isDisplay", "0");
                }
            }
            for (String list : new String[]{"deleteSpeedyOrderList", "deleteUnSavedSpeedyOrderList"}) {
                for (Object o : array(call.get(list))) {
                    Map<String, Object> icon = icon(account, o);
                    if (icon != null) {
                        account.customIcons.remove(icon);
                    }
                }
            }
            account.customIcons.sort((a, b) -> Long.compare(num(String.valueOf(a.get("sortId"))), num(String.valueOf(b.get("sortId")))));
        }
        return new Reply(Boolean.TRUE);
    }

    private static JSONArray array(String json) {
        if (json == null || json.trim().isEmpty()) {
            return new JSONArray();
        }
        try {
            JSONArray a = JSON.parseArray(json);
            return a == null ? new JSONArray() : a;
        } catch (RuntimeException e) {
            throw new ApiError(ApiServer.PARAM_ERROR, "参数错误");
        }
    }

    private static Map<String, Object> icon(ApiState.Account account, Object item) {
        String id = item instanceof JSONObject ? ((JSONObject) item).getString("speedyId") : String.valueOf(item);
        for (Map<String, Object> icon : account.customIcons) {
            if (id != null && id.equals(icon.get("speedyId"))) {
                return icon;
            }
        }
        return null;
    }

    /** Where the account went before in that city (its orders' drop-offs), and the city's hot points. */
    private Reply recommendAddresses(Call call) {
        ApiState.Account account = call.account();
        String cityId = call.get("cityId");
        List<Object> history = new ArrayList<Object>();
        List<String> seen = new ArrayList<String>();
        for (ApiState.Order o : state.ordersOf(account.id)) {
            String end = firstOf(o.fields, "endPoint", "endpoint", "endPosition");
            String city = firstOf(o.fields, "endCityId", "startCityId", "cityId");
            if (end.isEmpty() || seen.contains(end) || (!cityId.isEmpty() && !city.isEmpty() && !cityId.equals(city))) {
                continue;
            }
            seen.add(end);
            JSONObject p = new JSONObject(true);
            p.put("poiId", "");
            p.put("name", end);
            p.put("address", firstOf(o.fields, "endPositionDetail"));
            p.put("lon", firstOf(o.fields, "endlongitude", "estimateOffLon"));
            p.put("lat", firstOf(o.fields, "endlatitude", "estimateOffLat"));
            p.put("cityname", "");
            p.put("adname", "");
            p.put("pname", "");
            history.add(p);
            if (history.size() >= 10) {
                break;
            }
        }
        JSONObject c = new JSONObject(true);
        c.put("orderHistoryList", history);
        List<Map<String, Object>> hot = state.hotPoints.get(cityId);
        c.put("hotPointList", call.getBool("isHotPoint") && hot != null ? copy(hot) : new ArrayList<Object>());
        return new Reply(c);
    }

    // ------------------------------------------------------------------ after the order

    private ApiState.Order ownOrder(Call call, String idField) {
        ApiState.Account account = call.account();
        ApiState.Order order = state.orders.get(call.get(idField));
        if (order == null || order.accountId != account.id) {
            throw new ApiError(ApiServer.MAPI_ERROR, "订单不存在");
        }
        return order;
    }

    private Reply positionSwitch(Call call) {
        ApiState.Order order = ownOrder(call, "orderid");
        order.positionOpen = call.getBool("isOpen");
        return new Reply(new JSONObject());
    }

    private Reply deleteOrder(Call call) {
        ApiState.Order order = ownOrder(call, "orderId");
        if (order.isOpen()) {
            throw new ApiError(ApiServer.MAPI_ERROR, "行程未结束，无法删除");
        }
        state.orders.remove(order.orderId);
        return new Reply(Boolean.TRUE);
    }

    private Reply tripDetail(Call call) {
        ApiState.Order o = ownOrder(call, "orderId");
        JSONObject c = new JSONObject(true);
        c.put("id", o.orderId);
        c.put("orderNo", o.orderId);
        c.put("status", o.status);
        c.put("statusDesc", ApiHandlers.STATUS_DESC[o.status]);
        c.put("type", "tcar".equals(o.kind) ? 2 : 1);
        c.put("typeDesc", "tcar".equals(o.kind) ? "出租车" : "专车");
        c.put("cancelable", o.isOpen());
        c.put("car_type_id", (int) num(firstOf(o.fields, "carTypeIds").split(",")[0]));
        c.put("cityId", firstOf(o.fields, "startCityId", "cityId"));
        c.put("cityName", firstOf(o.fields, "startCityName"));
        c.put("startCityId", (int) num(firstOf(o.fields, "startCityId", "cityId")));
        c.put("endCityId", (int) num(firstOf(o.fields, "endCityId")));
        c.put("startpoint", firstOf(o.fields, "startpoint", "estimateBoardPosition"));
        c.put("endPoint", firstOf(o.fields, "endPoint", "endpoint", "endPosition"));
        c.put("boardPositionDetail", firstOf(o.fields, "startPositionDetail"));
        c.put("offPositionDetail", firstOf(o.fields, "endPositionDetail"));
        c.put("boardLat", dbl(firstOf(o.fields, "startlatitude", "estimateBoardLat")));
        c.put("boardLon", dbl(firstOf(o.fields, "startlongitude", "estimateBoardLon")));
        c.put("offLat", dbl(firstOf(o.fields, "endlatitude", "estimateOffLat")));
        c.put("offLon", dbl(firstOf(o.fields, "endlongitude", "estimateOffLon")));
        c.put("distance", dbl(firstOf(o.fields, "estimateDistance")));
        c.put("orderTime", time(o.created));
        c.put("time", time(o.created));
        double fee = dbl(firstOf(o.fields, "fee", "estimateFee"));
        c.put("price", (int) Math.round(fee * 100));
        c.put("originalPrice", fee);
        c.put("priceDesc", String.format(Locale.US, "%.2f", fee));
        c.put("moneySign", "¥");
        c.put("isPaying", Boolean.FALSE);
        c.put("payStateDesc", o.status == 2 ? (o.paid ? "已支付" : "待支付") : "");
        c.put("isDisplayPayInfo", o.status == 2);
        c.put("remainFee", o.status == 2 && !o.paid ? String.format(Locale.US, "%.2f", fee) : "0");
        c.put("countryCode", firstOf(o.fields, "countryCode"));
        c.put("companyId", firstOf(o.fields, "companyId"));
        c.put("isCompany", !firstOf(o.fields, "companyId").isEmpty());
        c.put("isPassenger", Boolean.TRUE);
        c.put("isPayer", Boolean.TRUE);
        c.put("isHaveDriverInfo", Boolean.FALSE);
        c.put("driverInfo", "");
        c.put("functionList", new ArrayList<Object>());
        c.put("showFunctionList", Boolean.FALSE);
        c.put("hasReceipt", o.invoiced);
        c.put("cancelOrderDesc", o.status == 3 ? firstOf(o.fields, "cancelReason") : "");
        return new Reply(c);
    }

    /** The reasons, in the shapes of both the U-car ({id, value}) and taxi ({reasonId, reasonDesc}) lists. */
    private Reply cancelReasons(Call call) {
        ApiState.Order o = ownOrder(call, "orderId");
        List<Object> list = new ArrayList<Object>();
        synchronized (state.cancelReasons) {
            for (Map<String, Object> r : state.cancelReasons) {
                JSONObject c = new JSONObject(true);
                c.put("id", r.get("id"));
                c.put("value", r.get("value"));
                c.put("reasonId", r.get("id"));
                c.put("reasonDesc", r.get("value"));
                list.add(c);
            }
        }
        JSONObject c = new JSONObject(true);
        c.put("title", o.status == 1 ? "司机正在赶来，确定取消吗？" : "请选择取消原因");
        c.put("descList", list);
        return new Reply(c);
    }

    /** Cancelling is free until a driver serves the order. */
    private Reply cancelFee(Call call) {
        ApiState.Order o = ownOrder(call, "orderId");
        boolean pay = o.status == 1 && state.cancelFee > 0;
        List<String> desc = new ArrayList<String>();
        if (pay) {
            desc.add(String.format(Locale.US, "司机已出发，取消将收取%.2f元取消费", state.cancelFee));
        } else if (o.isOpen()) {
            desc.add("当前取消不收取费用");
        }
        JSONObject c = new JSONObject(true);
        c.put("isPayment", pay);
        c.put("descList", desc);
        return new Reply(c);
    }

    /** Pays a finished trip from the account balance; what the balance can't cover stays to pay. */
    private Reply pay(Call call) {
        ApiState.Account a = call.account();
        ApiState.Order o = ownOrder(call, "orderId");
        if (o.status != 2) {
            throw new ApiError(ApiServer.MAPI_ERROR, "行程未结束，暂不能支付");
        }
        long fee = Math.round(dbl(firstOf(o.fields, "fee", "estimateFee")) * 100);
        JSONObject c = new JSONObject(true);
        if (o.paid) {
            c.put("needPayMoney", 0);
            c.put("payStatus", 1);
            c.put("payMessage", "订单已支付");
            return new Reply(c);
        }
        synchronized (a) {
            if (a.balance >= fee) {
                a.balance -= fee;
                o.paid = true;
            }
        }
        c.put("needPayMoney", o.paid ? 0 : (int) (fee - a.balance));
        c.put("payStatus", o.paid ? 1 : 0);
        c.put("payMessage", o.paid ? "支付成功" : "余额不足，请选择其他支付方式");
        return new Reply(c);
    }

    private Reply appraise(Call call) {
        ApiState.Order o = ownOrder(call, "orderId");
        if (o.status != 2) {
            throw new ApiError(ApiServer.MAPI_ERROR, "行程结束后才能评价");
        }
        long score = num(call.get("score"));
        if (score < 1 || score > 5) {
            throw new ApiError(ApiServer.PARAM_ERROR, "请选择评分");
        }
        if (o.score != null) {
            throw new ApiError(ApiServer.MAPI_ERROR, "该行程已评价");
        }
        o.score = String.valueOf(score);
        o.fields.put("_remark", call.get("remark"));
        JSONObject c = new JSONObject(true);
        c.put("commentStatusMsg", "感谢您的评价");
        return new Reply(c);
    }

    /** A new destination for an open order; the estimate follows the new distance. */
    private Reply modifyDestination(Call call) {
        ApiState.Order o = ownOrder(call, "orderId");
        JSONObject c = new JSONObject(true);
        if (!o.isOpen()) {
            c.put("isSuccess", Boolean.FALSE);
            c.put("msg", "行程已结束，无法修改目的地");
            c.put("isOutCity", 0);
            return new Reply(c);
        }
        boolean outCity = !call.get("endCityId").isEmpty() && !call.get("startCityId").isEmpty()
                && !call.get("endCityId").equals(call.get("startCityId"));
        if (outCity && !call.getBool("checkOutCityFlag")) {
            c.put("isSuccess", Boolean.FALSE);
            c.put("msg", "目的地在其他城市，确认修改吗？");
            c.put("isOutCity", 1);
            return new Reply(c);
        }
        o.fields.put("endPoint", call.get("actualOffPosition"));
        o.fields.put("endPositionDetail", call.get("actualOffPositionDetail"));
        o.fields.put("endlongitude", call.get("actualOffLon"));
        o.fields.put("endlatitude", call.get("actualOffLat"));
        if (!call.get("endCityId").isEmpty()) {
            o.fields.put("endCityId", call.get("endCityId"));
        }
        if (!call.get("estimateDistance").isEmpty()) {
            o.fields.put("estimateDistance", call.get("estimateDistance"));
        }
        c.put("isSuccess", Boolean.TRUE);
        c.put("msg", "目的地已修改");
        c.put("isOutCity", outCity ? 1 : 0);
        return new Reply(c);
    }

    /** The balance pays at once; other ways get the parameters for their payment app, the order stays unpaid until it reports back. */
    private Reply toPay(Call call) {
        ApiState.Account a = call.account();
        int payType = call.getInt("payType", 0);
        boolean offered = false;
        for (Map<String, Object> t : state.payTypes) {
            offered |= Integer.valueOf(payType).equals(t.get("payType"));
        }
        if (!offered) {
            throw new ApiError(ApiServer.PARAM_ERROR, "不支持的支付方式");
        }
        ApiState.Order o = call.get("orderId").isEmpty() ? null : ownOrder(call, "orderId");
        double yuan = o != null ? dbl(firstOf(o.fields, "fee", "estimateFee")) : dbl(call.get("payAmount"));
        long cents = Math.round(yuan * 100);
        if (cents <= 0) {
            throw new ApiError(ApiServer.PARAM_ERROR, "支付金额错误");
        }
        JSONObject c = new JSONObject(true);
        c.put("payType", String.valueOf(payType));
        if (payType == 6) {
            synchronized (a) {
                if (a.balance < cents) {
                    throw new ApiError(ApiServer.MAPI_ERROR, "余额不足");
                }
                a.balance -= cents;
            }
            if (o != null) {
                o.paid = true;
            }
            c.put("payStatus", 1);
            c.put("desc", "支付成功");
            c.put("payParams", "");
            return new Reply(c);
        }
        JSONObject params = new JSONObject(true);
        params.put("tradeNo", String.valueOf(state.nextId()));
        params.put("orderId", o == null ? "" : o.orderId);
        params.put("amount", String.format(Locale.US, "%.2f", cents / 100.0));
        params.put("payType", payType);
        c.put("payStatus", 0);
        c.put("desc", "请在支付应用中完成支付");
        c.put("payParams", params.toJSONString());
        return new Reply(c);
    }

    private Reply unpaidOrder(Call call) {
        ApiState.Account a = call.account();
        ApiState.Order unpaid = null;
        for (ApiState.Order o : state.ordersOf(a.id)) {
            if (o.status == 2 && !o.paid && dbl(firstOf(o.fields, "fee", "estimateFee")) > 0) {
                unpaid = o;
            }
        }
        JSONObject c = new JSONObject(true);
        c.put("status", unpaid == null ? 0 : 1);
        c.put("statusDesc", unpaid == null ? "" : "您有未支付的订单 " + unpaid.orderId);
        return new Reply(c);
    }

    // ------------------------------------------------------------------ user centre

    private Reply payAccounts(Call call) {
        ApiState.Account a = call.account();
        String def = String.valueOf(a.defaultPay.getOrDefault("accountId", String.valueOf(a.id)));
        List<Object> types = new ArrayList<Object>();
        JSONObject personal = new JSONObject(true);
        personal.put("accountTypeId", 1);
        personal.put("accountTypeDesc", "个人支付");
        JSONObject own = new JSONObject(true);
        own.put("accountId", String.valueOf(a.id));
        own.put("accountName", "个人账户");
        own.put("isDefault", def.equals(String.valueOf(a.id)));
        own.put("isMemberPay", Boolean.TRUE);
        own.put("otherDesc", String.format(Locale.US, "余额%.2f元", a.balance / 100.0));
        personal.put("accountList", List.of(own));
        personal.put("isDefault", own.getBooleanValue("isDefault"));
        types.add(personal);
        if (!a.companyIds.isEmpty()) {
            JSONObject company = new JSONObject(true);
            List<Object> list = new ArrayList<Object>();
            for (String id : a.companyIds) {
                Map<String, Object> co = state.companies.get(id);
                if (co != null) {
                    JSONObject e = new JSONObject(true);
                    e.put("accountId", id);
                    e.put("accountName", co.get("companyName"));
                    e.put("isDefault", def.equals(id));
                    e.put("isMemberPay", Boolean.FALSE);
                    e.put("otherDesc", "");
                    list.add(e);
                }
            }
            company.put("accountTypeId", 2);
            company.put("accountTypeDesc", "企业支付");
            company.put("accountList", list);
            company.put("isDefault", a.companyIds.contains(def));
            types.add(company);
        }
        JSONObject c = new JSONObject(true);
        c.put("accountTypeList", types);
        return new Reply(c);
    }

    private Reply setDefaultPay(Call call) {
        ApiState.Account a = call.account();
        String id = call.get("accountId");
        if (!id.equals(String.valueOf(a.id)) && !a.companyIds.contains(id)) {
            throw new ApiError(ApiServer.MAPI_ERROR, "账户不存在");
        }
        a.defaultPay.put("accountId", id);
        a.defaultPay.put("accountTypeId", call.getInt("accountTypeId", 1));
        a.defaultPay.put("isMemberPay", call.getBool("isMemberPay"));
        JSONObject c = new JSONObject(true);
        c.put("message", "默认支付方式已更新");
        return new Reply(c);
    }

    private Reply messages(Call call) {
        ApiState.Account a = call.account();
        int pageSize = Math.max(1, call.getInt("pageSize", 20));
        int pageNo = Math.max(1, call.getInt("pageNo", 1));
        List<Object> page = new ArrayList<Object>();
        synchronized (a.messages) {
            for (int i = (pageNo - 1) * pageSize; i < Math.min(a.messages.size(), pageNo * pageSize); i++) {
                page.add(new JSONObject(new LinkedHashMap<String, Object>(a.messages.get(i))));
            }
        }
        JSONObject c = new JSONObject(true);
        c.put("accountBalanceList", page);
        return new Reply(c);
    }

    /** Marks a message read (an empty id: all of them), or deletes it. */
    private Reply message(Call call, boolean delete) {
        ApiState.Account a = call.account();
        String id = call.get("messageId");
        boolean found = false;
        synchronized (a.messages) {
            for (java.util.Iterator<Map<String, Object>> it = a.messages.iterator(); it.hasNext(); ) {
                Map<String, Object> m = it.next();
                if (id.isEmpty() || id.equals(m.get("messageId"))) {
                    found = true;
                    if (delete) {
                        it.remove();
                    } else {
                        m.put("hasRead", Boolean.TRUE);
                    }
                }
            }
        }
        if (!found && !id.isEmpty()) {
            throw new ApiError(ApiServer.MAPI_ERROR, "消息不存在");
        }
        return new Reply(Boolean.TRUE);
    }

    /** Mileage earned by finished trips (a km a point), of the month asked for (this one by default). */
    private Reply mileageList(Call call) {
        ApiState.Account a = call.account();
        java.util.Calendar now = java.util.Calendar.getInstance();
        int month = call.getInt("month", now.get(java.util.Calendar.MONTH) + 1);
        if (month < 1 || month > 12) {
            month = now.get(java.util.Calendar.MONTH) + 1;
        }
        List<Object> items = new ArrayList<Object>();
        double monthKm = 0;
        for (ApiState.Order o : state.ordersOf(a.id)) {
            java.util.Calendar when = java.util.Calendar.getInstance();
            when.setTimeInMillis(o.created);
            if (o.status != 2 || when.get(java.util.Calendar.MONTH) + 1 != month) {
                continue;
            }
            double km = dbl(firstOf(o.fields, "estimateDistance"));
            monthKm += km;
            JSONObject c = new JSONObject(true);
            c.put("mileageTime", time(o.created));
            c.put("mileageName", "行程 " + firstOf(o.fields, "startpoint", "estimateBoardPosition") + " - " + firstOf(o.fields, "endPoint", "endpoint", "endPosition"));
            c.put("mileageNum", String.valueOf(Math.round(km)));
            c.put("mileageId", o.orderId);
            items.add(c);
        }
        JSONObject info = new JSONObject(true);
        info.put("totalMileage", String.valueOf(mileage(a)));
        info.put("monthMileage", String.valueOf(Math.round(monthKm)));
        info.put("currentMonth", String.valueOf(month));
        info.put("mileageinfoList", items);
        JSONObject c = new JSONObject(true);
        c.put("listInfo", info);
        return new Reply(c);
    }

    /** The head picture (multipart upload): kept as a URL on this server. */
    private Reply uploadImage(Call call) {
        ApiState.Account a = call.account();
        if (call.files.isEmpty()) {
            throw new ApiError(ApiServer.PARAM_ERROR, "请选择图片");
        }
        a.picUrl = server.getBaseUrl() + "avatar/" + a.id + "-" + state.nextId() + ".jpg";
        return new Reply(new JSONObject());
    }

    private Reply redeem(Call call) {
        ApiState.Account a = call.account();
        String code = call.get("invitationCode").trim();
        Map<String, Object> entry = state.redeemCodes.get(code);
        if (entry == null) {
            throw new ApiError(ApiServer.MAPI_ERROR, "兑换码无效");
        }
        synchronized (entry) {
            @SuppressWarnings("unchecked")
            List<Long> used = (List<Long>) entry.computeIfAbsent("_usedBy", k -> new ArrayList<Long>());
            if (used.contains(a.id)) {
                throw new ApiError(ApiServer.MAPI_ERROR, "您已兑换过");
            }
            used.add(a.id);
        }
        JSONObject c = new JSONObject(true);
        c.put("status", 1);
        c.put("message", entry.getOrDefault("message", "兑换成功"));
        c.put("type", entry.getOrDefault("type", 1));
        c.put("conferenceId", entry.getOrDefault("conferenceId", ""));
        c.put("isShowBook", entry.getOrDefault("isShowBook", Boolean.FALSE));
        c.put("productType", entry.getOrDefault("productType", 1));
        return new Reply(c);
    }

    /** The passenger of a trip as the trip screens show it. */
    private Reply tripMemberInfo(Call call) {
        ApiState.Account a = call.account();
        JSONObject c = new JSONObject(true);
        c.put("countryCode", a.countryCode);
        c.put("isCompany", !a.companyIds.isEmpty());
        c.put("name", a.name);
        c.put("picUrl", a.picUrl);
        c.put("sex", a.sex);
        c.put("tel", a.tel);
        c.put("uploadStatus", a.picUrl.isEmpty() ? 0 : 1);
        return new Reply(c);
    }

    /** The personal account and the company accounts the passenger may pay with. */
    private Reply accountList(Call call) {
        ApiState.Account a = call.account();
        List<Object> list = new ArrayList<Object>();
        JSONObject own = new JSONObject(true);
        own.put("accountName", "个人账户");
        own.put("accountType", 1);
        own.put("isDefaultDisplay", Boolean.TRUE);
        own.put("accountId", String.valueOf(a.id));
        list.add(own);
        for (String id : a.companyIds) {
            Map<String, Object> company = state.companies.get(id);
            if (company != null) {
                JSONObject c = new JSONObject(true);
                c.put("accountName", company.get("companyName"));
                c.put("accountType", 2);
                c.put("isDefaultDisplay", Boolean.FALSE);
                c.put("accountId", id);
                list.add(c);
            }
        }
        JSONObject c = new JSONObject(true);
        c.put("list", list);
        return new Reply(c);
    }

    private Reply userDetail(Call call) {
        ApiState.Account a = call.account();
        JSONObject c = new JSONObject(true);
        c.put("name", a.name);
        c.put("tel", a.tel);
        c.put("countryCode", a.countryCode);
        c.put("picUrl", a.picUrl);
        c.put("sex", a.sex);
        c.put("birthday", a.birthday);
        c.put("modifyBirthdayDesc", "");
        c.put("realNameBirthdayDesc", "");
        c.put("realName", "");
        c.put("identityCard", "");
        c.put("cardId", "");
        c.put("status", 0);
        c.put("statusDesc", "未认证");
        c.put("grade", grade(a));
        c.put("gradeDesc", GRADES[grade(a)]);
        c.put("isFamily", Boolean.FALSE);
        c.put("barList", new ArrayList<Object>());
        return new Reply(c);
    }

    private static final String[] GRADES = {"普通会员", "白银会员", "黄金会员", "铂金会员"};

    /** Kilometres of the account's finished trips. */
    private long mileage(ApiState.Account a) {
        double km = 0;
        for (ApiState.Order o : state.ordersOf(a.id)) {
            if (o.status == 2) {
                km += dbl(firstOf(o.fields, "estimateDistance"));
            }
        }
        return Math.round(km);
    }

    /** One grade every 500 km, up to platinum. */
    private int grade(ApiState.Account a) {
        return (int) Math.min(3, mileage(a) / 500);
    }

    private Reply memberInfo(Call call) {
        ApiState.Account a = call.account();
        long km = mileage(a);
        int grade = grade(a);
        JSONObject c = new JSONObject(true);
        c.put("grade", grade);
        c.put("gradeDesc", GRADES[grade]);
        c.put("mileage", String.valueOf(km));
        c.put("totalMileage", String.valueOf(km));
        c.put("currentMileage", String.valueOf(km));
        c.put("upState", grade < 3 ? 1 : 0);
        c.put("upStateDesc", grade < 3 ? "再行驶" + ((grade + 1) * 500 - km) + "公里升级为" + GRADES[grade + 1] : "已是最高等级");
        c.put("mobile", a.tel);
        JSONObject authority = new JSONObject(true);
        authority.put("authorityList", new ArrayList<Object>());
        c.put("authorityInfo", authority);
        c.put("memberName", a.name);
        c.put("memberPicUrl", a.picUrl);
        c.put("memberSex", a.sex);
        c.put("upDowngradeDeadline", "");
        return new Reply(c);
    }

    private Reply modifyPersonInfo(Call call) {
        ApiState.Account a = call.account();
        if (call.opt("name") != null) {
            a.name = call.get("name").trim();
        }
        if (call.opt("birthday") != null) {
            a.birthday = call.get("birthday");
        }
        if (call.opt("gender") != null) {
            a.sex = call.getInt("gender", a.sex);
        }
        return new Reply(Boolean.TRUE);
    }

    private Reply myWallet(Call call) {
        ApiState.Account a = call.account();
        String money = String.format(Locale.US, "%.2f", a.balance / 100.0);
        JSONObject c = new JSONObject(true);
        c.put("creditCardStatus", 0);
        c.put("couponCount", 0);
        c.put("invitationCount", 0);
        c.put("defaultAccountName", "个人账户");
        c.put("creditCardDesc", "未绑定");
        c.put("freshUserDesc", "");
        c.put("memberAccountRemainMoney", money);
        c.put("memberAvailableMoney", money);
        c.put("memberAccountMoney", money);
        c.put("depositDesc", "");
        c.put("frozenDesc", "");
        return new Reply(c);
    }

    private Reply preferences(Call call) {
        ApiState.Account a = call.account();
        List<Object> out = new ArrayList<Object>();
        synchronized (state.hobbies) {
            for (Map<String, Object> hobby : state.hobbies) {
                JSONObject c = new JSONObject(true);
                c.putAll(hobby);
                Integer option = a.hobbyOptions.get(String.valueOf(hobby.get("id")));
                c.put("option", option == null ? 0 : option);
                c.put("isFirst", option == null);
                out.add(c);
            }
        }
        JSONObject c = new JSONObject(true);
        c.put("hobbiesList", out);
        return new Reply(c);
    }

    private Reply updatePreference(Call call) {
        ApiState.Account a = call.account();
        String id = call.get("hobbyId");
        boolean known = false;
        for (Map<String, Object> hobby : state.hobbies) {
            known |= id.equals(String.valueOf(hobby.get("id")));
        }
        if (!known) {
            throw new ApiError(ApiServer.PARAM_ERROR, "偏好不存在");
        }
        a.hobbyOptions.put(id, call.getInt("isChoose", 0));
        return new Reply(Boolean.TRUE);
    }

    private Reply companyList(Call call) {
        ApiState.Account a = call.account();
        List<Object> out = new ArrayList<Object>();
        for (String id : a.companyIds) {
            Map<String, Object> company = state.companies.get(id);
            if (company != null) {
                JSONObject c = new JSONObject(true);
                c.put("isDefault", out.isEmpty());
                c.put("companyId", id);
                c.put("companyName", company.get("companyName"));
                c.put("payMode", company.get("payMode") == null ? 1 : company.get("payMode"));
                out.add(c);
            }
        }
        return new Reply(out);
    }

    /** Joins the company whose mail domain the address has. */
    private Reply companyBind(Call call) {
        ApiState.Account a = call.account();
        String mail = call.get("companyMail").trim().toLowerCase(Locale.US);
        int at = mail.indexOf('@');
        if (at <= 0 || at == mail.length() - 1) {
            throw new ApiError(ApiServer.PARAM_ERROR, "请输入正确的企业邮箱");
        }
        String domain = mail.substring(at + 1);
        JSONObject c = new JSONObject(true);
        for (Map<String, Object> company : state.companies.values()) {
            if (domain.equalsIgnoreCase(String.valueOf(company.get("mailDomain")))) {
                String id = String.valueOf(company.get("companyId"));
                if (!a.companyIds.contains(id)) {
                    a.companyIds.add(id);
                }
                c.put("status", 1);
                c.put("msg", "已加入" + company.get("companyName"));
                return new Reply(c);
            }
        }
        c.put("status", 0);
        c.put("msg", "该邮箱未匹配到企业");
        return new Reply(c);
    }

    private Reply companyQuit(Call call) {
        ApiState.Account a = call.account();
        boolean was = a.companyIds.remove(call.get("companyId"));
        if (!was) {
            throw new ApiError(ApiServer.MAPI_ERROR, "您不是该企业成员");
        }
        JSONObject c = new JSONObject(true);
        c.put("status", "1");
        c.put("statusDesc", "已退出企业");
        return new Reply(c);
    }

    /** Finished, paid trips not invoiced yet. */
    private Reply invoiceJourneys(Call call) {
        ApiState.Account a = call.account();
        int pageSize = Math.max(1, call.getInt("pageSize", 20));
        int pageNo = Math.max(1, call.getInt("pageNo", 1));
        List<ApiState.Order> open = new ArrayList<ApiState.Order>();
        for (ApiState.Order o : state.ordersOf(a.id)) {
            if (o.status == 2 && !o.invoiced && !o.orderId.equals(call.get("trimOrderId"))) {
                open.add(o);
            }
        }
        List<Object> page = new ArrayList<Object>();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(open.size(), pageNo * pageSize); i++) {
            ApiState.Order o = open.get(i);
            int cents = (int) Math.round(dbl(firstOf(o.fields, "fee", "estimateFee")) * 100);
            JSONObject c = new JSONObject(true);
            c.put("passengerName", firstOf(o.fields, "riding").isEmpty() ? a.name : firstOf(o.fields, "riding"));
            c.put("passengerTel", firstOf(o.fields, "ridingTel").isEmpty() ? a.tel : firstOf(o.fields, "ridingTel"));
            c.put("statusDesc", ApiHandlers.STATUS_DESC[o.status]);
            c.put("orderTime", time(o.created));
            c.put("startAddress", firstOf(o.fields, "startpoint", "estimateBoardPosition"));
            c.put("endAddress", firstOf(o.fields, "endPoint", "endpoint", "endPosition"));
            c.put("orderId", o.orderId);
            c.put("orderCount", 1);
            c.put("payState", o.paid ? 1 : 0);
            c.put("orderAmount", cents);
            c.put("orderAmountDesc", String.format(Locale.US, "%.2f", cents / 100.0));
            c.put("mayOrderAmount", cents);
            c.put("mayOrderAmountDesc", String.format(Locale.US, "%.2f", cents / 100.0));
            c.put("isShowEndPoint", Boolean.TRUE);
            page.add(c);
        }
        JSONObject c = new JSONObject(true);
        c.put("orderList", page);
        return new Reply(c);
    }

    private static final String[] INVOICE_FIELDS = {"bankAccount", "email", "invoiceAddress", "invoiceCity", "invoiceContent",
            "invoiceHead", "openBank", "receivePerson", "receivePhone", "registereAddress", "registereMobile", "remark",
            "taxpayerIdentiNumber"};

    /** Asks for an invoice over the trips named (or an amount), marking those trips invoiced. */
    private Reply invoicing(Call call) {
        ApiState.Account a = call.account();
        if (call.get("invoiceHead").trim().isEmpty()) {
            throw new ApiError(ApiServer.PARAM_ERROR, "请填写发票抬头");
        }
        List<ApiState.Order> orders = new ArrayList<ApiState.Order>();
        double amount = 0;
        for (Object id : array(call.get("orderId").startsWith("[") ? call.get("orderId") : "[]")) {
            ApiState.Order o = state.orders.get(String.valueOf(id));
            if (o == null || o.accountId != a.id || o.status != 2 || o.invoiced) {
                throw new ApiError(ApiServer.MAPI_ERROR, "订单" + id + "不可开票");
            }
            orders.add(o);
            amount += dbl(firstOf(o.fields, "fee", "estimateFee"));
        }
        if (orders.isEmpty()) {
            amount = dbl(call.get("invoiceAmount"));
        }
        if (amount <= 0) {
            throw new ApiError(ApiServer.PARAM_ERROR, "开票金额须大于0");
        }
        for (ApiState.Order o : orders) {
            o.invoiced = true;
        }
        Map<String, Object> invoice = new LinkedHashMap<String, Object>();
        for (String f : INVOICE_FIELDS) {
            invoice.put(f, call.get(f));
        }
        invoice.put("invoiceId", String.valueOf(state.nextId()));
        invoice.put("invoiceAmount", String.format(Locale.US, "%.2f", amount));
        invoice.put("invoiceTime", time(System.currentTimeMillis()));
        invoice.put("invoiceMode", call.getInt("invoiceMode", 1));
        invoice.put("invoiceType", call.getInt("invoiceType", 1));
        invoice.put("invoiceStatus", 0);
        invoice.put("invoiceStatusDesc", "开票中");
        List<String> ids = new ArrayList<String>();
        for (ApiState.Order o : orders) {
            ids.add(o.orderId);
        }
        invoice.put("orderIds", ids);
        synchronized (a.invoices) {
            a.invoices.add(0, invoice);
        }
        return new Reply(new JSONObject(invoice));
    }

    private Reply invoiceHistory(Call call) {
        ApiState.Account a = call.account();
        int pageSize = Math.max(1, call.getInt("pageSize", 20));
        int pageNo = Math.max(1, call.getInt("pageNo", 1));
        List<Object> page = new ArrayList<Object>();
        synchronized (a.invoices) {
            for (int i = (pageNo - 1) * pageSize; i < Math.min(a.invoices.size(), pageNo * pageSize); i++) {
                Map<String, Object> inv = a.invoices.get(i);
                JSONObject c = new JSONObject(true);
                for (String f : new String[]{"invoiceStatus", "invoiceType", "invoiceTime", "invoiceAmount", "invoiceId", "invoiceStatusDesc", "invoiceMode"}) {
                    c.put(f, inv.get(f));
                }
                c.put("id", num(String.valueOf(inv.get("invoiceId"))));
                page.add(c);
            }
        }
        JSONObject c = new JSONObject(true);
        c.put("invoiceList", page);
        return new Reply(c);
    }

    private Map<String, Object> ownInvoice(Call call) {
        ApiState.Account a = call.account();
        synchronized (a.invoices) {
            for (Map<String, Object> inv : a.invoices) {
                if (call.get("invoiceId").equals(inv.get("invoiceId"))) {
                    return inv;
                }
            }
        }
        throw new ApiError(ApiServer.MAPI_ERROR, "发票不存在");
    }

    private Reply invoiceInfo(Call call) {
        return new Reply(new JSONObject(ownInvoice(call)));
    }

    /** Withdraws an invoice still being made; its trips can be invoiced again. */
    @SuppressWarnings("unchecked")
    private Reply invoiceDelete(Call call) {
        Map<String, Object> inv = ownInvoice(call);
        if (!Integer.valueOf(0).equals(inv.get("invoiceStatus"))) {
            throw new ApiError(ApiServer.MAPI_ERROR, "发票已开出，无法删除");
        }
        for (String id : (List<String>) inv.get("orderIds")) {
            ApiState.Order o = state.orders.get(id);
            if (o != null) {
                o.invoiced = false;
            }
        }
        ApiState.Account a = call.account();
        synchronized (a.invoices) {
            a.invoices.remove(inv);
        }
        return new Reply(Boolean.TRUE);
    }

    /** The last invoice's details (to prefill the form), with the default title. */
    private Reply invoiceLast(Call call) {
        ApiState.Account a = call.account();
        Map<String, Object> last;
        synchronized (a.invoices) {
            last = a.invoices.isEmpty() ? new LinkedHashMap<String, Object>() : a.invoices.get(0);
        }
        double amount = 0;
        for (ApiState.Order o : state.ordersOf(a.id)) {
            if (o.status == 2 && !o.invoiced) {
                amount += dbl(firstOf(o.fields, "fee", "estimateFee"));
            }
        }
        JSONObject c = new JSONObject(true);
        for (String f : INVOICE_FIELDS) {
            c.put(f, last.get(f) == null ? "" : last.get(f));
        }
        c.put("invoiceAmount", amount);
        c.put("invoiceAmtDescList", new ArrayList<Object>());
        c.put("invoiceAmtDescListNew", new ArrayList<Object>());
        c.put("invoiceMode", last.get("invoiceMode") == null ? 1 : last.get("invoiceMode"));
        synchronized (a.invoiceTitles) {
            Map<String, Object> title = a.invoiceTitles.isEmpty() ? null : a.invoiceTitles.get(0);
            c.put("invoiceDefaultId", title == null ? "" : title.get("invoiceDefaultId"));
            c.put("invoiceDefaultName", title == null ? "" : title.get("invoiceHead"));
        }
        JSONObject limit = new JSONObject(true);
        limit.put("canAdvance", Boolean.FALSE);
        limit.put("limitAmount", 0);
        limit.put("usedAmount", 0);
        limit.put("limitDesc", "");
        c.put("invoiceLimit", limit);
        return new Reply(c);
    }

    private Reply titleList(Call call) {
        ApiState.Account a = call.account();
        List<String> ids = new ArrayList<String>();
        List<String> names = new ArrayList<String>();
        synchronized (a.invoiceTitles) {
            for (Map<String, Object> t : a.invoiceTitles) {
                ids.add(String.valueOf(t.get("invoiceDefaultId")));
                names.add(String.valueOf(t.get("invoiceHead")));
            }
        }
        JSONObject c = new JSONObject(true);
        c.put("defaultIds", ids);
        c.put("defaultNames", names);
        return new Reply(c);
    }

    private Reply saveTitle(Call call, String id) {
        ApiState.Account a = call.account();
        if (call.get("invoiceHead").trim().isEmpty()) {
            throw new ApiError(ApiServer.PARAM_ERROR, "请填写发票抬头");
        }
        synchronized (a.invoiceTitles) {
            Map<String, Object> title = null;
            for (Map<String, Object> t : a.invoiceTitles) {
                if (id != null && id.equals(t.get("invoiceDefaultId"))) {
                    title = t;
                }
            }
            if (id != null && title == null) {
                throw new ApiError(ApiServer.MAPI_ERROR, "抬头不存在");
            }
            if (title == null) {
                title = new LinkedHashMap<String, Object>();
                title.put("invoiceDefaultId", String.valueOf(state.nextId()));
                a.invoiceTitles.add(title);
            }
            for (String f : INVOICE_FIELDS) {
                if (call.opt(f) != null) {
                    title.put(f, call.get(f));
                }
            }
            return new Reply(new JSONObject(title));
        }
    }

    private Reply deleteTitle(Call call) {
        ApiState.Account a = call.account();
        String id = call.get("invoiceDefaultId");
        boolean removed;
        synchronized (a.invoiceTitles) {
            removed = a.invoiceTitles.removeIf(t -> id.equals(t.get("invoiceDefaultId")));
        }
        if (!removed) {
            throw new ApiError(ApiServer.MAPI_ERROR, "抬头不存在");
        }
        return new Reply(Boolean.TRUE);
    }

    // ------------------------------------------------------------------ helpers

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date(millis));
    }

    private static List<Object> copy(List<Map<String, Object>> list) {
        List<Object> out = new ArrayList<Object>();
        synchronized (list) {
            for (Map<String, Object> m : list) {
                out.add(new JSONObject(new LinkedHashMap<String, Object>(m)));
            }
        }
        return out;
    }
}
