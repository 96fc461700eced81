package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.book.mapi.estimate.EstimateResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;
import com.lorvalix.base.mode.PreFeeEntry;

public final class EstimateResponseMapper {
    static {
        ELibrary.getLibrary().i1("NzU1");
    }

    /**
     * Callers must handle a null entry, because this mapper returns null for every response.
     */
    public static PreFeeEntry toPreFeeEntry(HttpMapiResponse<EstimateResponse> response) {
        return null;
    }
}
