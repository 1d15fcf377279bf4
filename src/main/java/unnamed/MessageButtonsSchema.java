package unnamed;

import java.util.List;

public abstract class MessageButtonsSchema implements EventDispatcher {
    /**
     * The position of each name here is the index used to look it up.
     */
    public static final List<String> FIELD_NAMES = ArrayUtils.listOf(new String[]{"message", "buttons"});
}
