/*
 * Holds four shared AppHelper constants, each built with 13 around a different payload: empty, a
 * Size2 of two Pixels built with 4096, false and true. applyCacheMode writes a transition setting
 * into a ConfigBuilder2 snapshot.
 */
package unnamed;

public abstract class CacheDefaults {
    public static final AppHelper noCache;
    public static final AppHelper bufferedCache;
    public static final AppHelper disabledCache;
    public static final AppHelper enabledCache;

    static {
        EmptyValue emptyValue = EmptyValue.a;
        noCache = new AppHelper(emptyValue, 13);
        Logger3.k(4096);
        Pixels pixels = new Pixels(4096);
        Logger3.k(4096);
        Pixels pixels2 = new Pixels(4096);
        Size2 map = new Size2(pixels, pixels2);
        bufferedCache = new AppHelper(map, 13);
        Boolean bool = Boolean.FALSE;
        disabledCache = new AppHelper(bool, 13);
        Boolean bool2 = Boolean.TRUE;
        enabledCache = new AppHelper(bool2, 13);
    }

    public static final void applyCacheMode(ConfigBuilder2 configBuilder2, boolean z) {
        // true gives 200 and so a CrossfadeTransitionFactory(200); false gives 0, which stores
        // Transformer2.DEFAULT under the same key instead.
        int iK = z ? 200 : 0;
        AppHelper appHelper = ImageDecodeDefaults.DEFAULT_BITMAP_CONFIG;
        Object value = iK > 0 ? new CrossfadeTransitionFactory(iK) : Transformer2.DEFAULT;
        configBuilder2.getOrCreateSnapshot().params.put(appHelper, value);
    }
}
