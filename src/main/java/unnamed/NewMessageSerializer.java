/*
 * Apollo adapter for a response payload whose single field is newMessage. Writing emits the field
 * name, then the message body as an object through MessageCodec. Reading loops over field names
 * until none match, then builds a Payload, or fails if newMessage never appeared.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

import java.util.List;

public final class NewMessageSerializer implements Adapter {

    public static final NewMessageSerializer INSTANCE = new NewMessageSerializer();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("newMessage");

    @Override
    public final void toJson(JsonWriter jsonWriter2, CustomScalarAdapters operationContext, Object obj) throws IOException {
        Payload payload = (Payload) obj;
        jsonWriter2.name("newMessage");
        MessageBody messageBody = payload.newMessage;
        MessageCodec messageCodec = MessageCodec.INSTANCE;
        ObjectRef objectRef = ComponentAdapters.objectRef;
        // A JsonWriterImpl takes the nested object directly. Any other writer gets the object
        // built in a fresh JsonWriterImpl first and then copied from its root value.
        if (jsonWriter2 instanceof JsonWriterImpl) {
            JsonWriterImpl jsonWriterImpl = (JsonWriterImpl) jsonWriter2;
            jsonWriterImpl.beginObject();
            messageCodec.toJson(jsonWriter2, operationContext, messageBody);
            jsonWriterImpl.endObject();
            return;
        }
        JsonWriterImpl jsonWriterImpl2 = new JsonWriterImpl();
        jsonWriterImpl2.beginObject();
        messageCodec.toJson(jsonWriterImpl2, operationContext, messageBody);
        jsonWriterImpl2.endObject();
        Object d = jsonWriterImpl2.root();
        ScreenContent.writeAny(jsonWriter2, d);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters operationContext) throws IOException {
        MessageBody messageBody;
        Object obj = null;
        while (true) {
            // selectName returns 0 only for newMessage, and any other result ends the loop.
            if (jsonReader.selectName(RESPONSE_NAMES) == 0) {
                MessageCodec messageCodec = MessageCodec.INSTANCE;
                ObjectRef objectRef = ComponentAdapters.objectRef;
                messageBody = (MessageBody) new ObjectAdapter(messageCodec, true).fromJson(jsonReader, operationContext);
            } else {
                if (obj != null) {
                    return new Payload((MessageBody) obj);
                }
                // missingField throws, so the throw null after it is never reached.
                Assertions.missingField(jsonReader, "newMessage");
                throw null;
            }
            // A repeated newMessage overwrites the earlier one, so the last one read wins.
            obj = messageBody;
        }
    }
}
