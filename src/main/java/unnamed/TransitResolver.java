/*
 * Contract for a named resolver that can be switched on or off, whose resolve takes two
 * ImportContext values, a TaskScope and a continuation.
 */
package unnamed;

public interface TransitResolver {
    Object resolve(ImportContext importerConfig, ImportContext descriptorHints, TaskScope scope, SuspendContinuation completion);

    String name();

    boolean isEnabled();
}
