package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Serializer for BoardMetaResponse, which has one field, pagination, at index 0.
 */
public final class BoardMetaResponseSerializer implements bh8 {
    public static final BoardMetaResponseSerializer INSTANCE = new BoardMetaResponseSerializer();
    @NotNull
    private static final qki descriptor;

    static {
        final z4f serialDesc = new z4f("com.weltetro.wishlist.boards.api.response.BoardMetaResponse", INSTANCE, 1);
        serialDesc.j("pagination", false);
        descriptor = serialDesc;
    }

    @Override
    public wba[] childSerializers() {
        return new wba[]{BoardPaginationResponseSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(final f06 decoder) {
        final qki serialDesc = descriptor;
        final v64 input = decoder.c(serialDesc);
        boolean hasMore = true;
        int seen0 = 0;
        BoardPaginationResponse pagination = null;
        // Reads fields in whatever order the input yields them until the -1 end marker. A repeated
        // pagination entry receives the previous value.
        while (hasMore) {
            final int index = input.w(serialDesc);
            if (index == -1) {
                hasMore = false;
            } else if (index == 0) {
                pagination = (BoardPaginationResponse) input.x(serialDesc, 0, BoardPaginationResponseSerializer.INSTANCE, pagination);
                // Bit 0 records that pagination was present. The mask goes to the constructor with
                // the value.
                seen0 = 1;
            } else {
                // unknown field index
                dy6.f(index);
                // Any index other than 0 or -1 stops decoding here, before the end-of-structure
                // call.
                return null;
            }
        }
        input.b(serialDesc);
        return new BoardMetaResponse(seen0, pagination);
    }

    @Override
    public qki getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(final u77 encoder, final Object value) {
        final BoardMetaResponse self = (BoardMetaResponse) value;
        final qki serialDesc = descriptor;
        final x64 output = encoder.c(serialDesc);
        output.q(serialDesc, 0, BoardPaginationResponseSerializer.INSTANCE, self.pagination);
        output.b(serialDesc);
    }
}
