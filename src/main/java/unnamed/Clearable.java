/*
 * Declares one operation, clear, taking no arguments and returning nothing.
 */
package unnamed;

public interface Clearable {
   void clear() ;
}
