package unnamed;

/**
 * Holds a shared default {@link NewThreadScheduler} instance.
 */
public abstract class ConstantsHolder7 {
    /**
     * Created once when the class loads and shared by every reader of DEFAULT.
     */
    public static final NewThreadScheduler DEFAULT = new NewThreadScheduler();
}
