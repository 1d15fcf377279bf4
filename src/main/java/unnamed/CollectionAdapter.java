package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Kind 0 reads and writes a JSON array, one element per item, using the inner adapter. Any other
 * kind wraps a single value in ValueWrapper.
 */
public final class CollectionAdapter implements EventDispatcher {
    public final int kind;
    public final EventDispatcher adapter;

    public CollectionAdapter(EventDispatcher eventDispatcher, int i) {
        this.kind = i;
        switch (i) {
            case 1:
                // Only kind 1 rejects a null adapter here. Other kinds fail only once the adapter
                // is used.
                eventDispatcher.getClass();
                this.adapter = eventDispatcher;
                break;
            default:
                this.adapter = eventDispatcher;
                break;
        }
    }

    public void writeWrapped(JsonWriter2 writer, OperationContext customScalarAdapters, ValueWrapper value) {
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        this.adapter.dispatch(writer, customScalarAdapters, value.value);
    }

    /**
     * Writes the same output as a kind 0 dispatch.
     */
    public void writeList(JsonWriter2 writer, OperationContext customScalarAdapters, List list) {
        writer.getClass();
        customScalarAdapters.getClass();
        list.getClass();
        writer.beginArray();
        for (Object item : list) {
            this.adapter.dispatch(writer, customScalarAdapters, item);
        }
        writer.endArray();
    }

    @Override
    public final void dispatch(JsonWriter2 writer, OperationContext customScalarAdapters, Object value) {
        switch (this.kind) {
            case 0:
                Iterable list = (List) value;
                writer.getClass();
                customScalarAdapters.getClass();
                list.getClass();
                writer.beginArray();
                for (Object item : list) {
                    this.adapter.dispatch(writer, customScalarAdapters, item);
                }
                writer.endArray();
                break;
            default:
                writeWrapped(writer, customScalarAdapters, (ValueWrapper) value);
                break;
        }
    }

    @Override
    public final Object resolve(JsonInput reader, OperationContext customScalarAdapters) {
        int i = this.kind;
        EventDispatcher eventDispatcher = this.adapter;
        switch (i) {
            case 0:
                customScalarAdapters.getClass();
                // An empty JSON array yields an empty list.
                reader.beginArray();
                ArrayList arrayList = new ArrayList<>();
                while (reader.hasNext()) {
                    arrayList.add(eventDispatcher.resolve(reader, customScalarAdapters));
                }
                reader.endArray();
                return arrayList;
            default:
                customScalarAdapters.getClass();
                // The inner result is wrapped as it is, even when it is null.
                return new ValueWrapper(eventDispatcher.resolve(reader, customScalarAdapters));
        }
    }
}
