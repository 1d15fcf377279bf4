/*
 * Creates one ThemeKey and one DefaultSerializer at class load and exposes both as static final
 * fields.
 */
package unnamed;

public abstract class SharedInstances {

    public static final ThemeKey stateSerializer;
    public static final DefaultSerializer defaultSerializer;

    static {
        DispatchFunction5 dispatch = new DispatchFunction5(1);
        stateSerializer = new ThemeKey(dispatch);
        defaultSerializer = new DefaultSerializer();
    }
}
