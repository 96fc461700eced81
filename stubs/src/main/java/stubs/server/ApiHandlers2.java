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
            // the page asking (1 recharge, 2 online recharge, 3 pay now): a recharge is not paid from the balance it recharges
            List<Object> types = copy(state.payTypes);
            if (call.getInt("pageType", 3) != 3) {
                types.removeIf(t -> Integer.valueOf(6).equals(((JSONObject) t).get("payType")));
            }
            return new Reply(types);
        });
        h.put("common/topay", this::toPay);
        h.put("creditcard/unpaidorder", this::unpaidOrder);
        h.put("trip/appraisedriver", this::appraise);
        h.put("rollorder/modifydestination", this::modifyDestination);
        h.put("rollorder/modifyboardposition", this::modifyBoard);
        h.put("rollorder/sharetravel", this::shareTravel);
        h.put("trip/collectdriver", call -> {
            call.account();
            // the stand-in assigns no drivers, so there is none to collect
            throw new ApiError(ApiServer.MAPI_ERROR, "司机不存在");
        });
        h.put("setting/driverget", call -> {
            call.account();
            JSONObject c = new JSONObject(true);
            c.put("list", new ArrayList<Object>());
            c.put("serverDesc", "");
            return new Reply(c);
        });
        h.put("trip/couponlistorder", this::orderCoupons);
        h.put("book/coupon", this::bestCoupon);
        h.put("wallet/coupondelete", this::deleteCoupon);
        h.put("wallet/couponsalllist", this::walletCoupons);
        // meeting and party invitations
        h.put("wallet/invitationmeeting", call -> {
            // the account's meeting invitations, a page of them (offset, limit), the cancelled ones when asked for
            ApiState.Account a = call.account();
            int offset = Math.max(0, call.getInt("offset", 0));
            int limit = Math.max(1, call.getInt("limit", 10));
            List<Object> shown = new ArrayList<Object>();
            synchronized (a.meetings) {
                for (Map<String, Object> m : a.meetings) {
                    if (call.getBool("showCanceled") || !Integer.valueOf(6).equals(m.get("invitationStatus"))) {
                        shown.add(new JSONObject(new LinkedHashMap<String, Object>(m)));
                    }
                }
            }
            JSONObject c = new JSONObject(true);
            c.put("invitations", shown.subList(Math.min(offset, shown.size()), Math.min(shown.size(), offset + limit)));
            return new Reply(c);
        });
        h.put("wallet/invitationparty", call -> {
            call.account();
            // the server keeps no party invitations: none for any page
            JSONObject c = new JSONObject(true);
            c.put("invitations", new ArrayList<Object>());
            return new Reply(c);
        });
        h.put("wallet/invitationmyparty", call -> {
            // the account's party invitations, a page of them (offset, limit)
            ApiState.Account a = call.account();
            int offset = Math.max(0, call.getInt("offset", 0));
            int limit = Math.max(1, call.getInt("limit", 15));
            List<Object> page = new ArrayList<Object>();
            synchronized (a.parties) {
                for (int i = offset; i < Math.min(a.parties.size(), offset + limit); i++) {
                    page.add(new JSONObject(new LinkedHashMap<String, Object>(a.parties.get(i))));
                }
            }
            JSONObject c = new JSONObject(true);
            c.put("invitations", page);
            return new Reply(c);
        });
        h.put("wallet/couponshare", this::couponShare);
        h.put("wallet/invitationmeetingdelete", call -> {
            // the account's meeting invitation leaves its list
            ApiState.Account a = call.account();
            synchronized (a.meetings) {
                if (!a.meetings.removeIf(m -> call.get("invitationId").equals(m.get("invitationId")))) {
                    throw new ApiError(ApiServer.MAPI_ERROR, "邀请不存在");
                }
            }
            return new Reply(new JSONObject());
        });
        h.put("recharge/deleterechargeother", call -> {
            ApiState.Account a = call.account();
            synchronized (a) {
                if (!a.othersRecharges.removeIf(e -> call.get("rechargeId").equals(e.get("rechargeId")))) {
                    throw new ApiError(ApiServer.MAPI_ERROR, "记录不存在");
                }
            }
            return new Reply(new JSONObject());
        });
        h.put("recharge/deletememberbanlance", call -> deleteBalanceEntry(call, "id"));
        h.put("recharge/tcardeletememberbanlance", call -> deleteBalanceEntry(call, "id"));
        h.put("recharge/balancedetalothers", call -> page(call, call.account().othersRecharges));
        h.put("recharge/companybalancedetail", call -> page(call, (List<Map<String, Object>>) memberCompanyOrFail(call).get("balanceLog")));
        h.put("mycompany/mempersonbalances", call -> {
            // the company account's balance, nothing of it frozen
            String balance = String.format(Locale.US, "%.2f", ((Number) memberCompanyOrFail(call).getOrDefault("balance", 0L)).longValue() / 100.0);
            JSONObject c = new JSONObject(true);
            c.put("memberAccountMoney", balance);
            c.put("memberAccountRemainMoney", balance);
            c.put("memberAvailableMoney", balance);
            c.put("frozenDesc", "");
            return new Reply(c);
        });
        h.put("creditcard/companymeminfo", call -> {
            ApiState.Account a = call.account();
            Map<String, Object> company = memberCompanyOrFail(call);
            // the member's side of the company account: its balance, the mail joined with, the card bound, the monthly limit left
            Map<String, String> member = a.saved.getOrDefault("company#" + company.get("companyId"), new LinkedHashMap<String, String>());
            String mail = member.getOrDefault("email", "");
            int limit = ((Number) company.getOrDefault("monthLimit", -1)).intValue();
            double used = 0;
            String month = new SimpleDateFormat("yyyy-MM", Locale.US).format(new Date());
            for (ApiState.Order o : state.ordersOf(a.id)) {
                if (company.get("companyId").equals(firstOf(o.fields, "companyId")) && o.status == 2 && time(o.created).startsWith(month)) {
                    used += dbl(firstOf(o.fields, "fee", "estimateFee"));
                }
            }
            JSONObject c = new JSONObject(true);
            JSONObject card = new JSONObject(true);
            for (String field : new String[]{"bindId", "bankName", "bankAbbr", "cardNo"}) {
                card.put(field, member.get(field));
            }
            c.put("creditCard", member.containsKey("bindId") ? card : null);
            c.put("entMemberMoney", String.format(Locale.US, "%.2f", ((Number) company.getOrDefault("balance", 0L)).longValue() / 100.0));
            c.put("isBindCard", member.containsKey("bindId") ? "1" : "0");
            c.put("isBindEmail", mail.isEmpty() ? "0" : "1");
            c.put("email", mail);
            c.put("monthEnableMoney", limit < 0 ? "无上限" : String.format(Locale.US, "%.2f", limit - used));
            c.put("monthTotalMoney", limit < 0 ? "" : String.format(Locale.US, "%.2f", (double) limit));
            return new Reply(c);
        });
        h.put("creditcard/bindcreditcard", this::bindCreditCard);
        h.put("creditcard/unbindcreditcard", call -> {
            ApiState.Account a = call.account();
            synchronized (a) {
                if (!call.get("companyId").isEmpty()) {
                    // a company's card, by its bind id
                    Map<String, String> member = a.saved.get("company#" + memberCompanyOrFail(call).get("companyId"));
                    if (member == null || !call.get("creditcard").equals(member.get("bindId"))) {
                        throw new ApiError(ApiServer.MAPI_ERROR, "未绑定该信用卡");
                    }
                    member.keySet().removeAll(List.of("bindId", "bankName", "bankAbbr", "cardNo"));
                } else if (boundCard(a, call.get("creditcard")) != null) {
                    // a card of the bank card list, by its bind id
                    Map<String, Object> card = boundCard(a, call.get("creditcard"));
                    a.bankCards.remove(card);
                    a.creditCard = card == a.creditCard ? null : a.creditCard;
                } else {
                    if (a.creditCard == null || !call.get("creditcard").equals(a.creditCard.get("cardId"))) {
                        throw new ApiError(ApiServer.MAPI_ERROR, "未绑定该信用卡");
                    }
                    a.creditCard = null;
                }
            }
            JSONObject c = new JSONObject(true);
            c.put("status", "1");
            c.put("statusDesc", "信用卡已解绑");
            return new Reply(c);
        });
        h.put("creditcard/querycardinfo", this::cardInfo);
        h.put("common/bankcardverrifycode", this::cardVerifyCode);
        h.put("rollorder/payoffline", call -> {
            ApiState.Order o = ownOrder(call, "orderId");
            if (o.status != 2) {
                throw new ApiError(ApiServer.MAPI_ERROR, "行程未结束");
            }
            o.paid = true;
            o.fields.put("_offline", "1");
            return new Reply(Boolean.TRUE);
        });
        h.put("familyaccount/familyaccountdetail", this::familyDetail);
        h.put("invoice/electronicupdownlist", call -> tripAddresses(call, false));
        h.put("mycompany/electronicuplist", call -> tripAddresses(call, true));
        h.put("invoice/electronicorderlist", call -> receiptTrips(call, false));
        h.put("mycompany/electronicorderlist", call -> receiptTrips(call, true));
        h.put("invoice/electronicordersend", call -> sendTripReceipts(call, false));
        h.put("mycompany/electronicemail", call -> sendTripReceipts(call, true));
        h.put("invoice/invoiceelectricintroduction", call -> new Reply("电子行程单将以PDF形式发送至您的邮箱，可用于报销。"));
        h.put("mycompany/electronicintroduction", call -> new Reply("电子行程单将以PDF形式发送至您的邮箱，可用于报销。"));
        h.put("invoice/resubmiteleorderorinvoice", this::resend);
        h.put("controller/patch", call -> {
            Map<String, Object> patch = state.patches.get(call.get("appVersion"));
            JSONObject c = new JSONObject(true);
            c.put("upgradeStrategy", patch == null ? 0 : patch.getOrDefault("upgradeStrategy", 1));
            c.put("patchVersion", patch == null ? "" : patch.getOrDefault("patchVersion", ""));
            c.put("downloadUrl", patch == null ? "" : patch.getOrDefault("downloadUrl", ""));
            return new Reply(c);
        });
        // no plugins are published
        h.put("network/plugin", call -> new Reply(new ArrayList<Object>()));
        h.put("book/gettcarmsg", call -> {
            call.account();
            List<String> texts = new ArrayList<String>();
            for (Map<String, Object> m : state.driverMessages) {
                texts.add(String.valueOf(m.get("content")));
            }
            JSONObject c = new JSONObject(true);
            c.put("messageList", texts);
            return new Reply(c);
        });
        h.put("book/gettcartipnum", call -> {
            int[] tip = state.taxiTip;
            JSONObject c = new JSONObject(true);
            c.put("tipStart", String.valueOf(tip[0]));
            c.put("tipEnd", String.valueOf(tip[1]));
            c.put("tipStep", String.valueOf(tip[2]));
            return new Reply(c);
        });
        h.put("trip/tcarapprasiedriverlabel", call -> {
            call.account();
            JSONObject c = new JSONObject(true);
            c.put("descList", copy(state.driverLabels));
            return new Reply(c);
        });
        h.put("trip/tcartripfeedetail", this::tcarFeeDetail);
        h.put("trip/tcartrippay", this::tcarPay);
        h.put("rollorder/verifyfrequency", call -> {
            ApiState.Order o = ownOrder(call, "orderId");
            long last = num(o.fields.getOrDefault("_msgTime", "0"));
            boolean tooSoon = System.currentTimeMillis() - last < 30000;
            JSONObject c = new JSONObject(true);
            c.put("status", tooSoon ? 0 : 1);
            c.put("tips", tooSoon ? "发送太频繁，请稍后再试" : "");
            return new Reply(c);
        });
        h.put("recharge/discountplan", call -> {
            call.account();
            JSONObject c = new JSONObject(true);
            c.put("roundMethod", 0);
            c.put("discountPlanList", copy(state.rechargePlans));
            c.put("markedWord", "");
            return new Reply(c);
        });
        h.put("recharge/personbalancedetail", this::balanceDetail);
        h.put("recharge/tcarbalancedetail", this::taxiBalanceDetail);
        h.put("recharge/payphonenumcheck", call -> {
            call.account();
            // the app sends "countrycode-number"; only a registered number can be recharged
            String mobile = call.get("mobile").trim();
            boolean ok = state.accountByMobile(mobile.substring(mobile.indexOf('-') + 1)) != null;
            JSONObject c = new JSONObject(true);
            c.put("isSupport", ok);
            c.put("msg", ok ? "" : "该手机号不支持充值");
            return new Reply(c);
        });
        h.put("common/querycertification", call -> {
            // the account's real-name certification (vip/memberidentification)
            JSONObject cert = certification(call.account());
            JSONObject c = new JSONObject(true);
            c.put("name", cert.get("realName"));
            c.put("identifyNo", cert.get("identityCard"));
            c.put("certStatus", cert.get("status"));
            return new Reply(c);
        });
        h.put("bankrecharge/bindedcardlist", call -> new Reply(boundCards(call.account())));
        h.put("creditcard/getbanklist", call -> {
            JSONObject c = new JSONObject(true);
            c.put("hots", new ArrayList<Object>());
            c.put("pys", new ArrayList<Object>());
            return new Reply(c);
        });
        h.put("checkout/onlinerecharge", this::onlineRecharge);
        h.put("paypal/paypalquery", call -> {
            call.account();
            // the PayPal stand-in never completes a payment
            JSONObject c = new JSONObject(true);
            c.put("payStatus", 0);
            c.put("message", "未支付");
            return new Reply(c);
        });
        h.put("trip/orderdoubttype", call -> {
            // the app asks the types without an order (OrderDoubtTypeRequest has no fields)
            ApiState.Order o = call.get("orderId").isEmpty() ? null : ownOrder(call, "orderId");
            call.account();
            JSONObject c = new JSONObject(true);
            c.put("abnorDesc", o != null && o.fields.containsKey("_doubt") ? "您已提交过疑问，客服处理中" : "请选择您对费用的疑问");
            c.put("abnorTypes", copy(state.doubtTypes));
            return new Reply(c);
        });
        h.put("trip/orderdoubt", this::orderDoubt);
        h.put("trip/calcorderfee", this::calcOrderFee);
        h.put("trip/ordershareinfo", this::orderShareInfo);
        h.put("trip/tcarordershareinfo", this::orderShareInfo);
        h.put("trip/ordersharecommit", this::orderShareCommit);
        h.put("trip/tcarordersharecommit", this::orderShareCommit);
        h.put("trip/sharereward", this::shareReward);
        h.put("trip/tcarsharereward", this::shareReward);
        h.put("vip/mileageincrement", this::mileageIncrement);
        h.put("vip/mileagelistdelet", call -> {
            ApiState.Account a = call.account();
            String id = call.get("mileageId");
            ApiState.Order o = state.orders.get(id);
            if (o == null || o.accountId != a.id) {
                throw new ApiError(ApiServer.MAPI_ERROR, "记录不存在");
            }
            a.hiddenMileage.add(id);
            return new Reply(Boolean.TRUE);
        });
        h.put("vip/memberidentification", call -> {
            // the name and identity card are kept on the account as its real-name certification
            Map<String, String> cert = new LinkedHashMap<String, String>();
            cert.put("realName", call.get("realName").trim());
            cert.put("identityCard", call.get("identityCard"));
            call.account().saved.put("vip/memberidentification", cert);
            JSONObject m = certification(call.account());
            m.put("resCode", 0);
            m.put("errorMsg", "");
            JSONObject c = new JSONObject(true);
            c.put("certificationUserMode", m);
            return new Reply(c);
        });
        h.put("more/getpaymentmethod", this::getPayMethod);
        h.put("more/setpaymentmethod", this::setPayMethod);
        h.put("more/updatedefaultaccount", call -> {
            ApiState.Account a = call.account();
            String id = call.get("accountId");
            if (!id.equals(String.valueOf(a.id)) && !a.companyIds.contains(id)) {
                throw new ApiError(ApiServer.MAPI_ERROR, "账户不存在");
            }
            a.defaultPay.put("accountId", id);
            a.defaultPay.put("accountTypeId", call.getInt("accountType", 1));
            return new Reply(Boolean.TRUE);
        });
        h.put("wallet/membermoney", call -> {
            ApiState.Account a = call.account();
            String money = String.format(Locale.US, "%.2f", a.balance / 100.0);
            JSONObject c = new JSONObject(true);
            c.put("memberAvailableMoney", money);
            c.put("memberAccountRemainMoney", money);
            c.put("memberAccountMoney", money);
            return new Reply(c);
        });
        h.put("setting/driverdelete", call -> {
            call.account();
            // no collected drivers are kept (the stand-in assigns none), so there is nothing to remove
            return new Reply(Boolean.TRUE);
        });
        h.put("familyaccount/familyaccountlist", this::familyList);
        h.put("familyaccount/addfamilyaccount", this::familyAdd);
        h.put("familyaccount/editname", call -> familyChange(call, "name"));
        h.put("familyaccount/unbind", call -> familyChange(call, "unbind"));
        h.put("familyaccount/hideaddress", call -> familyChange(call, "visible"));
        h.put("familyaccount/sharefamilyacount", call -> {
            ApiState.Account a = call.account();
            JSONObject c = new JSONObject(true);
            c.put("shareTitle", "亲情账户");
            c.put("shareLogo", "");
            c.put("shareUrl", server.getBaseUrl() + "share/family/" + a.id);
            c.put("shareContentWX", "我为你开通了亲情账户，用车由我付款");
            c.put("shareContentSMS", "我为你开通了亲情账户，用车由我付款 " + server.getBaseUrl() + "share/family/" + a.id);
            return new Reply(c);
        });
        h.put("trip/familytriplist", this::familyTrips);
        h.put("trip/tripfeedetail", this::feeDetail);
        h.put("book/neartcar", this::nearCar);
        h.put("rollorder/tcarnearcar", this::tcarNearCar);
        h.put("book/checktcarorder", this::checkTcarOrder);
        h.put("trip/tcartripdetail", this::tcarTripDetail);
        h.put("trip/tcarappraisedriver", this::appraise);
        h.put("rollorder/getmessagelistdata", call -> {
            ownOrder(call, "orderId");
            JSONObject c = new JSONObject(true);
            c.put("messageList", copy(state.driverMessages));
            return new Reply(c);
        });
        h.put("rollorder/sendmessage", this::sendMessage);
        h.put("rollorder/getsendedmessage", this::sentMessage);
        h.put("rollorder/rovkemessage", this::revokeMessage);
        h.put("more/feedback", call -> {
            ApiState.Account a = call.account();
            if (call.get("content").trim().isEmpty()) {
                throw new ApiError(ApiServer.PARAM_ERROR, "请输入反馈内容");
            }
            a.saved.computeIfAbsent("more/feedback#" + state.nextId(), k -> new LinkedHashMap<String, String>()).put("content", call.get("content"));
            JSONObject c = new JSONObject(true);
            c.put("msg", "感谢您的反馈");
            return new Reply(c);
        });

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
        h.put("invoice/journeylist", call -> invoiceJourneys(call, false));
        h.put("invoice/invoicing", call -> invoicing(call, false));
        h.put("invoice/historylist", call -> invoiceHistory(call, false));
        h.put("invoice/invoicehistroyinfo", call -> invoiceInfo(call, false));
        h.put("invoice/invoicedelete", this::invoiceDelete);
        h.put("invoice/invoicelastsuccesssubmit", call -> invoiceLast(call, false));
        h.put("mycompany/invoicejourneylist", call -> invoiceJourneys(call, true));
        h.put("mycompany/entinvoicing", call -> invoicing(call, true));
        h.put("mycompany/invoicehistorylist", call -> invoiceHistory(call, true));
        h.put("mycompany/invoicehistory", call -> invoiceInfo(call, true));
        h.put("mycompany/invoicesavegetorder", call -> invoiceLast(call, true));
        h.put("mycompany/invoiceconfig", call -> {
            Book book = book(call, true);
            JSONObject c = new JSONObject(true);
            c.put("entId", book.companyId);
            c.put("canInvoice", Boolean.TRUE);
            c.put("elecInvoiceFlag", Boolean.FALSE);
            return new Reply(c);
        });
        h.put("mycompany/invoicetitlelist", call -> {
            // the titles the company's administrators approved: {titleId, title, taxpayerNumber, registerAddress, ...}
            Map<String, Object> company = memberCompanyOrFail(call);
            List<Object> titles = company.get("titles") instanceof List ? copy((List<Map<String, Object>>) company.get("titles")) : new ArrayList<Object>();
            int pageSize = Math.max(1, call.getInt("pageSize", 15));
            int pageNo = Math.max(1, call.getInt("pageNo", 1));
            JSONObject c = new JSONObject(true);
            c.put("count", titles.size());
            c.put("invoiceTitleList", titles.subList(Math.min(titles.size(), (pageNo - 1) * pageSize), Math.min(titles.size(), pageNo * pageSize)));
            return new Reply(c);
        });
        h.put("invoice/elecinvoiceavailable", call -> {
            JSONObject c = new JSONObject(true);
            ApiState.Account a = call.account();
            int issued = 0;
            synchronized (a.invoices) {
                for (Map<String, Object> inv : a.invoices) {
                    issued += Integer.valueOf(2).equals(inv.get("invoiceMode")) ? 1 : 0;
                }
            }
            c.put("elecInvoiceFlag", state.elecInvoices);
            c.put("elecInvoiceNum", String.valueOf(issued));
            return new Reply(c);
        });
        h.put("invoice/invoicepriorsetlist", this::titleList);
        h.put("invoice/invoicepriorsetadd", call -> saveTitle(call, null));
        h.put("invoice/invoicepriorsetedit", call -> saveTitle(call, call.get("invoiceDefaultId")));
        h.put("invoice/invoicepriorsetdelete", this::deleteTitle);
    }

    // ------------------------------------------------------------------ booking

    /** The whole minutes a ride of km takes at 30 km/h, as the route stand-in drives. */
    static long rideMinutes(double km) {
        return (long) (km * 2);
    }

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
        c.put("isNeedPay", unpaid != null);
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

    /** The flights the server knows with that number (on that date when one is given); none known is refused. */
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
        if (out.isEmpty()) {
            throw new ApiError(ApiServer.MAPI_ERROR, "未查询到该航班");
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
        c.put("status", ApiHandlers.tripStatus(o));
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
        // the ride: from the order's time for the whole minutes its km take at 30 km/h, as the route stand-in drives (the screen shows "time" as its length)
        long minutes = rideMinutes(dbl(firstOf(o.fields, "estimateDistance")));
        c.put("time", String.valueOf(minutes));
        long off = o.created + minutes * 60000L;
        c.put("actualBoardDay", new SimpleDateFormat("MM-dd", Locale.US).format(new Date(o.created)));
        c.put("actualBoardTime", new SimpleDateFormat("HH:mm", Locale.US).format(new Date(o.created)));
        c.put("actualOffDay", new SimpleDateFormat("MM-dd", Locale.US).format(new Date(off)));
        c.put("actualOffTime", new SimpleDateFormat("HH:mm", Locale.US).format(new Date(off)));
        double fee = dbl(firstOf(o.fields, "fee", "estimateFee"));
        // the detail shows its int price as it is: whole yuan (the exact fee is priceDesc)
        c.put("price", (int) Math.round(fee));
        c.put("originalPrice", fee);
        c.put("priceDesc", String.format(Locale.US, "%.2f", fee));
        c.put("moneySign", "¥");
        c.put("isPaying", Boolean.FALSE);
        c.put("payStateDesc", ApiHandlers.feeDue(o) ? (o.paid ? "已支付" : "待支付") : "");
        c.put("isDisplayPayInfo", ApiHandlers.feeDue(o));
        c.put("remainFee", ApiHandlers.feeDue(o) && !o.paid ? String.format(Locale.US, "%.2f", fee) : "0");
        c.put("countryCode", firstOf(o.fields, "countryCode"));
        c.put("companyId", firstOf(o.fields, "companyId"));
        c.put("isCompany", !firstOf(o.fields, "companyId").isEmpty());
        c.put("isPassenger", Boolean.TRUE);
        c.put("isPayer", Boolean.TRUE);
        // the order's driver as the detail's DriverInfoEntry JSON text
        c.put("isHaveDriverInfo", !o.driver.isEmpty());
        c.put("driverInfo", o.driver.isEmpty() ? "" : new JSONObject(true).fluentPut("dirverName", o.driver.get("driverName"))
                .fluentPut("phoneNumber", o.driver.get("driverPhone")).fluentPut("vehicleNo", o.driver.get("vehicleNo"))
                .fluentPut("brand", o.driver.get("carbrand")).fluentPut("carColor", o.driver.get("carColor"))
                .fluentPut("driverIcon", o.driver.get("driverIcon")).toJSONString());
        c.put("functionList", new ArrayList<Object>());
        c.put("showFunctionList", Boolean.FALSE);
        c.put("hasReceipt", o.invoiced);
        c.put("isShowShare", o.status == 2);
        // the stars the rating gave (0 until rated): the appraised page lights them
        c.put("orderScore", o.score == null ? 0 : (int) num(o.score));
        c.put("cancelOrderDesc", o.status == 3 ? firstOf(o.fields, "cancelReason") : "");
        return new Reply(c);
    }

    /** The reasons, in the shapes of both the U-car ({id, value}) and taxi ({reasonId, reasonDesc}) lists (the taxi page names no order). */
    private Reply cancelReasons(Call call) {
        ApiState.Order o = call.get("orderId").isEmpty() ? null : ownOrder(call, "orderId");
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
        c.put("title", o != null && o.status == 1 ? "司机正在赶来，确定取消吗？" : "请选择取消原因");
        c.put("descList", list);
        return new Reply(c);
    }

    /** Cancelling is free until a driver is on the way or waiting; then it costs the cancel fee. */
    private Reply cancelFee(Call call) {
        ApiState.Order o = ownOrder(call, "orderId");
        boolean pay = (o.status == 1 || o.status == 4) && state.cancelFee > 0;
        List<String> desc = new ArrayList<String>();
        if (pay) {
            desc.add(String.format(Locale.US, "%s，取消将收取%.2f元取消费", o.status == 4 ? "司机已到达" : "司机已出发", state.cancelFee));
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
        if (!ApiHandlers.feeDue(o)) {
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
                a.changeBalance(-fee, "行程 " + o.orderId + " 支付");
                o.paid = true;
            }
        }
        // what the balance leaves to pay, in whole yuan (the pay page takes at least that much)
        c.put("needPayMoney", o.paid ? 0 : (int) Math.ceil((fee - a.balance) / 100.0));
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
            // metres from the pick-up, kept in km as the booking sends; priced as the estimate is (whole minutes at 30 km/h)
            double km = dbl(call.get("estimateDistance")) / 1000;
            o.fields.put("estimateDistance", String.format(Locale.US, "%.1f", km));
            double[] fare = state.fares.get(firstOf(o.fields, "carTypeIds").split(",")[0]);
            if (fare != null) {
                o.fields.put("estimateFee", String.format(Locale.US, "%.2f", ApiHandlers.price(fare, km, rideMinutes(km))));
            }
        }
        c.put("isSuccess", Boolean.TRUE);
        c.put("msg", "目的地已修改");
        c.put("isOutCity", outCity ? 1 : 0);
        return new Reply(c);
    }

    /** The balance pays a trip's whole fee at once (it pays no recharge); other ways get the parameters for their payment app, the order stays unpaid until it reports back. */
    private Reply toPay(Call call) {
        ApiState.Account a = call.account();
        int payType = call.getInt("payType", 0);
        boolean offered = false;
        for (Map<String, Object> t : state.payTypes) {
            // a bank card's tunnel 8 belongs to the bank card way (5)
            offered |= Integer.valueOf(payType == 8 ? 5 : payType).equals(t.get("payType"));
        }
        if (!offered) {
            throw new ApiError(ApiServer.PARAM_ERROR, "不支持的支付方式");
        }
        if (payType == 6 && !call.get("cardNo").isEmpty()) {
            return rechargeCard(call, a);
        }
        boolean newCard = (payType == 5 || payType == 8) && !call.get("cardNo").isEmpty();
        boolean boundCard = (payType == 5 || payType == 8) && !newCard && boundCard(a, call.get("bindId")) != null;
        if (newCard || boundCard) {
            checkCardCode(call, a, "verifyCode");
        }
        ApiState.Order o = call.get("orderId").isEmpty() ? null : ownOrder(call, "orderId");
        double yuan = o != null && call.get("payAmount").isEmpty() ? dbl(firstOf(o.fields, "fee", "estimateFee")) : dbl(call.get("payAmount"));
        long cents = Math.round(yuan * 100);
        if (cents <= 0) {
            throw new ApiError(ApiServer.PARAM_ERROR, "支付金额错误");
        }
        JSONObject c = new JSONObject(true);
        c.put("payType", String.valueOf(payType));
        if (payType == 6) {
            if (o == null) {
                throw new ApiError(ApiServer.MAPI_ERROR, "余额不能用于充值");
            }
            // the trip is paid when what is paid covers its fee, whatever part of it the page asked for
            long due = Math.round(dbl(firstOf(o.fields, "fee", "estimateFee")) * 100);
            synchronized (a) {
                if (a.balance < due) {
                    throw new ApiError(ApiServer.MAPI_ERROR, "余额不足");
                }
                a.changeBalance(-due, "行程 " + o.orderId + " 支付");
            }
            o.paid = true;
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
        Map<String, Object> payOrder = new LinkedHashMap<String, Object>(params);
        payOrder.put("accountId", a.id);
        payOrder.put("companyId", call.get("companyId"));
        payOrder.put("paid", Boolean.FALSE);
        state.payOrders.add(payOrder);
        c.put("payStatus", 0);
        c.put("desc", "请在支付应用中完成支付");
        c.put("payParams", params.toJSONString());
        if (newCard || boundCard) {
            // the bank takes a card's payment: a new card's on its web pay page for the Yilian channel (2); none is made here
            boolean yilian = newCard && Integer.valueOf(2).equals(state.cardBins.get(call.get("cardNo").substring(0, 6)).get("channel"));
            c.put("desc", yilian ? "请在银行页面完成支付" : "银行处理中，请稍后查看");
            c.put("payParams", yilian ? server.getBaseUrl() + "yilian/pay?tradeNo=" + params.get("tradeNo") : "");
        }
        return new Reply(c);
    }

    /** A recharge card's value goes to the account of the mobile sent ("86-138...", empty: the caller's), once. */
    private Reply rechargeCard(Call call, ApiState.Account a) {
        String mobile = call.get("mobile");
        ApiState.Account to = mobile.isEmpty() ? a : state.accountByMobile(mobile.substring(mobile.indexOf('-') + 1));
        if (to == null) {
            throw new ApiError(ApiServer.MAPI_ERROR, "该手机号未注册");
        }
        Long cents = state.rechargeCards.remove(call.get("cardNo"));
        if (cents == null) {
            throw new ApiError(ApiServer.MAPI_ERROR, "充值卡号无效或已使用");
        }
        to.changeBalance(cents, "充值卡充值");
        if (to != a) {
            Map<String, Object> e = new LinkedHashMap<String, Object>();
            e.put("rechargeId", String.valueOf(state.nextId()));
            e.put("time", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date()));
            e.put("telephone", to.tel);
            e.put("recharge", String.format(Locale.US, "%.2f", cents / 100.0));
            e.put("gift", "0.00");
            e.put("moneyDesc", "充值卡充值");
            synchronized (a) {
                a.othersRecharges.add(0, e);
            }
        }
        JSONObject c = new JSONObject(true);
        c.put("payType", "6");
        c.put("payStatus", 1);
        c.put("desc", String.format(Locale.US, "充值成功，已充值%.2f元", cents / 100.0));
        c.put("payParams", "");
        return new Reply(c);
    }

    /** The bank of a card number (its first six digits), busiCode 1; busiCode 0 and why for one not supported (source 1 binds credit cards only). */
    private Reply cardInfo(Call call) {
        call.account();
        String cardNo = call.get("cardNo");
        Map<String, Object> bank = cardNo.length() < 16 ? null : state.cardBins.get(cardNo.substring(0, 6));
        JSONObject c = new JSONObject(true);
        if (bank == null || call.getInt("source", 0) == 1 && !Integer.valueOf(2).equals(bank.get("cardType"))) {
            c.put("busiCode", 0);
            c.put("msg", bank == null ? "暂不支持该银行卡" : "请使用信用卡");
            return new Reply(c);
        }
        c.put("busiCode", 1);
        c.put("cardType", bank.get("cardType"));
        c.put("abbr", bank.get("abbr"));
        c.put("channel", bank.get("channel"));
        c.put("name", bank.get("name"));
        c.put("requiredText", new ArrayList<Object>());
        c.put("msg", "");
        c.put("limitMoneyDesc", "");
        return new Reply(c);
    }

    /** "Sends" an SMS code to the card's mobile (ApiServer.lastVerifyCode gives it), kept under a new token for the card (a bound one by its bind id). */
    private Reply cardVerifyCode(Call call) {
        ApiState.Account a = call.account();
        String cardNo = call.get("cardNo");
        String mobile = call.get("cardMobile");
        Map<String, Object> bound = cardNo.isEmpty() ? boundCard(a, call.get("bindId")) : null;
        if (bound != null) {
            mobile = String.valueOf(bound.get("cardMobile"));
        } else if (cardNo.length() < 16 || !state.cardBins.containsKey(cardNo.substring(0, 6))) {
            throw new ApiError(ApiServer.MAPI_ERROR, "暂不支持该银行卡");
        } else if (call.get("cardName").isEmpty() || call.get("identityCard").isEmpty() || !mobile.matches("1\\d{10}")) {
            throw new ApiError(ApiServer.PARAM_ERROR, "请填写完整的持卡人信息");
        }
        String code = String.format(Locale.US, "%06d", new java.util.Random().nextInt(1000000));
        state.verifyCodes.put(mobile, code);
        String token = java.util.UUID.randomUUID().toString();
        String recordId = String.valueOf(state.nextId());
        state.cardCodes.put(token, new LinkedHashMap<String, Object>(Map.of("code", code, "cardNo", cardNo, "cardMobile", mobile,
                "recordId", recordId, "accountId", a.id, "bindId", bound == null ? "" : bound.get("bindId"))));
        JSONObject c = new JSONObject(true);
        c.put("token", token);
        c.put("recordId", recordId);
        c.put("msg", "验证码已发送至" + mobile);
        return new Reply(c);
    }

    /** The SMS code (the request's parameter of that name) sent for this card (a bound one: its bind id) under the request's token, used up; a wrong one is refused. */
    private Map<String, Object> checkCardCode(Call call, ApiState.Account a, String codeParam) {
        Map<String, Object> sent = state.cardCodes.get(call.get("token"));
        if (sent == null || !Long.valueOf(a.id).equals(sent.get("accountId")) || !call.get("cardNo").equals(sent.get("cardNo"))
                || !"".equals(sent.get("bindId")) && !call.get("bindId").equals(sent.get("bindId"))
                || !call.get(codeParam).equals(sent.get("code"))) {
            throw new ApiError(ApiServer.MAPI_ERROR, "验证码错误");
        }
        state.cardCodes.remove(call.get("token"));
        return sent;
    }

    /** The account's bound cards: its credit card first, then the cards the bank bound. */
    private static List<Map<String, Object>> cardsOf(ApiState.Account a) {
        List<Map<String, Object>> cards = new ArrayList<Map<String, Object>>();
        synchronized (a) {
            if (a.creditCard != null) {
                cards.add(a.creditCard);
            }
            cards.addAll(a.bankCards);
        }
        return cards;
    }

    /** The account's bound card of this bind id, null for none. */
    private static Map<String, Object> boundCard(ApiState.Account a, String bindId) {
        for (Map<String, Object> card : cardsOf(a)) {
            if (bindId.equals(card.get("bindId"))) {
                return card;
            }
        }
        return null;
    }

    /** The bank card list: each bound card, its source 1 for the credit card (unbound on its own page), 2 for a card the bank bound. */
    private static List<Object> boundCards(ApiState.Account a) {
        List<Object> list = new ArrayList<Object>();
        for (Map<String, Object> card : cardsOf(a)) {
            JSONObject e = new JSONObject(true);
            e.put("bindId", card.get("bindId"));
            e.put("bankName", card.get("name"));
            e.put("bankAbbr", card.get("abbr"));
            e.put("cardNo", card.get("cardId"));
            e.put("cardType", card.get("cardType"));
            e.put("channel", card.get("channel"));
            e.put("cardMobile", card.get("cardMobile"));
            e.put("source", card == a.creditCard ? 1 : 2);
            list.add(e);
        }
        return list;
    }

    /** Binds a credit card once its SMS code checks out; one card an account. */
    private Reply bindCreditCard(Call call) {
        ApiState.Account a = call.account();
        String cardNo = call.get("cardNo");
        Map<String, Object> bank = cardNo.length() < 16 ? null : state.cardBins.get(cardNo.substring(0, 6));
        if (bank == null || !Integer.valueOf(2).equals(bank.get("cardType"))) {
            throw new ApiError(ApiServer.MAPI_ERROR, "请使用信用卡");
        }
        String shown = cardNo.substring(0, 4) + " **** **** " + cardNo.substring(cardNo.length() - 4);
        synchronized (a) {
            // with a company id the card is the member's card for that company (kept with the membership)
            Map<String, String> member = call.get("companyId").isEmpty() ? null
                    : a.saved.computeIfAbsent("company#" + memberCompanyOrFail(call).get("companyId"), k -> new LinkedHashMap<String, String>());
            if (member == null ? a.creditCard != null : member.containsKey("bindId")) {
                throw new ApiError(ApiServer.MAPI_ERROR, "已绑定信用卡");
            }
            Map<String, Object> sent = checkCardCode(call, a, "verifycode");
            if (member != null) {
                member.put("bindId", String.valueOf(state.nextId()));
                member.put("bankName", String.valueOf(bank.get("name")));
                member.put("bankAbbr", String.valueOf(bank.get("abbr")));
                member.put("cardNo", shown);
                return new Reply("信用卡绑定成功");
            }
            Map<String, Object> card = new LinkedHashMap<String, Object>(bank);
            card.put("cardNo", cardNo);
            card.put("cardId", shown);
            card.put("bindId", String.valueOf(state.nextId()));
            card.put("cardMobile", sent.get("cardMobile"));
            a.creditCard = card;
        }
        return new Reply("信用卡绑定成功");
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

    private Reply modifyBoard(Call call) {
        ApiState.Order o = ownOrder(call, "orderId");
        JSONObject c = new JSONObject(true);
        if (o.status != 0) {
            c.put("isSuccess", Boolean.FALSE);
            c.put("msg", o.isOpen() ? "司机已出发，无法修改上车地点" : "行程已结束");
            return new Reply(c);
        }
        o.fields.put("startpoint", call.get("estimateBoardPosition"));
        o.fields.put("startPositionDetail", call.get("estimateBoardPositionDetail"));
        o.fields.put("startlatitude", call.get("estimateBoardLat"));
        o.fields.put("startlongitude", call.get("estimateBoardLon"));
        // the app sends how far the pick-up moved; the trip's km now run from the new pick-up
        o.fields.put("estimateDistance", String.format(Locale.US, "%.1f", distanceKm(dbl(call.get("estimateBoardLat")), dbl(call.get("estimateBoardLon")),
                dbl(firstOf(o.fields, "endlatitude", "estimateOffLat")), dbl(firstOf(o.fields, "endlongitude", "estimateOffLon")))));
        c.put("isSuccess", Boolean.TRUE);
        c.put("msg", "上车地点已修改");
        return new Reply(c);
    }

    /** What a shared trip shows: the order's points and a link on this server. */
    private Reply shareTravel(Call call) {
        ApiState.Order o = ownOrder(call, "orderId");
        String title = "我的行程：" + firstOf(o.fields, "startpoint", "estimateBoardPosition") + " → " + firstOf(o.fields, "endPoint", "endpoint", "endPosition");
        JSONObject d = new JSONObject(true);
        d.put("orderid", o.orderId);
        d.put("driverName", "");
        d.put("drivergrade", "");
        d.put("upLocation", firstOf(o.fields, "startpoint", "estimateBoardPosition"));
        d.put("offLocation", firstOf(o.fields, "endPoint", "endpoint", "endPosition"));
        d.put("serviceTime", time(o.created));
        d.put("vehicleNo", "");
        d.put("carBrand", "");
        d.put("shareUrl", server.getBaseUrl() + "share/trip/" + o.orderId);
        d.put("shareTitle", title);
        d.put("shareLogo", "");
        for (String k : new String[]{"shareContentWX", "shareContentWXMoments", "shareContentQQ", "shareContentQQZone", "shareContentSMS"}) {
            d.put(k, title);
        }
        // ShareTravelResponse fills its dialogdto through setters named after the dto's fields
        JSONObject c = new JSONObject(true);
        c.putAll(d);
        c.put("dialogdto", d);
        return new Reply(c);
    }

    /** The account's meeting invitations not used yet (of one meeting, when it is named). */
    static List<Map<String, Object>> unusedMeetings(ApiState.Account a, String meetingId) {
        List<Map<String, Object>> unused = new ArrayList<Map<String, Object>>();
        synchronized (a.meetings) {
            for (Map<String, Object> m : a.meetings) {
                if (Integer.valueOf(0).equals(m.get("invitationStatus")) && (meetingId == null || meetingId.equals(m.get("meetingId")))) {
                    unused.add(m);
                }
            }
        }
        return unused;
    }

    /** Coupons usable now: unused and not expired, for the amount when one is given. */
    private List<Map<String, Object>> usableCoupons(ApiState.Account a, double amount) {
        String now = time(System.currentTimeMillis());
        List<Map<String, Object>> out = new ArrayList<Map<String, Object>>();
        synchronized (a.coupons) {
            for (Map<String, Object> c : a.coupons) {
                String end = String.valueOf(c.getOrDefault("endTime", ""));
                boolean unused = Integer.valueOf(0).equals(c.getOrDefault("status", 0));
                double min = dbl(String.valueOf(c.getOrDefault("minAmount", "0")));
                if (unused && (end.isEmpty() || end.compareTo(now) >= 0) && (amount <= 0 || amount >= min)) {
                    out.add(c);
                }
            }
        }
        out.sort((x, y) -> Double.compare(dbl(String.valueOf(y.get("amount"))), dbl(String.valueOf(x.get("amount")))));
        return out;
    }

    private Reply orderCoupons(Call call) {
        ApiState.Account a = call.account();
        List<Object> list = new ArrayList<Object>();
        for (Map<String, Object> c : usableCoupons(a, dbl(call.get("amount")))) {
            list.add(new JSONObject(new LinkedHashMap<String, Object>(c)));
        }
        JSONObject c = new JSONObject(true);
        c.put("list", list);
        return new Reply(c);
    }

    /** The best coupon for a taxi booking (none: empty). */
    private Reply bestCoupon(Call call) {
        ApiState.Account a = call.account();
        List<Map<String, Object>> usable = usableCoupons(a, 0);
        JSONObject c = new JSONObject(true);
        c.put("couponId", usable.isEmpty() ? "" : usable.get(0).get("cashCouponId"));
        c.put("couponAmount", usable.isEmpty() ? "" : String.valueOf(usable.get(0).get("amount")));
        c.put("couponkind", usable.isEmpty() ? null : usable.get(0).getOrDefault("couponkind", 1));
        return new Reply(c);
    }

    private Reply deleteCoupon(Call call) {
        ApiState.Account a = call.account();
        String id = call.get("id");
        boolean removed;
        synchronized (a.coupons) {
            removed = a.coupons.removeIf(c -> id.equals(String.valueOf(c.get("cashCouponId"))));
        }
        if (!removed) {
            throw new ApiError(ApiServer.MAPI_ERROR, "优惠券不存在");
        }
        return new Reply(Boolean.TRUE);
    }

    /** The wallet's coupons: queryType 1 usable ones, 2 used or expired ones. */
    private Reply walletCoupons(Call call) {
        ApiState.Account a = call.account();
        int pageSize = Math.max(1, call.getInt("pageSize", 20));
        int pageNo = Math.max(1, call.getInt("pageNo", 1));
        List<Map<String, Object>> usable = usableCoupons(a, 0);
        List<Map<String, Object>> shown = new ArrayList<Map<String, Object>>();
        synchronized (a.coupons) {
            for (Map<String, Object> c : a.coupons) {
                if ((call.getInt("queryType", 1) == 2) != usable.contains(c)) {
                    shown.add(c);
                }
            }
        }
        List<Object> page = new ArrayList<Object>();
        int sum = 0;
        for (int i = 0; i < shown.size(); i++) {
            sum += (int) Math.round(dbl(String.valueOf(shown.get(i).get("amount"))));
            if (i >= (pageNo - 1) * pageSize && i < pageNo * pageSize) {
                page.add(new JSONObject(new LinkedHashMap<String, Object>(shown.get(i))));
            }
        }
        JSONObject c = new JSONObject(true);
        c.put("count", shown.size());
        c.put("couponSum", sum);
        c.put("list", page);
        c.put("pageCount", (shown.size() + pageSize - 1) / pageSize);
        c.put("orderSumAmount", "");
        return new Reply(c);
    }

    /** The fee of a trip: the estimate it was booked with (the stand-in has no meter). */
    private Reply feeDetail(Call call) {
        ApiState.Order o = ownOrder(call, "orderId");
        double fee = dbl(firstOf(o.fields, "fee", "estimateFee"));
        JSONObject c = new JSONObject(true);
        c.put("isOver48", Boolean.FALSE);
        c.put("carType", firstOf(o.fields, "carTypeIds"));
        c.put("status", o.status);
        c.put("price", (int) Math.round(fee * 100));
        // a finished trip's fee may be disputed
        c.put("abnormalable", o.status == 2);
        c.put("abnormalDispName", "费用疑问");
        c.put("top", List.of(String.format(Locale.US, "%.2f元", fee)));
        c.put("bottom", new ArrayList<Object>());
        c.put("waitPayDesc", o.status == 2 && !o.paid ? "待支付" : "");
        // each fee row as the app's ActualFeeInfoEntry JSON (name, value)
        c.put("feeList", List.of(new JSONObject(true).fluentPut("name", String.format(Locale.US, "里程%.1f公里", dbl(firstOf(o.fields, "estimateDistance"))))
                .fluentPut("value", String.format(Locale.US, "%.2f元", fee)).toJSONString()));
        c.put("isCompany", !firstOf(o.fields, "companyId").isEmpty());
        c.put("isPassenger", Boolean.TRUE);
        c.put("isPayer", Boolean.TRUE);
        c.put("companyId", firstOf(o.fields, "companyId"));
        c.put("showDoubtOrder", o.status == 2);
        return new Reply(c);
    }

    private Reply familyList(Call call) {
        ApiState.Account a = call.account();
        List<Object> list = new ArrayList<Object>();
        boolean forOther = false;
        synchronized (state.families) {
            for (Map<String, Object> f : state.families) {
                boolean owner = Long.valueOf(a.id).equals(f.get("ownerId"));
                boolean member = a.tel.equals(f.get("memberMobile"));
                if (!owner && !member) {
                    continue;
                }
                forOther |= owner;
                int orders = 0;
                double spent = 0;
                ApiState.Account m = state.accountByMobile(String.valueOf(f.get("memberMobile")));
                if (m != null) {
                    for (ApiState.Order o : state.ordersOf(m.id)) {
                        if (String.valueOf(f.get("familyAccountId")).equals(o.fields.get("payerId")) && o.status == 2) {
                            orders++;
                            spent += dbl(firstOf(o.fields, "fee", "estimateFee"));
                        }
                    }
                }
                JSONObject c = new JSONObject(true);
                c.put("familyAccountId", f.get("familyAccountId"));
                c.put("type", owner ? 1 : 2);
                c.put("message", owner ? "为" + f.get("memberName") + "(" + f.get("memberMobile") + ")付款" : f.get("ownerName") + "为您付款");
                c.put("accumulatedOrders", orders);
                c.put("accumulatedConsumption", String.format(Locale.US, "%.2f", spent));
                list.add(c);
            }
        }
        JSONObject c = new JSONObject(true);
        c.put("familyAccountIntroductionUrl", server.getBaseUrl() + "family/introduction");
        c.put("familyAccountProtocolUrl", server.getBaseUrl() + "family/protocol");
        c.put("familyAccountRaidersUrl", server.getBaseUrl() + "family/raiders");
        c.put("isEmptyAccountList", list.isEmpty());
        c.put("isHasForOther", forOther);
        c.put("familyAccountList", list);
        return new Reply(c);
    }

    private Reply familyAdd(Call call) {
        ApiState.Account a = call.account();
        String mobile = call.get("authorizedMemberMobile").trim();
        JSONObject c = new JSONObject(true);
        String problem = null;
        if (!mobile.matches("\\d{5,15}")) {
            problem = "请输入正确的手机号";
        } else if (mobile.equals(a.tel)) {
            problem = "不能为自己开通亲情账户";
        } else {
            synchronized (state.families) {
                for (Map<String, Object> f : state.families) {
                    if (Long.valueOf(a.id).equals(f.get("ownerId")) && mobile.equals(f.get("memberMobile"))) {
                        problem = "已为该手机号开通亲情账户";
                    }
                }
                if (problem == null) {
                    Map<String, Object> f = new LinkedHashMap<String, Object>();
                    f.put("familyAccountId", String.valueOf(state.nextId()));
                    f.put("ownerId", a.id);
                    f.put("ownerName", call.get("ownerName").isEmpty() ? a.name : call.get("ownerName"));
                    f.put("memberMobile", mobile);
                    f.put("memberName", call.get("authorizedMemberName"));
                    f.put("visible", 1);
                    state.families.add(f);
                }
            }
        }
        c.put("status", problem == null ? 1 : 0);
        c.put("message", problem == null ? "亲情账户已开通" : problem);
        return new Reply(c);
    }

    /** Renames (owner), unbinds (either side) or sets the address visibility of a family account. */
    private Reply familyChange(Call call, String what) {
        ApiState.Account a = call.account();
        String id = call.get("familyAccountId");
        Map<String, Object> found = null;
        synchronized (state.families) {
            for (Map<String, Object> f : state.families) {
                if (id.equals(f.get("familyAccountId"))
                        && (Long.valueOf(a.id).equals(f.get("ownerId")) || a.tel.equals(f.get("memberMobile")))) {
                    found = f;
                }
            }
            if (found == null) {
                throw new ApiError(ApiServer.MAPI_ERROR, "亲情账户不存在");
            }
            if (what.equals("unbind")) {
                state.families.remove(found);
            } else if (what.equals("name")) {
                found.put(Long.valueOf(a.id).equals(found.get("ownerId")) ? "memberName" : "ownerName", call.get("name"));
            } else {
                found.put("visible", call.getInt("isVisible", 1));
            }
        }
        JSONObject c = new JSONObject(true);
        c.put("status", Boolean.TRUE);
        c.put("message", what.equals("unbind") ? "已解除" : "已保存");
        return new Reply(c);
    }

    /** The trips of the members the account pays for (orderState 1: open ones, 2: finished ones). */
    private Reply familyTrips(Call call) {
        ApiState.Account a = call.account();
        int pageSize = Math.max(1, call.getInt("pageSize", 15));
        int pageNo = Math.max(1, call.getInt("pageNo", 1));
        int wanted = call.getInt("orderState", 0);
        List<ApiState.Order> all = new ArrayList<ApiState.Order>();
        synchronized (state.families) {
            for (Map<String, Object> f : state.families) {
                if (!Long.valueOf(a.id).equals(f.get("ownerId"))) {
                    continue;
                }
                ApiState.Account m = state.accountByMobile(String.valueOf(f.get("memberMobile")));
                if (m == null) {
                    continue;
                }
                for (ApiState.Order o : state.ordersOf(m.id)) {
                    if (String.valueOf(f.get("familyAccountId")).equals(o.fields.get("payerId"))
                            && (wanted == 0 || (wanted == 1) == o.isOpen())) {
                        all.add(o);
                    }
                }
            }
        }
        all.sort((x, y) -> Long.compare(y.created, x.created));
        List<Object> page = new ArrayList<Object>();
        int unfinished = 0;
        for (int i = 0; i < all.size(); i++) {
            unfinished += all.get(i).isOpen() ? 1 : 0;
            if (i >= (pageNo - 1) * pageSize && i < pageNo * pageSize) {
                page.add(ApiHandlers.tripItem(all.get(i)));
            }
        }
        JSONObject c = new JSONObject(true);
        c.put("orderItemResults", page);
        c.put("unfinishedOrderCount", unfinished);
        return new Reply(c);
    }

    private Reply tcarNearCar(Call call) {
        List<Map<String, Object>> near = carsNear(call);
        List<Object> list = new ArrayList<Object>();
        for (Map<String, Object> car : near) {
            JSONObject c = new JSONObject(true);
            c.put("carid", num(String.valueOf(car.get("carid"))));
            c.put("lat", dbl(String.valueOf(car.get("lat"))));
            c.put("lon", dbl(String.valueOf(car.get("lon"))));
            c.put("driverId", num(String.valueOf(car.getOrDefault("driverId", "0"))));
            list.add(c);
        }
        JSONObject c = new JSONObject(true);
        c.put("carNumber", near.size());
        c.put("carList", list);
        return new Reply(c);
    }

    /** The open taxi order of the account, if any (forwardType 0: none). */
    private Reply checkTcarOrder(Call call) {
        ApiState.Account a = call.account();
        ApiState.Order open = null;
        for (ApiState.Order o : state.ordersOf(a.id)) {
            if (open == null && o.isOpen() && "tcar".equals(o.kind)) {
                open = o;
            }
        }
        JSONObject c = new JSONObject(true);
        c.put("forwardType", open == null ? 0 : 2);
        c.put("allotResult", open == null ? "" : String.valueOf(open.status));
        c.put("orderId", open == null ? "" : open.orderId);
        c.put("lat", open == null ? "" : firstOf(open.fields, "startlatitude", "estimateBoardLat", "lat"));
        c.put("lon", open == null ? "" : firstOf(open.fields, "startlongitude", "estimateBoardLon", "lon"));
        c.put("cityId", open == null ? "" : firstOf(open.fields, "startCityId", "cityId"));
        c.put("estimateOffLat", open == null ? "" : firstOf(open.fields, "endlatitude", "estimateOffLat"));
        c.put("estimateOffLon", open == null ? "" : firstOf(open.fields, "endlongitude", "estimateOffLon"));
        c.put("isMulti", Boolean.FALSE);
        c.put("isCompany", Boolean.FALSE);
        c.put("servingOrderDesc", open == null ? "" : (open.status == 0 ? "正在为您呼叫出租车" : "司机正在赶来"));
        return new Reply(c);
    }

    /**
     * A taxi trip: its trip status code (ApiHandlers.tripStatus), the driver, and the fare (the
     * metered fee the trip ended with, else the estimate) plus the tip booked.
     */
    private Reply tcarTripDetail(Call call) {
        ApiState.Order o = ownOrder(call, "orderId");
        double fee = dbl(firstOf(o.fields, "fee", "estimateFee")) + dbl(firstOf(o.fields, "tip"));
        String money = String.format(Locale.US, "%.2f", fee);
        JSONObject c = new JSONObject(true);
        c.put("orderId", o.orderId);
        c.put("orderNo", o.orderId);
        c.put("status", ApiHandlers.tripStatus(o));
        c.put("driverInfo", new JSONObject(new LinkedHashMap<String, Object>(o.driver)));
        c.put("payType", String.valueOf(call.account().payTypeId));
        c.put("payableMoneyUnSingle", o.paid ? "0.00" : money);
        c.put("isShowPhone", !o.driver.isEmpty());
        c.put("boardLat", dbl(firstOf(o.fields, "startlatitude", "estimateBoardLat")));
        c.put("boardLon", dbl(firstOf(o.fields, "startlongitude", "estimateBoardLon")));
        c.put("offLat", dbl(firstOf(o.fields, "endlatitude", "estimateOffLat")));
        c.put("offLon", dbl(firstOf(o.fields, "endlongitude", "estimateOffLon")));
        c.put("boardDay", time(o.created).substring(0, 10));
        c.put("boardTime", time(o.created).substring(11));
        c.put("dueMoney", money);
        c.put("dueMoneyDesc", "应付金额");
        c.put("payableMoney", o.paid ? "0.00" : money);
        c.put("payableMoneyDesc", o.paid ? "已支付" : "待支付");
        c.put("totalFee", money);
        c.put("payStatusDesc", o.paid ? "已支付" : (o.status == 2 ? "待支付" : ""));
        c.put("orderScore", o.score == null ? 0 : (int) num(o.score));
        c.put("detailFeeList", new ArrayList<Object>());
        c.put("isShowShare", o.status == 2);
        return new Reply(c);
    }

    /** A message to the driver of an open order: quick ones by code and/or a text. */
    private Reply sendMessage(Call call) {
        ApiState.Order o = ownOrder(call, "orderId");
        if (!o.isOpen()) {
            throw new ApiError(ApiServer.MAPI_ERROR, "行程已结束");
        }
        List<String> parts = new ArrayList<String>();
        List<Object> sent = new ArrayList<Object>();
        for (Object code : array(call.get("messageList"))) {
            for (Map<String, Object> m : state.driverMessages) {
                if (String.valueOf(m.get("code")).equals(String.valueOf(code))) {
                    parts.add(String.valueOf(m.get("content")));
                    sent.add(m.get("code"));
                }
            }
        }
        String text = call.get("mesageToDriver").trim();
        if (parts.isEmpty() && text.isEmpty()) {
            throw new ApiError(ApiServer.PARAM_ERROR, "请选择或输入要发送的内容");
        }
        o.fields.put("_msgCodes", JSON.toJSONString(sent));
        o.fields.put("_msgText", text);
        o.fields.put("_msgTime", String.valueOf(System.currentTimeMillis()));
        JSONObject c = new JSONObject(true);
        c.put("status", 1);
        c.put("tips", "已发送给司机");
        return new Reply(c);
    }

    private Reply sentMessage(Call call) {
        ApiState.Order o = ownOrder(call, "orderId");
        List<Object> list = new ArrayList<Object>();
        for (Object code : array(o.fields.getOrDefault("_msgCodes", "[]"))) {
            for (Map<String, Object> m : state.driverMessages) {
                if (String.valueOf(m.get("code")).equals(String.valueOf(code))) {
                    list.add(new JSONObject(new LinkedHashMap<String, Object>(m)));
                }
            }
        }
        JSONObject c = new JSONObject(true);
        c.put("messageList", list);
        c.put("message", o.fields.getOrDefault("_msgText", ""));
        c.put("messageTime", num(o.fields.getOrDefault("_msgTime", "0")));
        return new Reply(c);
    }

    private Reply revokeMessage(Call call) {
        ApiState.Order o = ownOrder(call, "orderId");
        boolean had = o.fields.remove("_msgTime") != null;
        o.fields.remove("_msgCodes");
        o.fields.remove("_msgText");
        JSONObject c = new JSONObject(true);
        c.put("status", had ? 1 : 0);
        c.put("tips", had ? "已撤回" : "没有可撤回的消息");
        return new Reply(c);
    }

    private Reply orderDoubt(Call call) {
        ApiState.Order o = ownOrder(call, "orderId");
        if (o.status != 2) {
            throw new ApiError(ApiServer.MAPI_ERROR, "行程结束后才能提交疑问");
        }
        boolean known = false;
        for (Map<String, Object> t : state.doubtTypes) {
            known |= call.get("abnorTypeId").equals(t.get("abnorTypeId"));
        }
        if (!known) {
            throw new ApiError(ApiServer.PARAM_ERROR, "请选择疑问类型");
        }
        o.fields.put("_doubt", call.get("abnorTypeId") + ":" + call.get("customizationAbnorDesc"));
        return new Reply(Boolean.TRUE);
    }

    /** What is left to pay for a trip after the coupon chosen (fees in yuan, as the trip detail gives them). */
    private Reply calcOrderFee(Call call) {
        ApiState.Account a = call.account();
        ApiState.Order o = ownOrder(call, "orderId");
        double fee = dbl(firstOf(o.fields, "fee", "estimateFee"));
        double off = 0;
        String couponId = call.get("cashCouponId");
        if (!couponId.isEmpty()) {
            for (Map<String, Object> c : usableCoupons(a, fee)) {
                if (couponId.equals(String.valueOf(c.get("cashCouponId")))) {
                    off = Math.min(fee, dbl(String.valueOf(c.get("amount"))));
                }
            }
        }
        JSONObject c = new JSONObject(true);
        c.put("cashCouponAmount", (int) Math.round(off * 100));
        c.put("cashCouponDesc", off > 0 ? String.format(Locale.US, "已抵扣%.2f元", off) : "");
        c.put("cashCouponId", off > 0 ? couponId : "");
        c.put("cashCouponTitle", off > 0 ? "优惠券" : "");
        c.put("cashDeductionAmount", (int) Math.round(off * 100));
        c.put("carType", firstOf(o.fields, "carTypeIds"));
        c.put("feeStrucDesc", String.format(Locale.US, "总费用%.2f元", fee));
        c.put("moneySign", "¥");
        c.put("payStateDesc", o.paid ? "已支付" : "待支付");
        c.put("price", (int) Math.round((fee - off) * 100));
        c.put("promotionDesc", "");
        c.put("status", o.status);
        return new Reply(c);
    }

    /** A trip's share content, for a share activity the stand-in keeps. */
    private Reply orderShareInfo(Call call) {
        ApiState.Order o = ownOrder(call, "orderId");
        Map<String, Object> activity = shareActivity(call.get("activityId"));
        if (activity == null) {
            throw new ApiError(ApiServer.MAPI_ERROR, "分享活动已结束");
        }
        String url = server.getBaseUrl() + "share/order/" + o.orderId;
        String text = "我刚完成了一次行程：" + firstOf(o.fields, "startpoint", "estimateBoardPosition") + " → " + firstOf(o.fields, "endPoint", "endpoint", "endPosition");
        JSONObject c = new JSONObject(true);
        c.put("shareType", "1");
        // the message's title, then its content (the activity it earns)
        c.put("shareMsg", new String[]{text, "分享可得" + activity.get("title")});
        c.put("shareTitle", activity.get("title"));
        c.put("shareLogo", "");
        c.put("shareUrl", url);
        c.put("shareContentWXT", text);
        c.put("shareContentWX", text);
        c.put("shareContentSMS", text + " " + url);
        c.put("shareContentWB", text + " " + url);
        return new Reply(c);
    }

    /**
     * The account's invitation to share (coupons for the friends it brings): its link carries the account. With a kept
     * share activity and a finished trip (the newest) the share is that trip's (shareType 1, its orderId and the
     * activity's id), else the invitation (2); noCouponMsg tells the empty coupons page how to earn one.
     */
    private Reply couponShare(Call call) {
        ApiState.Account account = call.account();
        String url = server.getBaseUrl() + "share/invite/" + account.id;
        String text = (account.name.isEmpty() ? account.tel : account.name) + "邀请您乘车，注册即得优惠券";
        ApiState.Order trip = null;
        for (ApiState.Order o : state.ordersOf(account.id)) {
            if (trip == null && o.status == 2) {
                trip = o;
            }
        }
        Map<String, Object> activity = trip == null ? null : shareActivity(null);
        JSONObject c = new JSONObject(true);
        c.put("shareType", activity != null ? "1" : "2");
        c.put("orderId", activity != null ? trip.orderId : "");
        c.put("activityId", activity != null ? activity.get("activityId") : "");
        c.put("noCouponMsg", new String[]{"暂无可用优惠券", activity != null ? "分享行程可得" + activity.get("title") : "邀请好友乘车可得优惠券"});
        c.put("shareMsg", new String[]{text});
        c.put("shareTitle", "分享优惠券");
        c.put("shareLogo", "");
        c.put("shareUrl", url);
        c.put("shareContentWXT", text);
        c.put("shareContentWX", text);
        c.put("shareContentSMS", text + " " + url);
        c.put("shareContentWB", text + " " + url);
        return new Reply(c);
    }

    /** A trip shared for a kept activity: its first share gives the account a copy of the activity's coupon. */
    @SuppressWarnings("unchecked")
    private Reply orderShareCommit(Call call) {
        ApiState.Account a = call.account();
        ApiState.Order o = ownOrder(call, "orderId");
        o.fields.put("_shared", "1");
        Map<String, Object> activity = shareActivity(call.get("activityId"));
        if (activity != null && o.status == 2 && o.fields.putIfAbsent("_shareReward", call.get("activityId")) == null) {
            Map<String, Object> given = new LinkedHashMap<String, Object>((Map<String, Object>) activity.get("coupon"));
            given.put("cashCouponId", String.valueOf(state.nextId()));
            synchronized (a.coupons) {
                a.coupons.add(given);
            }
        }
        return new Reply(Boolean.TRUE);
    }

    /** The share activity of that id, or the first one kept when no id is given; null if none. */
    private Map<String, Object> shareActivity(String activityId) {
        synchronized (state.shareActivities) {
            for (Map<String, Object> activity : state.shareActivities) {
                if (activityId == null || activityId.equals(activity.get("activityId"))) {
                    return activity;
                }
            }
        }
        return null;
    }

    /** A finished trip takes part in the first share activity kept; the popup offers its coupon until the trip's share has earned it. */
    @SuppressWarnings("unchecked")
    private Reply shareReward(Call call) {
        ApiState.Order o = ownOrder(call, "orderId");
        Map<String, Object> activity = o.status == 2 ? shareActivity(null) : null;
        boolean offer = activity != null && !o.fields.containsKey("_shareReward");
        List<Object> desc = new ArrayList<Object>();
        if (offer) {
            Map<String, Object> coupon = (Map<String, Object>) activity.get("coupon");
            desc.add(activity.get("title"));
            desc.add("分享本次行程，得" + coupon.get("amount") + "元" + coupon.get("title"));
        }
        JSONObject c = new JSONObject(true);
        c.put("icon", activity == null || activity.get("icon") == null ? "" : activity.get("icon"));
        c.put("orderId", o.orderId);
        c.put("isShowPopup", offer);
        c.put("cancelButton", offer ? "以后再说" : "");
        c.put("confirmButton", offer ? "去分享" : "");
        c.put("activityId", activity == null ? "" : activity.get("activityId"));
        c.put("desc", desc);
        return new Reply(c);
    }

    /** The mileage earned since the passenger last looked. */
    private Reply mileageIncrement(Call call) {
        ApiState.Account a = call.account();
        long now = mileage(a);
        long inc = Math.max(0, now - a.seenMileage);
        a.seenMileage = now;
        JSONObject c = new JSONObject(true);
        c.put("incrementMileage", String.valueOf(inc));
        return new Reply(c);
    }

    private Reply getPayMethod(Call call) {
        ApiState.Account a = call.account();
        JSONObject c = new JSONObject(true);
        c.put("payTypeId", a.payTypeId);
        c.put("isBindCreditCard", Boolean.FALSE);
        c.put("formerTips", "");
        c.put("formerPayTypeId", a.payTypeId);
        c.put("modifyTips", "");
        c.put("modifyTipsTwo", "");
        return new Reply(c);
    }

    private Reply setPayMethod(Call call) {
        ApiState.Account a = call.account();
        int type = call.getInt("payTypeId", -1);
        boolean offered = false;
        for (Map<String, Object> t : state.payTypes) {
            offered |= Integer.valueOf(type).equals(t.get("payType"));
        }
        if (!offered) {
            throw new ApiError(ApiServer.PARAM_ERROR, "不支持的支付方式");
        }
        a.payTypeId = type;
        return getPayMethod(call);
    }

    private Reply balanceDetail(Call call) {
        return page(call, call.account().balanceLog);
    }

    /** The balance log's taxi trip payments. */
    private Reply taxiBalanceDetail(Call call) {
        List<Map<String, Object>> taxi = new ArrayList<Map<String, Object>>();
        synchronized (call.account()) {
            for (Map<String, Object> e : call.account().balanceLog) {
                ApiState.Order o = e.get("orderId") == null ? null : state.orders.get(e.get("orderId"));
                if (o != null && "tcar".equals(o.kind)) {
                    taxi.add(e);
                }
            }
        }
        return page(call, taxi);
    }

    /** One page (pageNo, pageSize) of one of the account's lists. */
    private Reply page(Call call, List<Map<String, Object>> all) {
        ApiState.Account a = call.account();
        int pageSize = Math.max(1, call.getInt("pageSize", 20));
        int pageNo = Math.max(1, call.getInt("pageNo", 1));
        List<Object> page = new ArrayList<Object>();
        synchronized (a) {
            for (int i = (pageNo - 1) * pageSize; i < Math.min(all.size(), pageNo * pageSize); i++) {
                page.add(new JSONObject(new LinkedHashMap<String, Object>(all.get(i))));
            }
        }
        JSONObject c = new JSONObject(true);
        c.put("list", page);
        c.put("total", all.size());
        return new Reply(c);
    }

    /** What is left to pay for an order once the balance is used. */
    private Reply onlineRecharge(Call call) {
        ApiState.Account a = call.account();
        ApiState.Order o = ownOrder(call, "orderId");
        long fee = o.paid ? 0 : Math.round(dbl(firstOf(o.fields, "fee", "estimateFee")) * 100);
        long payable = Math.max(0, fee - a.balance);
        JSONObject c = new JSONObject(true);
        c.put("creditStatus", 0);
        c.put("creditStatusDesc", "");
        c.put("buttonDesc", payable > 0 ? "去支付" : "确认支付");
        c.put("payableAmount", String.format(Locale.US, "%.2f", payable / 100.0));
        return new Reply(c);
    }

    private static JSONObject kvRow(String k, String v) {
        JSONObject c = new JSONObject(true);
        c.put("k", k);
        c.put("v", v);
        return c;
    }

    private Reply tcarFeeDetail(Call call) {
        ApiState.Order o = ownOrder(call, "orderId");
        double fee = dbl(firstOf(o.fields, "fee", "estimateFee"));
        double tip = dbl(firstOf(o.fields, "tip", "tipNum"));
        String total = String.format(Locale.US, "%.2f元", fee + tip);
        JSONObject c = new JSONObject(true);
        c.put("payType", call.account().payTypeId);
        c.put("tip", kvRow("调度费", String.format(Locale.US, "%.2f元", tip)));
        c.put("detailFeeList", List.of(kvRow("车费", String.format(Locale.US, "%.2f元", fee))));
        c.put("totalFeeList", List.of(kvRow("合计", total)));
        c.put("finalAccountPayKey", o.paid ? "已支付" : "待支付");
        c.put("finalAccountPayValue", total);
        c.put("tipKey", "调度费");
        c.put("tipValue", String.format(Locale.US, "%.2f元", tip));
        c.put("feeDesc", "");
        c.put("overTimePayKey", "");
        c.put("overTimePayValue", "");
        return new Reply(c);
    }

    /** A taxi trip paid from the balance with the amount the passenger entered. */
    private Reply tcarPay(Call call) {
        ApiState.Account a = call.account();
        ApiState.Order o = ownOrder(call, "orderId");
        JSONObject c = new JSONObject(true);
        if (o.paid) {
            c.put("status", 1);
            c.put("msg", "订单已支付");
            return new Reply(c);
        }
        double yuan = dbl(call.get("money").isEmpty() ? call.get("amount") : call.get("money"));
        long cents = Math.round(yuan * 100);
        if (cents <= 0) {
            throw new ApiError(ApiServer.PARAM_ERROR, "请输入车费");
        }
        synchronized (a) {
            if (a.balance < cents) {
                c.put("status", 0);
                c.put("msg", "余额不足");
                return new Reply(c);
            }
            a.changeBalance(-cents, "出租车行程 " + o.orderId + " 支付");
            a.balanceLog.get(0).put("orderId", o.orderId);
        }
        o.paid = true;
        if (o.isOpen()) {
            o.status = 2;
        }
        c.put("status", 1);
        c.put("msg", "支付成功");
        return new Reply(c);
    }

    private Map<String, Object> memberCompanyOrFail(Call call) {
        ApiState.Account a = call.account();
        String id = call.opt("companyId") != null ? call.get("companyId") : call.get("entId");
        Map<String, Object> company = state.companies.get(id);
        if (company == null || !a.companyIds.contains(id)) {
            throw new ApiError(ApiServer.MAPI_ERROR, "您不是该企业成员");
        }
        return company;
    }

    /** Removes an entry from the balance log the passenger sees (with a companyId, the company's log). */
    @SuppressWarnings("unchecked")
    private Reply deleteBalanceEntry(Call call, String idField) {
        ApiState.Account a = call.account();
        String id = call.get(idField);
        boolean removed;
        if (!call.get("companyId").isEmpty()) {
            List<Map<String, Object>> log = (List<Map<String, Object>>) memberCompanyOrFail(call).get("balanceLog");
            synchronized (log) {
                removed = log.removeIf(e -> id.equals(e.get("id")));
            }
        } else {
            synchronized (a) {
                removed = a.balanceLog.removeIf(e -> id.equals(e.get("id")));
            }
        }
        if (!removed) {
            throw new ApiError(ApiServer.MAPI_ERROR, "记录不存在");
        }
        return new Reply(new JSONObject());
    }

    /** One family account: the other side, and the trips paid through it. */
    private Reply familyDetail(Call call) {
        ApiState.Account a = call.account();
        String id = call.get("familyAccountId");
        Map<String, Object> found = null;
        synchronized (state.families) {
            for (Map<String, Object> f : state.families) {
                if (id.equals(f.get("familyAccountId"))
                        && (Long.valueOf(a.id).equals(f.get("ownerId")) || a.tel.equals(f.get("memberMobile")))) {
                    found = f;
                }
            }
        }
        if (found == null) {
            throw new ApiError(ApiServer.MAPI_ERROR, "亲情账户不存在");
        }
        boolean owner = Long.valueOf(a.id).equals(found.get("ownerId"));
        ApiState.Account member = state.accountByMobile(String.valueOf(found.get("memberMobile")));
        ApiState.Account ownerAccount = state.accounts.get((Long) found.get("ownerId"));
        List<Object> orders = new ArrayList<Object>();
        double paid = 0;
        if (member != null) {
            for (ApiState.Order o : state.ordersOf(member.id)) {
                if (id.equals(o.fields.get("payerId"))) {
                    orders.add(ApiHandlers.tripItem(o));
                    paid += o.status == 2 ? dbl(firstOf(o.fields, "fee", "estimateFee")) : 0;
                }
            }
        }
        int offset = Math.max(0, call.getInt("offset", 0));
        int limit = Math.max(1, call.getInt("limit", 20));
        JSONObject c = new JSONObject(true);
        c.put("name", owner ? found.get("memberName") : found.get("ownerName"));
        c.put("title", owner ? "我为TA付款" : "TA为我付款");
        c.put("visAddr", found.get("visible"));
        c.put("mobile", owner ? found.get("memberMobile") : (ownerAccount == null ? "" : ownerAccount.tel));
        c.put("orderCount", orders.size());
        c.put("payCount", String.format(Locale.US, "%.2f", paid));
        c.put("orderList", orders.subList(Math.min(offset, orders.size()), Math.min(orders.size(), offset + limit)));
        return new Reply(c);
    }

    /** The board (type 1) or drop-off (type 2) addresses of the finished trips, each with its trips. */
    private Reply tripAddresses(Call call, boolean ent) {
        ApiState.Account a = call.account();
        Book book = book(call, ent);
        boolean board = call.getInt("type", 1) == 1;
        Map<String, List<String>> byAddress = new LinkedHashMap<String, List<String>>();
        for (ApiState.Order o : state.ordersOf(a.id)) {
            if (o.status == 2 && book.covers(o)) {
                String address = board ? firstOf(o.fields, "startpoint", "estimateBoardPosition") : firstOf(o.fields, "endPoint", "endpoint", "endPosition");
                byAddress.computeIfAbsent(address, k -> new ArrayList<String>()).add(o.orderId);
            }
        }
        List<Object> out = new ArrayList<Object>();
        for (Map.Entry<String, List<String>> e : byAddress.entrySet()) {
            JSONObject c = new JSONObject(true);
            c.put("address", e.getKey());
            c.put("orderId", e.getValue().toArray(new String[0]));
            out.add(c);
        }
        return new Reply(out);
    }

    /** The finished trips whose receipts may be sent, newest first, of the addresses chosen ("orderIds") or since a day. */
    private Reply receiptTrips(Call call, boolean ent) {
        ApiState.Account a = call.account();
        Book book = book(call, ent);
        List<String> only = call.get("orderIds").isEmpty() ? null : java.util.Arrays.asList(call.get("orderIds").split(","));
        List<Object> trips = new ArrayList<Object>();
        for (ApiState.Order o : state.ordersOf(a.id)) {
            if (o.status == 2 && book.covers(o) && (only == null || only.contains(o.orderId))
                    && time(o.created).compareTo(call.get("startDate")) >= 0) {
                String fee = firstOf(o.fields, "fee", "estimateFee");
                JSONObject c = new JSONObject(true);
                c.put("orderId", o.orderId);
                c.put("orderNo", o.orderId);
                c.put("orderNoDesc", "订单号 " + o.orderId);
                c.put("orderTime", time(o.created));
                c.put("startAddress", firstOf(o.fields, "startpoint", "estimateBoardPosition"));
                c.put("endAddress", firstOf(o.fields, "endPoint", "endpoint", "endPosition"));
                c.put("orderAmount", fee);
                c.put("orderAmountDesc", fee + "元");
                c.put("passengerName", firstOf(o.fields, "riding").isEmpty() ? a.name : firstOf(o.fields, "riding"));
                c.put("passengerTel", firstOf(o.fields, "ridingTel").isEmpty() ? a.tel : firstOf(o.fields, "ridingTel"));
                c.put("isShowEndPoint", Boolean.TRUE);
                trips.add(c);
            }
        }
        int pageSize = Math.max(1, call.getInt("pageSize", 15));
        int pageNo = Math.max(1, call.getInt("pageNo", 1));
        JSONObject c = new JSONObject(true);
        c.put("electronicOrderList", trips.subList(Math.min(trips.size(), (pageNo - 1) * pageSize), Math.min(trips.size(), pageNo * pageSize)));
        c.put("email", "");
        return new Reply(c);
    }

    /** "Sends" the trips' receipts to the mail address (kept on the account; no mail goes out). */
    private Reply sendTripReceipts(Call call, boolean ent) {
        ApiState.Account a = call.account();
        Book book = book(call, ent);
        String mail = call.get("email").trim();
        if (!mail.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new ApiError(ApiServer.PARAM_ERROR, "请输入正确的邮箱");
        }
        int n = 0;
        for (Object id : array(call.get("orderId").startsWith("[") ? call.get("orderId") : "[]")) {
            ApiState.Order o = state.orders.get(String.valueOf(id));
            if (o == null || o.accountId != a.id || o.status != 2 || !book.covers(o)) {
                throw new ApiError(ApiServer.MAPI_ERROR, "订单" + id + "不可发送行程单");
            }
            n++;
        }
        if (n == 0) {
            throw new ApiError(ApiServer.PARAM_ERROR, "请选择行程");
        }
        a.saved.computeIfAbsent("receipts#" + state.nextId(), k -> new LinkedHashMap<String, String>()).put(mail, call.get("orderId"));
        JSONObject c = new JSONObject(true);
        c.put("status", "1");
        c.put("msg", n + "个行程的电子行程单已发送至" + mail);
        return new Reply(c);
    }

    private Reply resend(Call call) {
        boolean ent = !call.get("entId").isEmpty();
        Map<String, Object> inv = ownInvoice(call, book(call, ent));
        String mail = call.get("email").trim().isEmpty() ? String.valueOf(inv.get("email")) : call.get("email").trim();
        if (mail.isEmpty() || !mail.contains("@")) {
            throw new ApiError(ApiServer.PARAM_ERROR, "请输入正确的邮箱");
        }
        inv.put("email", mail);
        JSONObject c = new JSONObject(true);
        c.put("reSendMsg", "已重新发送至" + mail);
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
            if (o.status != 2 || when.get(java.util.Calendar.MONTH) + 1 != month || a.hiddenMileage.contains(o.orderId)) {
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

    /** The head picture (multipart upload): kept on this server, which hands it out at its URL. */
    private Reply uploadImage(Call call) {
        ApiState.Account a = call.account();
        if (call.files.isEmpty()) {
            throw new ApiError(ApiServer.PARAM_ERROR, "请选择图片");
        }
        String path = "avatar/" + a.id + "-" + state.nextId() + ".jpg";
        state.downloads.put(path, call.files.values().iterator().next());
        a.picUrl = server.getBaseUrl() + path;
        return new Reply(new JSONObject());
    }

    private Reply redeem(Call call) {
        ApiState.Account a = call.account();
        String code = call.get("invitationCode").trim();
        Map<String, Object> entry = state.redeemCodes.get(code);
        // a refused code is answered (status 2, RedeemCouponResponse.STATUS_FAILED) with the reason
        if (entry == null) {
            return redeemRefused("兑换码无效");
        }
        synchronized (entry) {
            @SuppressWarnings("unchecked")
            List<Long> used = (List<Long>) entry.computeIfAbsent("_usedBy", k -> new ArrayList<Long>());
            if (used.contains(a.id)) {
                return redeemRefused("您已兑换过");
            }
            used.add(a.id);
        }
        // a coupon code gives the account its coupon (a copy with an id of its own)
        @SuppressWarnings("unchecked")
        Map<String, Object> coupon = (Map<String, Object>) entry.get("coupon");
        if (coupon != null) {
            Map<String, Object> given = new LinkedHashMap<String, Object>(coupon);
            given.put("cashCouponId", String.valueOf(state.nextId()));
            given.put("cashCouponCode", code);
            synchronized (a.coupons) {
                a.coupons.add(given);
            }
        }
        JSONObject c = new JSONObject(true);
        c.put("status", 1);
        c.put("message", entry.getOrDefault("message", "兑换成功"));
        c.put("type", entry.getOrDefault("type", 1));
        c.put("conferenceId", entry.getOrDefault("conferenceId", ""));
        c.put("isShowBook", entry.getOrDefault("isShowBook", Boolean.FALSE));
        c.put("productType", entry.getOrDefault("productType", coupon != null ? 0 : 1));
        return new Reply(c);
    }

    private static Reply redeemRefused(String message) {
        JSONObject c = new JSONObject(true);
        c.put("status", 2);
        c.put("message", message);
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
        String def = String.valueOf(a.defaultPay.getOrDefault("accountId", String.valueOf(a.id)));
        own.put("isDefaultDisplay", def.equals(String.valueOf(a.id)));
        own.put("accountId", String.valueOf(a.id));
        list.add(own);
        for (String id : a.companyIds) {
            Map<String, Object> company = state.companies.get(id);
            if (company != null) {
                JSONObject c = new JSONObject(true);
                c.put("accountName", company.get("companyName"));
                c.put("accountType", 2);
                c.put("isDefaultDisplay", def.equals(id));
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
        c.put("cardId", a.creditCard == null ? "" : a.creditCard.get("cardId"));
        c.putAll(certification(a));
        c.put("grade", grade(a));
        c.put("gradeDesc", GRADES[grade(a)]);
        c.put("isFamily", Boolean.FALSE);
        c.put("barList", functions(a));
        return new Reply(c);
    }

    /** The account's real-name certification: 3 (certified) once a name and identity card were sent, else 0. */
    private static JSONObject certification(ApiState.Account a) {
        Map<String, String> cert = a.saved.get("vip/memberidentification");
        JSONObject c = new JSONObject(true);
        c.put("realName", cert == null ? "" : cert.get("realName"));
        c.put("identityCard", cert == null ? "" : cert.get("identityCard"));
        c.put("status", cert == null ? 0 : 3);
        c.put("statusDesc", cert == null ? "未认证" : "已认证");
        return c;
    }

    /**
     * The user centre's entries (UserFunction: functionId as MyUserHomePresenter.onItemClick
     * dispatches them, title, subTitle, iconUrl), hints from the account's state.
     */
    private List<Object> functions(ApiState.Account a) {
        int open = 0;
        for (ApiState.Order o : state.ordersOf(a.id)) {
            if (o.isOpen()) {
                open++;
            }
        }
        int unread = 0;
        for (Map<String, Object> m : a.messages) {
            if (!Boolean.TRUE.equals(m.get("hasRead"))) {
                unread++;
            }
        }
        String[][] rows = {
                {"0", "钱包", String.format(java.util.Locale.US, "余额%.2f元", a.balance / 100.0)},
                {"1", "行程", open > 0 ? open + "个进行中" : ""},
                {"2", "发票", ""},
                {"3", "优惠兑换", ""},
                {"4", "邀请好友", ""},
                {"6", "消息中心", unread > 0 ? unread + "条未读" : ""},
                {"8", "企业服务", ""},
                {"9", "客服与帮助", ""},
                {"10", "更多", ""}};
        List<Object> list = new ArrayList<Object>();
        for (String[] row : rows) {
            JSONObject f = new JSONObject(true);
            f.put("functionId", row[0]);
            f.put("title", row[1]);
            f.put("subTitle", row[2]);
            f.put("iconUrl", "");
            list.add(f);
        }
        return list;
    }

    private static final String[] GRADES = {"", "普通会员", "白银会员", "黄金会员", "铂金会员"};

    /** The members' benefits: id, name, the grade that unlocks it. */
    private static final String[][] AUTHORITIES = {{"1", "专属客服", "1"}, {"2", "生日礼券", "2"}, {"3", "优先派车", "3"}, {"4", "免费升级车型", "4"}};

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

    /** One grade every 500 km, from 1 (ordinary) up to 4 (platinum). */
    private int grade(ApiState.Account a) {
        return 1 + (int) Math.min(3, mileage(a) / 500);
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
        c.put("upState", grade < 4 ? 1 : 0);
        c.put("upStateDesc", grade < 4 ? "再行驶" + (grade * 500 - km) + "公里升级为" + GRADES[grade + 1] : "已是最高等级");
        c.put("mobile", a.tel);
        JSONObject authority = new JSONObject(true);
        List<Object> authorities = new ArrayList<Object>();
        // a benefit's page names the other lit ones in its "arguments" (its title menu opens them)
        JSONArray lit = new JSONArray();
        for (String[] row : AUTHORITIES) {
            if (grade >= Integer.parseInt(row[2])) {
                lit.add(new JSONObject(true).fluentPut("authPicUrl", "").fluentPut("authName", row[1])
                        .fluentPut("authUrl", server.getBaseUrl() + "member/authority/" + row[0]));
            }
        }
        for (String[] row : AUTHORITIES) {
            JSONArray others = new JSONArray();
            for (Object benefit : lit) {
                if (!row[1].equals(((JSONObject) benefit).get("authName"))) {
                    others.add(benefit);
                }
            }
            JSONObject one = new JSONObject(true);
            one.put("authorityId", row[0]);
            one.put("authorityName", row[1]);
            one.put("authorityPicUrl", "");
            one.put("authorityDescUrl", server.getBaseUrl() + "member/authority/" + row[0] + "?arguments="
                    + java.net.URLEncoder.encode(others.toJSONString(), java.nio.charset.StandardCharsets.UTF_8));
            one.put("authoritySpmark", "0");
            // a benefit is lit (and opens its page) from the grade that unlocks it
            one.put("authorityPicLighten", grade >= Integer.parseInt(row[2]));
            authorities.add(one);
        }
        authority.put("authorityList", authorities);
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
        c.put("creditCardStatus", a.creditCard == null ? 0 : 1);
        c.put("couponCount", usableCoupons(a, 0).size());
        c.put("invitationCount", unusedMeetings(a, null).size());
        // the account chosen on the default pay screen (defaultpay/setdefault), else the user's own
        String def = String.valueOf(a.defaultPay.getOrDefault("accountId", String.valueOf(a.id)));
        Map<String, Object> company = state.companies.get(def);
        c.put("defaultAccountName", company == null ? "个人账户" : company.get("companyName"));
        c.put("creditCardDesc", a.creditCard == null ? "未绑定" : a.creditCard.get("name") + " " + a.creditCard.get("cardId"));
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
                a.saved.computeIfAbsent("company#" + id, k -> new LinkedHashMap<String, String>()).put("email", mail);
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

    /** Where invoices are kept: the account's own, or (enterprise invoices, "entId") its company's. */
    private static final class Book {
        final List<Map<String, Object>> invoices;
        final String companyId;

        Book(List<Map<String, Object>> invoices, String companyId) {
            this.invoices = invoices;
            this.companyId = companyId;
        }

        /** Personal invoices cover the trips of no company, enterprise ones that company's trips. */
        boolean covers(ApiState.Order o) {
            String company = firstOf(o.fields, "companyId");
            return companyId == null ? company.isEmpty() : companyId.equals(company);
        }
    }

    @SuppressWarnings("unchecked")
    private Book book(Call call, boolean ent) {
        ApiState.Account a = call.account();
        if (!ent) {
            return new Book(a.invoices, null);
        }
        String id = call.get("entId");
        Map<String, Object> company = state.companies.get(id);
        if (company == null || !a.companyIds.contains(id)) {
            throw new ApiError(ApiServer.MAPI_ERROR, "您不是该企业成员");
        }
        return new Book((List<Map<String, Object>>) company.computeIfAbsent("invoices",
                k -> java.util.Collections.synchronizedList(new ArrayList<Map<String, Object>>())), id);
    }

    /** Finished, paid trips not invoiced yet (personal: {orderList}; enterprise: the list itself); amounts in whole yuan. */
    private Reply invoiceJourneys(Call call, boolean ent) {
        ApiState.Account a = call.account();
        Book book = book(call, ent);
        int pageSize = Math.max(1, call.getInt("pageSize", 20));
        int pageNo = Math.max(1, call.getInt("pageNo", 1));
        List<ApiState.Order> open = new ArrayList<ApiState.Order>();
        for (ApiState.Order o : state.ordersOf(a.id)) {
            if (o.status == 2 && o.paid && !o.invoiced && book.covers(o) && !o.orderId.equals(call.get("trimOrderId"))) {
                open.add(o);
            }
        }
        List<Object> page = new ArrayList<Object>();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(open.size(), pageNo * pageSize); i++) {
            ApiState.Order o = open.get(i);
            int yuan = (int) dbl(firstOf(o.fields, "fee", "estimateFee"));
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
            c.put("orderAmount", yuan);
            c.put("orderAmountDesc", yuan + "元");
            c.put("mayOrderAmount", yuan);
            c.put("mayOrderAmountDesc", yuan + "元");
            c.put("isShowEndPoint", Boolean.TRUE);
            page.add(c);
        }
        if (ent) {
            return new Reply(page);
        }
        JSONObject c = new JSONObject(true);
        c.put("orderList", page);
        return new Reply(c);
    }

    private static final String[] INVOICE_FIELDS = {"bankAccount", "email", "invoiceAddress", "invoiceCity", "invoiceContent",
            "invoiceHead", "openBank", "receivePerson", "receivePhone", "registereAddress", "registereMobile", "remark",
            "taxpayerIdentiNumber"};

    /** Asks for an invoice over the trips named ("orderId_amount" or the id alone), or an amount, marking those trips invoiced. */
    private Reply invoicing(Call call, boolean ent) {
        ApiState.Account a = call.account();
        Book book = book(call, ent);
        if (call.get("invoiceHead").trim().isEmpty()) {
            throw new ApiError(ApiServer.PARAM_ERROR, "请填写发票抬头");
        }
        List<ApiState.Order> orders = new ArrayList<ApiState.Order>();
        double amount = 0;
        for (Object id : array(call.get("orderId").startsWith("[") ? call.get("orderId") : "[]")) {
            ApiState.Order o = state.orders.get(String.valueOf(id).split("_")[0]);
            if (o == null || o.accountId != a.id || o.status != 2 || !o.paid || o.invoiced || !book.covers(o)) {
                throw new ApiError(ApiServer.MAPI_ERROR, "订单" + id + "不可开票");
            }
            orders.add(o);
            amount += (int) dbl(firstOf(o.fields, "fee", "estimateFee"));
        }
        if (orders.isEmpty()) {
            amount = dbl(call.get("invoiceAmount"));
            if (amount > invoiceable(a, book)) {
                throw new ApiError(ApiServer.PARAM_ERROR, "开票金额超过可开票金额");
            }
            // by amount: the pieces ("money_count") make up the amount asked for
            double pieces = 0;
            for (Object piece : array(call.get("invoiceByMoney").startsWith("[") ? call.get("invoiceByMoney") : "[]")) {
                String[] mc = String.valueOf(piece).split("_");
                pieces += dbl(mc[0]) * (mc.length > 1 ? dbl(mc[1]) : 1);
            }
            if (call.get("invoiceByMoney").startsWith("[") && pieces != amount) {
                throw new ApiError(ApiServer.PARAM_ERROR, "发票金额与开票金额不符");
            }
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
        invoice.put("invoicePiece", call.getInt("invoicePiece", 1));
        invoice.put("invoiceStatus", 0);
        invoice.put("invoiceStatusDesc", "开票中");
        invoice.put("memberId", a.id);
        List<String> ids = new ArrayList<String>();
        for (ApiState.Order o : orders) {
            ids.add(o.orderId);
        }
        invoice.put("orderIds", ids);
        synchronized (book.invoices) {
            book.invoices.add(0, invoice);
        }
        JSONObject c = new JSONObject(true);
        c.putAll(invoice);
        c.put("invoiceMsg", "发票申请已提交，金额" + invoice.get("invoiceAmount") + "元");
        return new Reply(c);
    }

    /** The invoices asked for (personal: {invoiceList}; enterprise: the list itself). */
    private Reply invoiceHistory(Call call, boolean ent) {
        Book book = book(call, ent);
        int pageSize = Math.max(1, call.getInt("pageSize", 20));
        int pageNo = Math.max(1, call.getInt("pageNo", 1));
        List<Object> page = new ArrayList<Object>();
        synchronized (book.invoices) {
            for (int i = (pageNo - 1) * pageSize; i < Math.min(book.invoices.size(), pageNo * pageSize); i++) {
                Map<String, Object> inv = book.invoices.get(i);
                JSONObject c = new JSONObject(true);
                for (String f : new String[]{"invoiceStatus", "invoiceType", "invoiceTime", "invoiceAmount", "invoiceId", "invoiceStatusDesc", "invoiceMode"}) {
                    c.put(f, inv.get(f));
                }
                c.put("id", num(String.valueOf(inv.get("invoiceId"))));
                page.add(c);
            }
        }
        if (ent) {
            return new Reply(page);
        }
        JSONObject c = new JSONObject(true);
        c.put("invoiceList", page);
        return new Reply(c);
    }

    private Map<String, Object> ownInvoice(Call call, Book book) {
        synchronized (book.invoices) {
            for (Map<String, Object> inv : book.invoices) {
                if (call.get("invoiceId").equals(inv.get("invoiceId"))) {
                    return inv;
                }
            }
        }
        throw new ApiError(ApiServer.MAPI_ERROR, "发票不存在");
    }

    private static JSONObject kv(String k, Object v) {
        JSONObject c = new JSONObject(true);
        c.put("k", k);
        c.put("v", v == null ? "" : String.valueOf(v));
        return c;
    }

    /** One invoice as the detail screen lists it: key/value rows of the invoice, the receiver and the trips. */
    @SuppressWarnings("unchecked")
    private Reply invoiceInfo(Call call, boolean ent) {
        Map<String, Object> inv = ownInvoice(call, book(call, ent));
        List<Object> info = new ArrayList<Object>();
        info.add(kv("发票抬头", inv.get("invoiceHead")));
        info.add(kv("发票金额", inv.get("invoiceAmount") + "元"));
        info.add(kv("发票内容", inv.get("invoiceContent")));
        info.add(kv("纳税人识别号", inv.get("taxpayerIdentiNumber")));
        info.add(kv("申请时间", inv.get("invoiceTime")));
        info.add(kv("状态", inv.get("invoiceStatusDesc")));
        List<Object> receive = new ArrayList<Object>();
        receive.add(kv("收件人", inv.get("receivePerson")));
        receive.add(kv("联系电话", inv.get("receivePhone")));
        receive.add(kv("所在城市", inv.get("invoiceCity")));
        receive.add(kv("详细地址", inv.get("invoiceAddress")));
        List<Object> journeys = new ArrayList<Object>();
        List<Object> details = new ArrayList<Object>();
        for (String id : (List<String>) inv.get("orderIds")) {
            ApiState.Order o = state.orders.get(id);
            if (o == null) {
                continue;
            }
            List<Object> j = new ArrayList<Object>();
            j.add(kv("订单号", o.orderId));
            j.add(kv("行程", firstOf(o.fields, "startpoint", "estimateBoardPosition") + " - " + firstOf(o.fields, "endPoint", "endpoint", "endPosition")));
            j.add(kv("金额", firstOf(o.fields, "fee", "estimateFee") + "元"));
            journeys.add(j);
            JSONObject d = new JSONObject(true);
            d.put("orderId", o.orderId);
            d.put("orderNo", o.orderId);
            d.put("serviceType", firstOf(o.fields, "serviceType"));
            d.put("carNo", "");
            d.put("startTime", time(o.created));
            d.put("endTime", "");
            d.put("orderAmount", firstOf(o.fields, "fee", "estimateFee"));
            d.put("orderStatus", ApiHandlers.STATUS_DESC[o.status]);
            d.put("passengerName", firstOf(o.fields, "riding"));
            details.add(d);
        }
        JSONObject c = new JSONObject(true);
        c.put("invoiceInfo", info);
        c.put("invoiceInfoDesc", "发票信息");
        c.put("receiveInfo", receive);
        c.put("receiveInfoDesc", "收件信息");
        c.put("logisticsInfo", new ArrayList<Object>());
        c.put("logisticsInfoDesc", "物流信息");
        c.put("journeyInfo", journeys);
        c.put("journeyInfoDesc", "行程信息");
        c.put("remarkInfo", kv("备注", inv.get("remark")));
        c.put("remarkDesc", "备注");
        c.put("email", inv.get("email"));
        c.put("invoiceMode", inv.get("invoiceMode"));
        c.put("orderDetail", details);
        return new Reply(c);
    }

    /** Withdraws an invoice still being made; its trips can be invoiced again. */
    @SuppressWarnings("unchecked")
    private Reply invoiceDelete(Call call) {
        Book book = book(call, false);
        Map<String, Object> inv = ownInvoice(call, book);
        if (!Integer.valueOf(0).equals(inv.get("invoiceStatus"))) {
            throw new ApiError(ApiServer.MAPI_ERROR, "发票已开出，无法删除");
        }
        for (String id : (List<String>) inv.get("orderIds")) {
            ApiState.Order o = state.orders.get(id);
            if (o != null) {
                o.invoiced = false;
            }
        }
        synchronized (book.invoices) {
            book.invoices.remove(inv);
        }
        return new Reply(Boolean.TRUE);
    }

    /** What can still be invoiced: the paid trips not invoiced yet (whole yuan), less the invoices asked for by amount. */
    private double invoiceable(ApiState.Account a, Book book) {
        double amount = 0;
        for (ApiState.Order o : state.ordersOf(a.id)) {
            if (o.status == 2 && o.paid && !o.invoiced && book.covers(o)) {
                amount += (int) dbl(firstOf(o.fields, "fee", "estimateFee"));
            }
        }
        synchronized (book.invoices) {
            for (Map<String, Object> inv : book.invoices) {
                if (((List<?>) inv.get("orderIds")).isEmpty()) {
                    amount -= dbl(String.valueOf(inv.get("invoiceAmount")));
                }
            }
        }
        return amount;
    }

    /** The last invoice's details (to prefill the form), with the default title and what can be invoiced. */
    private Reply invoiceLast(Call call, boolean ent) {
        ApiState.Account a = call.account();
        Book book = book(call, ent);
        Map<String, Object> last;
        synchronized (book.invoices) {
            last = book.invoices.isEmpty() ? new LinkedHashMap<String, Object>() : book.invoices.get(0);
        }
        double amount = invoiceable(a, book);
        JSONObject c = new JSONObject(true);
        for (String f : INVOICE_FIELDS) {
            c.put(f, last.get(f) == null ? "" : last.get(f));
        }
        c.put("invoiceAmount", amount);
        c.put("invoiceAmtDescList", new ArrayList<Object>());
        c.put("invoiceAmtDescListNew", new ArrayList<Object>());
        c.put("invoiceMode", last.get("invoiceMode") == null ? 1 : last.get("invoiceMode"));
        synchronized (a.invoiceTitles) {
            Map<String, Object> title = ent || a.invoiceTitles.isEmpty() ? null : a.invoiceTitles.get(0);
            c.put("invoiceDefaultId", title == null ? "" : title.get("invoiceDefaultId"));
            c.put("invoiceDefaultName", title == null ? "" : title.get("invoiceHead"));
        }
        JSONObject limit = new JSONObject(true);
        limit.put("canAdvance", Boolean.FALSE);
        limit.put("limitAmount", 0);
        limit.put("usedAmount", 0);
        limit.put("limitDesc", "");
        c.put(ent ? "entAdvanceInvoiceLimit" : "invoiceLimit", limit);
        return new Reply(c);
    }

    private Reply titleList(Call call) {
        ApiState.Account a = call.account();
        List<String> ids = new ArrayList<String>();
        List<String> names = new ArrayList<String>();
        List<Object> titles = new ArrayList<Object>();
        synchronized (a.invoiceTitles) {
            for (Map<String, Object> t : a.invoiceTitles) {
                ids.add(String.valueOf(t.get("invoiceDefaultId")));
                names.add(String.valueOf(t.get("invoiceHead")));
                JSONObject title = new JSONObject(new LinkedHashMap<String, Object>(t));
                title.put("invoiceDefaultName", t.get("invoiceHead"));
                titles.add(title);
            }
        }
        JSONObject c = new JSONObject(true);
        c.put("defaultIds", ids);
        c.put("defaultNames", names);
        c.put("defaultList", titles);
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
