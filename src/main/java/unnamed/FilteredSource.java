/*
 * Wraps another LookupIterable and exposes only the entries whose QualifiedName the filter
 * accepts. Lookups by name ask the filter first and reach the delegate only on acceptance.
 * Iteration and isEmpty walk the delegate's entries and skip any whose name is null. Nothing is
 * cached: each call reads the delegate again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class FilteredSource implements LookupIterable {
    public final LookupIterable delegate;
    public final QualifiedNameFilter filter;

    public FilteredSource(LookupIterable lookupIterable, QualifiedNameFilter qualifiedNameFilter) {
        this.delegate = lookupIterable;
        this.filter = qualifiedNameFilter;
    }

    @Override // unnamed.LookupIterable
    public final boolean contains(QualifiedName qualifiedName) {
        // The && short-circuits, so a rejected name never reaches the delegate's contains.
        return ((Boolean) this.filter.invoke(qualifiedName)).booleanValue() && this.delegate.contains(qualifiedName);
    }

    // Returns false as soon as one entry passes the filter.
    @Override // unnamed.LookupIterable
    public final boolean isEmpty() {
        LookupIterable lookupIterable = this.delegate;
        // When delegate is an empty Collection, the loop is skipped and true is returned without
        // iterating.
        if (!(lookupIterable instanceof Collection) || !((Collection) lookupIterable).isEmpty()) {
            Iterator it = lookupIterable.iterator();
            while (it.hasNext()) {
                QualifiedName name = ((LookupEntry) it.next()).getQualifiedName();
                if (name != null && ((Boolean) this.filter.invoke(name)).booleanValue()) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        // Matches are copied into a fresh list before returning. The returned iterator therefore
        // does not see later delegate changes, and its remove only affects the copy.
        ArrayList arrayList = new ArrayList();
        Iterator it = this.delegate.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            QualifiedName name = ((LookupEntry) next).getQualifiedName();
            if (name != null && ((Boolean) this.filter.invoke(name)).booleanValue()) {
                arrayList.add(next);
            }
        }
        return arrayList.iterator();
    }

    @Override // unnamed.LookupIterable
    public final LookupEntry getItem(QualifiedName qualifiedName) {
        // A rejected name yields null without consulting the delegate.
        if (((Boolean) this.filter.invoke(qualifiedName)).booleanValue()) {
            return this.delegate.getItem(qualifiedName);
        }
        return null;
    }
}
