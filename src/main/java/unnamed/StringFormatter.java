package unnamed;

/**
 * String building for routes, messages and the data classes' {@code toString}: the parts are
 * joined in the order the text reads.
 */
public final class StringFormatter {

    private StringFormatter() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concatTwo(String first, String second) {
        return first + second;
    }

    /** {@code prefix}, the value, then {@code suffix}. */
    public static String concatThree(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatIntChar(String prefix, Object value, char end) {
        return prefix + value + end;
    }

    public static String concatWithChar(String prefix, Object value, char end) {
        return prefix + value + end;
    }

    public static String concatFive(String first, Object second, String third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** {@code prefix}, the value, then {@code suffix}. */
    public static String surround(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }

    /** A builder holding {@code prefix}, the value and {@code suffix}, for the caller to go on. */
    public static StringBuilder builderOf(String prefix, Object value, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value).append(suffix);
        return builder;
    }

    /** A builder holding the five parts in order. */
    public static StringBuilder builderOf(String first, Object second, String third, Object fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second).append(third).append(fourth).append(fifth);
        return builder;
    }

    public static StringBuilder startBuilder(String first, Object second, String third, Object fourth, String fifth) {
        return builderOf(first, second, third, fourth, fifth);
    }

    public static StringBuilder stringBuilderOf(String first, Object second, String third, Object fourth, String fifth) {
        return builderOf(first, second, third, fourth, fifth);
    }

    /** The five parts joined in order. */
    public static String join(String first, Object second, String third, Object fourth, String fifth) {
        return builderOf(first, second, third, fourth, fifth).toString();
    }

    /** Appends the four parts in order. */
    public static StringBuilder appendAll(StringBuilder builder, Object first, String second, Object third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth);
    }

    /** Appends the value and {@code suffix} and returns the whole string. */
    public static String finish(Object value, String suffix, StringBuilder builder) {
        builder.append(value).append(suffix);
        return builder.toString();
    }

    /** A hash step: adds the value's hash to the running hash and multiplies by {@code factor}. */
    public static int hashCombine(Object value, int hash, int factor) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }

    public static int hashCombineString(int hash, int factor, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }
}
