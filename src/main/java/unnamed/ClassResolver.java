/*
 * Single-argument function whose behaviour is chosen by kind, drawing its dependencies from the
 * shared AgreementsFetcher. Kind 0 wraps an FqName in a DisplayItemEntry built with the fetcher's
 * expressionVisitor. Every other kind treats the argument as a ClassRequest and builds a
 * ResolvedClass: a nested class resolves its outer class through fetcher.resolveLocal, a top-level
 * class goes through the fetcher's lazyCache, and a local class is passed to
 * ExceptionThrower2.throwUnsupported.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ClassResolver implements Function1 {
    public final int kind;
    public final AgreementsFetcher fetcher;

    public ClassResolver(final AgreementsFetcher fetcher, final int kind) {
        super();
        this.kind = kind;
        this.fetcher = fetcher;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final AgreementsFetcher fetcher = this.fetcher;
        switch (kind) {
            default: {
                final ClassRequest request = (ClassRequest)o;
                request.getClass();
                final ClassRequest2 classId = request.getClassId();
                final List typeParametersCount = request.getTypeParametersCount();
                ResolvedClass resolved;
                if (!classId.isLocal) {
                    final ClassRequest2 outerClassId = classId.getOuterClassId();
                    ClassDescriptor classDescriptor;
                    if (outerClassId != null) {
                        // The outer lookup receives the counts after the first, because the first
                        // entry is used for this class below. For example, counts [1, 2] pass [2]
                        // to the outer class and use 1 here.
                        classDescriptor = fetcher.resolveLocal(outerClassId, CollectionsKt.drop(typeParametersCount, 1));
                    }
                    else {
                        classDescriptor = (ClassDescriptor)((LazyCache)fetcher.lazyCache).invoke(classId.classId);
                    }
                    final boolean inner = classId.isInner();
                    // An empty count list yields 0 type parameters.
                    final Integer first = (Integer)CollectionsKt.firstOrNull(typeParametersCount);
                    resolved = new ResolvedClass((StorageManager)fetcher.storageManager, classDescriptor, classId.getPackageName(), inner, first != null ? first.intValue() : 0);
                }
                else {
                    // A local class is not resolved. The helper receives the class id and a
                    // message prefix, and null is returned if the helper returns.
                    ExceptionThrower2.throwUnsupported(classId, "Unresolved local class: ");
                    resolved = null;
                }
                return resolved;
            }
            case 0: {
                final FqName fqName = (FqName)o;
                fqName.getClass();
                return new DisplayItemEntry((ExpressionVisitor)fetcher.expressionVisitor, fqName);
            }
        }
    }
}
