/*
 * Apollo adapter that writes and reads a TokenResult as a JSON object with one "token" string
 * field. fromJson keeps reading while selectName matches "token" and stops at the first name it
 * does not match. It then returns the token read last, or reports the field as missing through
 * Assertions.missingField.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.io.IOException;

import java.util.List;

public final class TokenSerializer implements Adapter {

    public static final TokenSerializer INSTANCE = new TokenSerializer();

    /**
     * selectName returns a position in this list, so 0 means the "token" field.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("token");

    @Override
    public final void toJson(JsonWriter jsonWriter2, CustomScalarAdapters operationContext, Object obj) throws IOException {
        TokenResult value = (TokenResult) obj;
        jsonWriter2.name("token");
        Adapters.StringAdapter.toJson(jsonWriter2, operationContext, value.token);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            // A repeated token field overwrites the earlier value. Any result other than 0 ends
            // the loop: if "abc" was read, TokenResult("abc") is returned; otherwise the missing
            // field is reported.
            if (selectName == 0) {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                if (str != null) {
                    return new TokenResult(str);
                }
                Assertions.missingField(jsonReader, "token");
                throw null;
            }
        }
    }
}
