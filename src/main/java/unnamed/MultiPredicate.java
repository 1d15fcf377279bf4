/*
 * A Guava Predicate whose type, fixed at construction, selects one check: 0 tests for a top-level
 * ClassInfo, 1 for a map entry with a non-null key, 2 for a non-null string, and any other value
 * for an interface Class.
 */
package unnamed;

import com.google.common.base.Predicate;
import com.google.common.reflect.ClassPath;

import java.util.Map;

import org.jetbrains.annotations.Nullable;

public final class MultiPredicate implements Predicate {
   // selects which check apply() performs
   public final int type;

   public MultiPredicate(int type) {
      super();
      this.type = type;
   }

   @Override
   public final boolean apply(@Nullable Object it) {
      int type = this.type;
      boolean result;
      switch(type) {
      case 0:
         result = ((ClassPath.ClassInfo)it).isTopLevel();
         break;
      case 1:
         result = ((Map.Entry)it).getKey() != null;
         break;
      case 2:
         result = (String)it != null;
         break;
      // This branch also covers negative types and types above 2, so the input must then be a
      // Class.
      default:
         result = ((Class)it).isInterface();
      }

      return result;
   }
}
