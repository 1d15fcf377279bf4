/*
 * Before the wrapped payload serializer sees each JSON element, wraps it in a one-entry object
 * under key "k".
 */
package unnamed;

import kotlin.Pair;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class WrappingSerializer extends JsonTransformer {
    public static final WrappingSerializer INSTANCE = new WrappingSerializer(WrappedPayload.Companion.serializer());

    public WrappingSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final JsonElement wrap(JsonElement jsonElement) {
        // For example, the element 5 becomes {"k":5}.
        return new JsonObject(MapBuilders.mapOf(new Pair<>("k", jsonElement)));
    }
}
