package unnamed;

/** Joins two strings. */
public final class StringUtil {

    private StringUtil() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
