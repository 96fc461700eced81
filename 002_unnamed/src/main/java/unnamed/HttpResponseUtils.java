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
	
	public static boolean isValid( HttpResponse response ) {
		return false;
	}
	
	public static String getEntityString( HttpResponse response, String charset ) {
		return null;
	}
	
	/**
	 * Declares ServerError as well as IOException, so callers must handle both.
	 */
	public static byte[] readBytes( HttpResponse response ) throws IOException, ServerError {
		return null;
	}
}
