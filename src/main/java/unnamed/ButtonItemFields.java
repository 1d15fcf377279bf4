package unnamed;

import java.util.List;

public abstract class ButtonItemFields implements EventDispatcher {
   public static final List FIELDS;

   static {
      // Built once at class load and shared by every reader: caption, then buttonId.
      FIELDS = ListFactory.listOf(new String[]{"caption", "buttonId"});
   }
}
