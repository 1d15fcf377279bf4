package unnamed;
import com.apollographql.apollo.api.Adapter;

import java.util.List;

public abstract class CaptionButtonKeys implements Adapter {

    public static final List keys = CollectionHelpers.listOf(new String[]{"caption", "buttonId"});
}
