/*
 * Flow that passes collection to the upstream FeedFlow and wraps the downstream collector in a
 * FlowCollector2 that carries the charset, type info and body. kind chooses the variant flag given
 * to FlowCollector2: 0 when kind is 0, and 1 for every other kind.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import io.ktor.util.reflect.TypeInfo;

import java.nio.charset.Charset;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CharsetTransformFlow implements qx7 {
    public final int kind;
    public final FeedFlow upstream;
    public final Charset charset;
    public final TypeInfo typeInfo;
    public final ByteReadChannelBody body;

    public CharsetTransformFlow(FeedFlow feedFlow, Charset charset, TypeInfo typeInfo, ByteReadChannelBody byteReadChannelBody, int kind) {
        this.kind = kind;
        this.upstream = feedFlow;
        this.charset = charset;
        this.typeInfo = typeInfo;
        this.body = byteReadChannelBody;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Only kind 0 has its own case; every other kind falls through to the code after the
        // switch.
        switch (this.kind) {
            case 0: {
                Charset charset = this.charset;
                Object result = this.upstream.collect(new FlowCollector2(collector, charset, this.typeInfo, this.body, 0), continuation);
                // When upstream completes the method returns Unit. The suspension marker is
                // returned unchanged so that the caller suspends as well.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return result;
            }
        }
        Charset charset2 = this.charset;
        Object result2 = this.upstream.collect(new FlowCollector2(collector, charset2, this.typeInfo, this.body, 1), continuation);
        if (result2 != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
        return result2;
    }
}
