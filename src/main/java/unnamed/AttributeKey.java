/*
 * Typed key pairing a non-blank name with Ktor TypeInfo. Two keys are equal only when both the
 * name and the type info are equal, and hashCode combines them as the value hash plus 31 times the
 * name hash.
 */
package unnamed;
import io.ktor.util.reflect.TypeInfo;

import kotlin.text.StringsKt;

public final class AttributeKey {

    public final String name;

    public final TypeInfo value;

    public AttributeKey(String str, TypeInfo typeInfo) {
        this.name = str;
        this.value = typeInfo;
        // Blank names, including whitespace-only ones, go to Failures.fail, after both fields are
        // already set.
        if (StringsKt.isBlank(str)) {
            Failures.fail("Name can't be blank");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        AttributeKey attributeKey = obj instanceof AttributeKey ? (AttributeKey) obj : null;
        return attributeKey != null && this.name.equals(attributeKey.name) && this.value.equals(attributeKey.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AttributeKey: ".concat(this.name);
    }
}
