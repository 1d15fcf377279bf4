/*
 * Function with two behaviors chosen by kind: kind 0 looks up the stored name in a LookupIterable
 * and returns that item, while any other kind tests whether a QualifiedName has a non-empty path
 * and a parent equal to the stored name.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FilterPredicate
implements Function1 {
    public final int kind;
    public final QualifiedName filter;

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            default: {
                QualifiedName qualifiedName = (QualifiedName)object;
                qualifiedName.getClass();
                return !qualifiedName.path.isEmpty() && qualifiedName.parent().equals(this.filter);
            }
            case 0: 
        }
        LookupIterable lookupIterable = (LookupIterable)object;
        lookupIterable.getClass();
        return lookupIterable.getItem(this.filter);
    }

    public FilterPredicate(QualifiedName qualifiedName, int n2) {
        this.kind = n2;
        this.filter = qualifiedName;
    }
}
