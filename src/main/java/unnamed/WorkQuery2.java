/*
 * One-argument function that passes a label, a WorkSpecDao_Impl and a QueryResult argument to one
 * of seven static DAO methods, chosen by kind. Kinds 0 to 5 each map to one method. Any other
 * kind, including a negative one, goes to S.
 */
package unnamed;

import androidx.work.impl.model.WorkSpecDao_Impl;

import kotlin.jvm.functions.Function1;

public final class WorkQuery2 implements Function1 {
    public final String label;
    public final int kind;
    public final WorkSpecDao_Impl dao;

    public WorkQuery2(String label, WorkSpecDao_Impl dao, int kind) {
        this.kind = kind;
        this.label = label;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object obj) {
        int k = this.kind;
        WorkSpecDao_Impl dao = this.dao;
        String label = this.label;
        // The argument is cast before the switch, so a non-QueryResult argument throws
        // ClassCastException whatever the kind.
        QueryResult queryResult = (QueryResult) obj;
        switch (k) {
            case 0:
                return WorkSpecDao_Impl.N(label, dao, queryResult);
            case 1:
                return WorkSpecDao_Impl.G(label, dao, queryResult);
            case 2:
                return WorkSpecDao_Impl.Q(label, dao, queryResult);
            case 3:
                return WorkSpecDao_Impl.P(label, dao, queryResult);
            case 4:
                return WorkSpecDao_Impl.J(label, dao, queryResult);
            case 5:
                return WorkSpecDao_Impl.m(label, dao, queryResult);
            default:
                return WorkSpecDao_Impl.S(label, dao, queryResult);
        }
    }
}
