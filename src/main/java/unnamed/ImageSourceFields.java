/*
 * Apollo adapter base that names two response fields, caption followed by url.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;

import java.util.List;

public abstract class ImageSourceFields implements Adapter {
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"caption", "url"});

}
