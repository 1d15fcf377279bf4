/*
 * Keeps the Provider passed as mmKey as its only state, after rejecting null for the constructor
 * arguments it checks; integer results passed to onResult are ignored.
 */
package unnamed;

import java.util.Objects;

import javax.inject.Provider;
import kotlin.LazyKt;

public final class ProviderBinding implements IntCallback {
    public final Provider provider;

    public ProviderBinding(
            final TimeRange timeRange,
            final EventSource baseApkSource,
            final ConfigSource mmKeySource,
            final VideoUsageTracker videoUsageTracker,
            final MainThreadScope mainThreadScope,
            final ListenerRegistry listenerRegistry,
            final Scheduler scheduler,
            final Logger logger,
            final Provider mmKey,
            final UsageConfig usageConfig
    ) {
        // Objects.requireNonNull throws NullPointerException at the first null it meets, so
        // construction stops before provider is assigned.
        Objects.requireNonNull(timeRange);
        Objects.requireNonNull(baseApkSource);
        Objects.requireNonNull(mmKeySource);
        Objects.requireNonNull(videoUsageTracker);
        Objects.requireNonNull(mainThreadScope);
        Objects.requireNonNull(listenerRegistry);
        Objects.requireNonNull(logger);
        Objects.requireNonNull(mmKey);
        Objects.requireNonNull(usageConfig);
        // provider is the only field set; the other checked arguments are not stored in this
        // object.
        this.provider = mmKey;
        LazyKt.lazy(new BooleanPredicate(logger, 0));
        LazyKt.lazy(new ChainStep(this, 27));
        new EmptyRequestState();
    }

    @Override
    public final void onResult(int value) {
    }

}
