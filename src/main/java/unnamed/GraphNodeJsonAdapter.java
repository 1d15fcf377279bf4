/*
 * Apollo adapter that converts GraphNode to and from JSON: the __typename field plus the fields
 * handled by NotificationJsonAdapter, all in one JSON object.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.CustomScalarAdapters;

import java.util.List;

public final class GraphNodeJsonAdapter implements Adapter
{

    public static final GraphNodeJsonAdapter INSTANCE = new GraphNodeJsonAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final void toJson(JsonWriter jsonwriter, CustomScalarAdapters operationcontext, Object obj)
    {
        GraphNode node = (GraphNode)obj;
        jsonwriter.getClass();
        operationcontext.getClass();
        node.getClass();
        jsonwriter.name("__typename");
        // Writes __typename first, then the message's fields into the same object.
        ComponentAdapters.INSTANCE.toJson(jsonwriter, operationcontext, node.__typename);
        List list = NotificationJsonAdapter.FIELD_NAMES;
        NotificationJsonAdapter.write(jsonwriter, operationcontext, node.message);
    }

    @Override
    public final Object fromJson(JsonReader jsonreader, CustomScalarAdapters operationcontext)
    {
        operationcontext.getClass();
        String typename = null;
        // Consumes __typename while it is the next name; any other name ends the scan.
        for (; jsonreader.selectName(RESPONSE_NAMES) == 0; typename = (String)ComponentAdapters.INSTANCE.fromJson(jsonreader, operationcontext)) { }

        // rewind returns to the start of the object, so NotificationJsonAdapter.read sees every
        // field again.
        jsonreader.rewind();
        ChatMessage chatmessage = NotificationJsonAdapter.read(jsonreader, operationcontext);
        // Without __typename, Assertions.missingField fails the read and no GraphNode is built.
        if (typename == null)
        {
            Assertions.missingField(jsonreader, "__typename");
            throw null;
        } else
        {
            return new GraphNode(chatmessage, typename);
        }
    }
}
