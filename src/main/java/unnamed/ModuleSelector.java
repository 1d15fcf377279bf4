/*
 * Single Function1 class that dispatches on a variant fixed at construction. Variants 0 and 1 read
 * the second or first field of a WeakCache. Variant 2 passes a Koin Module to the generated
 * wishlist-module function. The remaining variants pass a SQLiteConnection to one static method of
 * the WorkManager DAO implementations.
 */
package unnamed;

import androidx.work.impl.model.WorkProgressDao_Impl;
import androidx.work.impl.model.WorkSpecDao_Impl;

import kotlin.jvm.functions.Function1;

import org.koin.ksp.generated.WishlistModuleGencom_prirovan_app_sinsay_diKt;

public final class ModuleSelector implements Function1 {
    public final int variant;

    public ModuleSelector(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object object) {
        switch (variant) {
            case 0:
                return ((WeakCache) object).second;
            case 1:
                return ((WeakCache) object).first;
            case 2:
                return WishlistModuleGencom_prirovan_app_sinsay_diKt.a((org.koin.core.module.Module) object);
            case 3:
                return WorkProgressDao_Impl.c((SQLiteConnection) object);
            case 4:
                return WorkSpecDao_Impl.E((SQLiteConnection) object);
            case 5:
                return WorkSpecDao_Impl.a((SQLiteConnection) object);
            case 6:
                return WorkSpecDao_Impl.i((SQLiteConnection) object);
            // Variant 7 and any value outside 0 to 6 land here.
            default:
                return WorkSpecDao_Impl.v((SQLiteConnection) object);
        }
    }
}
