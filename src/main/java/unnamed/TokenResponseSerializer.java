package unnamed;

import org.jetbrains.annotations.NotNull;

public final class TokenResponseSerializer implements bh8 {
    public static final TokenResponseSerializer INSTANCE;
    @NotNull
    private static final qki descriptor;

    static {
        TokenResponseSerializer tokenResponseSerializer = new TokenResponseSerializer();
        INSTANCE = tokenResponseSerializer;
        // The descriptor has one element, "token", registered with false in z4f.j.
        z4f serialDescriptor = new z4f("com.weltetro.auth.api.response.TokenResponse", tokenResponseSerializer, 1);
        serialDescriptor.j("token", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final wba[] childSerializers() {
        return new wba[]{rnj.a};
    }

    @Override
    public final Object deserialize(f06 decoder) {
        decoder.getClass();
        qki desc = descriptor;
        v64 input = decoder.c(desc);
        String token = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            // -1 from input.w ends the loop; index 0 is the only element the descriptor has.
            int index = input.w(desc);
            if (index == -1) {
                reading = false;
            } else {
                // Any other index goes to dy6.f and deserialize returns null at once.
                if (index != 0) {
                    dy6.f(index);
                    return null;
                }
                token = input.j(desc, 0);
                // seen is 1 only when element 0 was decoded; it is handed to TokenResponse with
                // the token.
                seen = 1;
            }
        }
        // The structure is closed with input.b before the result is built.
        input.b(desc);
        return new TokenResponse(seen, token);
    }

    @Override
    public final qki getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(u77 encoder, Object obj) {
        TokenResponse value = (TokenResponse) obj;
        encoder.getClass();
        value.getClass();
        qki desc = descriptor;
        x64 output = encoder.c(desc);
        output.n(desc, 0, value.token);
        output.b(desc);
    }
}
