/*
 * Declares a store that maps each name to a list of string values, with single-value and
 * list-valued writes, lookups by name, removal and clearing.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public interface MutableHeaders {
   void append(String name, String value);

   void clear();

   boolean contains(String name);

   Set entries();

   List getValues(String name);

   boolean hasEntries();

   boolean isEmpty();

   Set names();

   void remove(String name);

   void set(String name, String value);

   void setValues(String name, List values);
}
