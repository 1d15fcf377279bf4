package unnamed;

import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.coroutines.EmptyCoroutineContext;

public final class RefreshCoordinator {
    public final ConcurrentHashMap pendingJobs;
    public final ConcurrentHashMap jobs;
    public final ReentrantLock lock;
    public final NetworkConnectivityMonitor client;
    public final DependencyHolder config;
    public final RefreshDispatcher dispatcher;
    public final CoroutineScopeHolder scope;
    public final RequestOwner repository;

    public RefreshCoordinator(RequestOwner requestOwner, NetworkConnectivityMonitor networkConnectivityMonitor, DependencyHolder dependencyHolder, RefreshDispatcher refreshDispatcher) {
        this.repository = requestOwner;
        this.client = networkConnectivityMonitor;
        this.config = dependencyHolder;
        this.dispatcher = refreshDispatcher;
        this.pendingJobs = new ConcurrentHashMap();
        this.jobs = new ConcurrentHashMap();
        this.scope = new CoroutineScopeHolder();
        this.lock = new ReentrantLock();
    }

    /**
     * Only SPAM is handled; every other filter goes to ErrorReporter3.fail(). Each call builds a
     * fresh scope on the configured coroutine context, so repeated refreshes never reuse a scope.
     */
    public final void refresh(MessageFilter messageFilter, SignalCollector signalCollector) {
        ConcurrentHashMap jobs = this.jobs;
        CoroutineScopeHolder coroutineScopeHolder = new CoroutineScopeHolder(this.config.coroutineContext);
        switch (messageFilter) {
            case SPAM:
                // Blocks the calling thread until FlushTask yields the supervisor that supplies
                // the conversation and user ids.
                SingleFlightSupervisor singleFlightSupervisor = (SingleFlightSupervisor) CoroutineBuilders.runBlockingIn(EmptyCoroutineContext.INSTANCE, new FlushTask(this, null, 0));
                String str = singleFlightSupervisor.conversationId;
                String str2 = singleFlightSupervisor.userId;
                RequestOwner requestOwner = this.repository;
                NewMessageSubscription newMessageSubscription = new NewMessageSubscription(str);
                ClientSession clientSession = requestOwner.clientProvider.client();
                // A new random UUID is made for every refresh, so no two subscriptions share an
                // id.
                JSpatialComparator2 jSpatialComparator2 = new JSpatialComparator2(newMessageSubscription, Objects.requireNonNull(UUID.randomUUID()), EmptyModifier.INSTANCE, null, null, null, null, null, null, null);
                ValueStream responses = AppOverrideTypeParams.buffered(AppOverrideTypeParams.flowOnContext(AppOverrideTypeParams.fromBlock(new k2(clientSession, jSpatialComparator2, null, 7)), Defaults2.defaultSecond), Integer.MAX_VALUE);
                ScopedStream scopedStream = new ScopedStream(responses, clientSession);
                ValueStream messages = AppOverrideTypeParams.flowOnContext(new MappedStream(scopedStream, 2, requestOwner, str2), requestOwner.coroutineConfig.context);
                // Both collectors are launched into the new scope before the lock is taken, so the
                // old and new scopes can briefly run side by side.
                PaymentComposeUtils.launchCollector(coroutineScopeHolder, new ScreenStateLambda(messages, null, 14), new ErrorHandlerLambda(this, null, 0), new SignalForwardLambda(signalCollector, null, 3), 20);
                PaymentComposeUtils.launchCollector(coroutineScopeHolder, new ScreenStateLambda(signalCollector, null, 15), new PriledexSuspendLambda(2, 20, null), new TaskCoroutine(this, messageFilter, null, 21), 20);
                // The swap below runs under the lock so that concurrent refreshes of one filter
                // keep at most one scope in jobs.
                ReentrantLock reentrantLock = this.lock;
                reentrantLock.lock();
                try {
                    // Cancel the previous scope for this filter, if any, before storing the new
                    // one.
                    CoroutineContextHolder coroutineContextHolder = (CoroutineContextHolder) jobs.get(messageFilter);
                    if (coroutineContextHolder != null) {
                        AsyncUtils.cancelScope(coroutineContextHolder, null);
                    }
                    jobs.put(messageFilter, coroutineScopeHolder);
                    return;
                } finally {
                    reentrantLock.unlock();
                }
            default:
                ErrorReporter3.fail();
                return;
        }
    }
}
