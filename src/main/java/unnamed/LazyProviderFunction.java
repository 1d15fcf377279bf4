/*
 * Deferred factory. On invoke it wraps the current value of a MutableValue in one of two scope
 * types, chosen by the id fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScope;

public final class LazyProviderFunction implements Function0 {

  public final int $id;
  public final MutableValue $lazyValue;

  public LazyProviderFunction(MutableValue lazyValue, int id) {
    this.$id = id;
    this.$lazyValue = lazyValue;
  }

  @Override
  public final Object invoke() {
    // id 0 builds a ComposeScope2, and any other id builds a LazyListScope. Both read the lazy
    // value at call time, not at construction.
    switch (this.$id) {
      case 0:
        return new ComposeScope2((Function1) this.$lazyValue.getValue());
      default:
        return new LazyListScope((Function1) this.$lazyValue.getValue());
    }
  }
}
