package unnamed;

// written for the build: the subscription TimestampHolder2.newSubscription makes over its holder
public final class TimestampSubscription {
    public final TimestampHolder2 holder;

    public TimestampSubscription(TimestampHolder2 holder) {
        this.holder = holder;
    }
}
