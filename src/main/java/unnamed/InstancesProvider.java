/*
 * Interface constant fixed to the secondary instance holder when the interface is initialized.
 */
package unnamed;

public interface InstancesProvider {

    InstanceHolder instances = createInstances();

    static InstanceHolder createInstances() {
        InstanceRegistry.instance.getClass();
        return Instances.secondary;
    }
}
