/*
 * Single-argument function whose behaviour is chosen by kind, with the three Object fields read as
 * different types in each case. Kind 0 replaces an RmaDraftItem in a list with a copy that carries
 * the received integer and passes the new list to a callback. Every other kind treats the argument
 * as a Throwable and removes a pre-draw listener from a view tree observer.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.weltetro.rma.data.model.draft.RmaDraftItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class DispatchLambda7 implements Function1 {
    public final Object item;
    public final int kind;
    public final Object callback;
    public final Object owner;

    public DispatchLambda7(Object owner, int kind, Object item, Object callback) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0:
                int i = ((Number) p0).intValue();
                List list = (List) this.owner;
                // toMutableList builds a new list, so the callback gets a fresh list and owner is
                // left unchanged.
                ArrayList newList = (ArrayList) CollectionsKt.toMutableList(list);
                Object item = this.item;
                // indexOf relies on equals, and the item must be in the list, because an index of
                // -1 would make set throw.
                newList.set(list.indexOf((RmaDraftItem) item), RmaDraftItem.copy((RmaDraftItem) item, null, null, null, i, false, 383));
                Function1 callback = (Function1) this.callback;
                callback.invoke(newList);
                return Unit.INSTANCE;
            default:
                Throwable it = (Throwable) p0;
                ImageViewSizeResolver owner = (ImageViewSizeResolver) this.owner;
                ViewTreeObserver observer = (ViewTreeObserver) this.item;
                SizePreDrawListener listener = (SizePreDrawListener) this.callback;
                // An observer that is no longer alive cannot be used, so in that case the listener
                // is removed through the view's current observer.
                if (observer.isAlive()) {
                    observer.removeOnPreDrawListener(listener);
                } else {
                    owner.view.getViewTreeObserver().removeOnPreDrawListener(listener);
                }
                return Unit.INSTANCE;
        }
    }
}
