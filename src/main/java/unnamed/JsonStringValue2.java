/*
 * Wraps a JSON string as a source that decodes it into an AnimationModel through the shared Json
 * instance and returns the model wrapped in a FlowSource. Equality, hashing and the cache key all
 * derive from the text alone, so two sources with the same text are interchangeable.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class JsonStringValue2 implements JsonSource {
    public final String jsonString;

    public JsonStringValue2(String jsonString) {
        this.jsonString = jsonString;
    }

    @Override
    public final Object parseJson(Continuation continuation) {
        // The Json instance comes from a lazily initialized shared holder; decoding errors
        // propagate to the caller.
        ThemeSpec value = (ThemeSpec) JsonHolder.json.getValue();
        value.getClass();
        AnimationModel result = (AnimationModel) value.decodeFromString((DecodingStrategy) AnimationModel.Companion.serializer(), jsonString);
        return new FlowSource(result);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof JsonStringValue2) {
            String other = ((JsonStringValue2) o).jsonString;
            if (this.jsonString.equals(other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String getKey() {
        // The key combines the prefix string_ with the text's hash code, so different texts whose
        // hashes collide get the same key.
        return StringFormatter2.appendInt(jsonString.hashCode(), "string_");
    }

    @Override
    public final int hashCode() {
        return jsonString.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concatThree("JsonString(jsonString='", jsonString, "')");
    }
}
