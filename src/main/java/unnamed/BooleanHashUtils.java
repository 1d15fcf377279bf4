package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/**
 * The pieces of the data classes' generated {@code toString} and {@code hashCode}. A hash step
 * adds the field's hash to the running hash and multiplies by the given factor; a string step
 * appends the field and the closing text to the builder and returns the whole string.
 */
public final class BooleanHashUtils {

    private BooleanHashUtils() {
    }

    // hash steps written (value, running hash, factor)

    public static int combine(Object value, int hash, int factor) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int combineHash(Object value, int hash, int factor) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int hashCombineFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int hashFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int mixFloatHash(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    // hash steps written (running hash, factor, value)

    public static int combine(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashCombineBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashDouble(int hash, int factor, double value) {
        return (hash + Double.hashCode(value)) * factor;
    }

    public static int mixDoubleHash(int hash, int factor, double value) {
        return (hash + Double.hashCode(value)) * factor;
    }

    // string steps: builder, last field, closing character

    public static String appendAndClose(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendAndFinish(StringBuilder sb, Object value, char end) {
        return appendAndClose(sb, value, end);
    }

    public static String appendClosing(StringBuilder sb, Object value, char end) {
        return appendAndClose(sb, value, end);
    }

    public static String appendFloat(StringBuilder sb, float value, char end) {
        return appendAndClose(sb, value, end);
    }

    public static String appendFloatAndChar(StringBuilder sb, float value, char end) {
        return appendAndClose(sb, value, end);
    }

    public static String appendFloatAndClose(StringBuilder sb, float value, char end) {
        return appendAndClose(sb, value, end);
    }

    public static String appendFloatClose(StringBuilder sb, float value, char end) {
        return appendAndClose(sb, value, end);
    }

    public static String formatFloatField(StringBuilder sb, float value, char end) {
        return appendAndClose(sb, value, end);
    }

    public static String appendLast(StringBuilder sb, Object value, char end) {
        return appendAndClose(sb, value, end);
    }

    // string steps: prefix, suffix, the one field between them

    public static String format(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }

    public static String formatBoolean(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }

    public static String formatList(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }

    public static String toStringWith(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }

    public static String wrapBoolean(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }

    // one-entry maps (Kotlin's mapOf(key to value))

    public static Map singletonMap(Object key, Object value) {
        return Collections.singletonMap(key, value);
    }

    public static Map singleEntryMap(Object key, Object value) {
        return Collections.singletonMap(key, value);
    }

    public static Map paramsOf(Object key, Object value) {
        return Collections.singletonMap(key, value);
    }
}
