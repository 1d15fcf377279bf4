/*
 * Continuation for ItemListMerger.collect. Its public fields keep that method's iterator, entries,
 * values, invokables and counters across suspension points. invokeSuspend stores the resume value
 * and calls collect again with this object.
 */
package unnamed;
import io.github.alexzhirkevich.keight.ScriptRuntime;
import io.github.alexzhirkevich.keight.js.JsAny;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemListMergerContinuation extends ContinuationImpl {

    public Iterator iterator;
    public JsAny firstEntry;
    public Object firstValue;
    public JsAny secondEntry;
    public Object secondValue;
    public Invokable current;
    public Invokable next;
    public int size;
    public int index;
    public ScriptRuntime first;
    public Object result;
    public int stateBits;
    public final ItemListMerger owner;

    public ItemListMergerContinuation(ItemListMerger itemListMerger, ContinuationImpl continuation) {
        super(continuation);
        this.owner = itemListMerger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // By the Kotlin coroutine convention, setting the sign bit of stateBits marks the next
        // call as a resumption rather than a fresh start; null is passed as collect's first
        // argument on this path.
        this.result = obj;
        this.stateBits |= 0x80000000;
        return this.owner.collect(null, this);
    }
}
