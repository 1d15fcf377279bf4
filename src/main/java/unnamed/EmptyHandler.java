/*
 * Implements HandlerContract and adds no members or behaviour of its own.
 */
package unnamed;

public final class EmptyHandler implements HandlerContract {}
