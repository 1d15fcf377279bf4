/*
 * Wraps a single AppContext in a final public field set once by the constructor.
 */
package unnamed;

public final class ContextHolder2 {
    public final AppContext context;

    public ContextHolder2(AppContext context) {
        this.context = context;
    }
}
