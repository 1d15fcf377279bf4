/*
 * Final subclass of BaseHolder3 that adds no members of its own.
 */
package unnamed;

public final class NoOpRoot extends BaseHolder3 {
}
