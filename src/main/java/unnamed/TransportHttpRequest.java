package unnamed;

import java.util.HashMap;

public final class TransportHttpRequest {
    public byte[] body;
    HashMap headers;
    String url;
    /**
     * Every new request starts at version 1, with headers and body null.
     */
    int version = 1;

    public TransportHttpRequest(String str) {
        this.url = str;
        this.headers = null;
        this.body = null;
    }
}
