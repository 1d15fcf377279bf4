/*
 * Wraps a mapper function for two uses. accept stores a value in a map under the key the mapper
 * produces for it. applyMapping turns the mapper's result into a source. In mode 1, the result
 * must be an Iterable and is wrapped in an IterableSource. In any other mode, the result must be
 * an ObservableSource. It is wrapped in a LimitedObservable, mapped through a ValueReplacer of the
 * input, and falls back to the input when empty.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

public final class MapperConsumer implements PairConsumer, Function
{
    public final int mode;
    public final Function mapper;
    
    public MapperConsumer(final Function mapper, final int mode) {
        this.mode = mode;
        this.mapper = mapper;
    }
    
    /**
     * Map.put overwrites, so a later value whose mapped key matches an earlier one replaces it.
     */
    @Override
    public void accept(final Object o, final Object o2) {
        ((Map)o).put(this.mapper.applyMapping(o2), o2);
    }
    
    @Override
    public Object applyMapping(final Object o) {
        final int mode = this.mode;
        final Function mapper = this.mapper;
        switch (mode) {
            case 1: {
                final Object mapped = mapper.applyMapping(o);
                // A null mapper result fails at once with a NullPointerException carrying this
                // message.
                Objects.requireNonNull(mapped, "The mapper returned a null Iterable");
                return new IterableSource((Iterable)mapped, 5);
            }
            default: {
                final Object mapped = mapper.applyMapping(o);
                Objects.requireNonNull(mapped, "The itemDelay returned a null ObservableSource");
                final ObservableSource source = (ObservableSource)mapped;
                return new LimitedObservable(source, 1L, 2).map(new ValueReplacer(o)).defaultIfEmpty(o);
            }
        }
    }
}
