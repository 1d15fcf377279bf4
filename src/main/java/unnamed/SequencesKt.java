/*
 * Static helpers that build lazy sequences. They wrap generators and iterators so they are
 * iterated only once, and make a seeded generator that is empty for a null seed. They can also
 * rebuild a sequence as a FlatMapSequence.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public class SequencesKt extends DefaultBase {
    public SequencesKt() {
        super(0);
    }

    public static ConstrainedOnceSequence constrainOnce(Sequence sequence) {
        // A sequence that is already constrained is returned as is, so repeated calls never nest
        // wrappers.
        return sequence instanceof ConstrainedOnceSequence ? (ConstrainedOnceSequence) sequence : new ConstrainedOnceSequence(sequence);
    }

    public static ConstrainedOnceSequence generateSequence(Function0 function0) {
        return constrainOnce(new GeneratorSequence(function0, new ScrollCallback(function0, 8)));
    }

    public static ConstrainedOnceSequence iteratorAsSequence(Iterator iterator) {
        iterator.getClass();
        // An iterator can be walked only once, hence the once-only wrapper.
        return constrainOnce(new LazySequence(iterator, 2));
    }

    public static Sequence generateUntilNull(Object seed, Function1 function1) {
        function1.getClass();
        // function1 is null-checked even when a null seed returns EmptySequence without calling
        // it.
        return seed == null ? EmptySequence.INSTANCE : new GeneratorSequence(new TaskDispatcher(seed, 5), function1);
    }

    public static final FlatMapSequence distinctSequence(Sequence sequence) {
        sequence.getClass();
        ModuleLambda moduleLambda = new ModuleLambda(16);
        // A TransformingSequence hands its source and transformer over directly, saving one layer.
        // Other sequences get ModuleConfigurator(9) as the transformer.
        if (sequence instanceof TransformingSequence) {
            TransformingSequence transforming = (TransformingSequence) sequence;
            return new FlatMapSequence(transforming.sequence, transforming.transformer, moduleLambda);
        }
        return new FlatMapSequence(sequence, new ModuleConfigurator(9), moduleLambda);
    }

    public SequencesKt(int unused) {
        super(0);
    }
}
