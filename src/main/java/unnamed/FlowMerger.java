/*
 * Wraps the flow returned by the rest of the chain according to two optional Boolean options read
 * from playerCallbacks, treating null as false. Without either option the upstream flow is
 * returned as is. Otherwise it is fed through SuspendTask7 and FeedFlow, then through
 * FlowTransform with a lifecycle lambda, and finally into WrappedFlow with a completion lambda.
 */
package unnamed;

public final class FlowMerger implements ResultTransformer {

    @Override
    public final qx7 transform(PlayerCallbacks playerCallbacks, RequestChain chain) {
        Boolean bool = (Boolean) playerCallbacks.wrapUpstream;
        boolean booleanValue2 = false;
        boolean booleanValue;
        if (bool != null) {
            booleanValue = bool;
        } else {
            booleanValue = false;
        }
        Boolean bool2 = (Boolean) playerCallbacks.trackCompletion;
        if (bool2 != null) {
            booleanValue2 = bool2;
        }
        // Neither option is set: pass the upstream flow through unchanged.
        if (!booleanValue && !booleanValue2) {
            return chain.proceed(playerCallbacks);
        }
        // One Counter2 is shared by the lifecycle lambda and the completion lambda. chain.proceed
        // runs exactly once on either path.
        Counter2 counter = new Counter2(0);
        qx7 upstream = chain.proceed(playerCallbacks);
        SuspendTask7 task = new SuspendTask7(booleanValue, this, playerCallbacks, upstream, null);
        FeedFlow feedFlow = new FeedFlow(task, 5);
        LifecycleFlowSuspendLambda lifecycleLambda = new LifecycleFlowSuspendLambda(booleanValue2, counter, null);
        FlowTransform transform = new FlowTransform(feedFlow, lifecycleLambda, 3);
        CompletionLambda completion = new CompletionLambda(counter, this, null);
        return new WrappedFlow(3, transform, completion);
    }
}
