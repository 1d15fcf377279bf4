package unnamed;

import java.util.Locale;

/** String building and small string operations under the names some callers use. */
public final class StringHelpers {

    private StringHelpers() {
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concat(String first, Object second, String third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String concatAll(String first, Object second, String third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** {@code prefix}, the value, then {@code suffix}. */
    public static String concatThree(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }


    /** Appends the value and the closing text and returns the whole string. */
    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String lowercase(String value) {
        return value.toLowerCase(Locale.ROOT);
    }

    /** The text without {@code prefix} when it starts with it, else the text itself. */
    public static String removePrefix(String value, String prefix) {
        return value.startsWith(prefix) ? value.substring(prefix.length()) : value;
    }
}
