package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/**
 * The pieces of the data classes' generated {@code hashCode} and {@code toString}: a hash step adds
 * the field's hash to the running hash and multiplies by the given factor.
 */
public final class HashUtils {

    private HashUtils() {
    }

    // (running hash, factor, value)

    public static int combine(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int combineLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int combineLongHash(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int hashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    // (value, running hash, factor)

    public static int combineFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int hashFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int hashList(Object value, int hash, int factor) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int hashObject(Object value, int hash, int factor) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    // toString pieces

    public static String appendFloatAndChar(StringBuilder sb, float value, char end) {
        sb.append(value).append(end);
        return sb.toString();
    }

    public static String finishToString(StringBuilder sb, Object value, char end) {
        sb.append(value).append(end);
        return sb.toString();
    }

    public static String format(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }

    public static String formatBoolean(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }

    public static String wrapValue(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }

    /** {@code prefix}, the first value, {@code middle}, the second value, then {@code suffix}. */
    public static String toStringWithList(String prefix, Object first, String middle, String suffix, Object second) {
        return prefix + first + middle + second + suffix;
    }

    public static Map singletonMap(Object key, Object value) {
        return Collections.singletonMap(key, value);
    }

    public static Map mapOf(Object key, Object value) {
        return Collections.singletonMap(key, value);
    }
}
