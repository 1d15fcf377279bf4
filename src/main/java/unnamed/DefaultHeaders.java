/*
 * Holds two static tables filled once when the class loads: an array holding one API base URL and
 * an array of int values.
 */
package unnamed;

public final class DefaultHeaders {
    public static final String[] BASE_URLS;
    public static final int[] ENCODED_DATA;

    static {
        ENCODED_DATA = new int[]{-38, -11, -24, -62, -117, -39, 115, -3, 109, -104, -72, -55, 119, 11, 69, -51, 62, -60, 31, -39, 27, 67, 1, -49, 89, 36, -107, 26, -71, -68, 5, 96, 0, 69, -96, 101, -70, 72, -39, 8, 65, 94, 68, 91, -97, -18, 125, 127, 51, 78, -51, 82, 36, -36, 5, -88, -10, -37, 87, 48, 108, 80, 105, 12, -79, -30, -21, 71, -48, -25, -34, 93, 15, 106, 59, -84, -9, -80, 105, -52};
        BASE_URLS = new String[]{"https://mobile-api.store.example/api/"};
    }
}
