package unnamed;

import com.edog.ELibrary;
import com.ixratia.tcar.book.mapi.createorder.CreateTOrderRequest;

public final class TCarOrderUtil {

    static {
        // Runs once, when the class is first used, before buildOrderToken.
        ELibrary.getLibrary().i1("NTgz");
    }

    public static String buildOrderToken(long time, CreateTOrderRequest request) {
        return null;
    }
}
