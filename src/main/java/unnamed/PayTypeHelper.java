package unnamed;

import android.content.Context;
import android.os.Build;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.paytype.UCarPayType;
import com.lorvalix.basecommon.pay.paytype.mapi.PayTypeListRequest;
import com.lorvalix.basecommon.pay.paytype.mapi.PayTypeResponseMode;

import java.util.ArrayList;

// 支付行为相关辅助类
public final class PayTypeHelper {
static {
        ELibrary.getLibrary().i1("MjgwNA==");
        }

/**
 * 将接口返回的支付方式转换为UCarPayType列表，描述和推荐标记取自已有的同类型配置
 */
static ArrayList<UCarPayType> toPayTypes(ArrayList<PayTypeResponseMode> modes, ArrayList<UCarPayType> configuredTypes) {
        // Never returns null: null or empty modes give an empty list.
        ArrayList<UCarPayType> payTypes = new ArrayList<>();
        if (modes != null && modes.size() != 0) {
        for (PayTypeResponseMode mode : modes) {
        UCarPayType payType = new UCarPayType();
        // desc and isRecommend come from the first configured entry with the same type. With no
        // match, or null configuredTypes, they keep UCarPayType's defaults.
        if (configuredTypes != null) {
        for (UCarPayType configuredType : configuredTypes) {
        if (mode.getPayType() == configuredType.type) {
        payType.desc = configuredType.desc;
        payType.isRecommend = configuredType.isRecommend;
        break;
        }
        }
        }
        payType.name = mode.getName();
        payType.type = mode.getPayType();
        // API 16以下不显示类型10
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN && mode.getPayType() == 10) {
        // The entry is already built but never added. Example: types 1, 10, 2 on API 15 give a
        // list of 1 and 2, in input order.
        continue;
        }
        payTypes.add(payType);
        }
        }
        return payTypes;
        }

/**
 * 显示支付列表
 */
public static void showPayTypeSelector(
final Context context,
final int request,
final int eventType,
final String qrcode,
final PayTypeSelectCallback selectCallback,
final PayTypeResultCallback resultCallback,
final boolean showThirdLib) {
        // request is the page asking (1 recharge, 2 online recharge, 3 pay now), eventType the pay
        // mode and qrcode the company id; the last flag shows the loading indicator.
        PayTypeListRequest payTypeListRequest = new PayTypeListRequest();
        payTypeListRequest.setParms(request, eventType, qrcode);
        MapiRequestDispatcher.send(context, payTypeListRequest, new PayTypeCallback(selectCallback, resultCallback, showThirdLib));
    }

/**
 * 支付方式选择的回调
 */
public interface PayTypeSelectCallback {
    void onPayTypesSelected(ArrayList<UCarPayType> payTypes);
}

/**
 * 请求支付类型列表的回调
 */
public interface PayTypeResultCallback {
    void onPayTypesLoaded(ArrayList<UCarPayType> payTypes);
}

/**
 * Told when a pay type list has loaded, or that it could not be loaded.
 */
public interface OnPayTypesListener {
    void onPayTypesLoaded(ArrayList<UCarPayType> payTypes);

    void onLoadFailed();
}
}
