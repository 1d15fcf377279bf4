package unnamed;

/**
 * The common base of NavMarker and SuspendableAction. No caller uses a member of its own.
 */
public interface SuspendingBase {
}
