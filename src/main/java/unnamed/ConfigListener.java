package unnamed;

/**
 * Listener that takes ConfigEvent messages on top of the lifecycle callbacks it inherits.
 */
public interface ConfigListener extends LifecycleListener {
	void dispatch(ConfigEvent message);
}
