package unnamed;

/**
 * Marker contract that adds nothing to BaseView.
 */
public interface ChildContract extends BaseView {}
