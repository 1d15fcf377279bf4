/*
 * Implements a Flow whose collect behaviour is chosen by kind. Most kinds collect the source flow
 * into a wrapping collector that holds the downstream collector together with the target, so each
 * value passes through that wrapper before it reaches downstream. Kinds 1 and 2 instead combine an
 * array of flows through combineInternal, using a transform built around the target. Source and
 * target are cast per kind, so they must match the types that kind's branch expects.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

public final class CollectingFlow implements Flow {
    /**
     * Chooses the branch in collect; any value above 12 uses the default branch, with a
     * FileDownloadViewModel as the target.
     */
    public final int kind;
    public final Object source;
    public final Object target;
    public CollectingFlow(int i, Object source, Object target) {
        kind = i;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object result;
        int i = kind;
        Object second = target;
        Object first = source;
        // Null is given as the continuation argument of each CombineTransform built below.
        kotlin.coroutines.Continuation noContinuation = null;
        switch(i) {
            // Kinds 0, 9, 11 and 12 return the suspended marker directly after starting
            // collection, without looking at the value that collect returned.
            case 0: {
                ((CartStateFlow)first).collect(new FlowCollectorAdapter2(7, flowCollector, ((InstanceFilter)second)), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 1: {
                Flow[] flows = (Flow[])first;
                // The flows array goes to combineInternal with the DEFAULT array factory and a
                // CombineTransform tagged 4 (tag 5 for kind 2) that wraps the target handler.
                MetadataExtensionsProvider arrayFactory = MetadataExtensionsProvider.DEFAULT;
                result = CombineKt.combineInternal(flowCollector, flows, arrayFactory, new CombineTransform(noContinuation, ((CombineHandler)second), 4), continuation);
                break;
            }
            case 2: {
                Flow[] flows = (Flow[])first;
                MetadataExtensionsProvider arrayFactory = MetadataExtensionsProvider.DEFAULT;
                result = CombineKt.combineInternal(flowCollector, flows, arrayFactory, new CombineTransform(noContinuation, ((CombineState)second), 5), continuation);
                break;
            }
            case 3: {
                result = ((FeedFlow)first).collect(new FlowCollectorAdapter2(11, flowCollector, ((AgreementsFetcher)second)), continuation);
                break;
            }
            case 4: {
                result = ((Flow)first).collect(new FlowCollectorAdapter2(12, flowCollector, ((String[])second)), continuation);
                break;
            }
            case 5: {
                result = ((Flow)first).collect(new MappingFlowCollector(flowCollector, ((CartQuantityUpdater)second)), continuation);
                break;
            }
            case 6: {
                result = ((ApiCall)first).collect(new FlowCollectorAdapter2(13, flowCollector, ((NotificationDispatcher)second)), continuation);
                break;
            }
            case 7: {
                result = ((Flow)first).collect(new FlowCollectorAdapter2(19, flowCollector, ((PaymentRouter)second)), continuation);
                break;
            }
            case 8: {
                // Here the wrapper also receives the target list and a starting index of 0.
                result = ((FeedFlow)first).collect(new IndexedElementEmitter(flowCollector, ((List)second), 0), continuation);
                break;
            }
            case 9: {
                ((MappedFlow2)first).collect(new FlowCollectorAdapter2(29, flowCollector, ((PlayerCallbacks)second)), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 10: {
                result = ((TransformingFlow3)first).collect(new FlowCollectorSwitch(0, flowCollector, ((ResponseMerger)second)), continuation);
                break;
            }
            case 11: {
                ((CollectingFlow)first).collect(new FlowCollectorSwitch(2, flowCollector, ((ForwardTarget)second)), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 12: {
                ((SharedEventFlow)first).collect(new FlowCollectorSwitch(3, flowCollector, ((MessageSyncManager)second)), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            default: {
                result = ((Flow)first).collect(new FlowCollectorSwitch(4, flowCollector, ((FileDownloadViewModel)second)), continuation);
            }
        }
        // If the delegated call suspended, the marker is passed up so the caller suspends too; any
        // other result means collection finished and is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
