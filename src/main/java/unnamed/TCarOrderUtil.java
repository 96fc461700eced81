package unnamed;

import com.edog.ELibrary;
import com.ixratia.tcar.book.mapi.createorder.CreateTOrderRequest;

public final class TCarOrderUtil {

    static {
        // Runs once, when the class is first used, before createAsyncToken.
        ELibrary.getLibrary().i1("NTgz");
    }

    /**
     * Token sent as the carAsyncToken header, so the server can tell a repeated send of the same
     * order from a new one: the creation time plus the order's start, end and time.
     */
    public static String createAsyncToken(long time, CreateTOrderRequest request) {
        StringBuilder key = new StringBuilder();
        if (request != null) {
            key.append(request.getStartlatitude()).append(',').append(request.getStartlongitude())
                    .append('|').append(request.getEndlatitude()).append(',').append(request.getEndlongitude())
                    .append('|').append(request.getOrderTime());
        }
        return time + "_" + Integer.toHexString(key.toString().hashCode());
    }
}
