package unnamed;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

import java.util.List;

/**
 * Reads and writes the single field sendText.
 */
public final class SendTextSerializer implements Adapter {
    public static final SendTextSerializer INSTANCE = new SendTextSerializer();
    public static final List PROPERTY_NAMES = FlowFactory.singletonList("sendText");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // getClass() works as a null check here. A null argument throws NullPointerException.
        customScalarAdapters.getClass();

        SendTextMessage sendTextMessage = null;

        // Repeats while the next name is sendText, so with a repeated key the last value wins.
        while (jsonReader.selectName(PROPERTY_NAMES) == 0) {
            TypenameAdapter jsonAdapter = TypenameAdapter.INSTANCE;
            RedirectPaymentHelper adapterContext = ComponentAdapters.defaults;
            sendTextMessage = (SendTextMessage) new ObjectAdapter(jsonAdapter, true).fromJson(jsonReader, customScalarAdapters);
        }

        // When the field never appeared, the method stops at throwMissingField. It never builds
        // SendTextData holding null.
        if (sendTextMessage == null) {
            Assertions.missingField(jsonReader, "sendText");
            throw null;
        }

        return new SendTextData(sendTextMessage);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters operationContext, Object obj) throws IOException {
        SendTextData customScalarAdapters = (SendTextData) obj;
        jsonWriter.getClass();
        operationContext.getClass();
        customScalarAdapters.getClass();

        jsonWriter.name("sendText");

        TypenameAdapter jsonAdapter = TypenameAdapter.INSTANCE;
        RedirectPaymentHelper adapterContext = ComponentAdapters.defaults;

        // Writers that are not map-based get the object built in a MapJsonWriter first. Its root
        // value is then written through writeAny.
        if (!(jsonWriter instanceof MapJsonWriter)) {
            MapJsonWriter buffer = new MapJsonWriter();
            MapJsonWriter buffer2 = buffer;

            buffer.beginObject();

            jsonAdapter.toJson(buffer, operationContext, customScalarAdapters.sendText);

            buffer2.endObject();

            Object value = buffer2.root();
            value.getClass();

            ListHelper.writeAny(jsonWriter, value);
            return;
        }

        // A map writer receives the object directly, with no intermediate buffer.
        MapJsonWriter mapWriter = (MapJsonWriter) jsonWriter;
        mapWriter.beginObject();

        jsonAdapter.toJson(jsonWriter, operationContext, customScalarAdapters.sendText);

        mapWriter.endObject();
    }
}
