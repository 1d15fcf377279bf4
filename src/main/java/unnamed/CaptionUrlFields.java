/*
 * Holds the field names caption and url, in that order, for an Apollo adapter.
 */
package unnamed;
import com.apollographql.apollo.api.Adapter;

import java.util.List;

public abstract class CaptionUrlFields implements Adapter {
    public static final List<String> keys= ListFactory.listOf((Object[])(new String[]{ "caption", "url" }));
}
