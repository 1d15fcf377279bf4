package unnamed;

/**
 * Single-method factory that builds a BuildResult from a BuildRequest.
 */
public interface Factory3 {
    BuildResult create(BuildRequest request);
}
