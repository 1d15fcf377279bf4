package unnamed;

import java.util.List;

public abstract class CaptionUrlKeys implements EventDispatcher {
   /**
    * Static list shared by all users, holding caption then url.
    */
   public static final List keys = ru3.k(new String[]{"caption", "url"});
}
