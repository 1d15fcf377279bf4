/*
 * AbstractToken subclass that only stores a name string given at construction.
 */
package unnamed;

public final class NamedDescriptor2 extends AbstractToken
{
    public final String name;

    public NamedDescriptor2(final String name) {
        super();
        this.name = name;
    }
}
