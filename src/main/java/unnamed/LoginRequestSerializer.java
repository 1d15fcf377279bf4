/*
 * Apollo adapter for LoginRequest. It writes and reads the userId and password fields as JSON
 * strings through one shared string adapter. fromJson keeps the last value read for each field and
 * builds the request only when both are present.
 */
package unnamed;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.io.IOException;

import java.util.List;

public final class LoginRequestSerializer implements Adapter {

    public static final LoginRequestSerializer INSTANCE = new LoginRequestSerializer();

    /**
     * selectName returns a position in this list, so 0 means userId and 1 means password; the
     * order must match the checks in fromJson.
     */
    public static final List FIELD_NAMES = ListFactory.listOf(new String[]{"userId", "password"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        LoginRequest request = (LoginRequest) value;

        writer.getClass();
        context.getClass();
        request.getClass();

        writer.name("userId");
        StringEventDispatcher stringDispatcher = RedirectPaymentHelper.stringDispatcher;
        stringDispatcher.toJson(writer, context, request.userId);

        writer.name("password");
        stringDispatcher.toJson(writer, context, request.password);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        context.getClass();

        String userId = null;
        String password = null;

        while (true) {
            // Any result other than 0 or 1 stops reading and moves on to the required-field
            // checks.
            int fieldIndex = reader.selectName(FIELD_NAMES);

            if (fieldIndex == 0) {
                userId = (String) RedirectPaymentHelper.stringDispatcher.fromJson(reader, context);
                continue;
            }

            if (fieldIndex == 1) {
                password = (String) RedirectPaymentHelper.stringDispatcher.fromJson(reader, context);
                continue;
            }

            // If userId or password was never set, Assertions.missingField raises with that
            // field's name.
            if (userId == null) {
                Assertions.missingField(reader, "userId");
                throw null;
            }

            if (password == null) {
                Assertions.missingField(reader, "password");
                throw null;
            }

            return new LoginRequest(userId, password);
        }
    }

}
