package unnamed;

import java.util.List;

/**
 * Adapter for a result object whose only field is "token".
 */
public final class TokenSerializer implements EventDispatcher {

    public static final TokenSerializer INSTANCE = new TokenSerializer();

    public static final List<String> RESPONSE_NAMES = ListHelpers.singletonList("token");

    @Override
    public final void dispatch(JsonWriter2 jsonWriter2, OperationContext operationContext, Object obj) {
        TokenResult value = (TokenResult) obj;
        jsonWriter2.name("token");
        ComponentAdapters.STRING.dispatch(jsonWriter2, operationContext, value.token);
    }

    @Override
    public final Object resolve(JsonReader jsonReader, OperationContext customScalarAdapters) {
        String str = null;
        // Reads fields until selectName returns anything but 0. Only then is the token checked,
        // and a missing token is an error.
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) ComponentAdapters.STRING.resolve(jsonReader, customScalarAdapters);
            } else {
                if (str != null) {
                    return new TokenResult(str);
                }
                AppUtils2.missingField(jsonReader, "token");
                // Reached only if missingField returns. throw null then raises a
                // NullPointerException.
                throw null;
            }
        }
    }
}
