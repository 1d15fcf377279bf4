package unnamed;

import org.jetbrains.annotations.NotNull;

public final class MdSerializerHolder
{
    /**
     * Returns the same AlternativePricesResponseSerializer4 instance on every call.
     */
    @NotNull
    public final KSerializer2 serializer() {
        return AlternativePricesResponseSerializer4.instance;
    }
}
