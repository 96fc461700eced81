package unnamed;

/**
 * Boxing of primitive arguments for woven join points, as AspectJ's
 * {@code org.aspectj.runtime.internal.Conversions} does.
 */
public class Conversions {

    protected Conversions() {
    }

    public static Object intObject(int value) {
        return Integer.valueOf(value);
    }

    public static Object longObject(long value) {
        return Long.valueOf(value);
    }

    public static Object booleanObject(boolean value) {
        return Boolean.valueOf(value);
    }

    public static Object boxInt(int value) {
        return intObject(value);
    }

    public static Object boxLong(long value) {
        return longObject(value);
    }
}
