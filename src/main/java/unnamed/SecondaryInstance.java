package unnamed;

/**
 * The second instance Instances holds, handed on as an InstanceHolder.
 */
public final class SecondaryInstance implements InstanceHolder {}
