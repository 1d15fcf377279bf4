package unnamed;

/**
 * Listener that takes ConfigUpdate messages on top of the lifecycle callbacks it inherits.
 */
public interface ConfigListener extends LifecycleListener {
	void dispatch(ConfigUpdate message);
}
