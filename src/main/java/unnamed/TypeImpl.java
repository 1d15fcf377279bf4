/*
 * Immutable simple type description: a classifier with type arguments, annotations, an optional
 * abbreviation and an outer type. It also carries nullability, not-null, suspend and inline flags.
 * Getters return the stored values. withNullability and withNotNull leave this object unchanged
 * and build a new TypeImpl with adjusted flags; for nullability the classifier may also change.
 * The type is never flexible, and both of its bounds are reported as null.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.JvmClassMappingKt;

public final class TypeImpl extends SimpleType
{
    public final MemberScopeImpl classifier;
    public final List arguments;
    public final boolean markedNullable;
    public final List annotations;
    public final TypeDescriptor abbreviation;
    public final boolean notNullFlag;
    public final boolean suspendFlag;
    public final boolean inlineFlag;
    public final JavaClassRef outerType;
    
    public TypeImpl(final MemberScopeImpl classifier, final List arguments, final boolean markedNullable, final List annotations, final TypeDescriptor abbreviation, final boolean notNullFlag, final boolean suspendFlag, final boolean inlineFlag, final JavaClassRef outerType, final Function0 function0) {
        // function0 is handed to SimpleType; the nine-argument constructor and both with* methods
        // pass null for it.
        super(function0);
        this.classifier = classifier;
        this.arguments = arguments;
        this.markedNullable = markedNullable;
        this.annotations = annotations;
        this.abbreviation = abbreviation;
        this.notNullFlag = notNullFlag;
        this.suspendFlag = suspendFlag;
        this.inlineFlag = inlineFlag;
        this.outerType = outerType;
    }
    
    /**
     * Always false, which is why upperBound and lowerBound below have nothing to return.
     */
    @Override
    public boolean isFlexible() {
        return false;
    }
    
    @Override
    public TypeDescriptor getAbbreviation() {
        return this.abbreviation;
    }
    
    @Override
    public List getAnnotations() {
        return this.annotations;
    }
    
    @Override
    public List getArguments() {
        return this.arguments;
    }
    
    @Override
    public boolean isMarkedNullable() {
        return this.markedNullable;
    }
    
    @Override
    public MemberScopeImpl getClassifier() {
        return this.classifier;
    }
    
    @Override
    public JavaClassRef getOuterType() {
        return this.outerType;
    }
    
    @Override
    public boolean isNotNullType() {
        return this.notNullFlag;
    }
    
    @Override
    public boolean isSuspendType() {
        return this.suspendFlag;
    }
    
    @Override
    public SimpleType withNullability(final boolean b) {
        // b becomes the new markedNullable value. A JavaClassRef classifier is remapped through
        // ClassRefs.factory, so for example a classifier for int becomes Integer when b is true.
        // Any other classifier is kept.
        MemberScopeImpl classifier = this.classifier;
        // nullable types use the boxed class, non-null ones the primitive class if there is one
        if (classifier instanceof JavaClassRef) {
            final JavaClassRef classRef = (JavaClassRef) classifier;
            if (b) {
                classifier = ClassRefs.factory.forClass(JvmClassMappingKt.getJavaObjectType(classRef));
            }
            else {
                // getJavaPrimitiveType returns null for classes with no primitive form, so such
                // classifiers stay unchanged when b is false.
                final Class primitiveClass = JvmClassMappingKt.getJavaPrimitiveType(classRef);
                if (primitiveClass != null) {
                    classifier = ClassRefs.factory.forClass(primitiveClass);
                }
            }
        }
        // The result always has notNullFlag false; arguments, annotations, abbreviation, the
        // suspend and inline flags and the outer type are reused as they are.
        return new TypeImpl(classifier, this.arguments, b, this.annotations, this.abbreviation, false, this.suspendFlag, this.inlineFlag, this.outerType, null);
    }
    
    @Override
    public SimpleType withNotNull(final boolean b) {
        final boolean markedNullable = this.markedNullable;
        boolean b2 = false;
        // The result is marked nullable only if this type was and b is false, and b itself becomes
        // notNullFlag. So withNotNull(true) on a nullable type gives markedNullable false with
        // notNullFlag true, while withNotNull(false) keeps the old nullability.
        if (markedNullable && !b) {
            b2 = true;
        }
        return new TypeImpl(this.classifier, this.arguments, b2, this.annotations, this.abbreviation, b, this.suspendFlag, this.inlineFlag, this.outerType, null);
    }
    
    @Override
    public boolean isInlineType() {
        return this.inlineFlag;
    }
    
    @Override
    public SimpleType upperBound() {
        // Both bounds are null for this non-flexible type.
        return null;
    }
    
    @Override
    public SimpleType lowerBound() {
        return null;
    }
    
    /**
     * Forwards every field and passes null as function0.
     */
    public TypeImpl(final MemberScopeImpl classifier, final List arguments, final boolean markedNullable, final List annotations, final TypeDescriptor abbreviation, final boolean notNullFlag, final boolean suspendFlag, final boolean inlineFlag, final JavaClassRef outerType) {
        this(classifier, arguments, markedNullable, annotations, abbreviation, notNullFlag, suspendFlag, inlineFlag, outerType, null);
    }
}
