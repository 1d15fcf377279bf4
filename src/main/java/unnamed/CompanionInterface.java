/*
 * Exposes the shared Instances.instance as DEFAULTS to every CompanionInterface implementer.
 */
package unnamed;

public interface CompanionInterface extends TracingConfig {
    public static final Instances DEFAULTS = Instances.instance;
}
