/*
 * Abstract Apollo Adapter base exposing a shared list of four field names.
 */
package unnamed;
import com.apollographql.apollo.api.Adapter;

import java.util.List;

public abstract class MediaFieldNames implements Adapter {

    public static final List FIELD_NAMES = ArrayUtils.k("fileId", "url", "fileType", "dimensions");
}
