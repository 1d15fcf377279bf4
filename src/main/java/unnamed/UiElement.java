package unnamed;

/**
 * The type LabelProvider extends; its callers use no members.
 */
public interface UiElement {}
