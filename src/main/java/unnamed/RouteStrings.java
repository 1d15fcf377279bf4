package unnamed;

/** Route strings joined from their parts, in the order passed. */
public final class RouteStrings {

    private RouteStrings() {
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concat(Object first, Object second, Object third, Object fourth) {
        return String.valueOf(first) + second + third + fourth;
    }

    public static String join(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String join(Object first, Object second, Object third, Object fourth) {
        return String.valueOf(first) + second + third + fourth;
    }
}
