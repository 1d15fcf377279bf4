package unnamed;

import org.jetbrains.annotations.NotNull;

public final class Holder {

    public final CallHandler source;

    public Holder(@NotNull CallHandler source) {
        // getClass throws NullPointerException for a null source before it is stored.
        source.getClass();
        this.source = source;
    }

}
