package unnamed;

import android.os.Bundle;

import com.prirovan.core.data.CoreScratchCard;

import org.jetbrains.annotations.NotNull;

public final class CoreScratchCardNavType extends SerializableNavType {
    public final StringObjectConverter store;

    public CoreScratchCardNavType(@NotNull final StringObjectConverter store) {
        super(true);
        this.store = store;
    }

    @Override
    public final Object get(final Bundle bundle, final String s) {
        return (CoreScratchCard) bundle.getParcelable(s);
    }

    @Override
    public final Object parseValue(final String s) {
        // "\u0002null\u0003" marks a serialized null value
        if (s.equals("\u0002null\u0003")) {
            return null;
        }
        final Object decode = this.store.decode(s);
        return (CoreScratchCard) decode;
    }

    @Override
    public final void put(final Bundle bundle, final String s, final Object o) {
        final CoreScratchCard card = (CoreScratchCard) o;
        bundle.putParcelable(s, card);
    }
}
