/*
 * Holds a context, a view binding whose root view goes to the superclass, and a click listener,
 * plus an 8 dp spacing converted to pixels and a lazily created size cache.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.Lazy;

public final class ItemAdapter extends androidx.recyclerview.widget.q {
    public static final int DEFAULT_FLAGS = 0;
    public final Context context;
    public final ItemViewBinding binding;
    public final Function2 clickHandler;
    public final int spacing;
    public final Lazy sizeCache;

    public ItemAdapter(Context context, ItemViewBinding binding, ItemClickListener clickHandler) {
        super(binding.root);
        this.context = context;
        this.binding = binding;
        this.clickHandler = clickHandler;

        this.spacing = AppUtilsKt.dpToPx(8);
        this.sizeCache = LazyFactory.synchronizedLazy(LazyInitializers.SIZE_CACHE);

    }
}
