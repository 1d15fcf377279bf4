package unnamed;

/**
 * The registry whose one instance InstancesProvider checks before handing on Instances.secondary.
 */
public final class InstanceRegistry {
    public static final InstanceRegistry instance = new InstanceRegistry();
}
