package unnamed;

import org.jetbrains.annotations.NotNull;

public final class QuizSerializerHolder {

    @NotNull
    public final KSerializer2 serializer() {
        // Returns the same shared RmaCreationItemSerializer instance on every call.
        return RmaCreationItemSerializer.INSTANCE;
    }
}
