/*
 * Apollo adapter for a response object whose single required field, "sendButton", holds a nested
 * object handled by TypenameAdapter2. toJson writes the field name and then the nested object,
 * buffering it as a tree unless the writer already builds one. fromJson reads through the matching
 * keys, then wraps the last value read in a SendButtonData, or reports the field as missing.
 */
package unnamed;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.CustomScalarAdapters;

import java.util.List;
import java.util.Objects;

public final class SendButtonSerializer implements Adapter {

    public static final SendButtonSerializer INSTANCE = new SendButtonSerializer();

    /**
     * A one-name list, so selectName returns 0 for "sendButton".
     */
    public static final List<String> requiredKeys =
            CartAdapter.singletonList("sendButton");

    @Override public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        SendButtonData headerData = (SendButtonData) value;
        writer.name("sendButton");
        TypenameAdapter2 adapter = TypenameAdapter2.INSTANCE;
        AdapterOptions options = AdapterDefaults.DEFAULT;
        SendButtonData2 sendButton = headerData.sendButton;
        if (!(writer instanceof ObjectTreeWriter)) {
            // Buffer the object first, then copy the resulting tree into the target writer
            ObjectTreeWriter treeWriter = new ObjectTreeWriter();
            treeWriter.beginObject();
            adapter.toJson(treeWriter, customScalarAdapters, sendButton);
            treeWriter.endObject();
            // requireNonNull throws a NullPointerException if the tree writer produced no root.
            Object root = Objects.requireNonNull(treeWriter.root());
            JsonWriterUtils.writeAny(writer, root);
            return;
        }
        // A writer that already builds a tree receives the nested object directly, bracketed by
        // beginObject and endObject.
        ObjectTreeWriter treeWriter = (ObjectTreeWriter) writer;
        treeWriter.beginObject();
        adapter.toJson(writer, customScalarAdapters, sendButton);
        treeWriter.endObject();
    }

    @Override public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        SendButtonData2 sendButton = null;
        // The loop continues only while the next name is index 0 of requiredKeys, and any other
        // result ends it. If "sendButton" appears twice, the later value wins.
        while (reader.selectName(requiredKeys) == 0) {
            TypenameAdapter2 adapter = TypenameAdapter2.INSTANCE;
            AdapterOptions options = AdapterDefaults.DEFAULT;
            sendButton = (SendButtonData2) new DistributionMapsResponse(adapter, true).fromJson(reader, customScalarAdapters);
        }
        if (sendButton == null) {
            // If the field never appeared, missingField reports it. If that call returns, throw
            // null still prevents a null result.
            Assertions.missingField(reader, "sendButton");
            throw null;
        }
        return new SendButtonData(sendButton);
    }
}
