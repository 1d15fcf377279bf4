package unnamed;

/**
 * The two visibility transitions; ordinals are VIEW_APPEAR 0 and VIEW_DISAPPEAR 1.
 */
public enum ViewVisibilityEvent {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
