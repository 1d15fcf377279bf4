package unnamed;

import java.util.List;

public final class ReadOnlySerializer implements EventDispatcher {

    public static final ReadOnlySerializer INSTANCE = new ReadOnlySerializer();

    public static final List RESPONSE_NAMES = ListHelpers.singletonList("read");

    @Override
    public final void dispatch(JsonWriter2 jsonWriter, OperationContext context, Object obj) {
        ReadData value = (ReadData) obj;
        // Writes a single "read" field.
        jsonWriter.name("read");
        ComponentAdapters.INSTANCE.dispatch(jsonWriter, context, value.read);
    }

    @Override
    public final Object resolve(JsonReader jsonReader, OperationContext __context) {
        String strA = null;
        // Repeated "read" names keep the last value read. The loop ends at the first name that is
        // not selected as index 0.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            strA = (String) ComponentAdapters.INSTANCE.resolve(jsonReader, __context);
        }
        // An absent or null "read" value is reported as a missing field.
        if (strA != null) {
            return new ReadData(strA);
        }
        AppUtils2.throwMissingField(jsonReader, "read");
        throw null;
    }
}
