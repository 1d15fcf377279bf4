package unnamed;

public final class ArgHolder {
    public final AppPreferencesSource state;

    /**
     * state must be non-null. Both kinds store it the same way.
     */
    public ArgHolder(AppPreferencesSource state, int kind) {
        state.getClass();
        switch (kind) {
            case 1:
                this.state = state;
                break;
            default:
                this.state = state;
                break;
        }
    }
}
