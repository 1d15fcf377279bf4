/*
 * Hands the binding's root ConstraintLayout to the superclass and keeps the binding. It then sets
 * up five lazily computed values. Four of them run a LambdaDispatcher9 built with this holder and
 * a selector number. Each one runs only on its first access.
 */
package unnamed;
import kotlin.Lazy;

import androidx.constraintlayout.widget.ConstraintLayout;
import kotlin.LazyKt;

public final class LazyViewHolder extends androidx.recyclerview.widget.q {
    public static final int DEFAULT_FLAGS = 0;
    public final Lazy emptyLazy;
    public final Lazy firstLazy;
    public final Lazy fourthLazy;
    public final Lazy secondLazy;
    public final Lazy thirdLazy;

    public final ViewBindingHolder binding;

    public LazyViewHolder(ViewBindingHolder binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
        this.emptyLazy = LazyKt.lazy(SharedInitializers.initializer);
        this.firstLazy = LazyKt.lazy(new LambdaDispatcher9(this, 0));
        this.secondLazy = LazyKt.lazy(new LambdaDispatcher9(this, 2));
        this.thirdLazy = LazyKt.lazy(new LambdaDispatcher9(this, 3));
        // The selector numbers do not follow field order: firstLazy uses 0, secondLazy 2,
        // thirdLazy 3 and fourthLazy 1.
        this.fourthLazy = LazyKt.lazy(new LambdaDispatcher9(this, 1));
    }
}
