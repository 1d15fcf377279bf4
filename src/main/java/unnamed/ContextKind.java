package unnamed;

/**
 * Ordinals run CAMERA 0, SCOPE 1, THREAD 2. Add new constants at the end to keep existing
 * ordinals.
 */
public enum ContextKind {
    CAMERA,
    SCOPE,
    THREAD;
}
