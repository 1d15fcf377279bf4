/*
 * Walks a collection of types, turns each one into a captured type through the type-system
 * context, and tests it with AcceptCharsetKey.matches against the target. The first match is
 * recorded in the BooleanHolder passed to invoke.
 */
package unnamed;

import java.util.AbstractCollection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ForEachUpdater implements Function1 {
    public final AbstractCollection types;

    public final PendingQueue pendingQueue;

    public final TypeSystemContext typeContext;

    public final ExtendedSource target;

    public ForEachUpdater(AbstractCollection types, PendingQueue pendingQueue, TypeSystemContext typeContext, ExtendedSource target) {
        this.types = types;
        this.pendingQueue = pendingQueue;
        this.typeContext = typeContext;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BooleanHolder found = (BooleanHolder) obj;
        found.getClass();
        for (ExtendedSource extendedSource : (AbstractCollection<ExtendedSource>) types) {
            // Once the holder is true, including when it is already true on entry, the remaining
            // elements are still iterated but no longer tested. A later false therefore never
            // overwrites a match.
            if (found.value) {
                continue;
            }
            TypeSystemContext typeSystemContext = this.typeContext;
            typeSystemContext.getClass();
            extendedSource.getClass();
            CapturedType asCapturedType = typeSystemContext.asCapturedType(extendedSource);
            found.value = AcceptCharsetKey.matches(pendingQueue, typeSystemContext, asCapturedType, target);
        }
        return Unit.INSTANCE;
    }
}
