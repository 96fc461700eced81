package unnamed;

import java.util.Date;

/**
 * Converters that turn a field value into what the database stores: booleans as 1/0, dates as
 * epoch milliseconds, enums by name, characters as text; numbers, strings and byte arrays as they are.
 */
public final class ReflectFactory {

    /** Turns one value into its stored form. */
    public interface ValueConverter {
        Object convert(Object value);
    }

    private static final ValueConverter IDENTITY = new ValueConverter() {
        @Override
        public Object convert(Object value) {
            return value;
        }
    };

    private static final ValueConverter BOOLEAN = new ValueConverter() {
        @Override
        public Object convert(Object value) {
            return value == null ? null : (Boolean) value ? 1 : 0;
        }
    };

    private static final ValueConverter DATE = new ValueConverter() {
        @Override
        public Object convert(Object value) {
            return value == null ? null : ((Date) value).getTime();
        }
    };

    private static final ValueConverter NAME = new ValueConverter() {
        @Override
        public Object convert(Object value) {
            return value == null ? null : value instanceof Enum ? ((Enum<?>) value).name() : value.toString();
        }
    };

    private ReflectFactory() {
    }

    public static ValueConverter getConverter(Class<?> type) {
        if (type == boolean.class || type == Boolean.class) {
            return BOOLEAN;
        }
        if (Date.class.isAssignableFrom(type)) {
            return DATE;
        }
        if (type.isEnum() || type == char.class || type == Character.class) {
            return NAME;
        }
        return IDENTITY;
    }
}
