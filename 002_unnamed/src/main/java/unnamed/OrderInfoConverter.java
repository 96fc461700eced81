package unnamed;

import android.os.Bundle;

import com.edog.ELibrary;
import com.ixratia.core.order.BaseOrderInfo;
import com.ixratia.ucar.book.mode.UCarOrderInfo;
import com.ixratia.ucar.trip.mode.CustomIconInfo;
import com.lorvalix.base.mode.BaseCityInfo;
import com.lorvalix.base.mode.InvitationEntry;
import com.lorvalix.base.mode.NormalLocation;

/**
 * 订单信息转化器
 */
public final class OrderInfoConverter {
    static {
        ELibrary.getLibrary().i1("MTMy");
    }

    private static NormalLocation locationFromCity(BaseCityInfo cityInfo) {
    		return null;
    }

    public static UCarOrderInfo orderFromBundle(Bundle bundle) {
    		return null;
    }

    public static BaseOrderInfo orderFromIcon(CustomIconInfo iconInfo) {
    		return null;
    }

    public static BaseOrderInfo orderFromInvitation(InvitationEntry invitation) {
    		return null;
    }
}
