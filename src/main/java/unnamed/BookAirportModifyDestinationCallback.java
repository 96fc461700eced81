package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.book.fragment.SelectAirportFragment;
import com.ixratia.ucar.book.mode.AirportInfo;
import com.ixratia.ucar.rollorder.mapi.position.ModifyDestinationResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Per-request callback. The fragment, airport, flag and ratio are fixed at construction, so each
 * modify-destination request needs a new instance.
 */
public final class BookAirportModifyDestinationCallback extends HttpMapiCallback<HttpMapiResponse<ModifyDestinationResponse>> {
    final SelectAirportFragment fragment;
    final float ratio;
    final boolean flag;
    final AirportInfo info;
    
    public BookAirportModifyDestinationCallback(SelectAirportFragment fragmentVar, AirportInfo airportInfoVar, boolean zVar, float fVar) {
        this.fragment = fragmentVar;
        this.info = airportInfoVar;
        this.flag = zVar;
        this.ratio = fVar;
    }

    @Override
    public final boolean success(HttpMapiResponse<ModifyDestinationResponse> httpMapiResponse) {
        return false;
    }

    @Override
    public final boolean failure(boolean z, Object obj) {
        return false;
    }

    static {
        // Runs once at class initialisation, before the first instance is built.
        ELibrary.getLibrary().i1("NzQx");
    }
}
