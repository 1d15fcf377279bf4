/*
 * A final subclass of DefaultBase with no members of its own.
 */
package unnamed;

public final class EmptyDefault extends DefaultBase {}
