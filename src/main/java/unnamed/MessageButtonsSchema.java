/*
 * Shared field-name order for message and buttons, so selectName yields index 0 for message and 1
 * for buttons.
 */
package unnamed;
import com.apollographql.apollo.api.Adapter;

import java.util.List;

public abstract class MessageButtonsSchema implements Adapter {
    public static final List<String> FIELD_NAMES = ArrayUtils.listOf(new String[]{"message", "buttons"});
}
