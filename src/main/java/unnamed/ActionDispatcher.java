/*
 * Implements Kotlin's one-argument function type as a callback whose behavior is fixed by an
 * integer tag chosen at construction, so one class can serve several call sites; the argument
 * passed to invoke is never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Dismisses the source, if any, for every tag; tag 8 wraps the source instead.
public final class ActionDispatcher implements Function1 {
    /**
     * May be null; when non-null it must also implement Dismissable, since every dismissing branch
     * casts it to that type.
     */
    public final MessageSource $onConfirm;
    public final int $tag;

    /**
     * Parameter order is source then tag; both are stored once and never change afterwards.
     */
    public ActionDispatcher(MessageSource source, int i) {
        this.$tag = i;
        this.$onConfirm = source;
    }

    @Override
    public final Object invoke(Object obj) {
        // Tags 0 through 7, 9, 10 and any value outside 0 to 10 take identical dismissal branches
        // and return Unit.INSTANCE.
        switch (this.$tag) {
            case 0:
                if (this.$onConfirm != null) {
                    ((Dismissable) this.$onConfirm).dismiss();
                }
                return Unit.INSTANCE;
            case 1:
                if (this.$onConfirm != null) {
                    ((Dismissable) this.$onConfirm).dismiss();
                }
                return Unit.INSTANCE;
            case 2:
                if (this.$onConfirm != null) {
                    ((Dismissable) this.$onConfirm).dismiss();
                }
                return Unit.INSTANCE;
            case 3:
                if (this.$onConfirm != null) {
                    ((Dismissable) this.$onConfirm).dismiss();
                }
                return Unit.INSTANCE;
            case 4:
                if (this.$onConfirm != null) {
                    ((Dismissable) this.$onConfirm).dismiss();
                }
                return Unit.INSTANCE;
            case 5:
                if (this.$onConfirm != null) {
                    ((Dismissable) this.$onConfirm).dismiss();
                }
                return Unit.INSTANCE;
            case 6:
                if (this.$onConfirm != null) {
                    ((Dismissable) this.$onConfirm).dismiss();
                }
                return Unit.INSTANCE;
            case 7:
                if (this.$onConfirm != null) {
                    ((Dismissable) this.$onConfirm).dismiss();
                }
                return Unit.INSTANCE;
            // Builds a new MessageSourceWrapper on each call without dismissing, even when the
            // source is null, so callers using this tag get that wrapper back instead of Unit.
            case 8:
                return new MessageSourceWrapper(this.$onConfirm);
            case 9:
                if (this.$onConfirm != null) {
                    ((Dismissable) this.$onConfirm).dismiss();
                }
                return Unit.INSTANCE;
            case 10:
                if (this.$onConfirm != null) {
                    ((Dismissable) this.$onConfirm).dismiss();
                }
                return Unit.INSTANCE;
            default:
                if (this.$onConfirm != null) {
                    ((Dismissable) this.$onConfirm).dismiss();
                }
                return Unit.INSTANCE;
        }
    }
}
