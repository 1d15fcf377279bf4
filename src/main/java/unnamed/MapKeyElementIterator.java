package unnamed;

import kotlinx.serialization.json.Json;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Decodes a JsonObject as a map by treating it as a flat run of alternating key and value
 * elements. decodeElementIndex moves position from 0 up to twice the key count minus one. At even
 * positions the key itself becomes a JSON primitive, and at odd positions the value stored under
 * that key is returned. getElementName halves the index to find which key a position belongs to.
 */
public final class MapKeyElementIterator extends ObjectTreeDecoder {
    public int position;
    public final List keys;
    public final int elementCount;
    public final JsonObject jsonObject;

    public MapKeyElementIterator(Json json, JsonObject jsonObject) {
        super(json, jsonObject, null, 12);
        json.getClass();
        this.jsonObject = jsonObject;
        // Copies the key set into a list once, so each key has a stable position for the whole
        // decode.
        this.keys = CollectionsKt.toList((Iterable) jsonObject.getContent().keySet());
        int keyCount = keys.size();
        // Example: keys a and b give elementCount 4, where positions 0 to 3 are the a key, the a
        // value, the b key and the b value.
        this.elementCount = keyCount * 2;
        // Starts at -1, so the first decodeElementIndex call returns 0.
        this.position = -1;
    }

    @Override
    public final JsonElement getCurrentElement() {
        return jsonObject;
    }

    @Override
    public final JsonElement elementFor(String tag) {
        JsonElement returnValue;
        tag.getClass();
        {
            // The even/odd choice depends on position holding the index most recently returned by
            // decodeElementIndex.
            if (position % 2 == 0) {
                returnValue = JsonElementParser.primitiveOf(tag);
            } else {
                returnValue = (JsonElement) MapFactory.getValue(tag, jsonObject);
            }
        }
        return returnValue;
    }

    @Override
    public final String getElementName(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        int keyIndex = index / 2;
        return (String) keys.get(keyIndex);
    }

    @Override
    public final void endStructure(SerialDescriptor descriptor) {
        // Only checks for null; it does not check whether every entry was consumed.
        descriptor.getClass();
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor descriptor) {
        descriptor.getClass();
        if (position < elementCount - 1) {
            position++;
            return position;
        } else {
            return -1;
        }
    }

    @Override
    public final JsonObject getJsonObject() {
        return jsonObject;
    }
}
