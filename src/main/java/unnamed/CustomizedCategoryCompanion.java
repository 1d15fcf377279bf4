package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Always returns the same shared customized category serializer.
 */
public final class CustomizedCategoryCompanion {

    @NotNull
    public final ValueSerializer serializer() {
        return CustomizedCategoryResponseSerializer.INSTANCE;
    }

}
