/*
 * Tests whether a declaration fits the scope: kind 2 matches only INHERITED, and any other kind
 * matches only DECLARED.
 */
package unnamed;

public enum DeclarationScope {
	DECLARED,
	INHERITED;

	public final boolean matches(
		final Declaration descriptor) {
		final boolean isDeclaration = descriptor.getKind() != 2;
		final boolean actualIsDeclared = this == DECLARED;
		return isDeclaration == actualIsDeclared;
	}
}
