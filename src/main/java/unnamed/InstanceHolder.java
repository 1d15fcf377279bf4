package unnamed;

/**
 * What InstancesProvider.createInstances gives (Instances.secondary); its callers use no members.
 */
public interface InstanceHolder {}
