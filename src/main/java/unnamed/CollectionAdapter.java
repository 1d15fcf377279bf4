/*
 * Wraps another Apollo adapter in one of two forms chosen by kind. Kind 0 reads and writes a JSON
 * array, passing each element through the inner adapter. Any other kind reads or writes one value
 * boxed in a ValueWrapper. The inner adapter does all value work; this class only adds the array
 * brackets or the wrapper.
 */
package unnamed;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.io.IOException;

import java.util.ArrayList;
import java.util.List;

public final class CollectionAdapter implements Adapter {
    public final int kind;
    public final Adapter adapter;

    /**
     * Both branches store the same adapter, but kind 1 first null-checks it, so a null inner
     * adapter fails here only for that kind.
     */
    public CollectionAdapter(Adapter eventDispatcher, int i) {
        this.kind = i;
        switch (i) {
            case 1:
                eventDispatcher.getClass();
                this.adapter = eventDispatcher;
                break;
            default:
                this.adapter = eventDispatcher;
                break;
        }
    }

    public void writeWrapped(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ValueWrapper value) {
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        this.adapter.toJson(writer, customScalarAdapters, value.value);
    }

    /**
     * Writes the same array form as toJson does for kind 0; an empty list yields an empty array.
     */
    public void writeList(JsonWriter writer, CustomScalarAdapters customScalarAdapters, List list) {
        writer.getClass();
        customScalarAdapters.getClass();
        list.getClass();
        writer.beginArray();
        for (Object item : list) {
            this.adapter.toJson(writer, customScalarAdapters, item);
        }
        writer.endArray();
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        switch (this.kind) {
            case 0:
                Iterable list = (List) value;
                writer.getClass();
                customScalarAdapters.getClass();
                list.getClass();
                writer.beginArray();
                for (Object item : list) {
                    this.adapter.toJson(writer, customScalarAdapters, item);
                }
                writer.endArray();
                break;
            default:
                writeWrapped(writer, customScalarAdapters, (ValueWrapper) value);
                break;
        }
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        int i = this.kind;
        Adapter eventDispatcher = this.adapter;
        switch (i) {
            // Reads elements until the array ends. For example, with a string inner adapter the
            // input ["a","b"] becomes an ArrayList of two strings, and an empty array gives an
            // empty list.
            case 0:
                customScalarAdapters.getClass();
                reader.beginArray();
                ArrayList arrayList = new ArrayList<>();
                while (reader.hasNext()) {
                    arrayList.add(eventDispatcher.fromJson(reader, customScalarAdapters));
                }
                reader.endArray();
                return arrayList;
            default:
                customScalarAdapters.getClass();
                // Any kind but 0 decodes one value and wraps it in a new ValueWrapper; toJson
                // later unwraps it again through writeWrapped.
                return new ValueWrapper(eventDispatcher.fromJson(reader, customScalarAdapters));
        }
    }
}
