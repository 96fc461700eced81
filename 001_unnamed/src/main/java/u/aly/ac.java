package u.aly;

import com.edog.ELibrary;

import unnamed.Dispatchable;

public class ac extends am implements Dispatchable {

    static {
        ELibrary.getLibrary().i1("MjY4NDQwMTY0");
    }

    @Override
    public void a(bf sink, String app) {

    }

    public ac a(boolean isDebugMode)
    {
        return  null;
    }

    /**
     * Both other constructors call this() first, so the timestamp and an.LEGIT are set before any
     * message.
     */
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

    private String a(Throwable e) {
        return  null;
    }
}
