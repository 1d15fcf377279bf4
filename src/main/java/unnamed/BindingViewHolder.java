package unnamed;

public final class BindingViewHolder extends androidx.recyclerview.widget.q {
    public static final int DEFAULT_VIEW_TYPE = 0;

    public final LazyValue headerLabel$delegate;
    public final LazyValue footerLabel$delegate;
    public final ItemBinding binding;

    public BindingViewHolder(ItemBinding binding) {
        // The holder's view is the binding's itemView, so the holder and the binding share one
        // view.
        super(binding.itemView);
        this.binding = binding;
        this.headerLabel$delegate = LazyFactory3.create(LazyInitializer.HEADER_LABEL);
        this.footerLabel$delegate = LazyFactory3.create(LazyInitializer.FOOTER_LABEL);
    }

}
