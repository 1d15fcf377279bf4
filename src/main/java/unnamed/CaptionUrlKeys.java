/*
 * Holds the fixed two-key list "caption", "url" in one static field.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;

import java.util.List;

public abstract class CaptionUrlKeys implements Adapter {
   public static final List keys = CollectionsKt.listOf(new String[]{"caption", "url"});
}
