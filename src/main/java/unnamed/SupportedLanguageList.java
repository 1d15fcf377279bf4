/*
 * A serializable value that wraps a list of languages. Equality and hash code come from the list's
 * contents, and the serializer is created lazily.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class SupportedLanguageList implements SerializableWithCompanion {
    @NotNull
    public static final SupportedLanguageListCompanion Companion = new SupportedLanguageListCompanion();
    public final List languages;
    /**
     * Built once on first use. In PUBLICATION mode, concurrent threads may each compute it, but
     * all of them see the first stored value.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(23))};

    public SupportedLanguageList(List list) {
        this.languages = list;
    }

    @Override
    public final boolean equals(Object other) {
        // Two instances are equal when their lists have equal contents, regardless of list
        // identity.
        return (other instanceof SupportedLanguageList) && this.languages.equals(((SupportedLanguageList) other).languages);
    }

    @Override
    public final int hashCode() {
        return this.languages.hashCode();
    }

    @Override
    public final String toString() {
        // Builds a label around the list's own string form, under the ListOfSupportedLanguageValue
        // name.
        return TextJoin.enclose("ListOfSupportedLanguageValue(value=", ")", this.languages);
    }
}
