/*
 * Declares init, named property set and remove, event dispatch and check, and key-value storage
 * operations.
 */
package unnamed;

public interface UserPropertyTracker {
   void init() ;

   void setProperty(String name, String value);

   void removeProperty(String name);

   void dispatchEvent(BaseSettings event);

   boolean hasEvent(BaseSettings event);

   void storeValue(String key, String value);
}
