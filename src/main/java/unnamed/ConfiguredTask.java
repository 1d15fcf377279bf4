/*
 * Wraps a task source so that each subscriber reaches it through a LimitedSubscriber, built with
 * this task's limit, a flag fixed at true, and the default strategy and scheduler from
 * ErrorSection.
 */
package unnamed;

public final class ConfiguredTask extends BaseDelegate {
    public final int limit;
    public final boolean delayActivationUntilFirstRequest = true;
    public final ActionType2 strategy = ErrorSection.defaultFormat;
    public final WorkScheduler mode = ErrorSection.defaultScheduler;

    public ConfiguredTask(TaskSource source, int i) {
        super(source);
        this.limit = i;
    }

    @Override
    public final void onEvent(ReactiveSubscriber reactiveSubscriber) {
        this.delegate.subscribe(new LimitedSubscriber(reactiveSubscriber, this.limit, this.delayActivationUntilFirstRequest, this.strategy, this.mode));
    }
}
