/*
 * Single-method interface whose create call produces an object for the caller.
 */
package unnamed;

public interface ObjectFactory2 {
   Object create();
}
