/*
 * Keeps an ItemBinding and passes its itemView to the RecyclerView holder base. Two Lazy values
 * are built from LazyInitializer.HEADER_LABEL and FOOTER_LABEL, so neither initializer runs until
 * its first read.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class BindingViewHolder extends androidx.recyclerview.widget.q {
    public static final int DEFAULT_VIEW_TYPE = 0;

    public final Lazy headerLabel$delegate;
    public final Lazy footerLabel$delegate;
    public final ItemBinding binding;

    public BindingViewHolder(ItemBinding binding) {
        super(binding.itemView);
        this.binding = binding;
        this.headerLabel$delegate = LazyKt.lazy(LazyInitializer.HEADER_LABEL);
        this.footerLabel$delegate = LazyKt.lazy(LazyInitializer.FOOTER_LABEL);
    }

}
