/*
 * Sends a form-encoded HTTP POST and returns the UTF-8 response body only for status 200. postForm
 * opens the connection, applies fixed options and then the caller's headers via setRequestHeaders,
 * and writes the body. It then reads the reply through readResponse. Every exception and every
 * non-200 status turns into null, and the connection is always disconnected in finally.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.Map;

public final class HttpPostClient {
    /**
     * Used for both the connect and the read timeout, so one call can wait about 5 s in each
     * phase.
     */
    private final Integer timeoutMillis = 5000;

    public final String postForm(String url, Map<String, String> headers, Map<String, String> form) {
        HttpURLConnection connection = null;
        URL connectUrl = null;
        try {
            connectUrl = new URL(url);
            connection = (HttpURLConnection) connectUrl.openConnection();
            connection.setDoOutput(true);
            connection.setDoInput(true);
            connection.setConnectTimeout(timeoutMillis);
            connection.setReadTimeout(timeoutMillis);
            connection.setRequestMethod("POST");
            connection.setUseCaches(false);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            // Caller headers are set after Content-Type, so a Content-Type entry in the map
            // replaces the form type. Content-Length is set later and overrides any caller value.
            setRequestHeaders(connection, headers);

            int bodyLength = 0;
            StringBuffer buffer = null;

            // form must not be null: a null map throws inside the try and postForm returns null.
            // An empty map sends no body, with Content-Length 0.
            if (!form.isEmpty()) {
                Iterator<Map.Entry<String, String>> it = form.entrySet().iterator();
                buffer = new StringBuffer();
                boolean isFirstElement = true;
                while (it.hasNext()) {
                    Map.Entry<String, String> entry = it.next();
                    if (isFirstElement) {
                        isFirstElement = false;
                    } else {
                        buffer.append("&");
                    }
                    // Keys are appended raw and only values are URL-encoded: {a: "x y", b: "1"}
                    // gives a=x+y&b=1, in the map's iteration order. A null value makes encode
                    // throw, so postForm returns null.
                    buffer.append(entry.getKey())
                            .append("=")
                            .append(URLEncoder.encode(entry.getValue(), "UTF-8"));
                }
                bodyLength = buffer.length();
            }

            connection.setRequestProperty("Content-Length", String.valueOf(bodyLength));
            if (buffer != null) {
                DataOutputStream out = new DataOutputStream(connection.getOutputStream());
                out.write(buffer.toString().getBytes());
                out.flush();
                out.close();
            }

            int responseStatus = connection.getResponseCode();
            if (responseStatus == HttpURLConnection.HTTP_OK) {
                return readResponse(connection);
            }
            // Other statuses, including other 2xx codes such as 201 or 204, return null without
            // the body being read.
            return null;
        } catch (Exception e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static void setRequestHeaders(HttpURLConnection connection, Map<String, String> headers) {
        if (headers == null || headers.isEmpty()) {
            return;
        }
        Iterator<Map.Entry<String, String>> it = headers.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, String> entry = it.next();
            connection.setRequestProperty(entry.getKey(), entry.getValue());
        }
    }

    /**
     * Copies the stream in 1 KB chunks into memory and decodes the whole body as UTF-8 only at the
     * end, so a multibyte character split across two chunks still decodes correctly.
     */
    private static String readResponse(HttpURLConnection connection) throws IOException {
        InputStream in = connection.getInputStream();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int read = 0;
        byte[] buffer = new byte[1024];
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }

        in.close();
        out.close();
        return new String(out.toByteArray(), "UTF-8");
    }
}
