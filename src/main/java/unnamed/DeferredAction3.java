/*
 * Runs one of two deferred actions, chosen by kind, when invoked. Kinds 0 and 1 take the same
 * path: they pass the title, the item's name and the item id to
 * ExpandableCategoryItem.loadCategory, then report the item's category id and name to the
 * callback. Any other kind, including the 2 set by the scope constructor, launches
 * SelectedSizeLambda in the given scope and stores the resulting job in the job slot.
 */
package unnamed;
import kotlinx.coroutines.BuildersKt;

import com.prirovan.core.data.CoreHomeDepartmentItemCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableIntState;

public final class DeferredAction3 implements Function0 {
    /**
     * The meaning of arg0 to arg3 depends on kind: title, item, item id and callback for kinds 0
     * and 1; scope, size state, limit and job slot otherwise.
     */
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final int arg2;
    public final Object arg3;

    public DeferredAction3(CoroutineScope scope, int limit, MutableIntState sizeState, MutableValue jobState) {
        this.kind = 2;
        this.arg0 = scope;
        this.arg2 = limit;
        this.arg1 = sizeState;
        this.arg3 = jobState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String title = (String) this.arg0;
                CoreHomeDepartmentItemCategory item = (CoreHomeDepartmentItemCategory) this.arg1;
                Function2 callback = (Function2) this.arg3;
                int itemId = this.arg2;
                ExpandableCategoryItem.loadCategory(
                        title,
                        item.name,
                        itemId,
                        null,
                        null,
                        null,
                        56
                );
                // The category id is converted with String.valueOf, so an id of 42 reaches the
                // callback as "42".
                callback.invoke(String.valueOf(item.categoryId), item.name);
                return Unit.INSTANCE;
            }
            case 1: {
                String title = (String) this.arg0;
                CoreHomeDepartmentItemCategory item = (CoreHomeDepartmentItemCategory) this.arg1;
                Function2 callback = (Function2) this.arg3;
                int itemId = this.arg2;
                ExpandableCategoryItem.loadCategory(
                        title,
                        item.name,
                        itemId,
                        null,
                        null,
                        null,
                        56
                );
                callback.invoke(String.valueOf(item.categoryId), item.name);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) this.arg0;
                MutableIntState st = (MutableIntState) this.arg1;
                MutableValue slot = (MutableValue) this.arg3;
                int limit = this.arg2;
                // The job is started with an empty extra context and the default start mode, so it
                // is scheduled right away; the returned Job replaces the slot's value.
                slot.setValue(BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SelectedSizeLambda(limit, st, null)));
                return Unit.INSTANCE;
            }
        }
    }

    public DeferredAction3(String title, CoreHomeDepartmentItemCategory item, int itemId, Function2 callback, int kind) {
        this.kind = kind;
        this.arg0 = title;
        this.arg1 = item;
        this.arg2 = itemId;
        this.arg3 = callback;
    }
}
