/*
 * An error record stamped with the current time and marked LEGIT by default, holding either a
 * message or a Throwable's stack trace text. When dispatched, it passes itself to the sink's
 * a(app, this).
 */
package u.aly;

import com.edog.ELibrary;

import unnamed.Dispatchable;

public class ac extends am implements Dispatchable {

    static {
        ELibrary.getLibrary().i1("MjY4NDQwMTY0");
    }

    @Override
    public void a(bf sink, String app) {
        sink.a(app, this);
    }

    /** Errors raised while debugging come from the SDK's own checks, not from the app. */
    public ac a(boolean isDebugMode)
    {
        a(isDebugMode ? an.ALIEN : an.LEGIT);
        return this;
    }

    public ac() {
        a(System.currentTimeMillis());
        a(an.LEGIT);
    }

    public ac(String message) {
        this();
        a(message);
    }

    public ac(Throwable throwable) {
        this();
        a(a(throwable));
    }

    /**
     * A null Throwable yields null text; otherwise the result is the full printStackTrace output,
     * causes included.
     */
    private String a(Throwable e) {
        if (e == null) return null;
        java.io.StringWriter out = new java.io.StringWriter();
        java.io.PrintWriter writer = new java.io.PrintWriter(out);
        e.printStackTrace(writer);
        writer.flush();
        return out.toString();
    }
}
