/*
 * Wraps a WorkSpecDao_Impl and a QueryResult as a Kotlin Function1 that takes a DbConnection, so a
 * query can be passed where a connection callback is expected.
 */
package unnamed;

import androidx.work.impl.model.WorkSpecDao_Impl;

import kotlin.jvm.functions.Function1;

public final class DaoQueryFunction implements Function1 {
    public final int kind;
    public final WorkSpecDao_Impl dao;
    public final QueryResult database;

    public DaoQueryFunction(WorkSpecDao_Impl daoImpl, QueryResult database, int kind) {
        this.kind = kind;
        this.dao = daoImpl;
        this.database = database;
    }

    @Override
    public final Object invoke(Object object) {
        // kind 0 calls WorkSpecDao_Impl.q; every other value, not only 1, falls through to n.
        int i = this.kind;
        QueryResult database = this.database;
        WorkSpecDao_Impl daoImpl = this.dao;
        DbConnection db = (DbConnection) object;

        switch (i) {
            case 0:
                return WorkSpecDao_Impl.q(daoImpl, database, db);
            default:
                return WorkSpecDao_Impl.n(daoImpl, database, db);
        }
    }
}
