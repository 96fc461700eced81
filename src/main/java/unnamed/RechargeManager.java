package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.lorvalix.basecommon.pay.common.mapi.topay.ToPayRequest;
import com.lorvalix.basecommon.pay.paytype.UCarPayType;

import android.content.Context;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.common.mode.PayParams;

public final class RechargeManager {

    static {
        ELibrary.getLibrary().i1("Mjc2MA==");
    }

    private double maxAmount;
    private double minAmount;
    private boolean payInProgress;

    /**
     * The context is held strongly for the manager's whole lifetime.
     */
    public Context context;

    private int rechargeType;

    /**
     * Both amount limits start at -1.0, and no payment is in progress.
     */
    public RechargeManager(Context context, int rechargeType) {
        this.payInProgress = false;
        this.minAmount = -1.0D;
        this.maxAmount = -1.0D;
        this.context = context;
        this.rechargeType = rechargeType;
    }

    /**
     * Opens the pay screen (by class name) of the chosen pay type, with the parameters and the result callback in
     * the holder that screen reads: WeChat (PayParamsHolderAlt, read by the WeChat result screen
     * too), UnionPay (PayParamsCache), PayPal (PayParamsHolder, plus the "params" extra), bank and
     * credit card (PayConfigHolder), JD (its web pay page at the server's to-pay address). The
     * balance and Alipay have no screen of their own: the to-pay answer decides (PayRequest), Alipay
     * handing its order to the Alipay SDK. A pay type without a screen here shows the error tip.
     */
    public final void startRecharge(PayParams payParams, PayResultCallback callback) {
        if (payParams == null || context == null) {
            return;
        }
        payParams.rechargeType = this.rechargeType;
        Intent intent;
        switch (payParams.payType) {
            case UCarPayType.PAY_TYPE_WEIXIN: {
                PayParamsHolderAlt holder = PayParamsHolderAlt.getInstance();
                holder.context = context;
                holder.payParams = payParams;
                holder.payCallback = callback;
                intent = new Intent().setClassName(context, "com.lorvalix.basecommon.pay.paytype.weixin.WeiXinActivity");
                break;
            }
            case UCarPayType.PAY_TYPE_UNION: {
                PayParamsCache holder = PayParamsCache.getInstance();
                holder.context = context;
                holder.payParams = payParams;
                holder.payCallback = callback;
                intent = new Intent().setClassName(context, "com.lorvalix.basecommon.pay.paytype.union.UnionPayActivity");
                break;
            }
            case UCarPayType.PAY_TYPE_PAYPAL: {
                PayParamsHolder holder = PayParamsHolder.getInstance();
                holder.context = context;
                holder.payParams = payParams;
                holder.payCallback = callback;
                intent = new Intent().setClassName(context, "com.lorvalix.basecommon.pay.paytype.paypal.PayPalActivity");
                intent.putExtra("params", payParams);
                break;
            }
            case UCarPayType.PAY_TYPE_VALUECARD:
            case UCarPayType.PAY_TYPE_ALIPAY:
            case UCarPayType.PAY_TYPE_ALIPAY_NEW: {
                PayRequest payRequest = new PayRequest();
                payRequest.payParams = payParams;
                payRequest.payDelegate = callback;
                payRequest.context = context;
                ToPayRequest toPayRequest = new ToPayRequest();
                toPayRequest.setParams(payParams);
                MapiRequestDispatcher.send(context, toPayRequest, new PayRequestToPayCallback(payRequest, context));
                return;
            }
            case UCarPayType.PAY_TYPE_JINGDONG: {
                ToPayRequest toPayRequest = new ToPayRequest();
                toPayRequest.setParams(payParams);
                intent = new Intent().setClassName(context, "com.lorvalix.basecommon.pay.paytype.jd.WePayWebActivity");
                intent.putExtra("url", toPayRequest.buildUrl());
                intent.putExtra("title", UCarPayType.getName(payParams.payType));
                intent.putExtra("rechargeType", payParams.rechargeType);
                intent.putExtra("rechargeAmount", payParams.payAmount);
                break;
            }
            case UCarPayType.PAY_TYPE_BANKCARD:
            case UCarPayType.PAY_TYPE_CREDITCARD: {
                PayConfigHolder holder = PayConfigHolder.getInstance();
                holder.context = context;
                holder.payParams = payParams;
                holder.payConfig = callback;
                intent = new Intent().setClassName(context, "com.lorvalix.basecommon.pay.paytype.bankrecharge.BankPayActivity");
                break;
            }
            default:
                PayDialogUtils.showErrorTip(context, payParams.payType);
                return;
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
