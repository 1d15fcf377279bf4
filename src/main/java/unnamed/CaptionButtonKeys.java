package unnamed;

import java.util.List;

public abstract class CaptionButtonKeys implements EventDispatcher {

    public static final List keys = CollectionHelpers.listOf(new String[]{"caption", "buttonId"});
}
