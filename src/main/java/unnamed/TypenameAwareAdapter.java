/*
 * Apollo adapter for a SendFile that pairs a __typename string with a ChatMessage. Writing emits
 * __typename and then hands the message to NotificationJsonAdapter. Reading first scans for
 * __typename, rewinds the object, and lets NotificationJsonAdapter read the message from the
 * start.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.io.IOException;

import java.util.List;

public final class TypenameAwareAdapter implements Adapter {

    public static final TypenameAwareAdapter INSTANCE = new TypenameAwareAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        SendFile value2 = (SendFile) value;
        writer.getClass();
        customScalarAdapters.getClass();
        value2.getClass();
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.typename);
        List responseNames = NotificationJsonAdapter.RESPONSE_NAMES;
        NotificationJsonAdapter.write(writer, customScalarAdapters, value2.message);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        customScalarAdapters.getClass();
        String strI = null;
        // selectName returns 0 only while the next name is __typename, the sole entry of
        // RESPONSE_NAMES, so the first other name ends the scan.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            strI = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Reads the remaining fields again from the start of the object.
        reader.rewind();
        ChatMessage chatMessageRead = NotificationJsonAdapter.read(reader, customScalarAdapters);
        // When __typename is missing, the absence is reported through Assertions.missingField
        // instead of a SendFile being built.
        if (strI != null) {
            return new SendFile(chatMessageRead, strI);
        }
        Assertions.missingField(reader, "__typename");
        throw null;
    }
}
