/*
 * Binds one media item row. It keeps the row's binding and the click and long-click callbacks, and
 * wraps a normal and a selected style in lazy delegates, so neither factory runs until its
 * delegate is first read.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.Lazy;

public final class MediaItemViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable;

    public final MessageBubbleBinding binding;

    public final Function1 onItemClick;

    public final Function1 onItemLongClick;

    public final Lazy normalStyle$delegate;

    public final Lazy selectedStyle$delegate;

    static {
        $stable = 0;
    }

    public MediaItemViewHolder(MessageBubbleBinding binding, ItemCallback onItemClick, ItemCallback onItemLongClick) {
        // binding.root becomes the holder's item view.
        super(binding.root);
        this.binding = binding;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        normalStyle$delegate = LazyHelpers.lazy(StyleFactories.normalStyle);
        selectedStyle$delegate = LazyHelpers.lazy(StyleFactories.selectedStyle);
    }
}
