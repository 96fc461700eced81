/*
 * Keeps a token from its constructor; label and service start null and connected and active start
 * false, for code in this package to set.
 */
package unnamed;

public final class CardSession {
    private String token;
    String label;
    com.unionpay.mobile.android.hce.service.a service;
    boolean connected;
    boolean active;

    public CardSession (String t) {
        this.token = t;
        this.label = null;
        this.service = null;
        this.connected = false;
        this.active = false;
    }
}
