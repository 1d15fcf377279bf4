/*
 * Builds one shared Animatable3 when the class loads, and fills its value only when
 * PlatformSupport reports it is available; otherwise the value stays null.
 */
package unnamed;

public final class AnimatableHolder {
    public static final Animatable3 animatable;

    static {
        Animatable3 newAnimatable = new Animatable3(9, false);
        newAnimatable.value = PlatformSupport.isAvailable()
                ? newAnimatable.create()
                : null;
        animatable = newAnimatable;
    }
}
