// Stand-in for outside code: the Umeng analytics SDK's internal error record (u.aly.am):
// timestamp, source and message.
package u.aly;

public class am {
    /** Epoch milliseconds. */
    public long a;
    /** Message (a stack trace for a throwable). */
    public String b;
    /** Where the error came from. */
    public an c;

    public am a(long timestamp) {
        a = timestamp;
        return this;
    }

    public am a(String message) {
        b = message;
        return this;
    }

    public am a(an source) {
        c = source;
        return this;
    }
}
