/*
 * Expands flexible types by rebuilding their lower and upper bounds, and marks the result raw when
 * either bound's class type had to be filled in. expandType resolves type parameters through the
 * substitutor, then sends each bound to expandClassifierType, which returns the rebuilt type
 * paired with whether it changed. approximate is the entry point and wraps the expansion in a type
 * projection. The two static attribute sets differ only in the bound kind they carry.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

import kotlin.Pair;
import kotlinx.serialization.UnknownFieldException;

public final class FlexibleTypeMapper extends ScrollableModifier {
    public static final TypeMappingAttributes flexibleLowerBoundAttributes;
    public static final TypeMappingAttributes flexibleUpperBoundAttributes;
    /**
     * Built once per mapper around a fresh LogicMatcher and used for every type-parameter
     * substitution.
     */
    public final WorkspaceApiClient substitutor;

    static {
        TypeUsageKind usage = TypeUsageKind.COMMON;
        flexibleLowerBoundAttributes = TypeMappingAttributes.copyWith(AsyncUtils.createAttributes(usage, false, null, 5), TypeBoundKind.FLEXIBLE_LOWER_BOUND, false, null, null, 61);
        flexibleUpperBoundAttributes = TypeMappingAttributes.copyWith(AsyncUtils.createAttributes(usage, false, null, 5), TypeBoundKind.FLEXIBLE_UPPER_BOUND, false, null, null, 61);
    }

    public FlexibleTypeMapper() {
        LogicMatcher logicMatcher = new LogicMatcher();
        this.substitutor = new WorkspaceApiClient(logicMatcher);
    }

    @Override
    public final TypeArgument approximate(TypeResult typeResult) {
        typeResult.getClass();
        // Null-checks the input, expands it with common-usage attributes and wraps the result in a
        // projection.
        return new TypeProjectionValue(expandType(typeResult, new TypeMappingAttributes(TypeUsageKind.COMMON, false, false, null, 62)));
    }

    public final Pair expandClassifierType(ClassifierType simpleType, ClassDescriptor classDescriptor, TypeMappingAttributes attributes) {
        // A class with no type parameters needs no expansion, so it is returned unchanged with
        // false.
        if (simpleType.typeConstructor().getParameters().isEmpty()) {
            return new Pair(simpleType, Boolean.FALSE);
        }
        // Arrays keep their constructor, nullability and projection kind; only the element
        // argument is expanded recursively, and the pair still reports false.
        if (TypeFactory.isArray(simpleType)) {
            TypeArgument typeArgument = (TypeArgument) simpleType.arguments().get(0);
            ProjectionKind projectionKind = typeArgument.projectionKind();
            TypeResult argumentType = typeArgument.type();
            argumentType.getClass();
            return new Pair(ColorSpacesKt.simpleType(simpleType.attributes(), simpleType.typeConstructor(), CollectionsKt.listOf(new TypeProjectionValue(expandType(argumentType, attributes), projectionKind)), simpleType.nullability()), Boolean.FALSE);
        }
        // Error types become a raw-type error type named after the constructor, reported as
        // unchanged.
        if (TypeSystemHelpers.isErrorType(simpleType)) {
            return new Pair(ErrorTypes2.createErrorClassType(ErrorTypeKind.ERROR_RAW_TYPE, simpleType.typeConstructor().toString()), Boolean.FALSE);
        }
        MemberScopeRef memberScope = classDescriptor.Z(this);
        TypeAttributeSet typeAttributes = simpleType.attributes();
        TypeConstructorRef constructor = classDescriptor.d();
        constructor.getClass();
        Iterable<? extends TypeParameter> parameters = classDescriptor.d().getParameters();
        // One projection per declared parameter, each built from the substitutor's substitution
        // for that parameter under the given attributes.
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(parameters, 10));
        for (TypeParameter typeParameter : parameters) {
            typeParameter.getClass();
            WorkspaceApiClient substitutor = this.substitutor;
            arrayList.add(LogicMatcher.projectionFor(typeParameter, attributes, substitutor, substitutor.substituteType(typeParameter, attributes)));
        }
        // Only this path reports true, which makes expandType build a RawFlexibleType.
        return new Pair(ColorSpacesKt.scopedSimpleType(typeAttributes, constructor, arrayList, simpleType.nullability(), memberScope, new MappingFunction(classDescriptor, this, simpleType, attributes)), Boolean.TRUE);
    }

    public final TypeResult expandType(TypeResult typeResult, TypeMappingAttributes attributes) {
        NavigationState declaration = typeResult.typeConstructor().declaration();
        // A type parameter is replaced by its substitution, with a flag set through copyWith, and
        // the result is expanded again.
        if (declaration instanceof TypeParameter) {
            TypeParameter typeParameter = (TypeParameter) declaration;
            attributes.getClass();
            return expandType(this.substitutor.substituteType(typeParameter, TypeMappingAttributes.copyWith(attributes, null, true, null, null, 59)), attributes);
        }
        if (!(declaration instanceof ClassDescriptor)) {
            // Any other declaration kind goes to UnknownFieldException.i with a message, and null
            // is returned after it.
            UnknownFieldException.i(declaration, "Unexpected declaration kind: ");
            return null;
        }
        ClassDescriptor classDescriptor = (ClassDescriptor) declaration;
        NavigationState upperDeclaration = ComposeApplier.upperBound(typeResult).typeConstructor().declaration();
        if (!(upperDeclaration instanceof ClassDescriptor)) {
            // Both bounds must be declared by classes; a mismatch is reported through
            // MultiTaskHandler.throwMismatch.
            MultiTaskHandler.throwMismatch(34, "For some reason declaration for upper bound is not a class but \"", upperDeclaration, "\" while for lower it's \"", declaration);
            return null;
        }
        // The lower and upper bounds are expanded separately, each with its own static attribute
        // set.
        Pair lowerResult = expandClassifierType(ComposeApplier.lowerBound(typeResult), classDescriptor, flexibleLowerBoundAttributes);
        ClassifierType lowerType = (ClassifierType) lowerResult.component1();
        boolean lowerChanged = ((Boolean) lowerResult.component2()).booleanValue();
        Pair upperResult = expandClassifierType(ComposeApplier.upperBound(typeResult), (ClassDescriptor) upperDeclaration, flexibleUpperBoundAttributes);
        ClassifierType upperType = (ClassifierType) upperResult.component1();
        boolean upperChanged = ((Boolean) upperResult.component2()).booleanValue();
        // If either bound changed, e.g. a bound whose class declares parameters and is neither an
        // array nor an error type, the pair becomes a RawFlexibleType; otherwise an ordinary
        // flexible type is rebuilt.
        return (lowerChanged || upperChanged) ? new RawFlexibleType(lowerType, upperType) : ColorSpacesKt.flexibleType(lowerType, upperType);
    }
}
