/*
 * createRequest returns null for any holder, so callers must handle a null callback.
 */
package unnamed;

import com.alipay.sdk.exception.NetErrorException;
import com.edog.ELibrary;

public final class RequestHelper {
    static {
        ELibrary.getLibrary().i1("MTI1NQ==");
    }

	public static JsonResponseCallback createRequest(ResponseHolder holder) throws NetErrorException {
		return null;
    }
}
