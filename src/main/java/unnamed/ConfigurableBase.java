/*
 * A ConfigurableRoot subclass whose two constructors only forward to the superclass.
 */
package unnamed;

public class ConfigurableBase extends ConfigurableRoot {
    public ConfigurableBase() {
    }

    public ConfigurableBase(rwl notificationStorage) {
        super(notificationStorage);
    }
}
