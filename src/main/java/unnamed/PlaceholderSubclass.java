/*
 * Final subclass of AsyncUtils that adds no members of its own.
 */
package unnamed;

public final class PlaceholderSubclass extends AsyncUtils {}
