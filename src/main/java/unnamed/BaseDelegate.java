/*
 * Abstract DelegatingBase subclass that holds one DelegateTarget, fixed by its constructor.
 */
package unnamed;

public abstract class BaseDelegate extends DelegatingBase
{
    public final DelegateTarget delegate;
    
    public BaseDelegate(final DelegateTarget delegate) {
        this.delegate = delegate;
    }
}
