/*
 * Holds the two field names, caption and buttonId, shared by this adapter base class.
 */
package unnamed;
import com.apollographql.apollo.api.Adapter;

import java.util.List;

public abstract class ButtonItemFields implements Adapter {
   public static final List FIELDS;

   static {
      FIELDS = ListFactory.listOf(new String[]{"caption", "buttonId"});
   }
}
