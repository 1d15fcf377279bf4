package unnamed;

public abstract class LifecycleEventMapping {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        // Case 1 is ON_RESUME. All other events stay 0 and fall to the default branch.
        int[] ordinals = new int[LifecycleEvent.values().length];
        try {
            // The catch keeps class loading working if the constant is absent at runtime.
            ordinals[LifecycleEvent.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = ordinals;
    }
}
