/*
 * Abstract adapter base holding the field names "caption" and "buttonId", in that order.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;

import java.util.List;

public abstract class CaptionButtonKeys implements Adapter {

    public static final List keys = CollectionsKt.listOf(new String[]{"caption", "buttonId"});
}
