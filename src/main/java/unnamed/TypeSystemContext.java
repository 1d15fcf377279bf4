/*
 * Defines type queries and transformations over opaque marker interfaces, so type algorithms can
 * work on any implementation of these markers. The methods form groups: flexible types and their
 * bounds, nullability, type arguments with their projections and variance, type constructors with
 * their parameters and supertypes, captured types, and validation. The as methods narrow a general
 * marker to a more specific one that the narrower queries accept.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public interface TypeSystemContext {
    /**
     * Accepts any KotlinTypeMarker, whereas upperBound and lowerBound further down require a
     * FlexibleTypeMarker.
     */
    SimpleTypeMarker upperBoundIfFlexible(KotlinTypeMarker type);

    /**
     * Takes a raw ArrayList of types and returns a single combined type.
     */
    KotlinTypeMarker intersectTypes(ArrayList types);

    TypeArgumentMarker asTypeArgument(KotlinTypeMarker type);

    TypeArgumentMarker getProjection(CapturedTypeConstructorMarker constructor);

    /**
     * The index selects a parameter of the constructor; parametersCount on the same constructor
     * gives how many parameters there are.
     */
    TypeParameterMarker getParameter(TypeConstructorMarker constructor, int index);

    boolean isMarkedNullable(KotlinTypeMarker type);

    /**
     * The validate methods return nothing, so they can report a problem only by throwing or
     * through side effects.
     */
    void validateSimpleType(SimpleTypeMarker type);

    SimpleTypeMarker original(SimpleTypeMarker type);

    SimpleTypeMarker lowerBoundIfFlexible(KotlinTypeMarker type);

    boolean isAnyConstructor(TypeConstructorMarker constructor);

    boolean isNothingConstructor(TypeConstructorMarker constructor);

    /**
     * argumentsCount gives the number of arguments for the index used here; getArgumentOrNull
     * offers the same lookup on simple types only.
     */
    TypeArgumentMarker getArgument(KotlinTypeMarker type, int index);

    /**
     * asArgumentList, size and get provide a second route to a simple type's arguments through a
     * TypeArgumentListMarker.
     */
    TypeArgumentListMarker asArgumentList(SimpleTypeMarker type);

    /**
     * makeNullable and makeNotNullable accept any type, whereas makeSimpleNotNullable takes and
     * returns a SimpleTypeMarker.
     */
    KotlinTypeMarker makeNullable(KotlinTypeMarker type);

    boolean isError(KotlinTypeMarker type);

    boolean hasRecursiveBounds(TypeParameterMarker parameter, TypeConstructorMarker selfConstructor);

    int argumentsCount(KotlinTypeMarker type);

    boolean isStarProjection(TypeArgumentMarker argument);

    TypeVariance getArgumentVariance(TypeArgumentMarker argument);

    /**
     * The captured-type queries getCapturedConstructor, captureStatus, lowerType,
     * isProjectionNotNull and isOldCapturedType take a CapturedTypeMarker, which asCapturedType or
     * createCapturedType supply.
     */
    CapturedTypeConstructorMarker getCapturedConstructor(CapturedTypeMarker type);

    boolean isOldCapturedType(CapturedTypeMarker type);

    SimpleTypeMarker asSimpleType(KotlinTypeMarker type);

    Collection getSupertypes(TypeConstructorMarker constructor);

    SimpleTypeMarker upperBound(FlexibleTypeMarker type);

    boolean isClassTypeConstructor(TypeConstructorMarker constructor);

    TypeConstructorMarker simpleTypeConstructor(SimpleTypeMarker type);

    SimpleTypeMarker makeSimpleNotNullable(SimpleTypeMarker type);

    boolean isStubType(SimpleTypeMarker type);

    SimpleTypeMarker lowerBound(FlexibleTypeMarker type);

    KotlinTypeMarker makeNotNullable(KotlinTypeMarker type);

    int size(TypeArgumentListMarker arguments);

    DefinitelyNotNullTypeMarker asDefinitelyNotNullType(SimpleTypeMarker type);

    void validateType(KotlinTypeMarker type);

    Collection possibleIntegerTypes(SimpleTypeMarker type);

    KotlinTypeMarker getType(TypeArgumentMarker argument);

    CapturedTypeMarker createCapturedType(CaptureSource source);

    boolean isIntersection(TypeConstructorMarker constructor);

    boolean isDenotable(TypeConstructorMarker constructor);

    /**
     * Equality has two forms: identicalArguments compares two simple types' arguments, and
     * areEqualTypeConstructors compares two constructors.
     */
    boolean identicalArguments(SimpleTypeMarker first, SimpleTypeMarker second);

    boolean areEqualTypeConstructors(TypeConstructorMarker first, TypeConstructorMarker second);

    boolean isSingleClassifierType(SimpleTypeMarker type);

    boolean isPrimitiveType(SimpleTypeMarker type);

    boolean isSimpleMarkedNullable(SimpleTypeMarker type);

    TypeArgumentMarker getArgumentOrNull(SimpleTypeMarker type, int index);

    FlexibleTypeMarker asFlexibleType(KotlinTypeMarker type);

    TypeVariance getParameterVariance(TypeParameterMarker parameter);

    TypeConstructorMarker typeConstructor(KotlinTypeMarker type);

    KotlinTypeMarker lowerType(CapturedTypeMarker type);

    boolean isIntegerLiteralTypeConstructor(TypeConstructorMarker constructor);

    CaptureStatus captureStatus(CapturedTypeMarker type);

    CapturedTypeMarker asCapturedType(SimpleTypeMarker type);

    boolean isDynamic(KotlinTypeMarker type);

    boolean isFinalClassConstructor(TypeConstructorMarker constructor);

    boolean isDefinitelyNotNullType(KotlinTypeMarker type);

    boolean isProjectionNotNull(CapturedTypeMarker type);

    TypeArgumentMarker get(TypeArgumentListMarker arguments, int index);

    boolean hasFlexibleNullability(KotlinTypeMarker type);

    boolean isStubTypeForBuilderInference(SimpleTypeMarker type);

    boolean isFlexible(KotlinTypeMarker type);

    /**
     * Takes both a simple type and a constructor and returns nothing, so any effect it has is a
     * side effect on the implementation.
     */
    void bindConstructor(SimpleTypeMarker type, TypeConstructorMarker constructor);

    void validateArguments(SimpleTypeMarker type);

    int parametersCount(TypeConstructorMarker constructor);
}
