package unnamed;

import java.util.List;

/**
 * Reads and writes the single field sendText.
 */
public final class SendTextSerializer implements EventDispatcher {
    public static final SendTextSerializer INSTANCE = new SendTextSerializer();
    public static final List PROPERTY_NAMES = FlowFactory.singletonList("sendText");

    @Override
    public final Object resolve(JsonReader2 jsonReader, OperationContext customScalarAdapters) {
        // getClass() works as a null check here. A null argument throws NullPointerException.
        customScalarAdapters.getClass();

        SendTextMessage sendTextMessage = null;

        // Repeats while the next name is sendText, so with a repeated key the last value wins.
        while (jsonReader.selectName(PROPERTY_NAMES) == 0) {
            TypenameAdapter jsonAdapter = TypenameAdapter.INSTANCE;
            RedirectPaymentHelper adapterContext = ComponentAdapters.defaults;
            sendTextMessage = (SendTextMessage) new OperationRequest(jsonAdapter, true).resolve(jsonReader, customScalarAdapters);
        }

        // When the field never appeared, the method stops at throwMissingField. It never builds
        // SendTextData holding null.
        if (sendTextMessage == null) {
            AppUtils2.throwMissingField(jsonReader, "sendText");
            throw null;
        }

        return new SendTextData(sendTextMessage);
    }

    @Override
    public final void dispatch(JsonWriter2 jsonWriter, OperationContext operationContext, Object obj) {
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

            jsonAdapter.dispatch(buffer, operationContext, customScalarAdapters.sendText);

            buffer2.endObject();

            Object value = buffer2.root();
            value.getClass();

            ListHelper.writeAny(jsonWriter, value);
            return;
        }

        // A map writer receives the object directly, with no intermediate buffer.
        MapJsonWriter mapWriter = (MapJsonWriter) jsonWriter;
        mapWriter.beginObject();

        jsonAdapter.dispatch(jsonWriter, operationContext, customScalarAdapters.sendText);

        mapWriter.endObject();
    }
}
