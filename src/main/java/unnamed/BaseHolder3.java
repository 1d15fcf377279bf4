/*
 * Abstract base that gives subclasses one mutable sessionHandler reference.
 */
package unnamed;

public abstract class BaseHolder3 {
    public TaggedHolder2 sessionHandler;
}
