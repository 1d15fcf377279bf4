package unnamed;

import java.util.Objects;

import javax.inject.Provider;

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
        // Each checked argument must be non-null; a null one throws NullPointerException before
        // any field is set.
        Objects.requireNonNull(timeRange);
        Objects.requireNonNull(baseApkSource);
        Objects.requireNonNull(mmKeySource);
        Objects.requireNonNull(videoUsageTracker);
        Objects.requireNonNull(mainThreadScope);
        Objects.requireNonNull(listenerRegistry);
        Objects.requireNonNull(logger);
        Objects.requireNonNull(mmKey);
        Objects.requireNonNull(usageConfig);
        // mmKey is the only argument stored on the instance.
        this.provider = mmKey;
        LazyFactory3.create(new BooleanPredicate(logger, 0));
        LazyFactory3.create(new ChainStep(this, 27));
        new EmptyRequestState();
    }

    @Override
    public final void onResult(int value) {
    }

}
