package unnamed;
import com.apollographql.apollo.api.Adapter;

import java.util.List;

public abstract class ImageSourceFields implements Adapter {
    /**
     * Field names in fixed order: caption, then url.
     */
    public static final List fieldNames = ru3.k(new String[]{"caption", "url"});

}
