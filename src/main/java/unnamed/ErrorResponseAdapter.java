/*
 * Apollo adapter for an object with a required __typename string and a nullable errors list whose
 * elements are handled by SourceTypeAdapter. fromJson loops over field names and stores each known
 * field. When selectName reports no further match, it builds the result, and it fails if
 * __typename was never seen. toJson writes __typename and then errors, writing JSON null when the
 * list is absent.
 */
package unnamed;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.io.IOException;

import java.util.List;

public final class ErrorResponseAdapter implements Adapter {
    public static final ErrorResponseAdapter INSTANCE = new ErrorResponseAdapter();
    /**
     * Order matters: selectName returns the position in this list, so 0 means __typename and 1
     * means errors.
     */
    public static final List FIELD_NAMES = ArrayUtils.asList(new String[]{"__typename", "errors"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Fails fast with NullPointerException when no scalar adapters are passed.
        customScalarAdapters.getClass();
        String typename = null;
        List list = null;
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    CollectionAdapter collectionAdapter = new CollectionAdapter(SourceTypeAdapter.INSTANCE, 0);
                    Object value;
                    // A JSON null is skipped and leaves list null rather than empty; any other
                    // value is read as a list through SourceTypeAdapter.
                    if (reader.peek() != JsonReader.Token.NULL) {
                        value = collectionAdapter.fromJson(reader, customScalarAdapters);
                    } else {
                        reader.skipValue();
                        value = null;
                    }
                    list = (List) value;
                    break;
                default:
                    // A missing errors field is allowed and gives a null list; only a missing
                    // __typename is an error.
                    if (typename != null) {
                        return new ErrorResponse(typename, list);
                    }
                    Assertions.missingField(reader, "__typename");
                    // missingField throws for the absent field, so throw null only marks this
                    // branch as never falling through.
                    throw null;
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ErrorResponse errorResponse = (ErrorResponse) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        errorResponse.getClass();
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, errorResponse.typename);
        writer.name("errors");
        CollectionAdapter resolver = new CollectionAdapter(SourceTypeAdapter.INSTANCE, 0);
        List errors = errorResponse.errors;
        // A null list is written as JSON null, which fromJson reads back as a null list, so the
        // absent case round-trips.
        if (errors != null) {
            resolver.writeList(writer, customScalarAdapters, errors);
        } else {
            writer.nullValue();
        }
    }
}
