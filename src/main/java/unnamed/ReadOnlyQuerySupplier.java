package unnamed;

import kotlin.jvm.functions.Function0;

public final class ReadOnlyQuerySupplier implements Function0 {
    /**
     * Only 0 has its own branch; every other value takes the default.
     */
    public final int caseIndex;
    public final kn9 database;
    public final String sql;

    public ReadOnlyQuerySupplier(kn9 database, String sql, int caseIndex) {
        this.caseIndex = caseIndex;
        this.database = database;
        this.sql = sql;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // Switch the result into read-only mode before handing it out.
                qth connection = this.database.d(this.sql);
                mgg.k("PRAGMA query_only = 1", connection);
                return connection;
            default:
                return this.database.d(this.sql);
        }
    }
}
