package unnamed;

public final class TimestampedStateAdapter implements TimestampedEvent {
    public final TimestampedState wrapped;

    public TimestampedStateAdapter(TimestampedState wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final int getCount() {
        // Count is always 0.
        return 0;
    }

    @Override
    public final int getIndex() {
        // Maps state ordinals 1→2, 2→3 and 3→1, and any other ordinal to 0.
        int ordinal = FactoryBuilder.ordinalOf(this.wrapped.getState());
        if (ordinal != 1) {
            if (ordinal != 2) {
                return ordinal != 3 ? 0 : 1;
            }
            return 3;
        }
        return 2;
    }

    @Override
    public final OptionsMap getPayload() {
        return this.wrapped.getPayload();
    }

    @Override
    public final long getTimestamp() {
        return this.wrapped.getTimestamp();
    }
}
