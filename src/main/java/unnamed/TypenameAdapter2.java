/*
 * Reads and writes a response object as its __typename plus the fields handled by
 * NotificationJsonAdapter. fromJson collects the typename from the leading fields and rewinds the
 * reader so the delegate can parse the same object. It then pairs the parsed message with the
 * typename. toJson writes the typename first and then the delegate's fields.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.io.IOException;

import java.util.List;

public final class TypenameAdapter2 implements Adapter {
    public static final TypenameAdapter2 INSTANCE = new TypenameAdapter2();
    /**
     * Single-name list for selectName, so a match on __typename returns index 0.
     */
    public static final List<String> typenameFields = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters operationContext) throws IOException {
        operationContext.getClass();
        String typename = null;
        // Reads values while the next name is __typename and stops at the first other name; if the
        // name repeats, the last value wins.
        while (reader.selectName(typenameFields) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, operationContext);
        }
        // Rewinds so the delegate parses the same object again from its start.
        reader.rewind();
        ChatMessage message = NotificationJsonAdapter.fromJson(reader, operationContext);
        // This check runs after the delegate parse, so an error from the delegate surfaces before
        // a missing __typename does.
        if (typename == null) {
            PartialFunction2.throwMissingField(reader, "__typename");
            throw null;
        }
        return new SendButtonData2(message, typename);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter2, CustomScalarAdapters operationContext, Object value) throws IOException {
        SendButtonData2 sendButtonData2 = (SendButtonData2) value;
        jsonWriter2.getClass();
        operationContext.getClass();
        sendButtonData2.getClass();
        // The typename is written before the delegate's fields, mirroring the order fromJson
        // expects.
        jsonWriter2.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter2, operationContext, sendButtonData2.typename);
        List<String> list = NotificationJsonAdapter.RESPONSE_NAMES;
        NotificationJsonAdapter.toJson(jsonWriter2, operationContext, sendButtonData2.message);
    }
}
