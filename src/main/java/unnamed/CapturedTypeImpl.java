/*
 * Represents a captured type built around one TypeArgument projection, and answers the
 * ProjectionProvider queries from it. Parameters are always empty, there is no navigation state,
 * and getType derives its factory from the projection's TypeResult. getSerializationInfo reads a
 * Lazy created with PUBLICATION mode, and returns an empty list when that value is null. Equality
 * and hashing follow the original link: an instance with an original stands for it, otherwise for
 * itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

public final class CapturedTypeImpl implements ProjectionProvider {
    public final TypeArgument projection;
    public Function0 supertypes;
    public final CapturedTypeImpl original;
    public final TypeParameter typeParameter;
    public final Lazy type;

    public CapturedTypeImpl(TypeArgument projection, Function0 supertypes, CapturedTypeImpl original, TypeParameter typeParameter) {
        // A null projection throws NullPointerException from getClass before any field is set.
        projection.getClass();
        this.projection = projection;
        this.supertypes = supertypes;
        this.original = original;
        this.typeParameter = typeParameter;
        // PUBLICATION mode lets several threads compute the value at once, but only the first
        // result is stored and seen by all.
        this.type = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SwitchedLambda(this, 26));
    }

    public CapturedTypeImpl(TypeArgument typeArgument, ListProvider2 listProvider2, TypeParameter typeParameter, int i) {
        // The mask decides which arguments are kept: bit 2 replaces listProvider2 with null and
        // bit 8 replaces typeParameter with null, and original is always null. Example: i = 8
        // keeps the provider and drops the type parameter.
        this(typeArgument, (i & 2) != 0 ? null : listProvider2, null, (i & 8) != 0 ? null : typeParameter);
    }

    public CapturedTypeImpl(TypeArgument typeArgument, ArrayList types) {
        // Wraps the list in a ListProvider2 of kind 0 and passes mask 8, so the provider is kept
        // and typeParameter stays null.
        this(typeArgument, new ListProvider2(0, types), null, 8);
        typeArgument.getClass();
    }

    @Override
    public final List getParameters() {
        return CollectionsKt.emptyList();
    }

    @Override
    public final NavigationState getNavigationState() {
        return null;
    }

    @Override
    public final TypeFactory getType() {
        TypeResult typeResultB = this.projection.getTypeResult();
        typeResultB.getClass();
        // A null TypeResult throws NullPointerException from getClass before the factory lookup.
        return TypeUtils.getFactory(typeResultB);
    }

    @Override
    public final Collection getSerializationInfo() {
        List list = (List) this.type.getValue();
        // A null lazy value becomes an empty list, so callers never receive null.
        return list == null ? CollectionsKt.emptyList() : list;
    }

    @Override
    public final boolean getSerialized() {
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class clsA = other != null ? other.getClass() : null;
        // Only an exact CapturedTypeImpl matches; null and every other class return false here.
        if (!CapturedTypeImpl.class.equals(clsA)) {
            return false;
        }
        other.getClass();
        CapturedTypeImpl capturedTypeImpl2 = (CapturedTypeImpl) other;
        CapturedTypeImpl capturedTypeImpl3 = this.original;
        if (capturedTypeImpl3 == null) {
            capturedTypeImpl3 = this;
        }
        CapturedTypeImpl capturedTypeImpl4 = capturedTypeImpl2.original;
        // Each side resolves to its original if set, else to itself, and the two are compared by
        // identity. Example: two instances that share original O both resolve to O and are equal.
        return capturedTypeImpl3 == (capturedTypeImpl4 != null ? capturedTypeImpl4 : other);
    }

    @Override
    public final TypeArgument getProjection() {
        return this.projection;
    }

    @Override
    public final int hashCode() {
        CapturedTypeImpl capturedTypeImpl = this.original;
        // Consistent with equals: an instance that has an original hashes the same way that
        // original does, and otherwise uses the identity hash.
        return capturedTypeImpl != null ? capturedTypeImpl.hashCode() : super.hashCode();
    }

    @Override
    public final String toString() {
        return "CapturedType(" + this.projection + ")";
    }
}
