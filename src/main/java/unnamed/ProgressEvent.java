package unnamed;

/**
 * The event CancellableCallbacks.onProgress is handed; its callers use no members.
 */
public interface ProgressEvent {}
