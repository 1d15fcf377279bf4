/*
 * Navigation argument type for enum classes: it rejects non-enum classes at construction and
 * parses strings by matching constant names. Its type name is the enum class's binary name from
 * getName().
 */
package unnamed;

public final class EnumValueSerializer extends SerializableNavType {
    public final Class enumClass;

    public EnumValueSerializer(Class cls) {
        super(cls, 0);
        // Non-enum classes are rejected before enumClass is assigned, so a constructed instance
        // always wraps an enum.
        if (!cls.isEnum()) {
            MultiTaskHandler.q(cls, " is not an Enum type.");
            throw null;
        }
        this.enumClass = cls;
    }

    @Override
    public final String getTypeName() {
        return this.enumClass.getName();
    }

    @Override
    public final Enum parseValue(String json) {
        Object obj;
        // Calling getClass() on the input makes a null string throw NullPointerException before
        // the search begins.
        json.getClass();
        Class cls = this.enumClass;
        Object[] enumConstants = cls.getEnumConstants();
        enumConstants.getClass();
        int length = enumConstants.length;
        int i = 0;
        // Linear scan using a case-insensitive name comparison; the first match in declaration
        // order wins, so a constant ACTIVE matches "active" or "Active".
        while (true) {
            if (i >= length) {
                obj = null;
                break;
            }
            obj = enumConstants[i];
            if (kotlin.text.StringsKt.equals(((Enum) obj).name(), json, true)) {
                break;
            }
            i++;
        }
        Enum match = (Enum) obj;
        if (match != null) {
            return match;
        }
        // With no match, an IllegalArgumentException is thrown whose message ends with the enum
        // class name and a period.
        StringBuilder message = StringFormatter.builderOf("Enum value ", json, " not found for type ");
        message.append(cls.getName());
        message.append('.');
        throw new IllegalArgumentException(message.toString());
    }
}
