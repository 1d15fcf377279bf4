package unnamed;

/**
 * The type ClipPathElement implements; its callers use no members.
 */
public interface SvgClippable {}
