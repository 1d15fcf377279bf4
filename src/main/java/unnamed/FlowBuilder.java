/*
 * ChannelFlowBase subclass with two behaviours chosen by variant. With 0, block is a suspending
 * Function2 that collectTo calls directly with the scope. With any other value, block is an
 * Iterable of SourceFlow, and collectTo launches one coroutine per source, all writing through a
 * single FlowEmitter, so their values are merged. create copies the same block and variant with a
 * new context, capacity and overflow strategy. produceImpl for variant 1 builds its own producer
 * coroutine over a new channel.
 */
package unnamed;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public class FlowBuilder extends ChannelFlowBase {
    /**
     * create only ever produces 0 or 1, and 1 falls into the default branch of collectTo.
     */
    public final int variant;
    public final Object block;

    public FlowBuilder(Object obj, CoroutineContext coroutineContext, int i, BufferOverflowStrategy bufferOverflowStrategy, int i2) {
        super(coroutineContext, i, bufferOverflowStrategy);
        this.variant = i2;
        this.block = obj;
    }

    @Override // unnamed.ChannelFlowBase
    public Object collectTo(CameraScope cameraScope, Continuation continuation) {
        switch (this.variant) {
            case 0:
                Object obj = this.block;
                Object a = ((Function2) obj).invoke(cameraScope, continuation);
                // If the block suspends, the suspension marker is returned so the caller suspends
                // too; otherwise collection finished and Unit is returned.
                return a == CoroutineSingletons.COROUTINE_SUSPENDED ? a : Unit.INSTANCE;
            default:
                final FlowEmitter flowEmitter = new FlowEmitter(cameraScope);
                for (SourceFlow sourceFlow : (Iterable<SourceFlow>) this.block) {
                    // Each source runs in its own coroutine launched in cameraScope, so collectTo
                    // returns right after launching them; values from different sources can
                    // interleave.
                    BuildersKt.launch(cameraScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CoroutineBody(sourceFlow, flowEmitter, null, 4));
                }
                return Unit.INSTANCE;
        }
    }

    @Override // unnamed.ChannelFlowBase
    public ChannelFlowBase create(CoroutineContext coroutineContext, int i, BufferOverflowStrategy bufferOverflowStrategy) {
        switch (this.variant) {
            case 0:
                // Only the context, capacity and overflow strategy change; block and variant carry
                // over.
                return new FlowBuilder((Function2) this.block, coroutineContext, i, bufferOverflowStrategy, 0);
            default:
                return new FlowBuilder((Iterable) this.block, coroutineContext, i, bufferOverflowStrategy, 1);
        }
    }

    @Override // unnamed.ChannelFlowBase
    public ChannelReceiver produceImpl(CoroutineContextHolder coroutineContextHolder) {
        switch (this.variant) {
            case 1:
                CoroutineBody coroutineBody = new CoroutineBody(this, null, 3);
                BufferOverflowStrategy bufferOverflowStrategy = BufferOverflowStrategy.SUSPEND;
                CoroutineStartMode startMode = CoroutineStartMode.DEFAULT;
                // The channel uses this.capacity with SUSPEND overflow. The producer coroutine
                // runs CoroutineBody(this, null, 3) in the combined context and is returned as the
                // receiver.
                ActionSource sourceFlow = ChannelKt.Channel(this.capacity, bufferOverflowStrategy, null);
                CoroutineContext newCoroutineContext = CoroutineContextUtils.newCoroutineContext(coroutineContextHolder, this.context);
                ProducerCoroutine producerCoroutine = new ProducerCoroutine(newCoroutineContext, sourceFlow);
                startMode.start(coroutineBody, producerCoroutine, producerCoroutine);
                return producerCoroutine;
            default:
                return super.produceImpl(coroutineContextHolder);
        }
    }

    @Override // unnamed.ChannelFlowBase
    public String toString() {
        switch (this.variant) {
            case 0:
                // Only variant 0 adds the block to the description.
                return "block[" + (Function2) this.block + "] -> " + super.toString();
            default:
                return super.toString();
        }
    }
}
