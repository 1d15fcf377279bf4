/*
 * A Function0 whose id selects one of three values built from an fta owner. Ids 0 and 1 call
 * owner.c.V() before reading c.k and pass that value, with owner.d, to ms9.Q or ms9.L. Any other
 * id returns dzb.b when the flag read through owner.f is true. Otherwise it maps each element of
 * the list read through owner.e with p(), appends a cqj for c and d, and passes the list with a
 * descriptive name to fy5.u.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ViewScopeProvider implements Function0 {
    public final int id;
    public final fta owner;

    public ViewScopeProvider(fta owner, int i) {
        this.id = i;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        fta owner = this.owner;
        switch (i) {
            case 0:
                qbc module = owner.c;
                module.V();
                return ms9.Q((f74) module.k.getValue(), owner.d);
            case 1:
                qbc module2 = owner.c;
                module2.V();
                return ms9.L((f74) module2.k.getValue(), owner.d);
            default:
                vba[] properties = fta.h;
                if (((Boolean) vdg.s(owner.f, properties[1])).booleanValue()) {
                    return dzb.b;
                }
                Iterable iterable = (List) vdg.s(owner.e, properties[0]);
                ArrayList arrayList = new ArrayList(su3.r(iterable, 10));
                for (Object fragment : iterable) {
                    arrayList.add(((j2e) fragment).p());
                }
                // The cqj built from owner.c and owner.d always comes last, after the results for
                // each element.
                ArrayList arrayListO0 = (ArrayList) CollectionsKt.plus(arrayList, new cqj(owner.c, owner.d));
                return fy5.u("package view scope for " + owner.d + " in " + owner.c.getName(), arrayListO0);
        }
    }
}
