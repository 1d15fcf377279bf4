package unnamed;

import java.util.List;

/**
 * Adapter for SendFile: the __typename field plus the message fields.
 */
public final class TypenameAwareAdapter implements EventDispatcher {

    public static final TypenameAwareAdapter INSTANCE = new TypenameAwareAdapter();
    public static final List RESPONSE_NAMES = ListHelpers.singletonList("__typename");

    @Override
    public final void dispatch(JsonWriter2 writer, OperationContext customScalarAdapters, Object value) {
        SendFile value2 = (SendFile) value;
        writer.getClass();
        customScalarAdapters.getClass();
        value2.getClass();
        writer.name("__typename");
        ComponentAdapters.STRING.dispatch(writer, customScalarAdapters, value2.typename);
        List responseNames = NotificationJsonAdapter.RESPONSE_NAMES;
        NotificationJsonAdapter.write(writer, customScalarAdapters, value2.message);
    }

    @Override
    public final Object resolve(JsonInput reader, OperationContext customScalarAdapters) {
        customScalarAdapters.getClass();
        String strI = null;
        // Reads __typename for as long as it is the next field. If it repeats, the last value
        // wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            strI = (String) ComponentAdapters.STRING.resolve(reader, customScalarAdapters);
        }
        // Reads the remaining fields again from the start of the object.
        reader.rewind();
        ChatMessage chatMessageRead = NotificationJsonAdapter.read(reader, customScalarAdapters);
        if (strI != null) {
            return new SendFile(chatMessageRead, strI);
        }
        // Fails when no __typename field was found.
        AppUtils2.throwMissingField(reader, "__typename");
        throw null;
    }
}
