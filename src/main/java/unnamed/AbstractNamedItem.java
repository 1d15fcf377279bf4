/*
 * Abstract base that keeps a public name fixed at construction.
 */
package unnamed;

public abstract class AbstractNamedItem {

    public final String name;

    public AbstractNamedItem(String name) {
        this.name = name;
    }
}
