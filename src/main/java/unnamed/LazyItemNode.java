package unnamed;

public final class LazyItemNode extends GuardConfig implements LazyItemContent {
    public final ToggleConfig state;
    public final TripleArgFunction content;

    /**
     * owner goes to GuardConfig. lifecycleOwner is stored as state, and content is kept as given.
     */
    public LazyItemNode(ItemOwner owner, ToggleConfig lifecycleOwner, ComposableLambda6 content) {
        super(owner);
        this.state = lifecycleOwner;
        this.content = content;
    }
}
