/*
 * Wraps a ByteReadChannel as a function of an HttpResponse. Every call returns the channel held
 * since construction.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import io.ktor.utils.io.ByteReadChannel;
import kotlin.jvm.functions.Function1;

public final class ConstantFunction implements Function1 {
    public final int mode;
    public final ByteReadChannel value;

    public ConstantFunction(ByteReadChannel byteReadChannelBody, int i) {
        this.mode = i;
        this.value = byteReadChannelBody;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        // An argument that is not an HttpResponse throws ClassCastException. The response itself
        // never affects the result.
        HttpResponse response = (HttpResponse) obj;
        switch (mode) {
            // Both branches return the same channel, so mode does not change what comes back.
            case 0:
                return this.value;
            default:
                return this.value;
        }
    }
}
