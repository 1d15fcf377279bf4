/*
 * A polymorphic JSON deserializer in which typeId selects both a base class and a rule for
 * choosing the concrete serializer from one JsonElement. The int constructor derives the base
 * class from typeId through serializerClassFor, while the two-argument constructor takes the class
 * directly. selectSerializer branches on typeId and then on the element's shape: int, string,
 * boolean, array or object, or which keys an object holds. An element matching none of the shapes
 * allowed for its typeId raises AlgoliaClientException, whose message is built from the element
 * and "Failed to deserialize json element: ".
 */
package unnamed;

import com.algolia.client.exception.AlgoliaClientException;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class ResultSerializerSelector extends AbstractSerializer {
    /**
     * Fixed at construction; both constructors set it, and selectSerializer reads it on every
     * call.
     */
    public final int typeId;

    public ResultSerializerSelector(int i) {
        // The base class comes from a static helper because the super call must run before
        // this.typeId can be assigned.
        super(serializerClassFor(i));
        this.typeId = i;
    }

    // Base class whose serializer is selected for the given variant.
    private static KClass serializerClassFor(int i) {
        // Values 0, 1 and 15, and any value outside 2 to 20, fall to ResultSerializable. The cases
        // here therefore do not line up one to one with selectSerializer: for example, 20 maps to
        // ConfigSerializable here but is handled by the default branch there.
        switch (i) {
            case 2:
                return Reflection.getOrCreateKotlinClass(Route.class);
            case 3:
                return Reflection.getOrCreateKotlinClass(ImageAsset.class);
            case 4:
                return Reflection.getOrCreateKotlinClass(Transformable.class);
            case 5:
                return Reflection.getOrCreateKotlinClass(DataSerializable.class);
            case 6:
                return Reflection.getOrCreateKotlinClass(TypedValue2.class);
            case 7:
                return Reflection.getOrCreateKotlinClass(ListResultValue.class);
            case 8:
                return Reflection.getOrCreateKotlinClass(ObjectSerializable.class);
            case 9:
                return Reflection.getOrCreateKotlinClass(StringValueBase.class);
            case 10:
                return Reflection.getOrCreateKotlinClass(DoubleValue.class);
            case 11:
                return Reflection.getOrCreateKotlinClass(Destination.class);
            case 12:
                return Reflection.getOrCreateKotlinClass(SerializableMarker.class);
            case 13:
                return Reflection.getOrCreateKotlinClass(SerializableColor.class);
            case 14:
                return Reflection.getOrCreateKotlinClass(SerializableWithCompanion.class);
            case 16:
                return Reflection.getOrCreateKotlinClass(SerializableWrapper.class);
            case 17:
                return Reflection.getOrCreateKotlinClass(SerialSettingsHolder.class);
            case 18:
                return Reflection.getOrCreateKotlinClass(SerialMarginsHolder.class);
            case 19:
                return Reflection.getOrCreateKotlinClass(CustomSerializable.class);
            case 20:
                return Reflection.getOrCreateKotlinClass(ConfigSerializable.class);
            default:
                return Reflection.getOrCreateKotlinClass(ResultSerializable.class);
        }
    }

    // Picks the concrete serializer from the shape of the JSON element.
    @Override
    public final ObjectDeserializer selectSerializer(JsonElement element) {
        int typeId = this.typeId;
        // Each case tests shapes in a fixed order and returns on the first match, so an element
        // that passes two tests gets the serializer of the earlier test.
        switch (typeId) {
            case 0:
                {
                    // Both keys are read from the element viewed as an object, and a missing key
                    // yields null.
                    JsonElement keyframes = (JsonElement) JsonElementExtensions.jsonObject(element).get("k");
                    JsonElement animated = (JsonElement) JsonElementExtensions.jsonObject(element).get("a");
                    Integer integer;
                    // KeyframedValue is chosen when "a" holds the int 1, or when "k" is an array
                    // whose first item is an object; otherwise FixedValue is chosen. Example:
                    // {"a":0,"k":[{"t":0}]} is keyframed through the array test, while {"k":[1,2]}
                    // with no "a" is fixed.
                    if ((animated == null || (integer = JsonElementExtensions.intOrNull(JsonElementExtensions.jsonPrimitive(animated))) == null || integer.intValue() != 1)
                            && (!(keyframes instanceof JsonArray) || !(((JsonArray) keyframes).get(0) instanceof JsonObject))) {
                        return (ObjectDeserializer) FixedValue.Companion.serializer();
                    }
                    return (ObjectDeserializer) KeyframedValue.Companion.serializer();
                }
            case 1:
                {
                    ObjectDeserializer serializer;
                    // Int is tested before array, so strings, booleans and objects reach the
                    // throw.
                    if (AppHelpers4.isInt(element)) {
                        serializer = (ObjectDeserializer) ResultIntValue.Companion.serializer();
                    } else {
                        if (!(element instanceof JsonArray)) {
                            // The exception has a null cause; the element itself goes into the
                            // message text through TextFormat.prefixed.
                            throw new AlgoliaClientException(TextFormat.prefixed(element, "Failed to deserialize json element: "), null);
                        }
                        serializer = (ObjectDeserializer) ResultListValue.Companion.serializer();
                    }
                    return serializer;
                }
            case 2:
                {
                    ObjectDeserializer serializer;
                    // An element that passes the int test takes RouteIntValue even if it would
                    // also pass the string test; arrays, objects and booleans throw.
                    if (AppHelpers4.isInt(element)) {
                        serializer = (ObjectDeserializer) RouteIntValue.Companion.serializer();
                    } else {
                        if (!AppHelpers4.isString(element)) {
                            throw new AlgoliaClientException(TextFormat.prefixed(element, "Failed to deserialize json element: "), null);
                        }
                        serializer = (ObjectDeserializer) RouteStringValue.Companion.serializer();
                    }
                    return serializer;
                }
            // This case and case 4 read the element through jsonObject and have no throwing branch
            // of their own.
            case 3:
                // "layers" wins over "p", so an object holding both is a PrecompositionAsset, and
                // an object holding neither becomes a GenericAsset.
                return JsonElementExtensions.jsonObject(element).content.keySet().contains("layers") ? (ObjectDeserializer) PrecompositionAsset.Companion.serializer()
                        : JsonElementExtensions.jsonObject(element).content.keySet().contains("p") ? (ObjectDeserializer) ImageFileAsset.Companion.serializer()
                        : (ObjectDeserializer) GenericAsset.Companion.serializer();
            case 4:
                // Only the presence of "shapes" is checked, whatever its value, so even a JSON
                // null value selects TransformableWithShapes.
                return JsonElementExtensions.jsonObject(element).containsKey("shapes") ? (ObjectDeserializer) TransformableWithShapes.Companion.serializer()
                        : (ObjectDeserializer) TransformableWithoutShapes.Companion.serializer();
            case 5:
                {
                    ObjectDeserializer serializer;
                    // Int is tested first and boolean second; strings, arrays and objects throw.
                    if (AppHelpers4.isInt(element)) {
                        serializer = (ObjectDeserializer) DataIntValue.Companion.serializer();
                    } else {
                        if (!AppHelpers4.isBoolean(element)) {
                            throw new AlgoliaClientException(TextFormat.prefixed(element, "Failed to deserialize json element: "), null);
                        }
                        serializer = (ObjectDeserializer) DataBooleanValue.Companion.serializer();
                    }
                    return serializer;
                }
            case 6:
                {
                    ObjectDeserializer serializer;
                    // Array is tested before string; numbers, booleans and objects throw.
                    if (element instanceof JsonArray) {
                        serializer = (ObjectDeserializer) TypedListValue.Companion.serializer();
                    } else {
                        if (!AppHelpers4.isString(element)) {
                            throw new AlgoliaClientException(TextFormat.prefixed(element, "Failed to deserialize json element: "), null);
                        }
                        serializer = (ObjectDeserializer) TypedStringValue.Companion.serializer();
                    }
                    return serializer;
                }
            case 7:
                {
                    // An object needs both "matchLevel" and "matchedWords" to be an option value.
                    // An object missing either, for example {"matchLevel":"none"}, goes to the map
                    // serializer. Apart from objects, only arrays are accepted.
                    boolean isObject = element instanceof JsonObject;
                    if (isObject) {
                        JsonObject jsonObject = (JsonObject) element;
                        if (jsonObject.containsKey("matchLevel") && jsonObject.containsKey("matchedWords")) {
                            return (ObjectDeserializer) ListResultOptionValue.Companion.serializer();
                        }
                    }
                    ObjectDeserializer serializer;
                    // isObject was computed once, so any object that failed the option check goes
                    // straight to ListResultMapValue without the array test.
                    if (isObject) {
                        serializer = (ObjectDeserializer) ListResultMapValue.Companion.serializer();
                    } else {
                        if (!(element instanceof JsonArray)) {
                            throw new AlgoliaClientException(TextFormat.prefixed(element, "Failed to deserialize json element: "), null);
                        }
                        serializer = (ObjectDeserializer) ListResultListValue.Companion.serializer();
                    }
                    return serializer;
                }
            case 8:
                {
                    ObjectDeserializer serializer;
                    // Three shapes are accepted, tested in the order array, string, boolean;
                    // numbers and objects throw.
                    if (element instanceof JsonArray) {
                        serializer = (ObjectDeserializer) ObjectListValue.Companion.serializer();
                    } else if (AppHelpers4.isString(element)) {
                        serializer = (ObjectDeserializer) ObjectStringValue.Companion.serializer();
                    } else {
                        if (!AppHelpers4.isBoolean(element)) {
                            throw new AlgoliaClientException(TextFormat.prefixed(element, "Failed to deserialize json element: "), null);
                        }
                        serializer = (ObjectDeserializer) ObjectBooleanValue.Companion.serializer();
                    }
                    return serializer;
                }
            case 9:
                {
                    ObjectDeserializer serializer;
                    // String is tested before array; numbers, booleans and objects throw.
                    if (AppHelpers4.isString(element)) {
                        serializer = (ObjectDeserializer) StringBaseStringValue.Companion.serializer();
                    } else {
                        if (!(element instanceof JsonArray)) {
                            throw new AlgoliaClientException(TextFormat.prefixed(element, "Failed to deserialize json element: "), null);
                        }
                        serializer = (ObjectDeserializer) StringBaseListValue.Companion.serializer();
                    }
                    return serializer;
                }
            case 10:
                {
                    ObjectDeserializer serializer;
                    // The same array-then-string rule is used by cases 11, 13 and 19; numbers,
                    // booleans and objects throw.
                    if (element instanceof JsonArray) {
                        serializer = (ObjectDeserializer) DoubleListValue.Companion.serializer();
                    } else {
                        if (!AppHelpers4.isString(element)) {
                            throw new AlgoliaClientException(TextFormat.prefixed(element, "Failed to deserialize json element: "), null);
                        }
                        serializer = (ObjectDeserializer) DoubleStringValue.Companion.serializer();
                    }
                    return serializer;
                }
            case 11:
                {
                    ObjectDeserializer serializer;
                    if (element instanceof JsonArray) {
                        serializer = (ObjectDeserializer) DestinationListValue.Companion.serializer();
                    } else {
                        if (!AppHelpers4.isString(element)) {
                            throw new AlgoliaClientException(TextFormat.prefixed(element, "Failed to deserialize json element: "), null);
                        }
                        serializer = (ObjectDeserializer) DestinationStringValue.Companion.serializer();
                    }
                    return serializer;
                }
            case 12:
                {
                    ObjectDeserializer serializer;
                    // This is the same string-then-array rule as case 9.
                    if (AppHelpers4.isString(element)) {
                        serializer = (ObjectDeserializer) MarkerStringValue.Companion.serializer();
                    } else {
                        if (!(element instanceof JsonArray)) {
                            throw new AlgoliaClientException(TextFormat.prefixed(element, "Failed to deserialize json element: "), null);
                        }
                        serializer = (ObjectDeserializer) MarkerListValue.Companion.serializer();
                    }
                    return serializer;
                }
            case 13:
                {
                    ObjectDeserializer serializer;
                    if (element instanceof JsonArray) {
                        serializer = (ObjectDeserializer) ColorListValue.Companion.serializer();
                    } else {
                        if (!AppHelpers4.isString(element)) {
                            throw new AlgoliaClientException(TextFormat.prefixed(element, "Failed to deserialize json element: "), null);
                        }
                        serializer = (ObjectDeserializer) ColorStringValue.Companion.serializer();
                    }
                    return serializer;
                }
            case 14:
                {
                    ObjectDeserializer serializer;
                    // The element must be an array or a boolean; strings, numbers and objects
                    // throw.
                    if (element instanceof JsonArray) {
                        serializer = (ObjectDeserializer) CompanionListValue.Companion.serializer();
                    } else {
                        if (!AppHelpers4.isBoolean(element)) {
                            throw new AlgoliaClientException(TextFormat.prefixed(element, "Failed to deserialize json element: "), null);
                        }
                        serializer = (ObjectDeserializer) CompanionBooleanValue.Companion.serializer();
                    }
                    return serializer;
                }
            case 15:
                {
                    boolean isObject = element instanceof JsonObject;
                    ObjectDeserializer serializer;
                    // Any object is accepted: with a "params" key it gets ParamsStringValue,
                    // without one it gets ParamsObjectValue. Arrays and primitives throw.
                    if (isObject && ((JsonObject) element).containsKey("params")) {
                        serializer = (ObjectDeserializer) ParamsStringValue.Companion.serializer();
                    } else {
                        if (!isObject) {
                            throw new AlgoliaClientException(TextFormat.prefixed(element, "Failed to deserialize json element: "), null);
                        }
                        serializer = (ObjectDeserializer) ParamsObjectValue.Companion.serializer();
                    }
                    return serializer;
                }
            case 16:
                {
                    boolean isObject = element instanceof JsonObject;
                    if (isObject) {
                        JsonObject jsonObject = (JsonObject) element;
                        // FacetQueryValue needs both "facet" and "type". An object with only one
                        // of them, such as {"facet":"x"}, falls through to HitsQueryValue.
                        if (jsonObject.containsKey("facet") && jsonObject.containsKey("type")) {
                            return (ObjectDeserializer) FacetQueryValue.Companion.serializer();
                        }
                    }
                    // The non-object check comes after the key test because that test runs only
                    // for objects.
                    if (!isObject) {
                        throw new AlgoliaClientException(TextFormat.prefixed(element, "Failed to deserialize json element: "), null);
                    }
                    return (ObjectDeserializer) HitsQueryValue.Companion.serializer();
                }
            case 17:
                {
                    boolean isObject = element instanceof JsonObject;
                    ObjectDeserializer serializer;
                    // The "facetHits" key alone decides between FacetHitsResult and HitsResult;
                    // non-objects throw.
                    if (isObject && ((JsonObject) element).containsKey("facetHits")) {
                        serializer = (ObjectDeserializer) FacetHitsResult.Companion.serializer();
                    } else {
                        if (!isObject) {
                            throw new AlgoliaClientException(TextFormat.prefixed(element, "Failed to deserialize json element: "), null);
                        }
                        serializer = (ObjectDeserializer) HitsResult.Companion.serializer();
                    }
                    return serializer;
                }
            case 18:
                {
                    boolean isObject = element instanceof JsonObject;
                    ObjectDeserializer serializer;
                    // Unlike case 7, "matchLevel" alone is enough here. So {"matchLevel":"none"}
                    // yields MarginsOptionValue under this typeId but ListResultMapValue under
                    // typeId 7.
                    if (isObject && ((JsonObject) element).containsKey("matchLevel")) {
                        serializer = (ObjectDeserializer) MarginsOptionValue.Companion.serializer();
                    } else if (isObject) {
                        serializer = (ObjectDeserializer) MarginsMapValue.Companion.serializer();
                    } else {
                        if (!(element instanceof JsonArray)) {
                            throw new AlgoliaClientException(TextFormat.prefixed(element, "Failed to deserialize json element: "), null);
                        }
                        serializer = (ObjectDeserializer) MarginsListValue.Companion.serializer();
                    }
                    return serializer;
                }
            case 19:
                {
                    ObjectDeserializer serializer;
                    if (element instanceof JsonArray) {
                        serializer = (ObjectDeserializer) CustomListValue.Companion.serializer();
                    } else {
                        if (!AppHelpers4.isString(element)) {
                            throw new AlgoliaClientException(TextFormat.prefixed(element, "Failed to deserialize json element: "), null);
                        }
                        serializer = (ObjectDeserializer) CustomStringValue.Companion.serializer();
                    }
                    return serializer;
                }
            default:
                {
                    ObjectDeserializer serializer;
                    // Reached for typeId 20 and for any value below 0 or above 20. String is
                    // tested first, then boolean, and every other shape throws.
                    if (AppHelpers4.isString(element)) {
                        serializer = (ObjectDeserializer) ConfigStringValue.Companion.serializer();
                    } else {
                        if (!AppHelpers4.isBoolean(element)) {
                            throw new AlgoliaClientException(TextFormat.prefixed(element, "Failed to deserialize json element: "), null);
                        }
                        serializer = (ObjectDeserializer) ConfigBooleanValue.Companion.serializer();
                    }
                    return serializer;
                }
        }
    }

    public ResultSerializerSelector(int i, KClass kClass) {
        // The given class is used as the base instead of calling serializerClassFor, so the base
        // class and typeId can be chosen independently.
        super(kClass);
        this.typeId = i;
    }
}
