/*
 * A single six-argument callback whose behaviour is chosen by kind. Kinds 0 and 1 do the same
 * thing: they cast the arguments, report the product click through Author2.trackProductClick, and
 * then call the wrapped Function2 with the product and a string. Any other kind treats target as a
 * Scheduler array and forwards the six arguments, cast to WorkManager types, to
 * WorkManagerImplExtKt.a.
 */
package unnamed;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.impl.Processor;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImplExtKt;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import com.prirovan.core.analytics.AnalyticLayoutSource;
import com.prirovan.core.data.CoreShopProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProductClickHandler2 implements ProductClickCallback {
    /**
     * Read on every invoke. Each call site must pair a kind with a target and arguments of
     * matching types, or the casts throw ClassCastException.
     */
    public final int kind;
    /**
     * For kinds 0 and 1 this is the product-click Function2; for any other kind it is a Scheduler
     * array.
     */
    public final Object target;

    public ProductClickHandler2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object product, Object position, Object idList, Object collectionTitle, Object pos, Object src) {
        int kind = this.kind;
        Object target = this.target;
        // The argument names match only the click kinds. In the default branch the same six slots
        // carry a Context, a Configuration, a TaskExecutor, a WorkDatabase, Trackers and a
        // Processor.
        switch (kind) {
            case 0:
                Function2 onProductClick = (Function2) target;
                CoreShopProduct product2 = (CoreShopProduct) product;
                long categoryId = ((Long) position).longValue();
                String idLists = (String) idList;
                int collectionTitles = (Integer) collectionTitle;
                String i = (String) pos;
                AnalyticLayoutSource item = (AnalyticLayoutSource) src;
                // Tracking runs before the click callback, so the click is reported even if the
                // callback throws. The Integer comes from the fourth argument and the Long from
                // the second.
                Author2.trackProductClick(product2, collectionTitles, categoryId, idLists, item);
                onProductClick.invoke(product2, i);
                return Unit.INSTANCE;
            case 1:
                Function2 onProductClick2 = (Function2) target;
                CoreShopProduct product3 = (CoreShopProduct) product;
                long categoryId2 = ((Long) position).longValue();
                String idLists2 = (String) idList;
                int collectionTitles2 = (Integer) collectionTitle;
                String collectionTitle2 = (String) pos;
                AnalyticLayoutSource src2 = (AnalyticLayoutSource) src;
                Author2.trackProductClick(product3, collectionTitles2, categoryId2, idLists2, src2);
                onProductClick2.invoke(product3, collectionTitle2);
                return Unit.INSTANCE;
            default:
                return WorkManagerImplExtKt.a((Scheduler[]) target, (Context) product, (Configuration) position, (TaskExecutor) idList, (WorkDatabase) collectionTitle, (Trackers) pos, (Processor) src);
        }
    }
}
