/*
 * Contract for items exposing an integer index and a name.
 */
package unnamed;

public interface IndexedNamed {
   int getIndex();

   String getName();
}
