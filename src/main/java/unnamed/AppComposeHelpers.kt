/*
 * Gathers unrelated static helpers in the companion of an abstract class. They cover hand-driven
 * ComposerImpl composables and remember helpers, a lazy staggered grid measure pass, a Kotlin type
 * to JVM descriptor mapper, analytics builders that pass parameter maps to
 * AnalyticsReporter.logTypes, an okio line format for cached network responses, and
 * push-notification intent builders. ActionIcon, DashboardSlider, SliderImage, iconButton,
 * autoPlayAnimation, renderAnimation and ShippingCostInfo open a restart group and close it before
 * returning. When endRestartGroup yields a scope, they register a lambda that calls them again
 * with changed or 1. measureStaggeredGrid leans on needsRemeasure, indexOfMax, indexOfMinPositive,
 * maxInRange and offsetAll, which read or change IntArrays in place.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed
import kotlin.collections.EmptyIterator
import kotlin.internal.IMPLEMENTATIONS
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.LayoutNode
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemInfo
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureContext
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureResult
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasuredItem
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import kotlin.reflect.jvm.internal.impl.builtins.FunctionTypesKt
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType
import kotlin.reflect.jvm.internal.impl.builtins.SuspendFunctionTypesKt
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames
import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType
import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmTypeFactoryImpl
import kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingConfigurationImpl
import kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingMode
import kotlin.reflect.jvm.internal.impl.load.kotlin.TypeSignatureMappingKt
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.InlineClassesUtilsKt
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmClassName
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType
import kotlin.reflect.jvm.internal.impl.types.ExpandedTypeUtilsKt
import kotlin.reflect.jvm.internal.impl.types.IntersectionTypeConstructor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeUtils
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt
import kotlin.reflect.jvm.internal.impl.utils.FunctionsKt
import androidx.compose.foundation.pager.PagerState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import androidx.compose.ui.layout.LayoutElement
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.node.requireCoordinator
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Matrix
import android.os.Build
import android.util.Log

import androidx.compose.ui.platform.LocalContext

import com.weltetro.ui.composables.SliderPager
import com.prirovan.app.sinsay.presentation.dashboard.start.items.HeaderState
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.analytics.tracking.DyPersonalizationAction
import com.prirovan.core.analytics.tracking.LayoutMode
import com.prirovan.core.analytics.tracking.LayoutStyle
import com.prirovan.core.analytics.tracking.ShoppingMuseAction
import com.prirovan.core.analytics.tracking.ShoppingMuseOpenType
import com.prirovan.core.analytics.tracking.SimilarProductsAction
import com.prirovan.core.data.CoreDashboardSlider
import com.prirovan.core.data.CoreProduct

import java.io.DataInputStream
import java.io.IOException
import java.io.InputStream
import java.util.Locale

import pl.quamerio.push.fcm.NotificationOpenActivity
import pl.quamerio.push.fcm.PushMessage
import pl.quamerio.push.fcm.action.Action

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import theme.AppTheme
import androidx.compose.runtime.MutableState
import okio.BufferedSink
import okio.BufferedSource
import coil3.network.NetworkHeaders
import coil3.network.NetworkResponse
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.text.ceilToIntPx
import androidx.compose.runtime.updateChangedFlags
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieDrawable
import androidx.compose.ui.layout.ContentScale
import androidx.compose.foundation.clickable
import androidx.compose.material.Colors
import androidx.compose.material.LocalColors
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MinimumInteractiveModifier
import androidx.compose.material.ripple
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory
import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingConfiguration
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.SpecialNames
import theme.AppThemeValues
import androidx.compose.foundation.gestures.Orientation
import kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsBinaryVersion
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.internal.composableLambda
import com.airbnb.lottie.compose.LottieAnimationSizeElement
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import components.VerticalSpacer
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.RememberObserverHolder
import androidx.compose.runtime.ReusableRememberObserverHolder
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.reference
import androidx.compose.foundation.isSystemInDarkTheme
import org.json.JSONObject
import android.graphics.Typeface
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import com.airbnb.lottie.AsyncUpdates
import com.airbnb.lottie.LottieFeatureFlag
import com.airbnb.lottie.RenderMode
import com.airbnb.lottie.compose.LottieDynamicProperties
import kotlin.math.roundToInt
import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState
import kotlin.reflect.jvm.internal.impl.types.checker.ClassicTypeSystemContext
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypePreparator
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
import androidx.compose.material3.IconButton
import androidx.compose.material3.Icon
import androidx.compose.ui.res.painterResource
import components.RemoteImage
abstract class AppComposeHelpers {

    /**
     * Set to 22 and exposed as a plain field; toString compares it against the same constant.
     */
    @JvmField
    val kind: Int = 22

    /**
     * While kind holds its initial 22, the text comes from describe(). Any other value falls back
     * to the default Object representation.
     */
    override fun toString(): String {
        when (kind) {
            22 -> return describe()
            else -> return super.toString()
        }
    }

    /**
     * Supplies the toString text while kind is 22.
     */
    abstract fun describe(): String

    companion object {

        /**
         * Density 1 and font scale 1, so dp and sp values convert one to one into pixels; for
         * example, 16 dp is 16 px.
         */
        @JvmField
        val unitScale = Density(1.0f, 1.0f)

        /**
         * Placeholder policy for layout nodes that must never be measured. A measure call reaches
         * error() and throws IllegalStateException. The message handed to
         * NoIntrinsicsMeasurePolicy is the one used for intrinsic size queries.
         */
        @JvmField
        val defaultMeasurePolicy: MeasurePolicy = object : LayoutNode.NoIntrinsicsMeasurePolicy("Undefined intrinsics block and it is required") {
            override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
                error("Undefined measure and it is required")
        }

        @Suppress("EXPOSED_PROPERTY_TYPE")
        @JvmField
        val zeroSpacing = IMPLEMENTATIONS

        @Suppress("EXPOSED_PROPERTY_TYPE")
        @JvmField
        val defaultNodeFactory = EmptyIterator

        /**
         * Folds the composer's Long compound key into an Int with Long.hashCode, which XORs the
         * high and low 32-bit halves; a key of 0x1_0000_0002 hashes to 1 xor 2 = 3. iconButton
         * uses this value as its layout node's key hash.
         */
        @JvmStatic
        fun composerHash(k: Composer): Int = (k as ComposerImpl).compositeKeyHashCode.hashCode()

        /**
         * Returns the raw 64-bit key. Like every Composer helper here, it casts to ComposerImpl,
         * so any other Composer implementation throws ClassCastException.
         */
        @JvmStatic
        fun composerKey(k: Composer): Long = (k as ComposerImpl).compositeKeyHashCode

        /**
         * Consumes ThemeLocals.LocalColors from the current composition and casts the provided
         * value to AppColors. A different provided type throws ClassCastException.
         */
        @JvmStatic
        fun getLocalDensityValue(k: Composer): AppColors = (k as ComposerImpl).consume(ThemeLocals.LocalColors) as AppColors

        /**
         * Looks up the string at index in the name table and turns it into a Name.
         * guessByFirstCharacter makes a special name when the text starts with '<' and an
         * identifier otherwise, so "<init>" and "foo" end up in different kinds.
         */
        @JvmStatic
        fun getLocalizedString(nameResolver: NameResolver, index: Int): Name {
            return Name.guessByFirstCharacter(nameResolver.getString(index))
        }

        /**
         * Consumes ThemeLocals.LocalDimens and casts it to Dimens.
         */
        @JvmStatic
        fun getLocalFontScale(k: Composer): Dimens = (k as ComposerImpl).consume(ThemeLocals.LocalDimens) as Dimens

        /**
         * Consumes ThemeLocals.LocalTypography and casts it to AppTypography.
         */
        @JvmStatic
        fun getLocalTextStyle(k: Composer): AppTypography = (k as ComposerImpl).consume(ThemeLocals.LocalTypography) as AppTypography

        /**
         * Only moves the navigator up one destination; no composer or applier is touched.
         */
        @JvmStatic
        fun releaseApplier(handler: DestinationsNavigator) {
            handler.navigateUp()
        }

        /**
         * Linear scan for the position of the largest value. Because the comparison is strict,
         * ties keep the earliest position: [3, 7, 7] gives 1. Returns -1 for an empty array, and
         * also when every value is Int.MIN_VALUE, because nothing exceeds the starting maximum.
         */
        @JvmStatic
        fun indexOfMax(arr: IntArray): Int {
            var maxIndex = -1
            var maxValue = Int.MIN_VALUE
            for (i in arr.indices) {
                val current = arr[i]
                if (maxValue < current) {
                    maxIndex = i
                    maxValue = current
                }
            }
            return maxIndex
        }

        // Smallest value that is not Int.MIN_VALUE
        @JvmStatic
        fun indexOfMinPositive(arr: IntArray): Int {
            // Returns the position of that smallest value, with ties going to the earliest entry.
            // Int.MAX_VALUE entries are never picked either, since they are not below the starting
            // selection. So an array holding only MIN_VALUE and MAX_VALUE returns -1. Example:
            // [MIN_VALUE, 5, -1, -1] gives 2. In the grid pass, lanes marked -1 therefore win over
            // lanes holding real item indices.
            var minIndex = -1
            var selectedValue = Int.MAX_VALUE
            for (i in arr.indices) {
                val current = arr[i]
                if (-2147483647 <= current && current < selectedValue) {
                    minIndex = i
                    selectedValue = current
                }
            }
            return minIndex
        }

        /**
         * Throws IllegalStateException with the message "Invalid applier" on every call.
         */
        @JvmStatic
        fun throwInvalidApplier() {
            throw IllegalStateException("Invalid applier")
        }

        /**
         * Does nothing for a detached node. Otherwise it finds the node's coordinator and
         * invalidates its layer, which asks for a redraw rather than a new measure. The
         * DelegatableNode cast assumes the DrawModifierNode is a Modifier.Node.
         */
        @JvmStatic
        fun requestLayoutOnce(node: DrawModifierNode) {
            if ((node as DelegatableNode).node.isAttached) {
                node.requireCoordinator(Nodes.Any).invalidateLayer()
            }
        }

        /**
         * The value tested is -delta when scrollState.isNotGestureAction() holds, and the pager's
         * scrollOffset otherwise; the answer is true when that value is not positive. Example:
         * delta 12 outside a gesture gives -12, so true, while a scrollOffset of 3.5 during a
         * gesture gives false. NaN also yields true, because NaN > 0 is false.
         */
        @JvmStatic
        fun isAtScrollStart(scrollState: PagerState, delta: Float): Boolean =
            !((if (scrollState.isNotGestureAction()) -delta else scrollOffset(scrollState)) > 0.0f)

        /**
         * Appends a LayoutElement after modifier, so callback measures and places whatever follows
         * it in the modifier chain.
         */
        @JvmStatic
        fun modifyWithProps(modifier: Modifier, callback: MeasureScope.(Measurable, Constraints) -> MeasureResult): Modifier = modifier.then(LayoutElement(callback))

        /**
         * Maps a Kotlin type to a JvmType and returns it. Primitive, builtin-mapped and class
         * results are also reported through writeCallback(type, mapped, mode). Suspend types,
         * inline classes, type aliases, type parameters and intersection alternatives are
         * rewritten first and mapped by a recursive call. Error classes and arrays return without
         * a callback for the outer type.
         */
        @JvmStatic
        fun mapType(type: KotlinType, mode: TypeMappingMode, writeCallback: Function3<Any?, Any?, Any?, Any?>): Any? {
            // Only internalName receives this configuration, on the class-result path.
            val typeMappingConfig = TypeMappingConfigurationImpl.INSTANCE
            // A suspend function type is rewritten to its runtime function type, which carries the
            // Continuation parameter, and then mapped again.
            if (FunctionTypesKt.isSuspendFunctionType(type)) {
                return mapType(SuspendFunctionTypesKt.transformSuspendFunctionToRuntimeFunctionType(type), mode, writeCallback)
            }
            // Finds a rigid (non-flexible) form of the type. A flexible platform type such as
            // String! is replaced by its lower bound, the non-null String, before mapping.
            var simpleType = SimpleClassicTypeSystemContext.INSTANCE.asRigidType(type)
            if (simpleType == null) {
                val flexibleType = SimpleClassicTypeSystemContext.INSTANCE.asFlexibleType(type)
                if (flexibleType != null) {
                    simpleType = SimpleClassicTypeSystemContext.INSTANCE.lowerBound(flexibleType)
                    if (simpleType == null) {
                        simpleType = SimpleClassicTypeSystemContext.INSTANCE.asRigidType(type)
                    }
                } else {
                    simpleType = SimpleClassicTypeSystemContext.INSTANCE.asRigidType(type)
                }
            }
            // The !! throws NullPointerException if neither a rigid form nor a flexible lower
            // bound was found.
            val constructor = SimpleClassicTypeSystemContext.INSTANCE.typeConstructor(simpleType!!)
            // Tries the direct JVM mappings first: primitives, primitive arrays, and kotlin.*
            // classes with a Java counterpart. A null result means the type is handled as an
            // ordinary class by the descriptor code below.
            val primitiveResult: Any? = run primitive@{
                // Constructors that are not classes, such as type parameters, go straight to the
                // descriptor path.
                if (!SimpleClassicTypeSystemContext.INSTANCE.isClassTypeConstructor(constructor)) {
                    return@primitive null
                }
                // Each of the four lookups in this block calls FailureThrowers.illegalArgument
                // with the constructor and its Kotlin class when the constructor is not a classic
                // TypeConstructor. If that call returns, the lookup uses null or false.
                val primitiveType: PrimitiveType? = if (constructor is TypeConstructor) {
                    KotlinBuiltIns.getPrimitiveType(constructor.declarationDescriptor as ClassDescriptor)
                } else {
                    val builder = StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(constructor).append(", ")
                    FailureThrowers.illegalArgument(builder.append(ReflectionHolder.factory.getOrCreateKotlinClass(constructor.javaClass)).toString())
                    null
                }
                if (primitiveType != null) {
                    // Depends on PrimitiveType's declaration order: BOOLEAN, CHAR, BYTE, SHORT,
                    // INT, FLOAT, LONG, DOUBLE. Reordering that enum would map ordinals to the
                    // wrong JVM primitive.
                    val jvmPrimitive: JvmType.Primitive = when (primitiveType.ordinal) {
                        0 -> JvmType.BOOLEAN
                        1 -> JvmType.CHAR
                        2 -> JvmType.BYTE
                        3 -> JvmType.SHORT
                        4 -> JvmType.INT
                        5 -> JvmType.FLOAT
                        6 -> JvmType.LONG
                        7 -> JvmType.DOUBLE
                        else -> {
                            throw NoWhenBranchMatchedException()
                            return null
                        }
                    }
                    // A primitive that is nullable (Int?) or carries the enhanced-nullability
                    // annotation is boxed. So Int? becomes java/lang/Integer, while a plain Int
                    // stays the descriptor I.
                    val nullable = SimpleClassicTypeSystemContext.INSTANCE.isNullableType(type) || SimpleClassicTypeSystemContext.INSTANCE.hasAnnotation(type, JvmAnnotationNames.ENHANCED_NULLABILITY_ANNOTATION)
                    return@primitive TypeSignatureMappingKt.boxTypeIfNeeded(JvmTypeFactoryImpl.INSTANCE, jvmPrimitive, nullable)
                }
                val arrayType: PrimitiveType? = if (constructor is TypeConstructor) {
                    KotlinBuiltIns.getPrimitiveArrayType(constructor.declarationDescriptor as ClassDescriptor)
                } else {
                    val builder = StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(constructor).append(", ")
                    FailureThrowers.illegalArgument(builder.append(ReflectionHolder.factory.getOrCreateKotlinClass(constructor.javaClass)).toString())
                    null
                }
                if (arrayType != null) {
                    val elementPrimitive = JvmPrimitiveType.get(arrayType) as JvmPrimitiveType?
                    if (elementPrimitive == null) {
                        checkNotNull(elementPrimitive)
                        throw NullPointerException()
                    }
                    return@primitive JvmTypeFactoryImpl.INSTANCE.createFromString("[" + elementPrimitive.desc)
                }
                // Only classes in the kotlin package can have a Java counterpart. Everything else
                // returns null and is mapped from its own descriptor.
                val isUnderKotlinPackage: Boolean = if (constructor is TypeConstructor) {
                    val descriptor = constructor.declarationDescriptor
                    descriptor != null && KotlinBuiltIns.isUnderKotlinPackage(descriptor)
                } else {
                    val builder = StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(constructor).append(", ")
                    FailureThrowers.illegalArgument(builder.append(ReflectionHolder.factory.getOrCreateKotlinClass(constructor.javaClass)).toString())
                    false
                }
                if (!isUnderKotlinPackage) {
                    return@primitive null
                }
                val fqName: FqNameUnsafe? = if (constructor is TypeConstructor) {
                    DescriptorUtilsKt.getFqNameUnsafe(constructor.declarationDescriptor as ClassDescriptor)
                } else {
                    val builder = StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(constructor).append(", ")
                    FailureThrowers.illegalArgument(builder.append(ReflectionHolder.factory.getOrCreateKotlinClass(constructor.javaClass)).toString())
                    null
                }
                // Finds the Java class for a builtin, for example kotlin.String to
                // java/lang/String or kotlin.Any to java/lang/Object. A null result means no
                // mapping exists and the class path below handles the type.
                val classId = JavaToKotlinClassMap.INSTANCE.mapKotlinToJava(fqName!!)
                if (classId == null) {
                    return@primitive null
                }
                // Unless the mode asks for Java collections, a type whose Java class is the target
                // of a mutability mapping goes to the class path. So List keeps its
                // kotlin/collections internal name.
                if (!mode.kotlinCollectionsToJavaCollections && (JavaToKotlinClassMap.INSTANCE.mutabilityMappings as List<*>).any { (it as JavaToKotlinClassMap.PlatformMutabilityMapping).javaClass == classId }) {
                    return@primitive null
                }
                JvmType.Object(JvmClassName.internalNameByClassId(classId))
            }
            // The builtin result is boxed a second time when the mode needs primitive boxing, as
            // it does for generic arguments.
            if (primitiveResult != null) {
                val mapped = TypeSignatureMappingKt.boxTypeIfNeeded(JvmTypeFactoryImpl.INSTANCE, primitiveResult as JvmType, mode.needPrimitiveBoxing)
                writeCallback.invoke(type, mapped, mode)
                return mapped
            }
            val typeConstructor = type.constructor
            // An intersection type is mapped through its alternative type, with arguments replaced
            // by star projections. Without an alternative, the AssertionError lists the
            // intersected supertypes.
            if (typeConstructor is IntersectionTypeConstructor) {
                val alternative = typeConstructor.alternativeType
                if (alternative != null) {
                    return mapType(TypeUtilsKt.replaceArgumentsWithStarProjections(alternative), mode, writeCallback)
                }
                val intersected = typeConstructor.supertypes
                throw AssertionError("There should be no intersection type in existing descriptors, but found: " + intersected.joinToString())
                return null
            }
            val descriptor = typeConstructor.declarationDescriptor
            if (descriptor != null) {
                // An unresolved class maps to the placeholder error/NonExistentClass, and
                // writeCallback is not called for it.
                if (ErrorUtils.isError(descriptor)) {
                    val errorType = JvmType.Object("error/NonExistentClass")
                    descriptor as ClassDescriptor
                    return errorType
                }
                val isClass = descriptor is ClassDescriptor
                // An array must have exactly one type argument. Any other count ends in error(),
                // which throws IllegalStateException.
                if (isClass && KotlinBuiltIns.isArray(type)) {
                    if (type.arguments.size == 1) {
                        val argument = type.arguments[0] as TypeProjection
                        val elementType = argument.type
                        val elementMapped: Any?
                        if (argument.projectionKind == Variance.IN_VARIANCE) {
                            // An in-projected element, as in Array<in T>, is written as
                            // java/lang/Object, since no more specific element type can be read
                            // from it.
                            elementMapped = JvmType.Object("java/lang/Object")
                        } else {
                            // Other projections map the element in a generic-argument mode chosen
                            // by the projection's Variance ordinal: 0 invariant, 1 in, 2 out. The
                            // current mode is kept when toGenericArgumentMode returns null.
                            var elementMode = mode
                            when (argument.projectionKind.ordinal) {
                                0 -> {
                                    val variantMode = mode.toGenericArgumentMode(Variance.INVARIANT, false)
                                    if (variantMode != null) elementMode = variantMode
                                }
                                1 -> {
                                    val variantMode = mode.toGenericArgumentMode(Variance.IN_VARIANCE, false)
                                    if (variantMode != null) elementMode = variantMode
                                }
                                else -> {
                                    val variantMode = mode.toGenericArgumentMode(Variance.OUT_VARIANCE, false)
                                    if (variantMode != null) elementMode = variantMode
                                }
                            }
                            elementMapped = mapType(elementType, elementMode, writeCallback)
                        }
                        // Prefixes the element descriptor with '['. Array<String> gives
                        // [Ljava/lang/String;, and Array<Array<String>> recurses to
                        // [[Ljava/lang/String;.
                        return JvmTypeFactoryImpl.INSTANCE.createFromString("[" + JvmTypeFactoryImpl.INSTANCE.toString(elementMapped as JvmType))
                    }
                    error("arrays must have one type argument")
                }
                if (isClass) {
                    // Inline (value) classes are replaced by their expanded underlying type unless
                    // the mode needs the wrapper; the recursion switches to
                    // mode.wrapInlineClassesMode(). If no expanded type is computed, the class is
                    // mapped as a normal object below.
                    if (InlineClassesUtilsKt.isInlineClass(descriptor) && !mode.needInlineClassWrapping) {
                        val underlying = ExpandedTypeUtilsKt.computeExpandedTypeForInlineClass(SimpleClassicTypeSystemContext.INSTANCE, type) as KotlinType?
                        if (underlying != null) {
                            return mapType(
                                underlying,
                                mode.wrapInlineClassesMode(),
                                writeCallback,
                            )
                        }
                    }
                    var classDescriptor = descriptor as ClassDescriptor
                    // An enum entry is named after its containing enum class, so the entry maps to
                    // the enum's internal name.
                    if (classDescriptor.kind == ClassKind.ENUM_ENTRY) {
                        classDescriptor = classDescriptor.containingDeclaration as ClassDescriptor
                    }
                    val original = classDescriptor.original
                    // internalName builds the slash-and-dollar form from the original,
                    // unsubstituted descriptor. It either returns a string or throws.
                    val internalName = internalName(original, typeMappingConfig)
                    val result = JvmType.Object(internalName!!)
                    writeCallback.invoke(type, result, mode)
                    return result
                }
                if (descriptor is TypeParameterDescriptor) {
                    // A type parameter maps to its representative upper bound, made nullable when
                    // used as T?; for example, T : Number maps to java/lang/Number. The recursion
                    // passes a no-op callback, so the bound's mapping is not reported for this
                    // type.
                    var upperBound = TypeUtilsKt.getRepresentativeUpperBound(descriptor)
                    if (type.isMarkedNullable) {
                        upperBound = TypeUtils.makeNullable(upperBound)
                    }
                    return mapType(upperBound, mode, FunctionsKt.getDO_NOTHING_3())
                }
                // Aliases are expanded only when the mode asks for it. Otherwise the alias falls
                // through to UnsupportedOperationException.
                if (descriptor is TypeAliasDescriptor && mode.mapTypeAliases) {
                    return mapType((descriptor as TypeAliasDescriptor).expandedType, mode, writeCallback)
                }
                throw UnsupportedOperationException("Unknown type " + type)
                return null
            }
            throw UnsupportedOperationException("no descriptor for type constructor of " + type)
            return null
        }

        /**
         * Largest value of arr over a packed range: the start is in the high 32 bits and the
         * exclusive end in the low 32 bits, the same packing as getSpanRange results. Example: (1
         * shl 32) or 3 reads arr[1] and arr[2]. An empty range returns Int.MIN_VALUE.
         */
        @JvmStatic
        fun maxInRange(arr: IntArray, range: Long): Int {
            val endExclusive = (range and 0xffffffffL).toInt()
            var currentMax = Int.MIN_VALUE
            for (i in (range shr 32).toInt() until endExclusive) {
                currentMax = Math.max(currentMax, arr[i])
            }
            return currentMax
        }

        /**
         * Runs one measure pass of a lazy staggered grid. firstItemIndices and firstItemOffsets
         * give each lane's first item and how far that item is scrolled past the start; both are
         * copied before use. The pass fills gaps above, measures forward until each lane reaches
         * the end, and pulls short content toward the end. It then turns movement into consumed
         * scroll and places visible, pinned and lookahead items. It may call itself once with
         * canRestartMeasure false after resetting laneInfo, which limits recursion to one extra
         * level.
         */
        @Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
        @JvmStatic
        fun measureStaggeredGrid(
            context: LazyStaggeredGridMeasureContext,
            initialScrollDelta: Int,
            firstItemIndices: IntArray,
            firstItemOffsets: IntArray,
            canRestartMeasure: Boolean,
        ): LazyStaggeredGridMeasureResult? {
            // Reduced later when the start of the content is overscrolled, so the consumed amount
            // counts only what the content could move.
            var scrollDelta = initialScrollDelta
            val resolvedSlots = context.resolvedSlots
            val pinnedItems = context.pinnedItems
            val afterContentPadding = context.afterContentPadding
            val lastMeasureResult = context.approachLayoutInfo
            val mainAxisSpacing = context.mainAxisSpacing
            val isVertical = context.isVertical
            val state = context.state
            val laneCount = context.laneCount
            val mainAxisAvailableSize = context.mainAxisAvailableSize
            val measuredItemProvider = context.measuredItemProvider
            val beforeContentPadding = context.beforeContentPadding
            val constraints = context.constraints
            val laneInfo = context.laneInfo
            val measureScope = context.measureScope
            val lookaheadScope = measureScope
            val itemProvider = context.itemProvider
            val itemCount = itemProvider.itemCount
            // With no items or no lanes, control skips to the end, which returns an empty result
            // sized to the minimum constraints.
            if (itemCount > 0 && laneCount != 0) {
                // Works on copies; the result returns these arrays as the new first indices and
                // offsets.
                val indices = firstItemIndices.copyOf()
                val offsets = firstItemOffsets.copyOf()
                // Make sure every lane starts with an item that belongs to it
                var lane = indices.size - 1
                // Walks lanes from last to first. Each lane's index is stepped back with
                // findPreviousItemIndex until it is below itemCount and laneInfo.assignedToLane
                // accepts it. For example, after the item count shrinks from 50 to 30, a lane
                // starting at 45 retreats to one of its indices under 30.
                if (lane >= 0) {
                    ensureLanes@ while (true) {
                        val previousLane = lane - 1
                        while (true) {
                            val index = indices[lane]
                            if (index < itemCount && laneInfo.assignedToLane(index, lane)) {
                                val item = indices[lane]
                                if (item >= 0 && !itemProvider.spanProvider.isFullSpan(item)) {
                                    // -2 is the lane value this code stores for items that spanned
                                    // several lanes. If such an item now fits one lane, later
                                    // lanes that also start with it step back to their own
                                    // previous item. The item is then assigned to the first lane
                                    // that holds it.
                                    if (laneInfo.getLane(item) == -2) {
                                        val firstLane = indices.indexOfFirst { it == item }
                                        for (otherLane in firstLane + 1..lane) {
                                            if (indices[otherLane] == item) {
                                                indices[otherLane] = laneInfo.findPreviousItemIndex(item, otherLane)
                                            }
                                        }
                                        lane = firstLane
                                    }
                                    laneInfo.setLane(item, lane)
                                }
                                if (previousLane < 0) {
                                    break@ensureLanes
                                }
                                lane = previousLane
                                break
                            }
                            indices[lane] = laneInfo.findPreviousItemIndex(indices[lane], lane)
                        }
                    }
                }
                // Offsets become positions relative to the padded start after the pending scroll.
                // A lane 40 px into its first item, with scrollDelta 10 and 16 px of leading
                // padding, ends up at 40 - 10 - 16 = 14.
                offsetAll(-scrollDelta, offsets)
                // One deque per lane holds measured items in main-axis order. A spanning item is
                // appended to every lane it covers.
                val lanes = Array(laneCount) { ArrayDeque<LazyStaggeredGridMeasuredItem>(16) }
                offsetAll(-beforeContentPadding, offsets)
                // Set whenever an item lies wholly outside the visible area. The result returns it
                // so that another measure pass can follow.
                var remeasureNeeded = false
                while (true) {
                    val indexCount = indices.size
                    var laneIndex = 0
                    while (true) {
                        var gaps: IntArray? = null
                        var targetLane: Int
                        if (laneIndex < indexCount) {
                            val firstIndex = indices[laneIndex]
                            // A lane needs nothing above it when its first item starts at or past
                            // max(-spacing, 0), or when its first index is 0 or -1 (empty).
                            if (offsets[laneIndex] >= Math.max(-mainAxisSpacing, 0) || firstIndex <= 0) {
                                laneIndex++
                                continue
                            }
                            // The lane whose first item has the highest index is filled first,
                            // which keeps items in order. Every other lane is first raised to at
                            // least that lane's offset, so the lanes step back together.
                            targetLane = indexOfMax(indices)
                            val targetIndex = indices[targetLane]
                            for (otherLane in 0 until offsets.size) {
                                if (indices[otherLane] != indices[targetLane]) {
                                    val otherOffset = offsets[otherLane]
                                    val targetOffset = offsets[targetLane]
                                    if (otherOffset < targetOffset) {
                                        offsets[otherLane] = targetOffset
                                    }
                                }
                            }
                            // With no earlier item in that lane, nothing can be added above it,
                            // and the code falls through to the start clamp with this lane as the
                            // target.
                            val previousIndex = laneInfo.findPreviousItemIndex(targetIndex, targetLane)
                            if (previousIndex >= 0) {
                                // The span packs the first lane into the high 32 bits and the
                                // exclusive end lane into the low bits. For example, a full-span
                                // item in a 3-lane grid gives 0 and 3, so spanSize is 3.
                                val span = with(context) { itemProvider.getSpanRange(previousIndex, targetLane) }
                                val spanEnd = (span.packedValue and 0xffffffffL).toInt()
                                var spanLane = (span.packedValue shr 32).toInt()
                                val spanSize = spanEnd - spanLane
                                // Single-lane items record their lane; spanning items record -2.
                                laneInfo.setLane(previousIndex, if (spanSize != 1) -2 else spanLane)
                                val item = measuredItemProvider.getAndMeasure(previousIndex, span)
                                val maxOffset = maxInRange(offsets, span.packedValue)
                                if (spanSize != 1) {
                                    // Stored gaps hold, for each lane, the space left above a
                                    // spanning item where that lane was shorter. Stepping back
                                    // with them restores each lane's exact start.
                                    gaps = laneInfo.getGaps(previousIndex)
                                }
                                while (spanLane < spanEnd) {
                                    indices[spanLane] = previousIndex
                                    val gap = if (gaps == null) 0 else gaps[spanLane]
                                    // The new offset is the item size with spacing, plus the
                                    // furthest offset in its span, plus that lane's gap. Example:
                                    // size 120, max offset 14 and gap 6 give 140.
                                    offsets[spanLane] = item.mainAxisSizeWithSpacings + maxOffset + gap
                                    // When offset plus available size is zero or less, for example
                                    // an offset of -1000 with 1000 available, the lane's first
                                    // item starts at or past the viewport end, so a remeasure is
                                    // requested.
                                    if (mainAxisAvailableSize + offsets[spanLane] <= 0) {
                                        remeasureNeeded = true
                                    }
                                    spanLane++
                                }
                                // Leaves the inner loop, so the outer loop rescans every lane from
                                // lane 0 after each added item.
                                break
                            }
                        } else {
                            targetLane = -1
                        }
                        // Clamp at the start. If lane 0 is further back than the padded start, all
                        // lanes shift by the excess and scrollDelta gives that amount up. Example:
                        // padding 16 and offsets[0] of -40 give delta 24, so scrollDelta 50
                        // becomes 26.
                        val viewportStartOffset = -beforeContentPadding
                        val firstOffset = offsets[0]
                        if (firstOffset < viewportStartOffset) {
                            val delta = viewportStartOffset - firstOffset
                            offsetAll(delta, offsets)
                            scrollDelta -= delta
                        }
                        // From here on, offsets are relative to the unpadded start again.
                        offsetAll(beforeContentPadding, offsets)
                        if (targetLane == -1) {
                            // When every lane was already filled, the lane that currently starts
                            // with item 0 is checked instead; it stays -1 if no lane does.
                            targetLane = indices.indexOf(0)
                        }
                        // A restart resets laneInfo and begins with unknown first items (-1) and
                        // every lane at the target lane's offset. Passing canRestartMeasure false
                        // prevents a second restart.
                        if (targetLane != -1 && needsRemeasure(indices, context, offsets, targetLane) && canRestartMeasure) {
                            laneInfo.reset()
                            val resetIndices = IntArray(indices.size) { -1 }
                            val resetOffsets = IntArray(offsets.size) { offsets[targetLane] }
                            return measureStaggeredGrid(context, scrollDelta, resetIndices, resetOffsets, false)
                        }
                        // Forward pass state: measuredIndices tracks each lane's last measured
                        // item, and laneEnds tracks its end. Each end starts at -offset, the
                        // viewport-relative start of the lane's first item.
                        val measuredIndices = indices.copyOf()
                        val offsetCount = offsets.size
                        val laneEnds = IntArray(offsetCount) { -offsets[it] }
                        // An item that ends at or before this point, one spacing past the padded
                        // start, counts as not visible.
                        val minVisibleOffset = mainAxisSpacing + viewportStartOffset
                        // End of the region to fill: available size plus trailing padding, never
                        // below 0.
                        var viewportEndOffset = afterContentPadding + mainAxisAvailableSize
                        if (viewportEndOffset < 0) {
                            viewportEndOffset = 0
                        }
                        // Re-measures each lane's first item in ascending index order. Lanes
                        // holding -1 are picked first and skipped. nextLane is the lane with the
                        // next larger index, and at most laneCount lanes are visited.
                        var currentLane = indexOfMinPositive(measuredIndices)
                        var measuredCount = 0
                        while (currentLane != -1 && measuredCount < laneCount) {
                            val currentIndex = measuredIndices[currentLane]
                            var nextIndex = Int.MAX_VALUE
                            var nextLane = -1
                            for (otherLane in 0 until measuredIndices.size) {
                                val otherIndex = measuredIndices[otherLane]
                                if (currentIndex + 1 <= otherIndex && otherIndex < nextIndex) {
                                    nextIndex = otherIndex
                                    nextLane = otherLane
                                }
                            }
                            measuredCount++
                            if (currentIndex >= 0) {
                                val span = with(context) { itemProvider.getSpanRange(currentIndex, currentLane) }
                                val item = measuredItemProvider.getAndMeasure(currentIndex, span)
                                val spanEnd = (span.packedValue and 0xffffffffL).toInt()
                                val spanStart = (span.packedValue shr 32).toInt()
                                val spanSize = spanEnd - spanStart
                                laneInfo.setLane(currentIndex, if (spanSize != 1) -2 else spanStart)
                                // The item starts after the furthest lane end in its span, so a
                                // spanning item lines up every lane it covers.
                                val maxOffset = maxInRange(laneEnds, span.packedValue)
                                for (spanLane in spanStart until spanEnd) {
                                    laneEnds[spanLane] = item.mainAxisSizeWithSpacings + maxOffset
                                    measuredIndices[spanLane] = currentIndex
                                    lanes[spanLane].addLast(item)
                                }
                                // When both the span's start and the first span lane's end lie at
                                // or before the visible start, the item is hidden and a remeasure
                                // is requested.
                                if (maxOffset < minVisibleOffset && laneEnds[spanStart] <= minVisibleOffset) {
                                    item.isVisible = false
                                    remeasureNeeded = true
                                }
                                // A spanning item has already advanced every lane it touches, so
                                // the visit loop stops.
                                if (spanSize != 1) {
                                    measuredCount = laneCount
                                }
                                currentLane = nextLane
                            } else {
                                currentLane = nextLane
                            }
                        }
                        // Forward fill. Lanes are rescanned until every lane end reaches the
                        // region end and is positive; each pass appends one item and starts again.
                        while (true) {
                            var scanLane = 0
                            while (true) {
                                var fillNext = true
                                // All lanes have reached the region end. Filling stops unless
                                // every deque is empty.
                                if (scanLane >= offsetCount) {
                                    for (otherLane in 0 until laneCount) {
                                        if (!lanes[otherLane].isEmpty()) {
                                            fillNext = false
                                            break
                                        }
                                    }
                                } else {
                                    val laneEnd = laneEnds[scanLane]
                                    if (laneEnd >= viewportEndOffset && laneEnd > 0) {
                                        scanLane++
                                        continue
                                    }
                                }
                                if (fillNext) {
                                    // The next item goes to the shortest lane, and its index is
                                    // one past the highest index measured in any lane. Example:
                                    // lanes ending at 300 and 250 with last indices 6 and 7 offer
                                    // item 8 to lane 1, and getSpanRange decides its final span.
                                    val fillLane = indexOfMinPositive(laneEnds)
                                    val nextIndex = measuredIndices.max() + 1
                                    if (nextIndex < itemCount) {
                                        val span = with(context) { itemProvider.getSpanRange(nextIndex, fillLane) }
                                        val spanEnd = (span.packedValue and 0xffffffffL).toInt()
                                        val spanStart = (span.packedValue shr 32).toInt()
                                        val spanSize = spanEnd - spanStart
                                        laneInfo.setLane(nextIndex, if (spanSize != 1) -2 else spanStart)
                                        val item = measuredItemProvider.getAndMeasure(nextIndex, span)
                                        val maxOffset = maxInRange(laneEnds, span.packedValue)
                                        // A spanning item records, for each covered lane, how far
                                        // that lane ended short of the span start; for example,
                                        // ends of 300 and 250 give gaps 0 and 50. An existing gap
                                        // array from laneInfo is overwritten in place.
                                        val spanGaps: IntArray? = if (spanSize != 1) laneInfo.getGaps(nextIndex) ?: IntArray(laneCount) else null
                                        for (spanLane in spanStart until spanEnd) {
                                            if (spanGaps != null) {
                                                spanGaps[spanLane] = maxOffset - laneEnds[spanLane]
                                            }
                                            measuredIndices[spanLane] = nextIndex
                                            laneEnds[spanLane] = item.mainAxisSizeWithSpacings + maxOffset
                                            lanes[spanLane].addLast(item)
                                        }
                                        laneInfo.setGaps(nextIndex, spanGaps)
                                        // laneInfo.d is kept sorted by item index. A negative
                                        // search result encodes the insertion point as -(point +
                                        // 1). Spanning items insert or update their gap entry, and
                                        // single-lane items remove any stale entry.
                                        // Unlike the re-measure pass above, an invisible appended
                                        // item does not set remeasureNeeded.
                                        if (maxOffset < minVisibleOffset && laneEnds[spanStart] <= minVisibleOffset) {
                                            item.isVisible = false
                                        }
                                        // Restarts the scan after appending. Once nextIndex
                                        // reaches itemCount, control falls through to trimming
                                        // instead.
                                        break
                                    }
                                }
                                // Drop items scrolled out at the start of each lane
                                for (otherLane in 0 until laneCount) {
                                    val laneItems = lanes[otherLane]
                                    // Keeps at least one item per lane, so each lane still has a
                                    // first index. Leading hidden items are dropped, and their
                                    // size plus gap is subtracted from the lane's offset.
                                    while (laneItems.size > 1 && !(laneItems.first() as LazyStaggeredGridMeasuredItem).isVisible) {
                                        val removed = laneItems.removeFirst() as LazyStaggeredGridMeasuredItem
                                        val removedGaps = if (removed.span != 1) laneInfo.getGaps(removed.index) else null
                                        offsets[otherLane] -= removed.mainAxisSizeWithSpacings + (if (removedGaps == null) 0 else removedGaps[otherLane])
                                    }
                                    val firstItem = laneItems.firstOrNull() as LazyStaggeredGridMeasuredItem?
                                    indices[otherLane] = firstItem?.index ?: -1
                                }
                                // Once the last item has been measured, the trailing spacing is
                                // removed from every lane end; for example, ends of 1010 with
                                // spacing 10 become 1000.
                                for (index in measuredIndices) {
                                    if (index == itemCount - 1) {
                                        offsetAll(-mainAxisSpacing, laneEnds)
                                        break
                                    }
                                }
                                // Becomes the part of scrollDelta the content could actually
                                // absorb.
                                var scrolled = 0
                                var endLane = 0
                                while (true) {
                                    // No lane reached the available size, so the content ends
                                    // short and is pulled toward the end.
                                    if (endLane >= offsetCount) {
                                        // extraSpace is positive here. For example, available 1000
                                        // and a longest lane of 800 give 200, which moves offsets
                                        // back by 200 and lane ends up to 1000.
                                        val extraSpace = mainAxisAvailableSize - laneEnds[indexOfMax(laneEnds)]
                                        offsetAll(-extraSpace, offsets)
                                        offsetAll(extraSpace, laneEnds)
                                        var misaligned = false
                                        fillBefore@ while (true) {
                                            val count = offsets.size
                                            var checkLane = 0
                                            while (true) {
                                                if (checkLane < count) {
                                                    // A lane whose offset is below the leading padding
                                                    // has room above it and needs an earlier item.
                                                    if (offsets[checkLane] >= beforeContentPadding) {
                                                        checkLane++
                                                        continue
                                                    }
                                                    // Prefers the lane with the smallest offset. If that
                                                    // is not the lane with the highest first index and
                                                    // the two offsets differ, the lanes are out of step
                                                    // and misaligned is set.
                                                    var gapLane = indexOfMinPositive(offsets)
                                                    val maxLane = indexOfMax(indices)
                                                    if (gapLane != maxLane) {
                                                        if (offsets[gapLane] == offsets[maxLane]) {
                                                            gapLane = maxLane
                                                        } else {
                                                            misaligned = true
                                                        }
                                                    }
                                                    var laneFirstIndex = indices[gapLane]
                                                    // An empty lane searches back from itemCount,
                                                    // looking for its last item in the whole list.
                                                    if (laneFirstIndex == -1) {
                                                        laneFirstIndex = itemCount
                                                    }
                                                    val previousIndex = laneInfo.findPreviousItemIndex(laneFirstIndex, gapLane)
                                                    if (previousIndex >= 0) {
                                                        val span = with(context) { itemProvider.getSpanRange(previousIndex, gapLane) }
                                                        val spanEnd = (span.packedValue and 0xffffffffL).toInt()
                                                        var spanLane = (span.packedValue shr 32).toInt()
                                                        val spanSize = spanEnd - spanLane
                                                        laneInfo.setLane(previousIndex, if (spanSize != 1) -2 else spanLane)
                                                        val item = measuredItemProvider.getAndMeasure(previousIndex, span)
                                                        val maxOffset = maxInRange(offsets, span.packedValue)
                                                        val previousGaps = if (spanSize != 1) laneInfo.getGaps(previousIndex) else null
                                                        while (spanLane < spanEnd) {
                                                            // An earlier item whose span lanes sit at different
                                                            // offsets also marks the lanes as misaligned.
                                                            if (offsets[spanLane] != maxOffset) {
                                                                misaligned = true
                                                            }
                                                            lanes[spanLane].addFirst(item)
                                                            indices[spanLane] = previousIndex
                                                            val gap = if (previousGaps == null) 0 else previousGaps[spanLane]
                                                            offsets[spanLane] = item.mainAxisSizeWithSpacings + maxOffset + gap
                                                            spanLane++
                                                        }
                                                        break
                                                    }
                                                    if ((misaligned || needsRemeasure(indices, context, offsets, gapLane)) && canRestartMeasure) {
                                                        laneInfo.reset()
                                                        val resetIndices = IntArray(indices.size) { -1 }
                                                        val resetOffsets = IntArray(offsets.size) { offsets[gapLane] }
                                                        return measureStaggeredGrid(context, scrollDelta, resetIndices, resetOffsets, false)
                                                    }
                                                }
                                                // Lanes fell out of step while filling backward. The
                                                // pass measures again from the current indices and
                                                // offsets, with laneInfo reset and no further
                                                // restarts.
                                                if (misaligned && canRestartMeasure) {
                                                    laneInfo.reset()
                                                    return measureStaggeredGrid(context, scrollDelta, indices, offsets, false)
                                                }
                                                // Movement equals the pending scroll plus the
                                                // pull-down. If a lane still shows empty space at
                                                // the start, the smallest offset is negative, and
                                                // scroll and ends are reduced by it. Example:
                                                // scrollDelta 0, extraSpace 200 and a minimum offset
                                                // of -50 give scrolled 150, offsets raised by 50 and
                                                // ends lowered by 50.
                                                scrolled = scrollDelta + extraSpace
                                                val minOffset = offsets[indexOfMinPositive(offsets)]
                                                if (minOffset < 0) {
                                                    scrolled += minOffset
                                                    offsetAll(minOffset, laneEnds)
                                                    offsetAll(-minOffset, offsets)
                                                }
                                                break@fillBefore
                                            }
                                        }
                                        break
                                    }
                                    // The first lane that reaches the available size shows the
                                    // content fills the viewport, so all of scrollDelta counts as
                                    // scrolled.
                                    if (laneEnds[endLane] >= mainAxisAvailableSize) {
                                        scrolled = scrollDelta
                                        break
                                    }
                                    endLane++
                                }
                                // After a lookahead pass, the main pass uses the scroll recorded
                                // between passes; otherwise it uses the state's pending scroll for
                                // this kind of pass.
                                val scrollToConsume: Float = if (!lookaheadScope.isLookingAhead && state.hasLookaheadOccurred) {
                                    (state.scrollDeltaBetweenPasses as Number).toFloat()
                                } else {
                                    state.scrollToBeConsumed(lookaheadScope.isLookingAhead)
                                }
                                // Reports only the movement when the request is at least as large
                                // and in the same direction; otherwise it reports the whole
                                // request. Example: a request of 30.4 with scrolled 20 consumes 20
                                // and leaves 10.4, while a request of 10 with scrolled 20 consumes
                                // 10.
                                val consumedScroll: Float =
                                    if (Integer.signum(Math.round(scrollToConsume)) == Integer.signum(scrolled) &&
                                        Math.abs(Math.round(scrollToConsume)) >= Math.abs(scrolled)
                                    ) {
                                        scrolled.toFloat()
                                    } else {
                                        scrollToConsume
                                    }
                                val remainingScroll = scrollToConsume - consumedScroll
                                val lookingAhead = lookaheadScope.isLookingAhead
                                var scrollBackAmount = 0.0f
                                // In lookahead, when more moved than was requested and nothing
                                // remains, the surplus becomes scrollBackAmount. For example,
                                // scrolled 25, scrollDelta 20 and remaining 0 give 5.
                                if (lookingAhead && scrolled > scrollDelta && remainingScroll <= 0.0f) {
                                    scrollBackAmount = scrolled - scrollDelta + remainingScroll
                                }
                                // Viewport-relative start of each lane's first item; it then
                                // serves as the running placement cursor for that lane.
                                val startOffsets = offsets.copyOf()
                                for (otherLane in 0 until startOffsets.size) {
                                    startOffsets[otherLane] = -startOffsets[otherLane]
                                }
                                // When padding exceeds spacing, first items lying wholly inside
                                // the leading padding are dropped from the reported first index
                                // and offset. They stay in the deques for placement. A lane's last
                                // item is never skipped, and an offset of 0 stops the skipping.
                                if (beforeContentPadding > mainAxisSpacing) {
                                    for (otherLane in 0 until laneCount) {
                                        val laneItems = lanes[otherLane]
                                        val size = laneItems.size
                                        var position = 0
                                        while (position < size) {
                                            val item = laneItems[position] as LazyStaggeredGridMeasuredItem
                                            val itemGaps = laneInfo.getGaps(item.index)
                                            val itemSize = item.mainAxisSizeWithSpacings + (if (itemGaps == null) 0 else itemGaps[otherLane])
                                            if (position == laneItems.size - 1) {
                                                break
                                            }
                                            val laneOffset = offsets[otherLane]
                                            if (laneOffset == 0 || laneOffset < itemSize) {
                                                break
                                            }
                                            offsets[otherLane] = laneOffset - itemSize
                                            position++
                                            indices[otherLane] = (laneItems[position] as LazyStaggeredGridMeasuredItem).index
                                        }
                                    }
                                }
                                val contentPadding = afterContentPadding + beforeContentPadding
                                // Main-axis size is the longest lane plus both paddings, clamped
                                // to the constraints; the cross axis takes the maximum. Example:
                                // vertical, longest lane 900 and paddings 16 and 24 give 940,
                                // clamped to a max height of 800.
                                var layoutWidth = if (isVertical) {
                                    constraints.maxWidth
                                } else {
                                    constraints.constrainWidth(laneEnds.max() + contentPadding)
                                }
                                var layoutHeight = if (isVertical) constraints.constrainHeight(laneEnds.max() + contentPadding) else constraints.maxHeight
                                // Main-axis size the items are laid out against: the visible size
                                // minus leading padding plus trailing padding.
                                val mainAxisLayoutSize = afterContentPadding +
                                    (Math.min(if (isVertical) layoutHeight else layoutWidth, mainAxisAvailableSize) - beforeContentPadding)
                                // Pinned items that come before the window stack upward from lane
                                // 0's start, visited from the last pinned entry down.
                                var pinnedOffset = startOffsets[0]
                                var pinnedPosition = pinnedItems.size - 1
                                var pinnedBefore: ArrayList<Any?>? = null
                                if (pinnedPosition >= 0) {
                                    while (true) {
                                        val previousPosition = pinnedPosition - 1
                                        val pinnedIndex = (pinnedItems[pinnedPosition] as Number).toInt()
                                        val pinnedLane = laneInfo.getLane(pinnedIndex)
                                        var isBefore = true
                                        // An item without a single lane (-1 or -2) counts as
                                        // before the window only when every lane starts after it.
                                        if (pinnedLane == -2 || pinnedLane == -1) {
                                            for (otherLane in 0 until laneCount) {
                                                val firstItem = lanes[otherLane].firstOrNull() as LazyStaggeredGridMeasuredItem?
                                                if ((firstItem?.index ?: -1) <= pinnedIndex) {
                                                    isBefore = false
                                                    break
                                                }
                                            }
                                        } else {
                                            val firstItem = lanes[pinnedLane].firstOrNull() as LazyStaggeredGridMeasuredItem?
                                            if ((firstItem?.index ?: -1) <= pinnedIndex) {
                                                isBefore = false
                                            }
                                        }
                                        if (isBefore) {
                                            // Pinned items are measured with a span at lane 0 and
                                            // placed at cross offset 0.
                                            val span = with(context) { itemProvider.getSpanRange(pinnedIndex, 0) }
                                            if (pinnedBefore == null) {
                                                pinnedBefore = ArrayList()
                                            }
                                            val item = measuredItemProvider.getAndMeasure(pinnedIndex, span)
                                            pinnedOffset -= item.mainAxisSizeWithSpacings
                                            item.position(pinnedOffset, 0, mainAxisLayoutSize)
                                            pinnedBefore.add(item)
                                        }
                                        if (previousPosition < 0) {
                                            break
                                        }
                                        pinnedPosition = previousPosition
                                    }
                                }
                                val pinnedBeforeItems: List<Any?> = pinnedBefore ?: emptyList()
                                var totalCount = 0
                                for (otherLane in 0 until laneCount) {
                                    totalCount += lanes[otherLane].size
                                }
                                // Merges the lane deques into one list ordered by item index.
                                val visibleItems = ArrayList<Any?>(totalCount)
                                collect@ while (true) {
                                    for (otherLane in 0 until laneCount) {
                                        if (!lanes[otherLane].isEmpty()) {
                                            var minIndex = Int.MAX_VALUE
                                            var minLane = -1
                                            // Takes the lane whose head has the smallest index.
                                            // Ties go to the lowest lane, which for a spanning
                                            // item is its start lane.
                                            for (candidateLane in 0 until laneCount) {
                                                val firstItem = lanes[candidateLane].firstOrNull() as LazyStaggeredGridMeasuredItem?
                                                val firstIndex = firstItem?.index ?: Int.MAX_VALUE
                                                if (minIndex > firstIndex) {
                                                    minIndex = firstIndex
                                                    minLane = candidateLane
                                                }
                                            }
                                            val item = lanes[minLane].removeFirst() as LazyStaggeredGridMeasuredItem
                                            val itemLane = item.lane
                                            // A spanning item also sits at the head of its other
                                            // lanes. Those copies are dropped here, and only the
                                            // start lane places it.
                                            if (itemLane != minLane) {
                                                continue@collect
                                            }
                                            // Rebuilds the packed span from the item's lane and
                                            // span count, to find the furthest cursor it covers.
                                            val span = (itemLane.toLong() shl 32) or ((item.span + itemLane).toLong() and 0xffffffffL)
                                            val mainOffset = maxInRange(startOffsets, span)
                                            val crossOffset = (resolvedSlots.positions as IntArray)[minLane]
                                            // The item is positioned and kept only if it overlaps
                                            // the viewport. Hidden items still advance the
                                            // cursors.
                                            if (item.mainAxisSize + mainOffset >= viewportStartOffset && mainOffset <= viewportEndOffset) {
                                                item.position(mainOffset, crossOffset, mainAxisLayoutSize)
                                                visibleItems.add(item)
                                            }
                                            val spanEnd = (span and 0xffffffffL).toInt()
                                            for (spanLane in (span shr 32).toInt() until spanEnd) {
                                                startOffsets[spanLane] = item.mainAxisSizeWithSpacings + mainOffset
                                            }
                                            continue@collect
                                        }
                                    }
                                    var currentOffset = startOffsets[0]
                                    val lastVisible = visibleItems.lastOrNull() as LazyStaggeredGridMeasuredItem?
                                    val lastVisibleIndex = lastVisible?.index ?: -1
                                    // Items still animating from the previous measure pass
                                    var extraItems: ArrayList<Any?>? = null
                                    // Runs only during lookahead when the previous result has
                                    // items. The backward scan finds the first earlier item with
                                    // an index above lastVisibleIndex. Every index from there up
                                    // to the previous last item, capped at itemCount - 1, is then
                                    // measured and stacked after lane 0's cursor.
                                    if (lookaheadScope.isLookingAhead && lastMeasureResult != null && !lastMeasureResult.visibleItemsInfo.isEmpty()) {
                                        val lastItems = lastMeasureResult.visibleItemsInfo
                                        var position = lastItems.size - 1
                                        var firstAfter: LazyStaggeredGridItemInfo?
                                        while (true) {
                                            if (-1 >= position) {
                                                firstAfter = null
                                                break
                                            }
                                            if ((lastItems[position] as LazyStaggeredGridMeasuredItem).index > lastVisibleIndex &&
                                                (position == 0 || (lastItems[position - 1] as LazyStaggeredGridMeasuredItem).index <= lastVisibleIndex)
                                            ) {
                                                firstAfter = lastItems[position] as LazyStaggeredGridItemInfo
                                                break
                                            }
                                            position--
                                        }
                                        val lastItem = lastMeasureResult.visibleItemsInfo.last() as LazyStaggeredGridItemInfo
                                        if (firstAfter != null) {
                                            var index = (firstAfter as LazyStaggeredGridMeasuredItem).index
                                            val lastIndex = Math.min((lastItem as LazyStaggeredGridMeasuredItem).index, itemCount - 1)
                                            if (index <= lastIndex) {
                                                while (true) {
                                                    val alreadyAdded = extraItems != null && extraItems.any { (it as LazyStaggeredGridMeasuredItem).index == index }
                                                    if (!alreadyAdded) {
                                                        if (extraItems == null) {
                                                            extraItems = ArrayList()
                                                        }
                                                        val previous = lastMeasureResult.visibleItemsInfo.firstOrNull { (it as LazyStaggeredGridMeasuredItem).index == index } as LazyStaggeredGridItemInfo?
                                                        val previousLane = if (previous != null) (previous as LazyStaggeredGridMeasuredItem).lane else 0
                                                        // Uses the lane the item had before (0 if unknown),
                                                        // and takes its cross offset from resolvedSlots only
                                                        // when that lane still exists.
                                                        val item = measuredItemProvider.getAndMeasure(index, with(context) { itemProvider.getSpanRange(index, previousLane) })
                                                        extraItems.add(item)
                                                        val slots = resolvedSlots.positions as IntArray
                                                        item.position(currentOffset, if (slots.size > previousLane) slots[previousLane] else 0, mainAxisLayoutSize)
                                                        currentOffset = item.mainAxisSizeWithSpacings + currentOffset
                                                    }
                                                    if (index == lastIndex) {
                                                        break
                                                    }
                                                    index++
                                                }
                                            }
                                        }
                                    }
                                    val pinnedCount = pinnedItems.size
                                    var pinnedAfter: ArrayList<Any?>? = null
                                    // Pinned items beyond every lane's measured range are stacked
                                    // after the extra items. Indices at or past itemCount, and
                                    // indices already in extraItems, are skipped.
                                    for (position in 0 until pinnedCount) {
                                        val pinnedIndex = (pinnedItems[position] as Number).toInt()
                                        var isAfter = false
                                        if (pinnedIndex < itemCount) {
                                            val alreadyAdded = extraItems != null && extraItems.any { (it as LazyStaggeredGridMeasuredItem).index == pinnedIndex }
                                            if (!alreadyAdded) {
                                                val pinnedLane = laneInfo.getLane(pinnedIndex)
                                                if (pinnedLane == -2 || pinnedLane == -1) {
                                                    isAfter = measuredIndices.all { it < pinnedIndex }
                                                } else if (measuredIndices[pinnedLane] < pinnedIndex) {
                                                    isAfter = true
                                                }
                                            }
                                        }
                                        if (isAfter) {
                                            val span = with(context) { itemProvider.getSpanRange(pinnedIndex, 0) }
                                            if (pinnedAfter == null) {
                                                pinnedAfter = ArrayList()
                                            }
                                            val item = measuredItemProvider.getAndMeasure(pinnedIndex, span)
                                            item.position(currentOffset, 0, mainAxisLayoutSize)
                                            currentOffset = item.mainAxisSizeWithSpacings + currentOffset
                                            pinnedAfter.add(item)
                                        }
                                    }
                                    val pinnedAfterItems: List<Any?> = pinnedAfter ?: emptyList()
                                    // Order passed to the animator and used for placement:
                                    // pinned-before, visible, extra, pinned-after.
                                    val positionedItems = ArrayList<Any?>()
                                    positionedItems.addAll(pinnedBeforeItems)
                                    positionedItems.addAll(visibleItems)
                                    if (extraItems != null) {
                                        positionedItems.addAll(extraItems)
                                    }
                                    positionedItems.addAll(pinnedAfterItems)
                                    val placementAnimator = state.itemAnimator
                                    val consumedPixels = consumedScroll.toInt()
                                    val itemProviderState = context.measuredItemProvider
                                    val keyIndexMap = itemProviderState.keyIndexMap
                                    val vertical = context.isVertical
                                    val lanesCount = context.laneCount
                                    val isLookingAhead = lookaheadScope.isLookingAhead
                                    val hasLookaheadOccurred = context.isInLookaheadScope
                                    // The smallest lane offset and the total content size go to
                                    // the item animator together with the positioned items.
                                    if (offsets.size != 0) {
                                        var minOffset = offsets[0]
                                        val lastLane = offsets.size - 1
                                        for (otherLane in 1..lastLane) {
                                            val laneOffset = offsets[otherLane]
                                            if (minOffset > laneOffset) {
                                                minOffset = laneOffset
                                            }
                                        }
                                        placementAnimator.onMeasured(
                                            consumedPixels, layoutWidth, layoutHeight, positionedItems as MutableList<LazyStaggeredGridMeasuredItem>, keyIndexMap,
                                            itemProviderState, vertical, isLookingAhead, lanesCount, hasLookaheadOccurred,
                                            minOffset, laneEnds.max() + contentPadding, context.coroutineScope, context.graphicsContext,
                                        )
                                        // Outside lookahead, the layout grows to the animator's
                                        // minimum size, packed with width high and height low. If
                                        // the main-axis size changes, every positioned item is
                                        // given the new layout size.
                                        if (!lookaheadScope.isLookingAhead) {
                                            val animatedSize = state.itemAnimator.minSizeToFitDisappearingItems.packedValue
                                            if (animatedSize != 0L) {
                                                val oldMainSize = if (isVertical) layoutHeight else layoutWidth
                                                layoutWidth = constraints.constrainWidth(Math.max(layoutWidth, (animatedSize shr 32).toInt()))
                                                layoutHeight = constraints.constrainHeight(Math.max(layoutHeight, (animatedSize and 0xffffffffL).toInt()))
                                                val newMainSize = if (isVertical) layoutHeight else layoutWidth
                                                if (newMainSize != oldMainSize) {
                                                    for (position in 0 until positionedItems.size) {
                                                        val item = positionedItems[position] as LazyStaggeredGridMeasuredItem
                                                        item.updateMainAxisLayoutSize(newMainSize)
                                                    }
                                                }
                                            }
                                        }
                                        var overflows = false
                                        for (otherLane in 0 until offsetCount) {
                                            if (laneEnds[otherLane] > mainAxisAvailableSize) {
                                                overflows = true
                                                break
                                            }
                                        }
                                        // More content exists if a lane overflows the available
                                        // size or if no lane has reached the last item.
                                        val canScrollForward = overflows || measuredIndices.all { it < itemCount - 1 }
                                        // Placement runs later, inside the layout block, in the
                                        // list order built above.
                                        val measureResult = measureScope.layout(layoutWidth, layoutHeight, emptyMap()) { for (item in positionedItems) (item as LazyStaggeredGridMeasuredItem).place(this, context, measureScope.isLookingAhead) }
                                        // Returns the updated per-lane first indices and offsets
                                        // and the consumed scroll. The visible list excludes
                                        // pinned and extra items, which are only placed.
                                        return LazyStaggeredGridMeasureResult(
                                            indices, offsets, consumedScroll, measureResult, scrollBackAmount, canScrollForward,
                                            context.isVertical, remeasureNeeded, context.resolvedSlots, itemProvider.spanProvider, measureScope, itemCount,
                                            visibleItems as List<LazyStaggeredGridMeasuredItem>, IntSize((layoutWidth.toLong() shl 32) or (layoutHeight.toLong() and 0xffffffffL)),
                                            viewportStartOffset, viewportEndOffset, context.beforeContentPadding, context.afterContentPadding, context.mainAxisSpacing, context.coroutineScope,
                                        )
                                    }
                                    throw NoSuchElementException()
                                    return null
                                }
                            }
                        }
                    }
                }
            }
            // Empty grid. The animator still receives an empty item list with zero offsets, and
            // the size starts at the minimum constraints.
            var layoutWidth = constraints.minWidth
            var layoutHeight = constraints.minHeight
            val placementAnimator = state.itemAnimator
            val positionedItems = ArrayList<Any?>()
            val itemProviderState = context.measuredItemProvider
            val keyIndexMap = itemProviderState.keyIndexMap
            val lanesCount = context.laneCount
            placementAnimator.onMeasured(
                0, layoutWidth, layoutHeight, positionedItems as MutableList<LazyStaggeredGridMeasuredItem>, keyIndexMap, itemProviderState, context.isVertical,
                lookaheadScope.isLookingAhead, lanesCount, context.isInLookaheadScope, 0, 0, context.coroutineScope, context.graphicsContext,
            )
            if (!lookaheadScope.isLookingAhead) {
                val animatedSize = state.itemAnimator.minSizeToFitDisappearingItems.packedValue
                if (animatedSize != 0L) {
                    layoutWidth = constraints.constrainWidth((animatedSize shr 32).toInt())
                    layoutHeight = constraints.constrainHeight((animatedSize and 0xffffffffL).toInt())
                }
            }
            val measureResult = measureScope.layout(layoutWidth, layoutHeight, emptyMap()) {}
            // Packed like IntSize: width in the high 32 bits, height in the low.
            val viewportSize = (constraints.minWidth.toLong() shl 32) or (constraints.minHeight.toLong() and 0xffffffffL)
            // The given first indices and offsets are returned unchanged, with zero consumed
            // scroll and canScrollForward false.
            return LazyStaggeredGridMeasureResult(
                firstItemIndices, firstItemOffsets, 0.0f, measureResult, 0.0f, false, context.isVertical, false, context.resolvedSlots,
                itemProvider.spanProvider, measureScope, itemCount, emptyList<LazyStaggeredGridMeasuredItem>(), IntSize(viewportSize), -context.beforeContentPadding,
                context.afterContentPadding + mainAxisAvailableSize, context.beforeContentPadding, context.afterContentPadding, context.mainAxisSpacing, context.coroutineScope,
            )
        }

        /**
         * Returns true in any of three cases. A lane with no earlier item sits at a different
         * offset from lane `lane`. A lane with an earlier item is at or past that offset. Or item
         * 0 is recorded in a lane other than 0, -1 or -2. Example: offsets [0, 40], target lane 0,
         * and lane 1 with no earlier item give true.
         */
        @Suppress("EXPOSED_PARAMETER_TYPE")
        @JvmStatic
        fun needsRemeasure(indices: IntArray, context: LazyStaggeredGridMeasureContext, offsets: IntArray, lane: Int): Boolean {
            val laneInfo = context.laneInfo
            for (otherLane in 0 until indices.size) {
                if (laneInfo.findPreviousItemIndex(indices[otherLane], otherLane) == -1 && offsets[otherLane] != offsets[lane]) {
                    return true
                }
            }
            for (otherLane in 0 until indices.size) {
                if (laneInfo.findPreviousItemIndex(indices[otherLane], otherLane) != -1 && offsets[otherLane] >= offsets[lane]) {
                    return true
                }
            }
            val firstItemLane = laneInfo.getLane(0)
            return firstItemLane != 0 && firstItemLane != -1 && firstItemLane != -2
        }

        /**
         * Adds delta to every element in place, wrapping on Int overflow. The grid pass calls it
         * in pairs with opposite signs to move offsets and lane ends together.
         */
        @JvmStatic
        fun offsetAll(delta: Int, values: IntArray) {
            for (i in 0 until values.size) {
                values[i] += delta
            }
        }

        /**
         * Reads a big-endian count followed by that many ints, and builds a BuiltInsBinaryVersion
         * from them. A count of 0 or less reads nothing, and a short stream throws EOFException.
         * Example: ints 3, 1, 0, 7 give version numbers 1, 0, 7.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readIntList(stream: InputStream): BuiltInsBinaryVersion {
            val input = DataInputStream(stream)
            val values = (1..input.readInt()).map { input.readInt() }.toIntArray()
            return BuiltInsBinaryVersion(*values.copyOf())
        }

        /**
         * Reads the line format written by writeCacheResponse. The lines are status code, sent
         * time, received time, header line count, and then one "name:value" line per value. A
         * header line without ':' aborts the read (IllegalArgumentException).
         */
        @JvmStatic
        fun readCacheResponse(source: BufferedSource): NetworkResponse? {
            // Each field is a single line read with readUtf8LineStrict, which throws EOFException
            // when the newline is missing. A non-numeric line throws NumberFormatException.
            val code = source.readUtf8LineStrict(Long.MAX_VALUE).toInt()
            val sentRequestAt = source.readUtf8LineStrict(Long.MAX_VALUE).toLong()
            val receivedResponseAt = source.readUtf8LineStrict(Long.MAX_VALUE).toLong()
            val headers = LinkedHashMap<String, MutableList<String>>()
            val headerCount = source.readUtf8LineStrict(Long.MAX_VALUE).toInt()
            for (i in 0 until headerCount) {
                val line = source.readUtf8LineStrict(Long.MAX_VALUE)
                var colon = line.indexOf(':')
                if (colon == -1) {
                    FailureThrowers.illegalArgument("Unexpected header: " + line)
                    return null
                }
                // Only the name is trimmed. The value keeps everything after the first colon, so
                // "a: b" stores " b" under "a", and a value that contains colons stays whole.
                val name = line.substring(0, colon).trim()
                colon++
                val value = line.substring(colon)
                // Names are lower-cased with Locale.ROOT, and repeated names collect their values
                // in order.
                val key = name.lowercase(Locale.ROOT)
                headers.getOrPut(key) { ArrayList() }.add(value)
            }
            return NetworkResponse(code, sentRequestAt, receivedResponseAt, NetworkHeaders.Builder().apply { headers.forEach { set(it.key, it.value) } }.build(), null, null)
        }

        /**
         * Keeps a CompositionContext in this call site's slot. The first composition creates it
         * from the compound key, the recompose-scope setting and the private sourceMarkersEnabled
         * flag, wrapped in a ReusableRememberObserverHolder. Later compositions reuse it. Every
         * call refreshes its composition-local scope from the current map. The reflective lookups
         * throw NoSuchFieldException if ComposerImpl lacks those private fields.
         */
        @JvmStatic
        fun rememberCompositionContext(k: Composer): CompositionContext {
            val r = k as ComposerImpl
            r.startMovableGroup(206, reference)
            // In inserting mode, the slot writer marks the group before the slot is read.
            if (r.inserting) {
                (ComposerImpl::class.java.getDeclaredField("writer").apply { isAccessible = true }.get(r) as SlotWriter).markGroup()
            }
            val current = r.nextSlot()
            // A slot value that is not a holder is replaced by a new holder.
            var holder: RememberObserverHolder? = if (current is RememberObserverHolder) current else null
            if (holder == null) {
                holder = ReusableRememberObserverHolder(ComposerImpl.CompositionContextHolder(r.CompositionContextImpl(r.compositeKeyHashCode, r.forceRecomposeScopes(), ComposerImpl::class.java.getDeclaredField("sourceMarkersEnabled").apply { isAccessible = true }.getBoolean(r), r.composition.observerHolder)), -1)
                r.updateValue(holder)
            }
            val reference = holder.wrapped
            val compositionContext = (reference as ComposerImpl.CompositionContextHolder).ref
            val locals = r.currentCompositionLocalMap
            compositionContext.updateCompositionLocalScope(locals as PersistentCompositionLocalMap)
            r.endReplaceGroup()
            return compositionContext
        }

        /**
         * Remembers the button state for a price configuration: EnabledState with the analytics
         * data and failure callback when enabled, and NoSelectedVariant otherwise. The state is
         * rebuilt when enabled changes or when analyticsData or the callback counts as changed.
         */
        @JvmStatic
        fun rememberRef(
            priceConfiguration: PriceConfiguration,
            analyticsData: VatInfoAnalyticsData,
            onVariantSelectionFailed: Function0<Unit>,
            k: Composer,
            changed: Int,
        ): ButtonState {
            val enabled = priceConfiguration.enabled
            val r = k as ComposerImpl
            // For analyticsData and the callback, a 3-bit field in changed decides the test. A
            // field of 2 marks the value changed outright. A field of 0, which rememberRefDefault
            // sends, asks r.changed to compare with the last value: (0 xor 0x30) is 48, above 32.
            val invalidated = r.changed(enabled) or
                ((((changed and 0x70) xor 0x30) > 32 && r.changed(analyticsData)) || (changed and 0x30) == 32) or
                ((((changed and 0x380) xor 0x180) > 256 && r.changed(onVariantSelectionFailed)) || (changed and 0x180) == 256)
            var template = r.rememberedValue()
            if (invalidated || template == Composer.Empty) {
                template = if (enabled) {
                    EnabledState(analyticsData, onVariantSelectionFailed)
                } else {
                    NoSelectedVariant
                }
                r.updateRememberedValue(template)
            }
            return template as ButtonState
        }

        /**
         * Mask bit 1 replaces analyticsData with a default VatInfoAnalyticsData(). Passing changed
         * 0 makes rememberRef compare every input.
         */
        @JvmStatic
        fun rememberRefDefault(
            features: ProductItemFeatures,
            analyticsData: VatInfoAnalyticsData,
            onVariantSelectionFailed: Function0<Unit>,
            k: Composer,
            mask: Int,
        ): ButtonState {
            val data = if ((mask and 1) != 0) VatInfoAnalyticsData() else analyticsData
            return rememberRef(features.priceConfiguration, data, onVariantSelectionFailed, k, 0)
        }

        @JvmStatic
        fun sanitizeIntentExtras(name: String?, intent: Intent) {
            // Only on API 30 and lower. Clearing the extras' class loader here may throw while the
            // extras are read, and such failures are only logged, when Configuration.DEBUG_ENABLED is set.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
                try {
                    val extras = intent.extras
                    if (extras != null) {
                        extras.classLoader = null
                        return
                    }
                } catch (e: Exception) {
                    if (Configuration.DEBUG_ENABLED) {
                        Log.w("QuamerioApp", "Failed to sanitize intent extras")
                    }
                }
            }
        }

        /**
         * Logs a rushtimerClick event whose only parameter is the url.
         */
        @JvmStatic
        fun trackRushTimerClick(url: String) {
            AnalyticsReporter.logTypes(AnalyticsEvent("rushtimerClick", mapOf("url" to url)))
        }

        /**
         * Builds the dy_recommendations event. Mask bits 0x2000, 0x8000, 0x10000, 0x20000 and
         * 0x40000 null out sectionIndex, itemId, productsSeenCount, index and configurationId.
         * Other optional values are added only when non-null, so absent keys are left out of the
         * map. action, title, campaign and productsCount are present even when null.
         */
        @JvmStatic
        fun trackDyRecommendations(
            action: String?,
            placementIndex: Int?,
            title: String?,
            campaign: String?,
            items: List<*>,
            labelName: String?,
            labelVariation: String?,
            context: DYContext,
            productsCount: Any?,
            targetItemId: String?,
            layoutMode: LayoutMode?,
            layoutStyle: LayoutStyle?,
            strategy: String?,
            sectionIndex: Int?,
            sectionName: String?,
            itemId: String?,
            productsSeenCount: Int?,
            index: Int?,
            configurationId: String?,
            mask: Int,
        ) {
            val resolvedSectionIndex = if ((mask and 0x2000) != 0) null else sectionIndex
            val resolvedItemId = if ((0x8000 and mask) != 0) null else itemId
            val resolvedSeenCount = if ((0x10000 and mask) != 0) null else productsSeenCount
            val resolvedIndex = if ((0x20000 and mask) != 0) null else index
            val resolvedConfigurationId = if ((mask and 0x40000) != 0) null else configurationId
            // Item ids are split into chunks of 100 characters
            val itemPairs = items.joinToString().chunked(100).mapIndexed { position, chunk ->
                Pair("item_array" + (if (position == 0) "" else position + 1), chunk)
            }
            // Chunks of the comma-separated item list become item_array, item_array2, item_array3
            // and so on. 250 characters give three keys, and an empty list gives none. dy_label is
            // "name (variation)", and a null part is printed as null.
            val params = mutableMapOf<String, Any?>(
                "action" to action,
                "title" to title,
                "context" to context.stringValue,
                "dy_campaign" to campaign,
                "dy_products_count" to productsCount,
                "dy_label" to "$labelName ($labelVariation)",
                *itemPairs.toTypedArray(),
            )
            // A blank target id is left out, just like a null one.
            if (targetItemId != null && !targetItemId.isBlank()) {
                params["item_id_target"] = targetItemId
            }
            if (resolvedSectionIndex != null) {
                params["dy_section_index"] = resolvedSectionIndex
            }
            if (sectionName != null) {
                params["dy_section_name"] = sectionName
            }
            if (strategy != null) {
                params["dy_strategy"] = strategy
            }
            if (resolvedIndex != null) {
                params["index"] = resolvedIndex
            }
            if (resolvedSeenCount != null) {
                params["dy_products_seen_count"] = resolvedSeenCount
            }
            if (placementIndex != null) {
                params["placement_index"] = placementIndex
            }
            // dy_layout needs both parts and joins them with one space.
            if (layoutMode != null && layoutStyle != null) {
                params["dy_layout"] = layoutMode.mode + " " + layoutStyle.style
            }
            if (resolvedItemId != null) {
                params["item_id"] = resolvedItemId
            }
            if (resolvedConfigurationId != null) {
                params["configuration_id"] = resolvedConfigurationId
            }
            AnalyticsReporter.logTypes(AnalyticsEvent("dy_recommendations", params))
        }

        /**
         * When visible, shows an icon button whose click calls onClick(url, null). When hidden, it
         * emits only an empty replace group with its own key.
         */
        @JvmStatic
        fun ActionIcon(modifier: Modifier?, url: String?, visible: Boolean, onClick: Function2<*, *, *>, k: Composer, changed: Int) {
            val r = k as ComposerImpl
            r.startRestartGroup(-612194499)
            // dirty holds a 3-bit field per parameter. modifier is fixed at 6, and url, visible
            // and onClick get 2 (changed) or 1 (same). 0x493 keeps each field's low bit plus force
            // bit 0. A result of 1170 means nothing changed and nothing is forced, which lets
            // shouldExecute skip.
            val dirty = changed or 6 or (if (r.changed(url)) 32 else 16) or (if (r.changed(visible)) 256 else 128) or
                (if (r.changedInstance(onClick)) 2048 else 1024)
            val resolvedModifier: Modifier?
            if (r.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                val base = Modifier
                if (visible) {
                    r.startReplaceGroup(-1454968851)
                    // The click lambda is rebuilt only when onClick or url is marked changed: the
                    // 0x1c00 field equals 2048, or the 0x70 field equals 32.
                    val invalidated = ((dirty and 0x1c00) == 2048) or ((dirty and 0x70) == 32)
                    var click = r.rememberedValue()
                    if (invalidated || click == Composer.Empty) {
                        click = { (onClick as (Any?, Any?) -> Any?)(url, null) }
                        r.updateRememberedValue(click)
                    }
                    composeWith(r) { IconButton({ (click as Function0<*>).invoke() }, base) { Icon(painterResource(2131231046), null) } }
                    r.endReplaceGroup()
                } else {
                    r.startReplaceGroup(-1454761275)
                    r.endReplaceGroup()
                }
                resolvedModifier = base
            } else {
                r.skipToGroupEnd()
                resolvedModifier = modifier
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> ActionIcon(resolvedModifier, url, visible, onClick, c, updateChangedFlags(changed or 1)) }
            }
        }

        /**
         * Sends dy_personalizations. action, context, placement, campaign and a "name (variation)"
         * label are always included. index and objective are added when non-null, and strategy
         * only when it is neither null nor blank.
         */
        @JvmStatic
        fun trackDyPersonalization(
            action: DyPersonalizationAction,
            placementIndex: Int,
            context: DYContext,
            campaign: String,
            labelName: String,
            labelVariation: String,
            index: Int?,
            strategy: String?,
            objective: String?,
        ) {
            val params = mutableMapOf<String, Any?>(
                "action" to action.actionValue,
                "context" to context.stringValue,
                "placement_index" to placementIndex,
                "dy_campaign" to campaign,
                "dy_label" to "$labelName ($labelVariation)",
            )
            if (index != null) {
                params["index"] = index
            }
            if (strategy != null) {
                val nonBlankStrategy = if (strategy.isBlank()) null else strategy
                if (nonBlankStrategy != null) {
                    params["dy_strategy"] = nonBlankStrategy
                }
            }
            if (objective != null) {
                params["dy_objective"] = objective
            }
            AnalyticsReporter.logTypes(AnalyticsEvent("dy_personalizations", params))
        }

        /**
         * Emits a layout node holding a full-width HorizontalPager over slider.items and, when
         * there is more than one item, a bottom-centered page indicator. The pager state starts at
         * page 0 with items.size pages. The node is emitted by hand: created when inserting and
         * reused otherwise. Measure policy, locals, key hash and modifier are then set in that
         * order.
         */
        @JvmStatic
        fun DashboardSlider(slider: CoreDashboardSlider, height: Float, scrollState: PagerState, onSlideClick: Function3<*, *, *, *>, k: Composer, changed: Int) {
            val r = k as ComposerImpl
            r.startRestartGroup(-1289998903)
            val dirty = changed or (if (r.changedInstance(slider)) 4 else 2) or (if (r.changed(height)) 32 else 16) or
                (if (r.changed(scrollState)) 256 else 128) or (if (r.changedInstance(onSlideClick)) 2048 else 1024)
            if (r.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                val items = slider.items
                val pagerState = SliderPager.rememberState(0, items.size, r, 0, 1)
                // dirty and 0x380 forwards only scrollState's changed field, along with the pager
                // state and slider.swapTime.
                SliderPager.swap(pagerState, slider.swapTime, scrollState, r, dirty and 0x380, 0)
                val center = Alignment.TopStart
                val boxPolicy = maybeCachedBoxMeasurePolicy(center, false)
                val compositeKeyHash = r.compoundKeyHash.hashCode()
                val localMap = r.currentCompositionLocalMap
                val base = Modifier
                val materialized = ModifierMaterializer.materializeModifier(r, base)
                val nodeFactory = NodeSetters.nodeFactory
                r.startReusableNode()
                if (r.inserting) {
                    r.createNode(nodeFactory)
                } else {
                    r.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                NodeUpdater.set(r, boxPolicy, setMeasurePolicy)
                val setLocalMap = NodeSetters.setLocalMap
                NodeUpdater.set(r, localMap, setLocalMap)
                val setCompositeKeyHash = NodeSetters.setKeyHash
                NodeUpdater.setKeyHash(r, compositeKeyHash, setCompositeKeyHash)
                val applyNode = NodeSetters.applyHook
                NodeUpdater.reconcile(r, applyNode)
                val setModifier = NodeSetters.setModifier
                NodeUpdater.set(r, materialized, setModifier)
                // Pages render through DashboardSliderPage, built from slider, height and
                // onSlideClick, and are aligned to the bottom.
                composeWith(r) { HorizontalPager(
                    pagerState, base.fillMaxWidth(1.0f), verticalAlignment = Alignment.Bottom,
                    pageContent = composableLambda(r, 1191289104, true, DashboardSliderPage(slider, height, onSlideClick)) as @Composable PagerScope.(Int) -> Unit,
                ) }
                // A single slide shows no indicator. The empty replace group in the else branch
                // has its own key, so the two shapes never share slots.
                if (items.size > 1) {
                    r.startReplaceGroup(-1633591517)
                    val bottomCenter = Alignment.BottomCenter
                    val indicatorModifier = BoxScopeInstance.run { base.align(bottomCenter) }
                    val indicatorPolicy = maybeCachedBoxMeasurePolicy(center, false)
                    val indicatorKeyHash = r.compoundKeyHash.hashCode()
                    val indicatorLocalMap = r.currentCompositionLocalMap
                    val indicatorMaterialized = ModifierMaterializer.materializeModifier(r, indicatorModifier)
                    r.startReusableNode()
                    if (r.inserting) {
                        r.createNode(nodeFactory)
                    } else {
                        r.useNode()
                    }
                    NodeUpdater.set(r, indicatorPolicy, setMeasurePolicy)
                    NodeUpdater.set(r, indicatorLocalMap, setLocalMap)
                    NodeUpdater.setKeyHash(r, indicatorKeyHash, setCompositeKeyHash); NodeUpdater.reconcile(r, applyNode)
                    NodeUpdater.set(r, indicatorMaterialized, setModifier)
                    r.startReplaceGroup(-707472754)
                    // indicatorState returns a pair. Its first part is the indicator state, and
                    // its second is passed as Indicator's last argument.
                    val indicator = SliderPager.indicatorState(pagerState, items.size)
                    val indicatorState = indicator.first
                    (r.consume(ThemeLocals.LocalTheme) as AppThemeValues).colors
                    composeWith(r) { SliderPager.Indicator(null, indicatorState, Color.Black, Color(0L.toULong()), Dp(0.0f), Dp(0.0f), indicator.second) }
                    // Closes the inner group, the indicator node and the outer replace group, in
                    // the reverse of their opening order.
                    r.endReplaceGroup(); r.endNode(); r.endReplaceGroup()
                } else {
                    r.startReplaceGroup(-1633176365)
                    r.endReplaceGroup()
                }
                r.endNode()
            } else {
                r.skipToGroupEnd()
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> DashboardSlider(slider, height, scrollState, onSlideClick, c, updateChangedFlags(changed or 1)) }
            }
        }

        /**
         * Sends dy_event unless tracking is disabled, or unless the label lacks the "AB |" prefix
         * while isAbTest is explicitly false; a null isAbTest still sends. Example: label "Home"
         * with isAbTest false returns early, while "AB | Home" with false sends.
         */
        @JvmStatic
        fun trackDyEvent(
            enabled: Boolean,
            context: DYContext,
            action: String,
            labelName: String,
            labelVariation: String,
            apiSuccess: Boolean?,
            responseTime: Int?,
            isAbTest: Boolean?,
        ) {
            if (!enabled || !labelName.startsWith("AB |") && isAbTest != null && !isAbTest) {
                return
            }
            // A failed API call (apiSuccess false) replaces the variation in dy_label with the
            // literal "CCG". A null or true apiSuccess keeps labelVariation.
            val variation = if (apiSuccess == false) "CCG" else labelVariation
            val params = mutableMapOf<String, Any?>(
                "dy_category" to "DY Attribution - Real Impression",
                "dy_action" to action,
                "context" to context.stringValue,
                "dy_label" to "$labelName ($variation)",
            )
            // api_success and dy_response_time are sent as strings, for example "true" and "350".
            if (apiSuccess != null) {
                params["api_success"] = apiSuccess.toString()
            }
            if (responseTime != null) {
                params["dy_response_time"] = responseTime.toString()
            }
            AnalyticsReporter.logTypes(AnalyticsEvent("dy_event", params))
        }

        /**
         * Shows the remote image at height dp, filling the width. When url is null it shows a
         * VerticalSpacer of the same height, so a missing image keeps the slide's height. The 0x13
         * mask against 18 skips only when url and height are unchanged and nothing is forced.
         */
        @JvmStatic
        fun SliderImage(url: String?, height: Float, k: Composer, changed: Int) {
            val r = k as ComposerImpl
            r.startRestartGroup(2057943853)
            val dirty = (if (r.changed(url)) 4 else 2) or changed or (if (r.changed(height)) 32 else 16)
            if (r.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                if (url != null) {
                    r.startReplaceGroup(1842245905)
                    composeWith(r) { RemoteImage(url, Modifier.fillMaxWidth(1.0f).height(Dp(height)), ContentScale.FillWidth) }
                    r.endReplaceGroup()
                } else {
                    r.startReplaceGroup(1842509312)
                    composeWith(r) { VerticalSpacer(Dp(height)) }
                    r.endReplaceGroup()
                }
            } else {
                r.skipToGroupEnd()
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> SliderImage(url, height, c, updateChangedFlags(changed or 1)) }
            }
        }

        /**
         * Calls trackDyEvent with tracking enabled. Mask bits 0x20 and 0x40 drop apiSuccess and
         * responseTime. Bit 0x80 sets isAbTest to false rather than null, so with that bit set, a
         * label without the "AB |" prefix sends nothing.
         */
        @JvmStatic
        fun trackDyImpression(
            context: DYContext,
            action: String,
            labelName: String,
            labelVariation: String,
            apiSuccess: Boolean?,
            responseTime: Int?,
            isAbTest: Boolean?,
            mask: Int,
        ) {
            trackDyEvent(
                true,
                context,
                action,
                labelName,
                labelVariation,
                if ((mask and 0x20) != 0) null else apiSuccess,
                if ((mask and 0x40) != 0) null else responseTime,
                if ((mask and 0x80) != 0) false else isAbTest,
            )
        }

        /**
         * If FontScaleConverterFactory.forScale returns null for the font scale, LinearFontScaleConverter is used as the fallback.
         */
        @JvmStatic
        fun createDensity(context: Context): FontScaleConverterDensity {
            // fontScale comes from the resource configuration and density from displayMetrics, so
            // both follow the device settings at call time.
            val fontScale = context.resources.configuration.fontScale
            return FontScaleConverterDensity(
                context.resources.displayMetrics.density,
                fontScale,
                FontScaleConverterFactory.forScale(fontScale) ?: LinearFontScaleConverter(fontScale),
            )
        }

        /**
         * Uses the same dy_recommendations event name as trackDyRecommendations and
         * trackSimilarProducts, told apart by the fixed action "error - no_recommendations".
         */
        @JvmStatic
        fun trackDyNoRecommendations(campaign: String, context: DYContext, labelName: String, labelVariation: String) {
            val params = mutableMapOf<String, Any?>(
                "action" to "error - no_recommendations",
                "context" to context.stringValue,
                "dy_campaign" to campaign,
                "dy_label" to "$labelName ($labelVariation)",
            )
            AnalyticsReporter.logTypes(AnalyticsEvent("dy_recommendations", params))
        }

        /**
         * Draws a clickable box with the minimum interactive size, an unbounded 24 dp ripple and
         * Role.Button. The box centers content and provides LocalContentAlpha to it. defaults bit
         * 2 selects a plain Modifier, and bit 4 makes the button enabled.
         */
        @JvmStatic
        fun iconButton(
            onClick: Function0<*>,
            modifier: Modifier?,
            enabled: Boolean,
            content: Function2<*, *, *>,
            k: Composer,
            changed: Int,
            defaults: Int,
        ) {
            var isEnabled = enabled
            val r = k as ComposerImpl
            r.startRestartGroup(1316660641)
            // Fields the caller already filled in changed are trusted, and only empty (0) fields
            // trigger a comparison. Defaulted parameters are marked static: 0x30 for modifier and
            // 0x180 for enabled.
            var dirty = if ((changed and 6) == 0) (if (r.changedInstance(onClick)) 4 else 2) or changed else changed
            val modifierDefault = defaults and 2
            var resolvedModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (r.changed(modifier)) 32 else 16)
            }
            val enabledDefault = defaults and 4
            if (enabledDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (r.changed(enabled)) 256 else 128)
            }
            var dirtyWithContent = dirty or 0xc00
            if ((changed and 0x6000) == 0) {
                dirtyWithContent = dirtyWithContent or (if (r.changedInstance(content)) 16384 else 8192)
            }
            // The 0x2493 mask, compared with 9362, covers onClick, modifier, enabled, the fixed
            // 0xc00 field and content. Any changed parameter, or the force bit, runs the body
            // again.
            if (r.shouldExecute((dirtyWithContent and 0x2493) != 9362, dirtyWithContent and 1)) {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier
                }
                if (enabledDefault != 0) {
                    isEnabled = true
                }
                val clickable = (resolvedModifier as Modifier).then(MinimumInteractiveModifier).clickable(
                    null, ripple(false, Dp(24.0f)), isEnabled, null, Role.Button, onClick as () -> Unit,
                )
                val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                val compositeKeyHash = composerHash(r)
                val localMap = r.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materializeModifier(r, clickable)
                val nodeFactory = NodeSetters.nodeFactory
                r.startReusableNode()
                if (r.inserting) {
                    r.createNode(nodeFactory)
                } else {
                    r.useNode()
                }
                NodeUpdater.set(r, boxPolicy, NodeSetters.setMeasurePolicy)
                NodeUpdater.set(r, localMap, NodeSetters.setLocalMap)
                val setCompositeKeyHash = NodeSetters.setKeyHash
                if (r.inserting || r.rememberedValue() != compositeKeyHash) {
                    NodeUpdater.setKeyHash(r, compositeKeyHash, setCompositeKeyHash)
                }
                NodeUpdater.set(r, materialized, NodeSetters.setModifier)
                val contentAlpha: Float
                if (isEnabled) {
                    r.startReplaceGroup(-1874697310)
                    contentAlpha = (r.consume(LocalContentAlpha) as Number).toFloat()
                    r.endReplaceGroup()
                } else {
                    r.startReplaceGroup(-1874696477)
                    val contentColor = (r.consume(LocalContentColor) as Color)
                    if ((r.consume(LocalColors) as Colors).isLight) {
                        contentColor.luminance()
                    } else {
                        contentColor.luminance()
                    }
                    r.endReplaceGroup()
                    // Disabled content is drawn at alpha 0.38 rather than the enabled value read
                    // from LocalContentAlpha.
                    contentAlpha = 0.38f
                }
                composeWith(r) { CompositionLocalProvider(LocalContentAlpha provides contentAlpha, content as @Composable () -> Unit) }
                r.endNode()
            } else {
                r.skipToGroupEnd()
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> iconButton(onClick, resolvedModifier, isEnabled, content, c, updateChangedFlags(changed or 1), defaults) }
            }
        }

        /**
         * Mask bits 0x20, 0x40, 0x80 and 0x100 clear openType, itemId, searchTerm and
         * isSuggestedTerm. The remaining non-null values are added, with isSuggestedTerm sent as
         * "1" or "0" and openType as its value field.
         */
        @JvmStatic
        fun trackShoppingMuse(
            action: ShoppingMuseAction,
            context: DYContext,
            campaign: String,
            labelName: String,
            labelVariation: String,
            openType: ShoppingMuseOpenType?,
            itemId: String?,
            searchTerm: String?,
            isSuggestedTerm: Boolean?,
            mask: Int,
        ) {
            var type = openType
            var item = itemId
            var term = searchTerm
            var suggested = isSuggestedTerm
            if ((mask and 0x20) != 0) {
                type = null
            }
            if ((mask and 0x40) != 0) {
                item = null
            }
            if ((mask and 0x80) != 0) {
                term = null
            }
            if ((mask and 0x100) != 0) {
                suggested = null
            }
            val params = mutableMapOf<String, Any?>(
                "action" to action.actionValue,
                "context" to context.stringValue,
                "dy_campaign" to campaign,
                "dy_label" to "$labelName ($labelVariation)",
            )
            if (type != null) {
                params["open_type"] = type.value
            }
            if (item != null) {
                params["item_id"] = item
            }
            if (term != null) {
                params["search_term"] = term
            }
            if (suggested != null) {
                params["is_suggested_term"] = if (suggested) "1" else "0"
            }
            AnalyticsReporter.logTypes(AnalyticsEvent("dy_shopping_muse", params))
        }

        /**
         * Animates composition with animateLottieCompositionAsState and draws it through
         * renderAnimation with fixed settings: Center, ContentScale.Fit, clipping on, merge flag
         * on, and render and update mode 1. The remembered lambda reads progress.value only when
         * it is called, which happens inside the draw block. It is rebuilt only when the State
         * object itself changes.
         */
        @JvmStatic
        fun autoPlayAnimation(composition: LottieComposition?, modifier: Modifier?, k: Composer, changed: Int) {
            val r = k as ComposerImpl
            r.startRestartGroup(1331239405)
            val alignment = Alignment.Center
            val contentScale = ContentScale.Fit
            val progress = composeWith(r) { animateLottieCompositionAsState(composition) }
            r.startReplaceGroup(185157769)
            val progressChanged = r.changed(progress)
            var progressProvider = r.rememberedValue()
            if (progressChanged || progressProvider == Composer.Empty) {
                progressProvider = { progress.value }
                r.updateRememberedValue(progressProvider)
            }
            val provider = progressProvider as Function0<*>
            r.endReplaceGroup()
            renderAnimation(
                composition, provider, modifier, false, false, true, false, 1, false, alignment, contentScale, true,
                false, null, 1, false, r, 1073742216, 32768, 0,
            )
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> autoPlayAnimation(composition, modifier, c, updateChangedFlags(changed or 1)) }
            }
        }

        @JvmStatic
        fun trackSimilarProducts(
            action: SimilarProductsAction,
            context: DYContext,
            dyAction: String?,
            labelName: String?,
            labelVariation: String?,
        ) {
            val params = mutableMapOf<String, Any?>(
                "action" to action.action,
                "context" to context.stringValue,
            )
            if (dyAction != null && !dyAction.isBlank()) {
                params["dy_action"] = dyAction
            }
            if (labelName != null && !labelName.isBlank() && labelVariation != null && !labelVariation.isBlank()) {
                params["dy_label"] = "$labelName ($labelVariation)"
            }
            AnalyticsReporter.logTypes(AnalyticsEvent("dy_recommendations", params))
        }

        /**
         * Draws a LottieComposition on a Canvas, using one LottieDrawable and one Matrix
         * remembered at this call site. Each defaults bit picks a fallback: 4 Modifier, 8 outline
         * off, 0x10 opacity off, 0x20 merge on, 0x40 bounds off, 0x80 mode 1, 0x100 cache off,
         * 0x400 Center, 0x800 Fit, 0x1000 clip on, 0x2000 text clip off, 0x4000 no font map,
         * 0x8000 update mode 1, 0x10000 safe mode off. A null composition or zero duration draws
         * an empty Box.
         */
        @JvmStatic
        fun renderAnimation(
            composition: LottieComposition?,
            progress: Function0<*>,
            modifier: Modifier?,
            outlineFlag: Boolean,
            opacityFlag: Boolean,
            mergeFlag: Boolean,
            boundsFlag: Boolean,
            renderMode: Int,
            cacheFlag: Boolean,
            alignment: Alignment?,
            contentScale: ContentScale?,
            clipFlag: Boolean,
            textClipFlag: Boolean,
            fontMap: Map<*, *>?,
            updateMode: Int,
            safeModeFlag: Boolean,
            k: Composer,
            changed: Int,
            changed1: Int,
            defaults: Int,
        ) {
            val r = k as ComposerImpl
            r.startRestartGroup(382909894)
            val resolvedModifier: Modifier? = if ((defaults and 4) != 0) Modifier else modifier
            val outline = if ((defaults and 8) != 0) false else outlineFlag
            var opacity = opacityFlag
            if ((defaults and 0x10) != 0) {
                opacity = false
            }
            var resolvedUpdateMode = 1
            var merge = mergeFlag
            if ((defaults and 0x20) != 0) {
                merge = true
            }
            var bounds = boundsFlag
            if ((defaults and 0x40) != 0) {
                bounds = false
            }
            var mode = renderMode
            if ((defaults and 0x80) != 0) {
                mode = 1
            }
            var cache = cacheFlag
            if ((defaults and 0x100) != 0) {
                cache = false
            }
            val resolvedAlignment: Alignment? = if ((defaults and 0x400) != 0) Alignment.Center else alignment
            val resolvedScale: ContentScale? = if ((defaults and 0x800) != 0) ContentScale.Fit else contentScale
            var clip = clipFlag
            if ((defaults and 0x1000) != 0) {
                clip = true
            }
            var textClip = textClipFlag
            if ((defaults and 0x2000) != 0) {
                textClip = false
            }
            val resolvedFontMap: Map<*, *>? = if ((defaults and 0x4000) != 0) null else fontMap
            if ((defaults and 0x8000) == 0) {
                resolvedUpdateMode = updateMode
            }
            var safeMode = safeModeFlag
            if ((defaults and 0x10000) != 0) {
                safeMode = false
            }
            // The drawable and matrix are created once and reused on every draw; neither is keyed
            // on any input.
            r.startReplaceGroup(185152185)
            var cachedPaint = r.rememberedValue()
            val empty = Composer.Empty
            if (cachedPaint == empty) {
                cachedPaint = LottieDrawable()
                r.updateRememberedValue(cachedPaint)
            }
            val drawable = cachedPaint as LottieDrawable
            r.endReplaceGroup()
            r.startReplaceGroup(185152232)
            var cachedMatrix = r.rememberedValue()
            if (cachedMatrix == empty) {
                cachedMatrix = Matrix()
                r.updateRememberedValue(cachedMatrix)
            }
            val matrix = cachedMatrix as Matrix
            r.endReplaceGroup()
            r.startReplaceGroup(185152312)
            // A fresh MutableState is created whenever the composition instance changes.
            val compositionChanged = r.changed(composition)
            var cachedState = r.rememberedValue()
            if (compositionChanged || cachedState == empty) {
                cachedState = androidx.compose.runtime.mutableStateOf(null)
                r.updateRememberedValue(cachedState)
            }
            val layerState = cachedState as MutableState<*>
            r.endReplaceGroup()
            r.startReplaceGroup(185152364)
            // This replace group is closed straight away on the drawing path; on the else path it
            // wraps the empty Box.
            if (composition != null && composition.duration != 0.0f) {
                r.endReplaceGroup()
                val bounds2 = composition.bounds
                val context = r.consume(LocalContext) as Context
                val width = bounds2.width()
                val height = bounds2.height()
                composeWith(r) { Canvas(
                    (resolvedModifier as Modifier).then(LottieAnimationSizeElement(width, height)),
                    // lottie-compose's draw lambda (private there): here `bounds` enables merge paths, `merge`
                    // applies shadows to layers and `cache` keeps the original image bounds; mode and
                    // resolvedUpdateMode are RenderMode's and AsyncUpdates' ordinal + 1.
                    {
                        drawIntoCanvas { canvas ->
                            val compositionSize = Size(bounds2.width().toFloat(), bounds2.height().toFloat())
                            val intSize = IntSize(size.width.roundToInt(), size.height.roundToInt())
                            // Worked example: composition bounds of 100x50 on a 300x300 canvas
                            // with Fit scale by 3 to 300x150, and Center then offsets by (0, 75).
                            // Calling preTranslate before preScale makes the matrix scale first
                            // and translate second, so (10, 10) maps to (30, 105).
                            val scale = resolvedScale!!.computeScaleFactor(compositionSize, size)
                            val offset = resolvedAlignment!!.align(
                                IntSize((compositionSize.width * scale.scaleX).toInt(), (compositionSize.height * scale.scaleY).toInt()),
                                intSize, layoutDirection,
                            )
                            matrix.reset()
                            matrix.preTranslate(offset.x.toFloat(), offset.y.toFloat())
                            matrix.preScale(scale.scaleX, scale.scaleY)
                            drawable.enableFeatureFlag(LottieFeatureFlag.MergePathsApi19, bounds)
                            drawable.setSafeMode(safeMode)
                            // Both values are 1-based indexes into the entry lists, so 0 or a
                            // value above the entry count throws IndexOutOfBoundsException.
                            drawable.renderMode = RenderMode.entries[mode - 1]
                            drawable.asyncUpdates = AsyncUpdates.entries[resolvedUpdateMode - 1]
                            drawable.composition = composition
                            @Suppress("UNCHECKED_CAST")
                            drawable.setFontMap(resolvedFontMap as Map<String, Typeface>?)
                            @Suppress("UNCHECKED_CAST")
                            val dynamicProperties = layerState as MutableState<LottieDynamicProperties?>
                            if (dynamicProperties.value != null) {
                                dynamicProperties.value?.removeFrom(drawable)
                                dynamicProperties.value = null
                            }
                            drawable.setOutlineMasksAndMattes(outline)
                            drawable.isApplyingOpacityToLayersEnabled = opacity
                            drawable.isApplyingShadowToLayersEnabled = merge
                            drawable.maintainOriginalImageBounds = cache
                            drawable.clipToCompositionBounds = clip
                            drawable.clipTextToBoundingBox = textClip
                            val marker = drawable.markerForAnimationsDisabled
                            // When the drawable reports animations disabled for this context and a
                            // marker for that case exists, the frame is pinned to the marker's
                            // start frame instead of following progress.
                            if (!drawable.animationsEnabled(context) && marker != null) {
                                drawable.progress = marker.startFrame
                            } else {
                                drawable.progress = (progress.invoke() as Number).toFloat()
                            }
                            // The drawable's bounds stay at the composition's own size; fitting to
                            // the canvas comes only from the matrix.
                            drawable.setBounds(0, 0, bounds2.width(), bounds2.height())
                            drawable.draw(canvas.nativeCanvas, matrix)
                        }
                    },
                ) }
                val scope = r.endRestartGroup()
                if (scope != null) {
                    scope.updateScope { c, _ -> renderAnimation(
                        composition, progress, resolvedModifier, outline, opacity, merge, bounds, mode, cache,
                        resolvedAlignment, resolvedScale, clip, textClip, resolvedFontMap, resolvedUpdateMode, safeMode,
                        c, updateChangedFlags(changed or 1), updateChangedFlags(changed1), defaults,
                    ) }
                    return
                }
            } else {
                composeWith(r) { Box(resolvedModifier as Modifier) }
                r.endReplaceGroup()
                val scope = r.endRestartGroup()
                if (scope != null) {
                    scope.updateScope { c, _ -> renderAnimation(
                        composition, progress, resolvedModifier, outline, opacity, merge, bounds, mode, cache,
                        resolvedAlignment, resolvedScale, clip, textClip, resolvedFontMap, resolvedUpdateMode, safeMode,
                        c, updateChangedFlags(changed or 1), updateChangedFlags(changed1), defaults,
                    ) }
                }
            }
        }

        @JvmStatic
        fun isHeaderTransparent(state: HeaderState, k: Composer): Boolean = when (state) {
            // REGULAR reads isSystemInDarkTheme(); TRANSPARENT is always true; any other value throws.
            HeaderState.REGULAR -> {
                val r = k as ComposerImpl
                r.startReplaceGroup(-2052120959)
                // Each branch opens a replace group with its own key, so switching header state
                // swaps groups instead of reusing slots.
                val current = composeWith(r) { isSystemInDarkTheme() }
                r.endReplaceGroup()
                current
            }

            HeaderState.TRANSPARENT -> {
                val r = k as ComposerImpl
                r.startReplaceGroup(808812991)
                r.endReplaceGroup()
                true
            }

            else -> throw NoWhenBranchMatchedException()
        }

        /**
         * Renders linked text from a string resource with the link key "shipping-cost", in
         * textColor and style. Tapping the link runs a remembered VatInfoClickAction built from
         * product, analyticsData and onClick.
         */
        @JvmStatic
        fun ShippingCostInfo(
            modifier: Modifier?,
            product: CoreProduct,
            textColor: Long,
            style: TextStyle?,
            analyticsData: VatInfoAnalyticsData,
            onClick: Function0<*>,
            k: Composer,
            changed: Int,
        ) {
            val r = k as ComposerImpl
            r.startRestartGroup(640791260)
            var dirty = changed or 6
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (r.changed(product)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (r.changed(textColor)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (r.changed(style)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (r.changed(analyticsData)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (r.changedInstance(onClick)) 131072 else 65536)
            }
            val resolvedModifier: Modifier?
            if (r.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
                r.startDefaults()
                // When the caller forces recomposition with bit 1 and defaults are still valid,
                // the defaults block is skipped and the passed modifier is kept.
                if ((changed and 1) != 0 && !r.defaultsInvalid) {
                    r.skipToGroupEnd()
                    resolvedModifier = modifier
                } else {
                    resolvedModifier = Modifier
                }
                r.endDefaults()
                // The action is rebuilt when product (0x70), analyticsData (0xe000) or onClick
                // (0x70000) is marked changed.
                val invalidated = ((dirty and 0x70) == 32) or ((dirty and 0xe000) == 16384) or ((0x70000 and dirty) == 131072)
                var infoAction = r.rememberedValue()
                if (invalidated || infoAction == Composer.Empty) {
                    infoAction = VatInfoClickAction(product, 7, analyticsData, onClick)
                    r.updateRememberedValue(infoAction)
                }
                val actions = listOf(infoAction as Function0<*>)
                composeWith(r) { LinkedResourceText(resolvedModifier, listOf("shipping-cost"), actions, 2131953639, style, Color(textColor.toULong())) }
            } else {
                r.skipToGroupEnd()
                resolvedModifier = modifier
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> ShippingCostInfo(resolvedModifier, product, textColor, style, analyticsData, onClick, c, updateChangedFlags(changed or 1)) }
            }
        }

        /**
         * Writes the line format that readCacheResponse reads: code, request time, response time,
         * the total number of header values, then one "name:value" line per value with no space
         * after the colon. Every line ends with a newline byte (10). Example: headers {etag: [a],
         * vary: [x, y]} write a count of 3 and the lines etag:a, vary:x, vary:y.
         */
        @JvmStatic
        fun writeCacheResponse(response: NetworkResponse, sink: BufferedSink) {
            sink.writeDecimalLong(response.code.toLong())
            sink.writeByte(10)
            sink.writeDecimalLong(response.requestMillis)
            sink.writeByte(10)
            sink.writeDecimalLong(response.responseMillis)
            sink.writeByte(10)
            val entries = response.headers.asMap().entries
            // Counted first because the reader needs the line count before it reads the header
            // lines.
            var count = 0
            for (entry in entries) {
                count += (entry.value as List<*>).size
            }
            sink.writeDecimalLong(count.toLong())
            sink.writeByte(10)
            for (entry in entries) {
                for (value in entry.value as List<*>) {
                    sink.writeUtf8(entry.key as String)
                    sink.writeUtf8(":")
                    sink.writeUtf8(value as String)
                    sink.writeByte(10)
                }
            }
        }

        /**
         * Builds variation settings with 'wght' from weight and 'ital' from style, followed by any
         * extra settings. The weight must lie in 1..1000 and style, as a float, in 0..1, so only 0
         * and 1 pass. For example, FontWeight(700) with style 1 gives wght 700 and ital 1.0.
         * Out-of-range values are passed to ArgumentErrors.fail.
         */
        @JvmStatic
        fun fontVariationSettings(weight: FontWeight, style: Int, vararg settings: FontVariation.Setting): FontVariation.Settings {
            val weightValue = weight.weight
            if (1 > weightValue || weightValue >= 1001) {
                ArgumentErrors.fail("'wght' value must be in [1, 1000]. Actual: " + weightValue)
            }
            val weightSetting = FontVariation.weight(weightValue)
            val italic = style.toFloat()
            if (!(0.0f <= italic) || !(italic <= 1.0f)) {
                ArgumentErrors.fail("'ital' must be in 0.0f..1.0f. Actual: " + italic)
            }
            val italicSetting = FontVariation.italic(italic)
            return FontVariation.Settings(weightSetting, italicSetting, *settings)
        }

        /**
         * Returns a hex digit's value by offsetting its char code: '0'..'9' subtract 48, 'a'..'f'
         * subtract 87, and 'A'..'F' subtract 55. ':', 'g' and 'G' are the exclusive upper bounds.
         * Example: 'b' is 98 - 87 = 11, and 'F' is 70 - 55 = 15.
         */
        @JvmStatic
        fun hexDigitValue(c1: Char): Int {
            if ('0' <= c1 && c1 < ':') {
                return c1.code - 48
            }
            if ('a' <= c1 && c1 < 'g') {
                return c1.code - 87
            }
            if ('A' <= c1 && c1 < 'G') {
                return c1.code - 55
            }
            // An invalid character throws IllegalArgumentException.
            throw IllegalArgumentException("Unexpected hex digit: " + c1)
            return 0
        }

        /**
         * Copies entries with non-null keys into a new map, in the source's iteration order. Null
         * values are kept, and the input map is not changed.
         */
        @JvmStatic
        fun filterNullKeys(map: LinkedHashMap<*, *>): LinkedHashMap<Any?, Any?> {
            val result = LinkedHashMap<Any?, Any?>()
            for ((key, value) in map) {
                if (key != null) {
                    result[key] = value
                }
            }
            return result
        }

        /**
         * Returns NoSelectedVariant unchanged. For EnabledState it returns a remembered copy whose
         * analytics data takes index, list name and list id from the arguments, falling back to
         * the existing fields when they are null. Mask bits 1 and 2 drop hints and pageType. When
         * bit 4 is clear the list id becomes "home"; when it is set, the existing itemListId is
         * kept. Any other ButtonState throws NoWhenBranchMatchedException.
         */
        @JvmStatic
        fun resolveRefState(
            ref: ButtonState,
            dynamicYieldHints: Int?,
            pageType: String?,
            k: Composer,
            changed: Int,
            mask: Int,
        ): ButtonState {
            var hints = dynamicYieldHints
            var providedPageType = pageType
            var providedPageCategory: String? = null
            if ((mask and 1) != 0) {
                hints = null
            }
            if ((mask and 2) != 0) {
                providedPageType = null
            }
            if ((mask and 4) == 0) {
                providedPageCategory = "home"
            }
            if (ref == NoSelectedVariant) {
                val r = k as ComposerImpl
                r.startReplaceGroup(103165999)
                r.endReplaceGroup()
                return ref
            }
            if (ref !is EnabledState) {
                throw NoWhenBranchMatchedException()
            }
            val r = k as ComposerImpl
            r.startReplaceGroup(-1096762270)
            // The copy is rebuilt when the ref or any override is marked changed, using the same
            // per-parameter field test as rememberRef.
            val invalidated = (((changed and 0xe) xor 6) > 4 && r.changed(ref) || (changed and 6) == 4) or
                (((changed and 0x70) xor 0x30) > 32 && r.changed(hints) || (changed and 0x30) == 32) or
                (((changed and 0x380) xor 0x180) > 256 && r.changed(providedPageType) || (changed and 0x180) == 256) or
                (((changed and 0x1c00) xor 0xc00) > 2048 && r.changed(providedPageCategory) || (changed and 0xc00) == 2048) or
                (((0xe000 and changed) xor 0x6000) > 16384 && r.changed(-1) || (changed and 0x6000) == 16384)
            var memoValue = r.rememberedValue()
            if (invalidated || memoValue == Composer.Empty) {
                val analytics = ref.analyticsData
                val index = hints ?: ref.analyticsData.index
                val listName = providedPageType ?: ref.analyticsData.itemListName
                val screenName = providedPageCategory ?: ref.analyticsData.itemListId
                val source: EventScreenSource? = ref.analyticsData.place
                memoValue = ref.copy(analyticsData = analytics.copy(index, listName, screenName, source))
                r.updateRememberedValue(memoValue)
            }
            val result = memoValue as EnabledState
            r.endReplaceGroup()
            return result
        }

        /**
         * Mask bit 2 replaces shape with RectangleShape; without it, a null shape throws
         * NullPointerException.
         */
        @JvmStatic
        fun withBackgroundPadding(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier {
            val resolvedShape = if ((mask and 2) != 0) RectangleShape else shape
            return modifier.background(brush, resolvedShape!!)
        }

        /**
         * color holds a packed Compose Color value passed as a Long and reinterpreted through
         * ULong.
         */
        @JvmStatic
        fun withBackgroundColor(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

        @JvmStatic
        fun withDefaultBackground(modifier: Modifier, color: Long): Modifier = withBackgroundColor(modifier, color, RectangleShape)

        /**
         * A null o throws IllegalStateException naming the class, for example "java.lang.String
         * must be set".
         */
        @JvmStatic
        fun checkNotNullProvided(o: Any?, c1: Class<*>) {
            if (o != null) {
                return
            }
            throw IllegalStateException(c1.canonicalName + " must be set")
        }

        @JvmStatic
        fun checkNotNullProvides(o: Any?) {
            if (o != null) {
                return
            }
            throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }

        /**
         * Builds a JVM internal name by walking up the containers. The package prefix has its dots
         * replaced by '/', and nested classes are joined with '$'. Example: Inner inside Outer in
         * package a.b gives a/b/Outer$Inner, while a class in the root package gives just its
         * name.
         */
        @JvmStatic
        fun internalName(descriptor: ClassDescriptor, config: TypeMappingConfiguration<*>): String? {
            val container = descriptor.containingDeclaration
            val name = descriptor.name
            // A null or special name is replaced by SpecialNames.SAFE_IDENTIFIER_FOR_NO_NAME before the simple name is taken.
            val simpleName = (if (name == null || name.isSpecial) SpecialNames.SAFE_IDENTIFIER_FOR_NO_NAME else name).identifier
            if (container is PackageFragmentDescriptor) {
                val packageName = (container as PackageFragmentDescriptor).fqName
                if (packageName.isRoot) {
                    return simpleName
                }
                return packageName.asString().replace('.', '/') + "/" + simpleName
            }
            val outer = if (container is ClassDescriptor) container else null
            if (outer != null) {
                return internalName(outer, config) + '$' + simpleName
            }
            // Any other container is reported with an IllegalArgumentException.
            throw IllegalArgumentException("Unexpected container: " + container + " for " + descriptor)
            return null
        }

        /**
         * Mask bit 4 selects SimpleClassicTypeSystemContext and bit 8 selects KotlinTypePreparator.Default.
         * isStubTypeEqualsToAnything and allowedTypeVariable are always true (isDnnTypesEqualToFlexible false,
         * as kotlin-reflect's createClassicTypeCheckerState passes it).
         */
        @JvmStatic
        fun typeAttributes(isRaw: Boolean, usage: ClassicTypeSystemContext?, flexibility: KotlinTypePreparator?, mask: Int): TypeCheckerState {
            // Both resolved arguments are checked with !!, so a null argument whose mask bit is
            // clear throws NullPointerException. isRaw fills TypeCheckerState's first flag.
            val defaultType = KotlinTypeRefiner.Default.INSTANCE
            val resolvedUsage = if ((mask and 4) != 0) SimpleClassicTypeSystemContext.INSTANCE else usage
            val resolvedFlexibility = if ((mask and 8) != 0) KotlinTypePreparator.Default.INSTANCE else flexibility
            return TypeCheckerState(isRaw, true, false, true, resolvedUsage!!, resolvedFlexibility!!, defaultType)
        }

        /**
         * upDownDifference is a packed Offset, with x stored in the high 32 bits as float bits and
         * y in the low 32 bits. Horizontal pagers read x and other pagers read y; for example, a
         * packed (1.5f, -2f) yields 1.5 for a horizontal pager.
         */
        @JvmStatic
        fun scrollOffset(scrollState: PagerState): Float {
            if (scrollState.layoutInfo.orientation == Orientation.Horizontal) {
                return Float.fromBits((scrollState.upDownDifference.packedValue shr 32).toInt())
            }
            return Float.fromBits((scrollState.upDownDifference.packedValue and 0xffffffffL).toInt())
        }

        /**
         * Builds text layout constraints. Height runs from 0 to the incoming maxHeight. Width has
         * min 0 and a max equal to the text width rounded up and clamped to the incoming range.
         * The width bound becomes Int.MAX_VALUE when the incoming width is unbounded, or when
         * softWrap is off and overflow is not 2, 4 or 5. If the incoming minWidth equals that
         * bound, the bound is used as is. Example: width 120.3, bounds 0..200 and softWrap on give
         * max width 121.
         */
        @JvmStatic
        fun finalConstraints(width: Float, overflow: Int, constraints: Long, softWrap: Boolean): Long {
            val maxWidth: Int = if (!softWrap && overflow != 2 && overflow != 4 && overflow != 5 || !Constraints(constraints).hasBoundedWidth) {
                Int.MAX_VALUE
            } else {
                Constraints(constraints).maxWidth
            }
            return Constraints(
                0,
                if (Constraints(constraints).minWidth != maxWidth) width.ceilToIntPx().coerceIn(Constraints(constraints).minWidth, maxWidth) else maxWidth,
                0,
                Constraints(constraints).maxHeight,
            ).value
        }

        /**
         * Builds an activity PendingIntent for a notification action button. The intent action
         * "action-<id>-<url>" makes different actions differ under Intent.filterEquals, so two
         * buttons sharing requestCode do not replace each other's extras through
         * FLAG_UPDATE_CURRENT. The action is also stored as JSON with its url and type label, and
         * notificationId is added only when it is non-null.
         */
        @JvmStatic
        fun createActionPendingIntent(
            context: Context,
            message: PushMessage,
            action: Action,
            notificationId: Int?,
            requestCode: Int,
        ): PendingIntent {
            val intent = createOpenIntent(context, message, null)
            val actionType = action.actionId
            val url = action.url
            intent.action = "action-" + actionType + "-" + url
            intent.putExtra("pl.quamerio.push.fcm.extra-action-type", "pl.quamerio.push.fcm.type-action")
            if (notificationId != null) {
                intent.putExtra("pl.quamerio.push.fcm.extra-notification-id", notificationId.toInt())
            }
            intent.putExtra("pl.quamerio.push.fcm.extra-action", JSONObject().put("url", action.url).put("type", action.type.label).toString())
            return PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        }

        @JvmStatic
        fun createOpenIntent(context: Context, message: PushMessage, details: String?): Intent {
            // Targets NotificationOpenActivity with the push data serialized by
            // AppHelpers.mapToJsonString and the optional details. SINGLE_TOP with CLEAR_TOP
            // clears activities above a running instance and hands the intent to that instance's
            // onNewIntent instead of starting a new one.
            return Intent(context, NotificationOpenActivity::class.java)
                .putExtra("pl.quamerio.push.fcm.extra-push-message", AppHelpers.mapToJsonString(message.data))
                .putExtra("pl.quamerio.push.fcm.extra-details", details)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }

        /**
         * Builds a ClassId from the name table's qualified class name, taking the local flag from
         * isLocalClassName.
         */
        @JvmStatic
        fun classId(nameResolver: NameResolver, index: Int): ClassId {
            return (ClassId.Companion as ClassId.Companion).fromString(nameResolver.getQualifiedClassName(index), nameResolver.isLocalClassName(index))
        }

        /**
         * Consumes ThemeLocals.LocalTheme and casts it to AppThemeValues.
         */
        @JvmStatic
        fun getLocalAppTheme(k: Composer): AppThemeValues = (k as ComposerImpl).consume(ThemeLocals.LocalTheme) as AppThemeValues
    }
}
