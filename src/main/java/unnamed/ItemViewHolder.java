/*
 * RecyclerView holder whose item view is the binding's root cast to FrameLayout. It keeps the
 * binding and two Lazy values built from fixed initializers.
 */
package unnamed;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.Lazy;

public final class ItemViewHolder extends RecyclerView.ViewHolder
{

    public final ViewBindingWrapper binding;
    public final Lazy firstLazy;
    public final Lazy secondLazy;
    public static final int VIEW_TYPE = 0;

    public ItemViewHolder(final ViewBindingWrapper b) {
        // The cast throws ClassCastException when root is not a FrameLayout.
        super((FrameLayout)b.root);
        this.binding = b;
        this.firstLazy = LazyFactory.create(LazyInitializers.FIRST);
        this.secondLazy = LazyFactory.create(LazyInitializers.SECOND);
    }
}
