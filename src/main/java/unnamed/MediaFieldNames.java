package unnamed;

import java.util.List;

public abstract class MediaFieldNames implements EventDispatcher {

    /**
     * Four field names, kept in fixed order.
     */
    public static final List FIELD_NAMES = ArrayUtils.k("fileId", "url", "fileType", "dimensions");
}
