// Stand-in for outside code: the Umeng analytics SDK's internal session record (u.aly.bd).
package u.aly;

public class bd {
    /** Epoch milliseconds at construction. */
    public long a = System.currentTimeMillis();

    public bd() {
    }
}
