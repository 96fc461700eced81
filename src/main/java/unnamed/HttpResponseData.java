/*
 * Holder for an HTTP response's body, headers and error message, all null until set. getHeaderList
 * returns null.
 */
package unnamed;

import com.edog.ELibrary;

import java.util.ArrayList;

import org.apache.http.Header;
import org.apache.http.message.BasicHeader;

public final class HttpResponseData {

	public String 				errorMessage = null;
	public Header[] 			headers = null;
	public String 				responseBody = null;

	static {
		ELibrary.getLibrary().i1("OTk2");
	}

	/** 获取消息头集合 */
	public final ArrayList<BasicHeader> getHeaderList() {
		return null;
	}
}
