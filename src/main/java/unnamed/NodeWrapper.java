package unnamed;

public final class NodeWrapper {
    public final StoreBase holder;
    
    public NodeWrapper(final StoreBase holder) {
        holder.getClass();
        this.holder = holder;
    }
    
    public final FlowAdapter getState() {
        return ((PaymentMethodTeaserStore)this.holder).events;
    }
}
