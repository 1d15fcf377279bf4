/*
 * ProductDetailsResult implementation that adds no fields or methods.
 */
package unnamed;

public final class EmptyHandler2 implements ProductDetailsResult {}
