/*
 * Apollo adapter that reads and writes a result body made of a nullable next value and a required
 * list of edges. encode writes next, then writes edges as a JSON array, each item going through
 * the edge adapter wrapped in WrappedAdapter. decode loops over object keys matched against
 * FIELD_NAMES and fills in next and the edge list. It builds the ResultBody once selectName
 * reports neither name.
 */
package unnamed;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.CustomScalarAdapters;

import java.util.ArrayList;
import java.util.List;

public final class ConnectionSerializer implements Adapter {
    /**
     * Order matters here: selectName returns the position in this list, 0 for next and 1 for
     * edges.
     */
    public static final List FIELD_NAMES = ArrayUtils.listOf(new String[]{"next", "edges"});
    public static final ConnectionSerializer INSTANCE = new ConnectionSerializer();

    @Override // unnamed.Adapter
    public final void encode(JsonWriter writer,
                             CustomScalarAdapters options,
                             Object value) {
        ResultBody body = (ResultBody) value;
        writer.name("next");
        ComponentAdapters.nullableAdapter.encode(writer, options, body.next);
        writer.name("edges");

        EdgeAdapter edgeAdapter = EdgeAdapter.INSTANCE;
        WrappedAdapter adapter = new WrappedAdapter(edgeAdapter, false);
        Iterable edges = body.edges;
        writer.beginArray();
        // An empty edge collection still writes an empty array.
        for (Object edge : edges) {
            adapter.encode(writer, options, edge);
        }
        writer.endArray();
    }

    @Override // unnamed.Adapter
    public final Object decode(JsonReader reader, CustomScalarAdapters options) {
        Object next = null;
        ArrayList list = null;
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                next = ComponentAdapters.nullableAdapter.decode(reader, options);
            } else if (index != 1) {
                // edges is required, so the read fails through Assertions.missingField if it never
                // appeared; next may stay null.
                if (list == null) {
                    Assertions.missingField(reader, "edges");
                    // Reached only if missingField returns. Throwing null raises a
                    // NullPointerException.
                    throw null;
                }
                return new ResultBody(next, list);
            } else {
                EdgeAdapter edgeAdapter = EdgeAdapter.INSTANCE;
                StringValueAdapter stringAdapter = Adapters.StringAdapter;
                WrappedAdapter adapter = new WrappedAdapter(edgeAdapter, false);
                reader.beginArray();
                // A repeated edges key starts a fresh list, so the later array replaces the
                // earlier one instead of being appended to it.
                list = new ArrayList<>();
                while (reader.hasNext()) {
                    list.add(adapter.decode(reader, options));
                }
                reader.endArray();
            }
        }
    }
}
