/*
 * Maps an owner's raw annotations into AnnotationItem values through one function built from
 * module storage. Iteration chains the mapped annotations with an extra entry from
 * JavaAnnotationMapper, then filters the result. Lookup by FqName tries the owner's resolved
 * annotation first and falls back to the mapper.
 */
package unnamed;
import kotlin.collections.ArraysKt;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

public final class LazyAnnotations implements LookupIterable {
    public final FunctionsViewAdModel annotationsByName;
    public final AgreementsFetcher context;
    public final AnnotatedSource annotationsOwner;
    public final boolean fromJava;

    public LazyAnnotations(AgreementsFetcher context, AnnotatedSource annotationsOwner, boolean fromJava) {
        context.getClass();
        annotationsOwner.getClass();
        this.context = context;
        this.annotationsOwner = annotationsOwner;
        this.fromJava = fromJava;
        // Built by storage.memoize around AnnotationsLambda. Both iterator() and getItem() map raw
        // annotations through this same function.
        this.annotationsByName = ((ModuleContext) context.module).storage.memoize(new AnnotationsLambda(this, 11));
    }

    @Override
    public final boolean contains(FqName fqName) {
        return ButtonContent.contains(this, fqName);
    }

    @Override
    public final boolean isEmpty() {
        // Looks only at the owner's raw annotation list. The extra entry that iterator() adds from
        // JavaAnnotationMapper is not consulted.
        return this.annotationsOwner.getAnnotations().isEmpty();
    }

    @Override
    public final Iterator iterator() {
        AnnotatedSource owner = this.annotationsOwner;
        TransformedSequence mapped = SequenceOps.transform(CollectionsKt.asSequence((Iterable) owner.getAnnotations()), this.annotationsByName);
        Name mapperName = JavaAnnotationMapper.a;
        MappedAnnotation extra = JavaAnnotationMapper.a(AnnotationFqNames.MAPPED, owner, this.context);
        // The mapped sequence and a LazySequence holding the mapper's extra entry are combined by
        // kki.d into a FlatMapSequence. That sequence is then passed through a FilterSequence
        // using ModuleLambda(17) with flag false.
        FlatMapSequence flattened = kki.d(ArraysKt.asSequence(new Sequence[]{mapped, new LazySequence(extra, 3)}));
        ModuleLambda filter = new ModuleLambda(17);
        FilterSequence filtered = new FilterSequence(flattened, false, filter);
        return new SequenceIterator(filtered);
    }

    @Override
    public final AnnotationItem getItem(FqName fqName) {
        fqName.getClass();
        AnnotatedSource owner = this.annotationsOwner;
        // Direct lookup comes first. A null resolution and a null mapped item both fall through to
        // the mapper.
        ResolvedAnnotation resolved = owner.resolve(fqName);
        if (resolved != null) {
            AnnotationItem item = (AnnotationItem) this.annotationsByName.invoke(resolved);
            if (item != null) {
                return item;
            }
        }
        Name mapperName = JavaAnnotationMapper.a;
        // The fallback asks JavaAnnotationMapper for this name against the same owner and context
        // used by iterator().
        return JavaAnnotationMapper.a(fqName, owner, this.context);
    }
}
