/*
 * Wraps a call into RawWorkInfoDao_Impl as a one-argument function that receives a database
 * connection. The DAO and query are captured here, so the query can run later once a connection is
 * supplied.
 */
package unnamed;

import androidx.work.impl.model.RawWorkInfoDao_Impl;

import kotlin.jvm.functions.Function1;

public final class RawWorkInfoDaoLambda implements Function1 {
    public final int kind;
    public final RawWorkInfoDao_Impl dao;
    public final QueryResult request;

    public RawWorkInfoDaoLambda(RawWorkInfoDao_Impl rawWorkInfoDao_Impl, QueryResult queryResult, int i) {
        this.kind = i;
        this.dao = rawWorkInfoDao_Impl;
        this.request = queryResult;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        QueryResult queryResult = this.request;
        RawWorkInfoDao_Impl rawWorkInfoDao_Impl = this.dao;
        // The argument must be a DbConnection, or this cast throws ClassCastException.
        DbConnection connection = (DbConnection) obj;
        // kind 0 calls e; any other value calls a. Both get the captured DAO, the query and the
        // connection.
        switch (i) {
            case 0:
                return RawWorkInfoDao_Impl.e(rawWorkInfoDao_Impl, queryResult, connection);
            default:
                return RawWorkInfoDao_Impl.a(rawWorkInfoDao_Impl, queryResult, connection);
        }
    }
}
