package unnamed;
import com.apollographql.apollo.api.Adapter;

import java.util.List;

public abstract class MessageKeys implements Adapter {

    /**
     * List holding only the key "message"; one instance serves every caller.
     */
    public static final List MESSAGE_KEYS = FlowFactory.singletonList("message");
}
