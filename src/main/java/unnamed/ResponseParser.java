/*
 * Groups a static fetch method, private JSON helpers and two nested types. ParseResult carries
 * JSON header and body objects plus three holders: cached and success flags, code, message and
 * detail strings, and a name-value pair. RequestBody extends ConfigHttpRequest and keeps the
 * context, request config and version passed to its constructor.
 */
package unnamed;

import android.content.Context;

import com.edog.ELibrary;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseParser {

	static {
		ELibrary.getLibrary().i1("MjY4NDM5ODI5");
	}

	public static ParseResult fetch(Context context, RequestConfig config, String version) {
		return null;
	}

	private static ParseResult parseResponse(byte[] data) {
		return null;
	}

	private static String getJsonString(JSONObject object, String key) throws JSONException {
		return null;
	}

	private static boolean isStatusOk(JSONObject object) {
		return false;
	}

	private static boolean isSuccess(String status) {
		return false;
	}

	private static boolean hasContent(JSONObject object) {
		return false;
	}

	/**
	 * It has only public fields and no constructor, so every field starts null until a caller sets
	 * it.
	 */
	public static final class ParseResult {
		public ResultFlags flags;
		public JSONObject body;
		public ResultSummary summary;
		public JSONObject header;
		public ResultDetails details;

		public static final class ResultSummary {
			public String code;
			public String detail;
			public String message;
		}

		public static final class ResultDetails {
			public String value;
			public String name;
		}

		public static final class ResultFlags {
			/**
			 * Both flags start false.
			 */
			public boolean cached;
			public boolean success;
		}
	}

	static final class RequestBody extends ConfigHttpRequest {

		static {
			// Runs when RequestBody itself is first initialized, separately from the outer class's
			// initializer.
			ELibrary.getLibrary().i1("MjY4NDM5ODI4");
		}

		@Override
		public final Map<String, String> getParams() {
			return null;
		}

		@Override
		public final Map<String, String> getHeaders() {
			return null;
		}

		@Override
		public final String getBody() {
			return null;
		}

		private Context context;
		private RequestConfig config;
		private String version = "";

		RequestBody(Context context, RequestConfig config, String version) {
			this.context = context;
			this.config = config;
			this.version = version;
		}
	}
}
