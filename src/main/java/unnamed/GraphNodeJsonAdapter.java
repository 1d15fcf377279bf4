package unnamed;

import java.util.List;

public final class GraphNodeJsonAdapter implements EventDispatcher
{

    public static final GraphNodeJsonAdapter INSTANCE = new GraphNodeJsonAdapter();
    public static final List RESPONSE_NAMES = ListHelpers.singletonList("__typename");

    @Override
    public final void dispatch(JsonWriter2 jsonwriter, OperationContext operationcontext, Object obj)
    {
        GraphNode node = (GraphNode)obj;
        jsonwriter.getClass();
        operationcontext.getClass();
        node.getClass();
        // __typename is written first, then the message fields go into the same object.
        jsonwriter.name("__typename");
        ComponentAdapters.INSTANCE.dispatch(jsonwriter, operationcontext, node.typename);
        List list = NotificationJsonAdapter.FIELD_NAMES;
        NotificationJsonAdapter.write(jsonwriter, operationcontext, node.message);
    }

    @Override
    public final Object resolve(JsonReader jsonreader, OperationContext operationcontext)
    {
        operationcontext.getClass();
        String typename = null;
        // Reads __typename for as long as it is the next selected name, keeping the last value.
        for (; jsonreader.selectName(RESPONSE_NAMES) == 0; typename = (String)ComponentAdapters.INSTANCE.resolve(jsonreader, operationcontext)) { }

        // Rewinds so NotificationJsonAdapter reads the same object from its start.
        jsonreader.rewind();
        ChatMessage chatmessage = NotificationJsonAdapter.read(jsonreader, operationcontext);
        // A response without __typename is rejected through throwMissingField.
        if (typename == null)
        {
            AppUtils2.throwMissingField(jsonreader, "__typename");
            throw null;
        } else
        {
            return new GraphNode(chatmessage, typename);
        }
    }
}
