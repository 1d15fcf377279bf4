package unnamed;
import com.apollographql.apollo.api.Adapter;

import java.util.List;

public abstract class CaptionUrlKeys implements Adapter {
   /**
    * Static list shared by all users, holding caption then url.
    */
   public static final List keys = ru3.k(new String[]{"caption", "url"});
}
