/*
 * Declares one accessor through which implementers expose their DatabaseHelper delegate.
 */
package unnamed;

public interface DelegateHolder2
{
    DatabaseHelper getDelegate();
}
