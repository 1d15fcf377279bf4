/*
 * Apollo adapter that maps ReadData to and from a JSON object with a single string field named
 * read. toJson writes the name and then the string value. fromJson reads values for that name and
 * builds ReadData, and it fails when no non-null value was found.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.io.IOException;

import java.util.List;

public final class ReadOnlySerializer implements Adapter {

    public static final ReadOnlySerializer INSTANCE = new ReadOnlySerializer();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("read");

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters context, Object obj) throws IOException {
        ReadData value = (ReadData) obj;
        jsonWriter.name("read");
        Adapters.StringAdapter.toJson(jsonWriter, context, value.read);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters __context) throws IOException {
        String strA = null;
        // selectName returns the index of the next name in RESPONSE_NAMES, which is 0 for read.
        // Reading stops at the first other result. A repeated read key keeps the last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            strA = (String) Adapters.StringAdapter.fromJson(jsonReader, __context);
        }
        // A missing key and an explicit JSON null both leave strA null, and both end in
        // missingField.
        if (strA != null) {
            return new ReadData(strA);
        }
        Assertions.missingField(jsonReader, "read");
        throw null;
    }
}
