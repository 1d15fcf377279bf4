/*
 * Abstract base whose single member makes every subclass report a name.
 */
package unnamed;

public abstract class NamedItem {

    public abstract String getName();
}
