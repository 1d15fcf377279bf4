/*
 * Type constructor for an integer literal whose exact type is still open; it holds the set of
 * possible types. Supertypes are computed lazily on first request. The constructor has no
 * parameters and no declaration descriptor, and it is not denotable.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

public final class IntegerLiteralType implements TypeConstructor {

    public final Lazy supertypes;

    public final LinkedHashSet possibleTypes;

    public IntegerLiteralType(LinkedHashSet possibleTypes) {
        TypeAttributeSet.COMPANION.getClass();
        TypeAttributeSet attributes = TypeAttributeSet.EMPTY;
        attributes.getClass();
        EmptyList arguments = EmptyList.INSTANCE;
        SimpleTypes.withMemberScope(ErrorScopes.create(ErrorScopeKind.INTEGER_LITERAL_TYPE_SCOPE, true, "unknown integer literal type"), attributes, this, arguments, false);
        // SupertypesProvider receives this before possibleTypes is assigned; the lazy holder
        // delays its use until getSupertypes.
        this.supertypes = LazyFactory.of(new SupertypesProvider(this));
        this.possibleTypes = possibleTypes;
    }

    public final Set getPossibleTypes() {
        return this.possibleTypes;
    }

    @Override
    public final FunctionT getBuiltIns() {
        throw null;
    }

    @Override
    public final Collection getSupertypes() {
        return (List) this.supertypes.getValue();
    }

    @Override
    public final List getParameters() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final NavigationState getDeclarationDescriptor() {
        return null;
    }

    @Override
    public final boolean isDenotable() {
        return false;
    }

    @Override
    public final String toString() {
        SignatureTransform transform = SignatureTransform.TYPE_NAME;
        // E.g. two possible types render as IntegerLiteralType[A,B], each name produced by the
        // TYPE_NAME transform; a limit of -1 means no element limit.
        return "IntegerLiteralType".concat("[" + CollectionsKt.joinToString(this.possibleTypes, ",", "", "", -1, "...", transform) + "]");
    }
}
