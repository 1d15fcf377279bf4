/*
 * Abstract base for an Apollo adapter that exposes one shared list of two key names, "caption" and
 * "buttonId", built at class load.
 */
package unnamed;
import com.apollographql.apollo.api.Adapter;

import java.util.List;

public abstract class ClickableEventBase implements Adapter
{
    public static final List ignoredKeys;
    
    static {
        ignoredKeys = CollectionUtils.listOf(new String[] { "caption", "buttonId" });
    }
}
