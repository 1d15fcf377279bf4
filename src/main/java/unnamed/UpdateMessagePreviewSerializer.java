/*
 * Converts a single-field object holding an updateMessagePreview string to and from JSON through
 * Apollo's Adapter interface, using the string adapter for the value.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;

public final class UpdateMessagePreviewSerializer implements Adapter {

    public final static UpdateMessagePreviewSerializer INSTANCE = new UpdateMessagePreviewSerializer();

    /**
     * The name list that fromJson matches against; index 0 is its only field.
     */
    public static final List fieldNames = CollectionsKt.listOf("updateMessagePreview");


    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        writer.getClass();
        customScalarAdapters.getClass();
        UpdateMessagePreview updateMessagePreview = (UpdateMessagePreview) value;
        updateMessagePreview.getClass();
        writer.name("updateMessagePreview");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, updateMessagePreview.updateMessagePreview);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        customScalarAdapters.getClass();
        String updateMessagePreview = null;
        // Reads the value each time the next name matches index 0, keeping the last one; any other
        // result ends the loop.
        while (reader.selectName(fieldNames) == 0) {
            updateMessagePreview = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        if (updateMessagePreview != null) {
            return new UpdateMessagePreview(updateMessagePreview);
        }
        // A missing field is reported through Assertions.missingField; throw null follows in case
        // that call returns, and it throws NullPointerException.
        Assertions.missingField(reader, "updateMessagePreview");
        throw null;
    }
}
