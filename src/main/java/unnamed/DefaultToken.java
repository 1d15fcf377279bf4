/*
 * A concrete AbstractToken subclass that adds no fields or behaviour of its own.
 */
package unnamed;

public final class DefaultToken extends AbstractToken {
}
