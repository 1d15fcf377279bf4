/*
 * Exposes a source element as a TypeResult and an origin as a StyleBuilder.
 */
package unnamed;

public interface OriginHolder {
	TypeResult getSourceElement();

	StyleBuilder getOrigin();
}
