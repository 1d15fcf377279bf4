/*
 * Chooses the concrete deserializer for a polymorphic gradient from the shape of the JSON. It
 * looks at the element named "a" in an object. Other JSON shapes are reported as invalid.
 */
package unnamed;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class GradientSerializer extends AbstractSerializer {
    public static final GradientSerializer INSTANCE = new GradientSerializer(Reflection.getOrCreateKotlinClass(GradientVector.class));

    @Override
    public final ObjectDeserializer selectDeserializer(JsonElement element) {
        if (element instanceof JsonObject) {
            // A missing "a" element, or any value that does not give 1 after the two parser calls,
            // falls through to the radial serializer.
            JsonElement type = (JsonElement) ((JsonObject) element).get("a");
            if (type != null && JsonElementParser.f(JsonElementParser.i(type)) == 1) {
                return (ObjectDeserializer) GradientLinear.Companion.serializer();
            }
            return (ObjectDeserializer) GradientRadial.Companion.serializer();
        }
        // Arrays and primitives reach this error report, which has the element appended to its
        // text. Null is returned only if the report call returns.
        ErrorReporter3.e(ProviderHelpers.concatWith(element, "Invalid gradient: "));
        return null;
    }

    public GradientSerializer(KClass kClass) {
        super(kClass);
    }
}
