package unnamed;

/**
 * Single-method check that reports whether something is ready.
 */
public interface Readiness {
    boolean isReady();
}
