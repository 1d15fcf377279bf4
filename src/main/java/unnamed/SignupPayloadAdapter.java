/*
 * Apollo JSON adapter for SignupPayload, which has a single "signup" field holding a LoginRequest.
 * Both directions wrap LoginRequestSerializer in a NetworkProvider and handle null before the
 * inner adapter is used. toJson writes the field name and then either null or the request.
 * fromJson reads while the next name is "signup" and builds the payload from the last value read.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.io.IOException;

import java.util.List;

public final class SignupPayloadAdapter implements Adapter {

    public static final SignupPayloadAdapter INSTANCE = new SignupPayloadAdapter();

    /**
     * The name list for selectName; a return value of 0 means the next name is "signup".
     */
    public static final List SIGNUP_KEYS = CollectionsKt.listOf("signup");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object obj) throws IOException {
        SignupPayload value = (SignupPayload) obj;
        // The field name is always written, so a null request appears as an explicit JSON null.
        writer.name("signup");
        LoginRequestSerializer serializer = LoginRequestSerializer.INSTANCE;
        BaseAdapter defaultAdapter = CommonAdapters.DEFAULT;
        NetworkProvider adapter = new NetworkProvider(serializer, false);
        LoginRequest loginRequest = value.signup;
        // A null request never reaches the inner adapter.
        if (loginRequest == null) {
            writer.nullValue();
        } else {
            adapter.toJson(writer, context, loginRequest);
        }
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        LoginRequest loginRequest = null;
        // Reading stops at the first name that is not "signup". A repeated "signup" key replaces
        // the earlier value, and with no key the payload holds null.
        while (reader.selectName(SIGNUP_KEYS) == 0) {
            LoginRequestSerializer serializer = LoginRequestSerializer.INSTANCE;
            BaseAdapter defaultAdapter = CommonAdapters.DEFAULT;
            NetworkProvider adapter = new NetworkProvider(serializer, false);
            Object obj;
            // A JSON null is skipped here and gives null instead of being decoded.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                obj = null;
            } else {
                obj = adapter.fromJson(reader, context);
            }
            loginRequest = (LoginRequest) obj;
        }
        return new SignupPayload(loginRequest);
    }
}
