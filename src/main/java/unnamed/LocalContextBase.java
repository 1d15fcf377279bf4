/*
 * Final subclass of ContextBase that declares no members of its own.
 */
package unnamed;

public final class LocalContextBase extends ContextBase {}
