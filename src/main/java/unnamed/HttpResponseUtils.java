package unnamed;

import com.edog.ELibrary;
import com.ixratia.minivolley.ServerError;

import java.io.IOException;

import org.apache.http.HttpResponse;

/**
 * 应答相关功能
 */
public final class HttpResponseUtils {

	static {
		// 交由 ELibrary 初始化本类
		ELibrary.getLibrary().i1( "MTM1Mw==" );
	}
	
	/** A 2xx answer with a body. */
	public static boolean isValid( HttpResponse response ) {
		if ( response == null || response.getStatusLine() == null ) {
			return false;
		}
		int code = response.getStatusLine().getStatusCode();
		return code >= 200 && code < 300 && response.getEntity() != null;
	}
	
	/** The body as text in charset (UTF-8 when null); null when there is none or it can't be read. */
	public static String getEntityString( HttpResponse response, String charset ) {
		if ( response == null || response.getEntity() == null ) {
			return null;
		}
		try {
			return org.apache.http.util.EntityUtils.toString( response.getEntity(), charset == null ? "UTF-8" : charset );
		} catch ( IOException e ) {
			return null;
		}
	}
	
	/**
	 * Declares ServerError as well as IOException, so callers must handle both.
	 */
	public static byte[] readBytes( HttpResponse response ) throws IOException, ServerError {
		if ( response == null || response.getEntity() == null ) {
			throw new ServerError();
		}
		return org.apache.http.util.EntityUtils.toByteArray( response.getEntity() );
	}
}
