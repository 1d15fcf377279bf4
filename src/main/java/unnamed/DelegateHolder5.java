/*
 * Exposes a readable and writable LayerState delegate for implementing classes.
 */
package unnamed;

public interface DelegateHolder5 {
   LayerState getDelegate();

   void setDelegate(LayerState value);
}
