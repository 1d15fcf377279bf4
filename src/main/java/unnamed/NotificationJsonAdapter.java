package unnamed;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;

import java.util.List;

import kotlin.KotlinNothingValueException;

public abstract class NotificationJsonAdapter implements Adapter {
    /**
     * Index positions here drive the branches in read. Reordering the names changes which field
     * each branch fills.
     */
    public static final List FIELD_NAMES = ArrayUtils.asList(new String[]{"__typename", "id", "time", "author", "payload", "status"});

    /**
     * All six fields are required. A field seen twice keeps its last value.
     */
    public static ChatMessage read(JsonReader reader, CustomScalarAdapters customAdapter) {
        MessageStatus status;
        String str = null;
        String value2 = null;
        Object payloadJsonValue = null;
        Author author = null;
        MessageTemplate messageTemplate2 = null;
        MessageStatus status2 = null;
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                RedirectPaymentHelper stringAdapter = Adapters.StringAdapter;
                str = (String) stringAdapter.fromJson(reader, customAdapter);
            } else if (index == 1) {
                value2 = (String) Adapters.StringAdapter.fromJson(reader, customAdapter);
            } else if (index == 2) {
                payloadJsonValue = AppUtils3.readJsonValue(reader);
            } else if (index == 3) {
                author = (Author) new ObjectAdapter(PaymentMetadataAdapter.INSTANCE, false).fromJson(reader, customAdapter);
            } else if (index == 4) {
                messageTemplate2 = (MessageTemplate) new ObjectAdapter(TemplateAdapter.INSTANCE, true).fromJson(reader, customAdapter);
            } else {
                // Any index other than 0 to 5 ends the loop.
                if (index != 5) {
                    break;
                }
                // The raw string is matched against each status's rawValue in entry order; the
                // first match wins.
                String strNextString = reader.nextString();
                EnumEntriesList enumEntriesList = MessageStatus.entries;
                EntryIterator entryIterator = StringOps.iteratorOf(enumEntriesList, enumEntriesList);
                while (true) {
                    if (entryIterator.hasNext()) {
                        status = (MessageStatus) entryIterator.next();
                        if (status.rawValue.equals(strNextString)) {
                            break;
                        }
                    } else {
                        status = null;
                        break;
                    }
                }
                MessageStatus status3 = status;
                // An unrecognized status becomes UNKNOWN__ rather than failing. The original
                // string is lost, so a later write emits UNKNOWN__'s rawValue.
                if (status3 == null) {
                    status3 = MessageStatus.UNKNOWN__;
                }
                status2 = status3;
            }
        }
        // Missing fields are reported in this order, so only the first missing one is named. The
        // throw after each call guarantees that the method does not continue.
        if (str == null) {
            Assertions.missingField(reader, "__typename");
            throw new KotlinNothingValueException();
        }
        if (value2 == null) {
            Assertions.missingField(reader, "id");
            throw new KotlinNothingValueException();
        }
        if (payloadJsonValue == null) {
            Assertions.missingField(reader, "time");
            throw new KotlinNothingValueException();
        }
        if (author == null) {
            Assertions.missingField(reader, "author");
            throw new KotlinNothingValueException();
        }
        if (messageTemplate2 == null) {
            Assertions.missingField(reader, "payload");
            throw new KotlinNothingValueException();
        }
        if (status2 == null) {
            Assertions.missingField(reader, "status");
            throw new KotlinNothingValueException();
        }
        return new ChatMessage(str, value2, payloadJsonValue, author, messageTemplate2, status2);
    }

    public static void write(JsonWriter jsonWriter2, CustomScalarAdapters customAdapter, ChatMessage chatMessage) {
        jsonWriter2.name("__typename");
        RedirectPaymentHelper stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(jsonWriter2, customAdapter, chatMessage.typename);
        jsonWriter2.name("id");
        stringAdapter.toJson(jsonWriter2, customAdapter, chatMessage.messageId);
        jsonWriter2.name("time");
        Adapters.AnyAdapter.toJson(jsonWriter2, customAdapter, chatMessage.time);
        jsonWriter2.name("author");
        Adapter authorAdapter = PaymentMetadataAdapter.INSTANCE;
        Author author = chatMessage.author;
        // The author is wrapped in its own object before the adapter writes its fields.
        jsonWriter2.beginObject();
        authorAdapter.toJson(jsonWriter2, customAdapter, author);
        jsonWriter2.endObject();
        jsonWriter2.name("payload");
        TemplateAdapter templateAdapter = TemplateAdapter.INSTANCE;
        MessageTemplate messageTemplate = chatMessage.payload;
        // A writer that already buffers receives the payload directly.
        if (jsonWriter2 instanceof BufferingJsonWriter) {
            BufferingJsonWriter bufferingWriter = (BufferingJsonWriter) jsonWriter2;
            bufferingWriter.beginObject();
            templateAdapter.toJson(jsonWriter2, customAdapter, messageTemplate);
            bufferingWriter.endObject();
        } else {
            // Any other writer gets the payload built in a temporary buffer first, then copied
            // over from its root value.
            BufferingJsonWriter bufferingWriter = new BufferingJsonWriter();
            bufferingWriter.beginObject();
            templateAdapter.toJson(bufferingWriter, customAdapter, messageTemplate);
            bufferingWriter.endObject();
            Object root = bufferingWriter.root();
            ScreenContent.writeAny(jsonWriter2, root);
        }
        jsonWriter2.name("status");
        // The status is written from rawValue directly, not through an adapter.
        jsonWriter2.value(chatMessage.status.rawValue);
    }
}
