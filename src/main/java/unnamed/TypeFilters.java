/*
 * Returns null for a named filter whose name is not in TypeFilterBase.knownNames. A known name is
 * passed through SignatureTransform.walk with the known-name matcher, and the result is cast back
 * to NamedFilter.
 */
package unnamed;

public abstract class TypeFilters extends TypeFilterBase {
    public static final int DEFAULT_FLAGS = 0;

    public static final NamedFilter filterKnownName(NamedFilter namedType) {
        namedType.getClass();
        IdentifierName name = ((NamedMember) namedType).getName();
        name.getClass();
        if (!TypeFilterBase.knownNames.contains(name)) {
            return null;
        }
        return (NamedFilter) SignatureTransform.walk(namedType, NameMatchers.knownNameMatcher);
    }
}
