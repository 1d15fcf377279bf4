/*
 * Resolves type parameter references for one declaration. Each reference is first looked up in a
 * lazily filled cache, and a null result is handed on to context's own typeParameterResolver. The
 * constructor records each of typeParameterized's parameters with its zero-based position, keeps
 * indexOffset separately, and creates the cache from context.components storage with a
 * TypeParameterLookup bound to this scope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class TypeParameterIndexScope implements TypeResolver2 {
    public final AgreementsFetcher context;
    public final DeclarationOwner owner;
    public final int indexOffset;
    public final LinkedHashMap typeParameterIndices;
    public final LazyCache typeParameterCache;

    public TypeParameterIndexScope(AgreementsFetcher agreementsFetcher, DeclarationOwner declarationOwner, TypeParameterized typeParameterized, int i) {
        // Both getClass calls reject a null context or parameter source, but a null owner is
        // accepted.
        agreementsFetcher.getClass();
        typeParameterized.getClass();
        this.context = agreementsFetcher;
        this.owner = declarationOwner;
        this.indexOffset = i;
        ArrayList typeParameters = typeParameterized.getTypeParameters();
        // A LinkedHashMap keeps declaration order, so for parameters T and U it holds T→0 and U→1.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        int index = 0;
        // Each type parameter is mapped to its position in the declaration
        for (Object typeParameter : typeParameters) {
            linkedHashMap.put(typeParameter, Integer.valueOf(index));
            index++;
        }
        this.typeParameterIndices = linkedHashMap;
        this.typeParameterCache = ((ModuleContext) this.context.components).storage.createCache(new TypeParameterLookup(this, 13));
    }

    @Override
    public final TypeParameter resolveTypeParameter(TypeReference typeReference) {
        typeReference.getClass();
        LazyJavaTypeParameterDescriptor resolved = (LazyJavaTypeParameterDescriptor) this.typeParameterCache.invoke(typeReference);
        if (resolved != null) {
            return resolved;
        }
        // Reached when the cache yields null for a reference, which then goes to the enclosing
        // resolver.
        return ((TypeResolver2) this.context.typeParameterResolver).resolveTypeParameter(typeReference);
    }
}
