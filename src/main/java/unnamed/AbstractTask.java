/*
 * Abstract task whose subclasses supply the work that execute runs.
 */
package unnamed;

public abstract class AbstractTask implements DelegateHolder5 {
    public abstract void execute();
}
