/*
 * Empty implementation of DependencyHolder7, with no fields or methods of its own.
 */
package unnamed;

public final class NoOpCallback5 implements DependencyHolder7 {}
