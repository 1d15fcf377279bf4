/*
 * Creates one PlatformTextStyle when the class loads and shares it through instance.
 */
package unnamed;

public abstract class SharedHolder {
    public static final PlatformTextStyle instance = new PlatformTextStyle();
}
