package unnamed;

/**
 * Visibility levels of a declaration.
 */
public enum Visibility {
	/**
	 * Declaration order fixes the ordinals, so reordering the constants changes ordinal-based
	 * mappings.
	 */
	PUBLIC,

	PROTECTED,

	INTERNAL,

	PRIVATE
}
