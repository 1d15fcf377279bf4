package unnamed;

/**
 * Shared defaults created once, when the class loads.
 */
public final class Defaults7 {
    public static final Defaults7 INSTANCE = new Defaults7();
    public static final AnimSpec DEFAULT_ANIMATION = CloseableUtils.animationSpec(0.0f, 0.0f, null, 7);
    public static final EmptyCallbackImpl DEFAULT_CALLBACK = new EmptyCallbackImpl();
}
