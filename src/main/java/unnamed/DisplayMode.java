/*
 * Serializable enum with one constant, Default, which prints as "default". Its serializer is
 * wrapped in a Lazy built by nqa.a with yua.PUBLICATION.
 */
package unnamed;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;

@Serializable
public enum DisplayMode {
    Default;

    @NotNull
    public static final DisplayModeCompanion Companion = new DisplayModeCompanion();
    public static final Lazy lazySerializer = nqa.a(yua.PUBLICATION, new EnumSerializerLambda(26));

    @Override
    public final String toString() {
        return "default";
    }

    DisplayMode() {}
}
