package unnamed;

/**
 * Has no fields; only its type distinguishes this ScreenEvent.
 */
public final class MutableLoadingState
implements ScreenEvent {
}
