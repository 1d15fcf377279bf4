/*
 * Three serializable modes, each holding a lowercase string that toString returns, such as "word"
 * for Word. Companion is a SerializerProvider22, and a Lazy built from LazySerializerFactory(11)
 * is held alongside it.
 */
package unnamed;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;

@Serializable
public enum ValueMode {
    Attribute("attribute"),
    None("none"),
    Word("word");

    @NotNull
    public static final SerializerProvider22 Companion = new SerializerProvider22();

    public static final Lazy $cachedSerializer$delegate = nqa.a(yua.PUBLICATION, new LazySerializerFactory(11));

    public final String value;

    private ValueMode(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
