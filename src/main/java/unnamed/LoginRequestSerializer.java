package unnamed;

import java.util.List;

/**
 * Writes and reads a JSON object with the two string fields userId and password.
 */
public final class LoginRequestSerializer implements EventDispatcher {

    public static final LoginRequestSerializer INSTANCE = new LoginRequestSerializer();

    /**
     * selectName returns an index into this list: 0 for userId, 1 for password.
     */
    public static final List FIELD_NAMES = ListFactory.listOf(new String[]{"userId", "password"});

    @Override
    public final void dispatch(JsonWriter2 writer, OperationContext context, Object value) {
        LoginRequest request = (LoginRequest) value;

        writer.getClass();
        context.getClass();
        request.getClass();

        writer.name("userId");
        StringEventDispatcher stringDispatcher = RedirectPaymentHelper.stringDispatcher;
        stringDispatcher.dispatch(writer, context, request.userId);

        writer.name("password");
        stringDispatcher.dispatch(writer, context, request.password);
    }

    @Override
    public final Object resolve(JsonReader reader, OperationContext context) {
        context.getClass();

        String userId = null;
        String password = null;

        while (true) {
            int fieldIndex = reader.selectName(FIELD_NAMES);

            if (fieldIndex == 0) {
                userId = (String) RedirectPaymentHelper.stringDispatcher.resolve(reader, context);
                continue;
            }

            if (fieldIndex == 1) {
                password = (String) RedirectPaymentHelper.stringDispatcher.resolve(reader, context);
                continue;
            }

            // Any other result from selectName ends the loop, and by then both fields must have
            // been read.
            if (userId == null) {
                AppUtils2.throwMissingField(reader, "userId");
                // throw null ends this path even if throwMissingField returns.
                throw null;
            }

            if (password == null) {
                AppUtils2.throwMissingField(reader, "password");
                throw null;
            }

            return new LoginRequest(userId, password);
        }
    }

}
