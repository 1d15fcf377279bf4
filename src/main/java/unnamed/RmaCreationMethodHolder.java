package unnamed;

import com.weltetro.rma.data.model.creation.RmaCreationMethod;

public abstract class RmaCreationMethodHolder {
    public static final RmaCreationMethodListType adapter;

    static {
        // The adapter is built once, at class load, around RmaCreationMethod.
        TypedDispatcher typedDispatcher = new TypedDispatcher(RmaCreationMethod.class, 8);
        adapter = new RmaCreationMethodListType(typedDispatcher);
    }
}
