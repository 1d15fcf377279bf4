/*
 * Wraps one static accessor of WorkDatabase_Impl as a no-argument function. The index fixed at
 * construction selects which accessor invoke calls, and the stored database is passed to it.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

import kotlin.jvm.functions.Function0;

public final class WorkDatabaseAccessor implements Function0 {
    public final int index;
    public final WorkDatabase_Impl database;

    /**
     * The arguments come in the order database then index, the reverse of the order the fields are
     * assigned.
     */
    public WorkDatabaseAccessor(WorkDatabase_Impl workDatabase_Impl, int i) {
        this.index = i;
        this.database = workDatabase_Impl;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        WorkDatabase_Impl workDatabase_Impl = this.database;
        // Indices 0 to 6 each select one fixed method, and any other value, including a negative
        // one, falls through to the default branch.
        switch (i) {
            case 0:
                return WorkDatabase_Impl.d(workDatabase_Impl);
            case 1:
                return WorkDatabase_Impl.f(workDatabase_Impl);
            case 2:
                return WorkDatabase_Impl.b(workDatabase_Impl);
            case 3:
                return WorkDatabase_Impl.g(workDatabase_Impl);
            case 4:
                return WorkDatabase_Impl.c(workDatabase_Impl);
            case 5:
                return WorkDatabase_Impl.h(workDatabase_Impl);
            case 6:
                return WorkDatabase_Impl.e(workDatabase_Impl);
            default:
                return WorkDatabase_Impl.i(workDatabase_Impl);
        }
    }
}
