/*
 * Adjusts Theme JSON through a JsonTransformer that is bound to Theme's serializer. When an object
 * has both a type field and a color_scheme object, it copies type into color_scheme as
 * color_scheme_type. Any other input is returned unchanged.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class ColorSchemeMigration extends JsonTransformer {
    public static final ColorSchemeMigration INSTANCE = new ColorSchemeMigration(Theme.Companion.serializer());

    @Override
    public final JsonElement addColorSchemeType(JsonElement jsonElement) {
        jsonElement.getClass();
        // Non-objects, objects that lack type or color_scheme, and objects whose color_scheme is
        // not accepted by asJsonObject all pass through unchanged.
        if (!(jsonElement instanceof JsonObject)) {
            return jsonElement;
        }
        JsonObject jsonObject = (JsonObject) jsonElement;
        JsonElement jsonElement2 = (JsonElement) jsonObject.get("type");
        if (jsonElement2 == null) {
            return jsonElement;
        }
        JsonElement jsonElement3 = (JsonElement) jsonObject.get("color_scheme");
        if (jsonElement3 == null) {
            return jsonElement;
        }
        JsonObject colorScheme = AppUtils9.asJsonObject(jsonElement3);
        if (colorScheme == null) {
            return jsonElement;
        }
        // For example, {type: "dark", color_scheme: {a: 1}} becomes {type: "dark", color_scheme:
        // {a: 1, color_scheme_type: "dark"}}; the other keys of the outer object are carried over.
        return new JsonObject(MapFactory.plus((Map) jsonElement, new Pair<>("color_scheme", new JsonObject(MapFactory.plus(colorScheme, new Pair<>("color_scheme_type", jsonElement2))))));
    }

    public ColorSchemeMigration(KSerializer serializer) {
        super(serializer);
    }
}
