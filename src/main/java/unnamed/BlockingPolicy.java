/*
 * Three policies: allow, prevent only when empty, or always prevent.
 */
package unnamed;

public enum BlockingPolicy {

	ALLOW,

	PREVENT_WHEN_EMPTY,

	PREVENT

}
