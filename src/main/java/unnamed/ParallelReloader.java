/*
 * Keeps a customer fetcher, an analytics tracker and a widget updater, and runs two
 * ReloadCoroutine variants concurrently from one scope. Each coroutine receives this reloader, so
 * the three public fields are what those jobs can use.
 */
package unnamed;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class ParallelReloader {

    public final CustomerFetcher primaryRepository;

    public final AnalyticsTracker analytics;

    public final IdWidgetUpdater config;

    public ParallelReloader(@NotNull CustomerFetcher primaryRepository, @NotNull AnalyticsTracker analytics,
                                  @NotNull IdWidgetUpdater config) {

        // getClass() throws NullPointerException on a null argument, so construction fails before
        // any field is set.
        primaryRepository.getClass();
        analytics.getClass();
        config.getClass();

        this.primaryRepository = primaryRepository;
        this.analytics = analytics;
        this.config = config;
    }

    // Starts both reload jobs in one scope and waits for both of them.
    public final Object loadAll(Continuation continuation) {

        v76 dispatcher = iq6.a;
        uk4 scope = cc4.c(s56.a);
        // Both jobs are built with kfd.q in the same scope and differ only in the variant passed
        // to ReloadCoroutine, 0 or 1. They are passed as one array to cc4.r together with the
        // caller's continuation.
        Object result = cc4.r(new fa6[]{kfd.q(scope, null, null, new ReloadCoroutine(this, null, 0), 3),
                        kfd.q(scope, null, null, new ReloadCoroutine(this, null, 1), 3)},
                continuation);

        // A suspended result is passed through unchanged so the caller suspends. Otherwise the
        // result is Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
