package unnamed;

import java.util.List;

public final class NewMessageSerializer implements EventDispatcher {

    public static final NewMessageSerializer INSTANCE = new NewMessageSerializer();

    public static final List RESPONSE_NAMES = ListUtils.listOf("newMessage");

    @Override
    public final void dispatch(JsonWriter2 jsonWriter2, OperationContext operationContext, Object obj) {
        Payload payload = (Payload) obj;
        jsonWriter2.name("newMessage");
        MessageBody messageBody = payload.newMessage;
        MessageCodec messageCodec = MessageCodec.INSTANCE;
        ObjectRef objectRef = ComponentAdapters.objectRef;
        // A JsonWriterImpl receives the object directly; any other writer gets it built in a fresh
        // JsonWriterImpl whose root is then written with writeAny.
        if (jsonWriter2 instanceof JsonWriterImpl) {
            JsonWriterImpl jsonWriterImpl = (JsonWriterImpl) jsonWriter2;
            jsonWriterImpl.beginObject();
            messageCodec.dispatch(jsonWriter2, operationContext, messageBody);
            jsonWriterImpl.endObject();
            return;
        }
        JsonWriterImpl jsonWriterImpl2 = new JsonWriterImpl();
        jsonWriterImpl2.beginObject();
        messageCodec.dispatch(jsonWriterImpl2, operationContext, messageBody);
        jsonWriterImpl2.endObject();
        Object d = jsonWriterImpl2.root();
        ScreenContent.writeAny(jsonWriter2, d);
    }

    @Override
    public final Object resolve(JsonReader jsonReader, OperationContext operationContext) {
        MessageBody messageBody;
        Object obj = null;
        // Reads names until one is not newMessage; a repeated newMessage replaces the earlier
        // value. With none read, the missing-field helper is called and nothing is returned.
        while (true) {
            if (jsonReader.selectName(RESPONSE_NAMES) == 0) {
                MessageCodec messageCodec = MessageCodec.INSTANCE;
                ObjectRef objectRef = ComponentAdapters.objectRef;
                messageBody = (MessageBody) new OperationRequest(messageCodec, true).resolve(jsonReader, operationContext);
            } else {
                if (obj != null) {
                    return new Payload((MessageBody) obj);
                }
                AppUtils2.throwMissingField(jsonReader, "newMessage");
                throw null;
            }
            obj = messageBody;
        }
    }
}
