/*
 * Reflection helpers for entity fields: type checks against fixed sets of primitive and boxed
 * classes, value conversion through the converter chosen for a value's class, and JavaBean-style
 * getter and setter lookup that walks up the class hierarchy. For boolean fields the lookups try
 * is-style names first and then fall back to get and set names. Each missing candidate is logged
 * at debug level, and a lookup returns null when nothing is found below Object.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashSet;

public final class ReflectionUtils {

    // types helpers
    private static final HashSet<Class<?>> booleanTypes;
    private static final HashSet<Class<?>> intTypes;
    private static final HashSet<Class<?>> integralTypes;

    static {
        // Each set holds both the primitive and the boxed class, so a field declared int or
        // Integer matches alike.
        booleanTypes = new HashSet<Class<?>>(2);
        booleanTypes.add(boolean.class);
        booleanTypes.add(Boolean.class);

        intTypes = new HashSet<Class<?>>(2);
        intTypes.add(int.class);
        intTypes.add(Integer.class);

        // Integral means int and long in both forms; short and byte are left out, so
        // isIntegralType(short.class) is false.
        integralTypes = new HashSet<Class<?>>(4);
        integralTypes.addAll(intTypes);
        integralTypes.add(long.class);
        integralTypes.add(Long.class);
    }

    public static boolean isIntegralType(Class<?> type) {
        return integralTypes.contains(type);
    }

    /**
     * Converts a value with the converter for its class.
     *
     * @param value The Object value.
     * @return The converted value, or null when the value is null.
     */
    public static Object toStorable(Object value) {

        // The converter is chosen by the value's runtime class, so a value typed as Object still
        // gets, e.g., the Integer converter.
        if (value != null) {
            return ReflectFactory.getConverter(value.getClass()).convert(value);
        }
        return value;
    }

    static Method findGetter(Class<?> clazz, Field f) {
        // Walks from clazz up to, but not including, Object; getDeclaredMethod sees only each
        // class's own methods, private ones too, so inherited getters are found on a superclass
        // pass. clazz must be a class: an interface's superclass is null, and the next pass would
        // throw.
        while (!Object.class.equals(clazz)) {
            String fName = f.getName();
            Class<?> type = f.getType();
            Method method = null;

            // For a boolean field active, isActive is tried first, then getActive.
            if (booleanTypes.contains(type)) {
                method = findBooleanGetter(clazz, fName);
            }
            if (method == null) {
                // Only the first letter is capitalised: userName gives getUserName and url gives
                // getUrl.
                String uptoCaseHead = fName.substring(0, 1).toUpperCase();
                String uptoCaseTail = fName.substring(1);
                String mName = "get" + uptoCaseHead + uptoCaseTail;

                try {

                    method = clazz.getDeclaredMethod(mName);
                } catch (NoSuchMethodException e) {
                    AppLogger.debug(clazz.getName() + "#" + mName + " not exist");
                }
            }

            if (method != null) {
                return method;
            }

            clazz = clazz.getSuperclass();
        }

        return null;
    }

    /**
     * Same upward walk as findGetter, but a setter must take exactly the field's declared type, so
     * for an int field setAge(Integer) does not match.
     */
    static Method findSetter(Class<?> clazz, Field f) {
        while (!Object.class.equals(clazz)) {
            String fName = f.getName();
            Class<?> type = f.getType();
            Method method = null;

            if (booleanTypes.contains(type)) {
                method = findBooleanSetter(clazz, fName, type);
            }
            if (method == null) {
                String uptoCaseHead = fName.substring(0, 1).toUpperCase();
                String uptoCaseTail = fName.substring(1);
                String mName = "set" + uptoCaseHead + uptoCaseTail;

                try {
                    method = clazz.getDeclaredMethod(mName, type);
                } catch (NoSuchMethodException e) {
                    AppLogger.debug(clazz.getName() + "#" + mName + " not exist");
                }
            }

            if (method != null) {
                return method;
            }

            clazz = clazz.getSuperclass();
        }

        return null;
    }

    /* ----- private methods ----- */
    private static Method findBooleanGetter(Class<?> clazz, String fName) {
        String mName;
        // A field whose name already starts with is is its own getter name: isActive looks for
        // isActive(), not isIsActive. Any name starting with is, such as issue, is treated the
        // same way.
        if (fName.startsWith("is")) {
            mName = fName;
        } else {
            String uptoCaseHead = fName.substring(0, 1).toUpperCase();
            String uptoCaseTail = fName.substring(1);
            mName = "is" + uptoCaseHead + uptoCaseTail;
        }

        Method method = null;
        try {
            method = clazz.getDeclaredMethod(mName);
        } catch (NoSuchMethodException nsme) {
            AppLogger.debug(clazz.getName() + "#" + mName + " not exist");
        }
        return method;
    }

    private static Method findBooleanSetter(Class<?> clazz, String fName, Class<?> type) {
        String mName;
        if (fName.startsWith("is")) {
            // Drops the is prefix, so isActive gives setActive; a field named exactly is makes
            // substring(2, 3) throw StringIndexOutOfBoundsException.
            String uptoCaseHead = fName.substring(2, 3).toUpperCase();
            String uptoCaseTail = fName.substring(3);
            mName = "set" + uptoCaseHead + uptoCaseTail;
        } else {
            String uptoCaseHead = fName.substring(0, 1).toUpperCase();
            String uptoCaseTail = fName.substring(1);
            mName = "set" + uptoCaseHead + uptoCaseTail;
        }

        Method method = null;
        try {
            method = clazz.getDeclaredMethod(mName, type);
        } catch (NoSuchMethodException nsme) {
            AppLogger.debug(clazz.getName() + "#" + mName + " not exist");
        }
        return method;
    }
}
