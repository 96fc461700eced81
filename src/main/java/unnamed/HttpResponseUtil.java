/*
 * Keeps a shared static requester field and a body-parsing entry point; the shown parser returns
 * null for every response.
 */
package unnamed;

import com.alipay.sdk.exception.NetErrorException;
import com.edog.ELibrary;

import org.apache.http.HttpResponse;

public final class HttpResponseUtil {

	static NetworkRequester requestCache;
	
	static {
		// Runs once, when the class is first loaded.
		ELibrary.getLibrary().i1("MTE4Nw==");
	}

	public static String parseBody(HttpResponse response) throws NetErrorException {
		return null;
	}

}
