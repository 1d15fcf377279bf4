package unnamed;

/**
 * Exposes the ActivityResultRegistry used to register activity result callbacks.
 */
public interface ActivityResultRegistryProvider {

    ActivityResultRegistry getActivityResultRegistry();
}
