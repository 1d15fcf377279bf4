/*
 * Apollo adapter for a result item that holds a single required "node" object. Writing emits the
 * "node" name and then the node as a JSON object through GraphNodeAdapter. Reading scans field
 * names for "node" and builds a ResultItem from the last node read.
 */
package unnamed;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

import java.util.List;
import java.util.Objects;

public final class NodeSerializer implements Adapter {

    public static final NodeSerializer INSTANCE = new NodeSerializer();

    public static final List NODE_FIELDS = FlowFactory.listOf("node");

    @Override
    public final void toJson(JsonWriter jsonWriter2, CustomScalarAdapters operationContext, Object obj) throws IOException {
        ResultItem resultItem = (ResultItem) obj;
        jsonWriter2.name("node");
        GraphNodeAdapter nodeAdapter = GraphNodeAdapter.INSTANCE;
        RedirectPaymentHelper helper = ComponentAdapters.DEFAULT;
        GraphNode graphNode = resultItem.node;
        // A buffered writer takes the object directly, with the node fields wrapped in begin and
        // end calls.
        if (jsonWriter2 instanceof BufferedJsonWriter) {
            BufferedJsonWriter bufferedJsonWriter = (BufferedJsonWriter) jsonWriter2;
            bufferedJsonWriter.beginObject();
            nodeAdapter.toJson(jsonWriter2, operationContext, graphNode);
            bufferedJsonWriter.endObject();
            return;
        }
        // Other writers receive the node buffered as a whole value
        BufferedJsonWriter bufferedWriter = new BufferedJsonWriter();
        bufferedWriter.beginObject();
        nodeAdapter.toJson(bufferedWriter, operationContext, graphNode);
        bufferedWriter.endObject();
        // The buffered tree's root must be non-null before it is copied into the target writer as
        // one value.
        Object root = bufferedWriter.root();
        Objects.requireNonNull(root);
        ListHelper.writeValue(jsonWriter2, root);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters operationContext) throws IOException {
        GraphNode graphNode = null;
        // selectName returns 0 only for NODE_FIELDS entry 0, so the loop runs once per "node" name
        // and a later one replaces an earlier node.
        while (jsonReader2.selectName(NODE_FIELDS) == 0) {
            GraphNodeAdapter nodeAdapter = GraphNodeAdapter.INSTANCE;
            RedirectPaymentHelper helper = ComponentAdapters.DEFAULT;
            graphNode = (GraphNode) new ObjectAdapter(nodeAdapter, true).fromJson(jsonReader2, operationContext);
        }
        // When the input has no "node" field, the missing field is reported through Apollo's
        // Assertions.
        if (graphNode == null) {
            Assertions.missingField(jsonReader2, "node");
            throw null;
        }
        return new ResultItem(graphNode);
    }
}
