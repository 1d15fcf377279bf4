/*
 * Groups unrelated helpers in one object: Compose button styles and composables, loyalty-club
 * analytics events, conversion of reflected Java types into KType values, a search for scrollable
 * semantics nodes, an emulator heuristic, JSON path text and navigation routes. The three club
 * trackers build a base map with clubActionParams, add optional pairs through vdg.h and log it as
 * members_club_interaction. Type conversion recurses between javaTypeToKType and typeProjectionOf,
 * and typeParametersOf creates every parameter before converting any bound. Each composable runs
 * its body only when its per-parameter change flags require it. isNativeCallAvailable and
 * emulatorChecks carry state between calls.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.view.ViewGroup
import com.weltetro.payment.card.provider.common.application.dto.CardProviderTeaser
import com.weltetro.payment.common.application.dto.PaymentAnalyticsScope
import com.weltetro.payment.common.application.dto.PaymentScope
import com.weltetro.payment.domain.application.model.PaymentDataViewArguments
import com.weltetro.payment.domain.presentation.screen.PaymentDataScreenKt
import com.prirovan.app.sinsay.analytics.CouponType
import com.prirovan.app.sinsay.analytics.LoyaltyProgramAction
import com.prirovan.app.sinsay.analytics.LoyaltyProgramActionLabel
import com.prirovan.app.sinsay.common.design.loyaltyCoupons.PointsBannerLoaderType
import com.prirovan.app.sinsay.data.LoyaltyCouponsScreenSource
import com.prirovan.core.data.CorePickupPoint
import com.prirovan.core.data.FlashSaleData
import java.io.File
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.security.NoSuchAlgorithmException
import kotlin.collections.CollectionsKt
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlin.time.Instant

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
object PriceLabelRenderer {

    /**
     * Starts true and is set to false the first time the call in setLayoutSuppressed fails with
     * NoSuchMethodError below API 29. No shown code sets it back, so later calls on that device
     * skip the attempt.
     */
    @JvmField var isNativeCallAvailable: Boolean = true
    /**
     * Null until emulatorSignature first runs. It then holds five results indexed by check number,
     * and later calls reuse them instead of probing again.
     */
    @JvmField var emulatorChecks: Array<Boolean?>? = null
    @JvmField val degreeTable = FloatArray(91)
    @JvmField val durations = arrayOf(d07(120000000000L), d07(300000000000L))

    /**
     * Builds the filled button style from theme values read through yr1.a(composer). The two color
     * slots that outlinedButtonStyle fills with its border colors get transparent here, and the
     * tenth numeric slot is 0.0f instead of 1.0f. Every other constant matches the outlined style.
     */
    @JvmStatic
    fun filledButtonStyle(composer: Composer): uv1 {
        // minWidth and minHeight both read the same e.v token, so the two are always equal.
        val minWidth = yr1.a(composer).e.v
        val minHeight = yr1.a(composer).e.v
        val textStyle = (yr1.a(composer).d as q5j).j
        yr1.a(composer)
        yr1.a(composer)
        yr1.a(composer)
        yr1.a(composer)
        yr1.a(composer)
        // Container and content colors are wrapped in ncj at the return, while the transparent and
        // disabled colors are passed as read.
        val container = yr1.a(composer).a.a0()
        val content = yr1.a(composer).a.k()
        val transparent = zu3.i
        val disabledContainer = yr1.a(composer).a.t0()
        val disabledContent = yr1.a(composer).a.F()
        return uv1(
            minWidth, minHeight, textStyle, false, 8.0f, 24.0f, 0.0f, 999.0f, 48.0f, 0.0f, ncj(container),
            ncj(content), transparent, transparent, disabledContainer, disabledContent, null,
        )
    }

    /**
     * Builds the outlined variant from the same theme reader. Its content color comes from a0(),
     * the token that filledButtonStyle uses as its container color, so outlined text matches a
     * filled background. Normal and disabled border colors come from r() and x().
     */
    @JvmStatic
    fun outlinedButtonStyle(composer: Composer): uv1 {
        val minWidth = yr1.a(composer).e.v
        val minHeight = yr1.a(composer).e.v
        val textStyle = (yr1.a(composer).d as q5j).j
        yr1.a(composer)
        yr1.a(composer)
        yr1.a(composer)
        yr1.a(composer)
        yr1.a(composer)
        val container = yr1.a(composer).a.R0()
        val content = yr1.a(composer).a.a0()
        yr1.a(composer)
        val border = yr1.a(composer).a.r()
        val disabledBorder = yr1.a(composer).a.x()
        val disabledContainer = yr1.a(composer).a.f()
        val disabledContent = yr1.a(composer).a.y()
        return uv1(
            minWidth, minHeight, textStyle, false, 8.0f, 24.0f, 0.0f, 999.0f, 48.0f, 1.0f, ncj(container),
            ncj(content), border, disabledBorder, disabledContainer, disabledContent, null,
        )
    }

    /**
     * Reads the entry for key through store.a and derives updated entries from value and an s17
     * built from the store. The result goes back to store.g together with key. key is used twice:
     * once to select the entry and once inside the sz4 passed on.
     */
    @JvmStatic
    fun updateEntries(store: v17, key: String, value: String) {
        val entries = store.a.a(key).a(key, value, s17(store, 2))
        store.g(sz4(14, entries, key))
    }

    @JvmStatic
    @Throws(NoSuchAlgorithmException::class)
    fun createDigest(source: wg1): z09 = z09(source)

    /**
     * From API 29 the call through tc0.J is made directly. Below that it is attempted only while
     * isNativeCallAvailable is true. The first NoSuchMethodError clears the flag, so on such
     * devices the suppress request is dropped silently from then on. Errors other than
     * NoSuchMethodError propagate to the caller.
     */
    @JvmStatic
    fun setLayoutSuppressed(group: ViewGroup, suppress: Boolean) {
        if (Build.VERSION.SDK_INT >= 29) {
            tc0.J(group, suppress)
            return
        }
        if (isNativeCallAvailable) {
            try {
                tc0.J(group, suppress)
            } catch (e: NoSuchMethodError) {
                isNativeCallAvailable = false
            }
        }
    }

    /**
     * Builds the base parameter map that all club trackers share: club_action and club_place
     * always, and club_label as a pair only when label is non-null, with null passed in its place
     * otherwise. The map is a LinkedHashMap, so keys keep this order; the trackers append further
     * pairs before logging.
     */
    @JvmStatic
    fun clubActionParams(
        action: LoyaltyProgramAction,
        source: LoyaltyCouponsScreenSource,
        label: LoyaltyProgramActionLabel?,
    ): LinkedHashMap<*, *> {
        val actionPair = Pair("club_action", action.a())
        val placePair = Pair("club_place", source.a())
        val labelPair = if (label != null) Pair("club_label", label.a()) else null
        return vdg.u(actionPair, placePair, labelPair)
    }

    // Bit 2 of mask selects the default source, bit 4 the default (absent) label.
    @JvmStatic
    fun clubActionParamsWithDefaults(
        action: LoyaltyProgramAction,
        source: LoyaltyCouponsScreenSource?,
        label: LoyaltyProgramActionLabel?,
        mask: Int,
    ): LinkedHashMap<*, *> {
        // Example: mask 6 ignores both source and label, giving club_place from ACCOUNT and no
        // label. Mask 0 uses the arguments, and then source!! throws if source is null.
        return clubActionParams(
            action,
            if ((mask and 2) != 0) LoyaltyCouponsScreenSource.ACCOUNT else source!!,
            if ((mask and 4) != 0) null else label,
        )
    }

    /**
     * Pairs an array type with a copy whose arguments are all out-projected: each argument that
     * has a type becomes covariant, and star projections stay as they are. For Array<String> the
     * pair spans Array<String> and Array<out String>, with the upper copy nullable. If the copy
     * compares equal to the input, the input is returned instead of a pair.
     */
    @JvmStatic
    fun withOutProjections(arrayType: b2j, type: Type): yv7 {
        val original: h3 = arrayType
        val classifier = arrayType.b
        val arguments = arrayType.c
        val projected = (arguments as Iterable<KTypeProjection>).map { projection ->
            val argumentType = projection.type
            if (argumentType != null) KTypeProjection.covariant(argumentType) else projection
        }
        val upper = createType(type, classifier, projected, true)
        val origin = il4(3, type)
        return (if (arrayType != upper) yv7(arrayType, upper, false, origin) else original) as yv7
    }

    // Bit 2 of mask selects flexible nullability, bit 4 turns off raw mode.
    @JvmStatic
    fun javaTypeToKType(
        type: Type,
        typeParameters: Map<*, *>,
        nullability: nzk?,
        isRaw: Boolean,
        mask: Int,
    ): KType? {
        // Converts a reflected Java type into a KType by branching on class, generic array,
        // parameterized type, type variable and wildcard. Generic classes without arguments and
        // arrays return early. Plain classes, parameterized types and variables fall through to
        // the shared name-mapping and nullability steps at the end. typeParameters supplies
        // parameter objects for variables declared in a batch that typeParametersOf is still
        // building.
        val typeArguments = qb0.m
        val ownerTypes = qb0.l
        // Recursive calls pass null with bit 2 set, so nullability!! is reached only from callers
        // that clear bit 2, and those callers must pass a non-null mode.
        val mode: nzk = if ((mask and 2) != 0) nzk.FLEXIBLE else nullability!!
        var raw = isRaw
        // Bit 4 overrides isRaw. typeParametersOf and typeProjectionOf pass mask 6, so their
        // conversions are never raw. The bound conversion inside this method passes mask 2 and
        // keeps raw true.
        if ((mask and 4) != 0) {
            raw = false
        }
        var fqName: o78? = null
        val simple: b2j
        if (type is Class<*>) {
            // A generic class used without arguments, outside raw mode, becomes a pair. The first
            // type uses each parameter's bound as an invariant argument; the second uses star
            // arguments and is nullable. For a class with one parameter bounded by Object this
            // spans C<converted Object> and C<*>?, and when both ends compare equal only the first
            // is returned.
            if (classTypeParameters(type).isNotEmpty() && !raw) {
                val classifier = bjc.H(type)
                val boundedArguments = classTypeParameters(type).map { variable ->
                    val bounds = (oki.m(kki.f(variable as TypeVariable<*>, qb0.i)) as TypeVariable<*>).bounds
                    val bound = en0.z(bounds) as Type
                    // The bound is converted with isRaw true and mask 2, so a generic type inside
                    // the bound gets star arguments instead of its own bounds. For E extends
                    // Enum<E>, the bound Enum<E> becomes Enum<*> rather than expanding E again,
                    // which stops the recursion.
                    KTypeProjection.invariant(javaTypeToKType(bound, typeParameters, null, true, 2)!!)
                }
                val lower: h3 = createType(type, classifier, boundedArguments, false)
                val kClass = exg.a.b(type)
                val starArguments = classTypeParameters(type).map { KTypeProjection.STAR }
                val upper = createType(type, kClass, starArguments, true)
                val origin = h5(type, 4)
                return if (lower != upper) yv7(lower, upper, true, origin) else lower
            }
            // Arrays convert their component through typeProjectionOf and pass the one-argument
            // result to withOutProjections, so String[] spans Array<String> and Array<out
            // String>?. This path returns before the name mapping and nullability handling at the
            // end.
            if (type.isArray) {
                val kClass = exg.a.b(type)
                val componentType = type.componentType
                return withOutProjections(
                    createType(type, kClass, qu3.c(typeProjectionOf(typeParameters, componentType)), false),
                    type,
                )
            }
            // Non-generic classes, and generic ones in raw mode, get one star argument per type
            // parameter: none for String, and one for a raw List.
            val kClass = exg.a.b(type)
            val starArguments = classTypeParameters(type).map { KTypeProjection.STAR }
            simple = createType(type, kClass, starArguments, false)
        } else if (type is GenericArrayType) {
            val projection = typeProjectionOf(typeParameters, type.genericComponentType)
            val componentType = projection!!.type!!
            val arrayClass = jcl.d(bjc.E(ai0.o0(componentType)))
            return withOutProjections(createType(type, exg.a.b(arrayClass), qu3.c(projection), false), type)
        } else if (type is ParameterizedType) {
            val rawClass = type.rawType as Class<*>
            val kClass = exg.a.b(rawClass)
            val arguments: List<KTypeProjection?>
            // In raw mode every written argument becomes a star, whatever it was. Otherwise each
            // argument goes through typeProjectionOf, so wildcards turn into in, out or star
            // projections.
            if (raw) {
                val javaArguments = oki.p(vv7(kki.f(type, ownerTypes), typeArguments, mki.a))
                arguments = javaArguments.map { KTypeProjection.STAR }
            } else {
                val javaArguments = oki.p(vv7(kki.f(type, ownerTypes), typeArguments, mki.a))
                arguments = javaArguments.map { typeProjectionOf(typeParameters, it as Type) }
            }
            simple = createType(type, kClass, arguments, false)
        } else {
            // Any type that is not a class, generic array, parameterized type, variable or
            // wildcard is rejected, with the type and its runtime class in the message.
            if (type !is TypeVariable<*>) {
                if (type !is WildcardType) {
                    throw oia("Type is not supported: " + type + " (" + type.javaClass.toString() + ")")
                }
                // Wildcards are converted only through typeProjectionOf. Reaching this point
                // passes the type to fh9.u with a message and, if that call returns, yields null.
                fh9.u(type, "Wildcard type is not possible here: ")
                return null
            }
            // Variables found in the map are used first, which lets bounds built by
            // typeParametersOf refer to parameters created in the same batch. Otherwise the
            // declaring class's parameters are searched by name, and containerOf(type)!! throws
            // when containerOf returns null.
            var parameter = typeParameters[type] as aca?
            if (parameter == null) {
                // Exactly one type parameter of the container must carry this name.
                var match: Any? = null
                var found = false
                for (candidate in containerOf(type)!!.typeParameters) {
                    if ((candidate as aca).name != type.name) {
                        continue
                    }
                    // A second match clears the result and stops the loop, so a duplicated name
                    // ends in the same exception as a missing one.
                    if (found) {
                        match = null
                        break
                    }
                    match = candidate
                    found = true
                }
                parameter = match as aca?
                if (parameter == null) {
                    throw oia("Type parameter " + type.name + " is not found in " + containerOf(type))
                }
            }
            simple = createType(type, parameter, k77.a, false)
        }
        // These steps are shared by plain classes, parameterized types and type variables. The
        // array branch and the branch for generic classes without arguments returned earlier and
        // never reach them.
        var base: h3 = simple
        val classifier = simple.b
        // Only class classifiers can yield a name. For a type variable fqName stays null, and
        // c2a.i receives null.
        val kClass = classifier as? baa
        if (kClass != null) {
            val name = kClass.l()
            if (name != null) {
                fqName = o78(name)
            }
        }
        // When c2a.i finds a mapping for the class name, a second type is built with the same
        // classifier, arguments and nullability; it differs only in the value from jim.B(mapped,
        // kClass) and in its origin. If it compares equal to base, it replaces base. Otherwise the
        // result spans it as the first element and base as the second.
        val mapped = c2a.i(fqName)
        if (mapped != null && kClass != null) {
            val readOnly: h3 = b2j(
                classifier, simple.c, simple.d, k77.a, null, false, false, false, jim.B(mapped, kClass),
                il4(2, type),
            )
            val origin = il4(0, type)
            base = if (readOnly == base) readOnly else yv7(readOnly, base, false, origin)
        }
        // The mode's ordinal picks the result. Ordinal 0 returns base unchanged, and 1 returns
        // base.A(true). Any higher ordinal pairs base.y() with base.B().A(true), each falling back
        // to base when null, and returns a single type when both ends compare equal.
        val ordinal = mode.ordinal
        if (ordinal != 0) {
            if (ordinal != 1) {
                val lower = base.y() ?: base
                val upper = (base.B() ?: base).A(true)
                val origin = il4(1, type)
                if (lower == upper) {
                    return lower
                }
                return yv7(lower, upper, false, origin)
            }
            return base.A(true)
        }
        return base
    }

    /**
     * Creates parameter objects for a whole declaration list in two passes. The first pass
     * registers every variable, in declaration order and without bounds. The second converts each
     * bound using that map, so in <A, B extends A> or <T extends Comparable<T>> references resolve
     * to objects already in the map rather than to a name search. The map keeps insertion order,
     * so the returned list follows the variables' order.
     */
    @JvmStatic
    fun typeParametersOf(variables: Array<TypeVariable<*>>): List<*> {
        // Capacity comes from yrb.a applied to the variable count and is never below 16.
        val parameters = LinkedHashMap<TypeVariable<*>, cca>(yrb.a(variables.size).coerceAtLeast(16))
        for (variable in variables) {
            parameters[variable] = cca(null, containerOf(variable), variable.name, KVariance.INVARIANT)
        }
        for ((variable, parameter) in parameters) {
            val bounds = variable.bounds
            val upperBounds = ArrayList<KType?>(bounds.size)
            for (bound in bounds) {
                // Mask 6 selects flexible nullability and non-raw conversion for every bound.
                upperBounds.add(javaTypeToKType(bound, parameters, null, false, 6))
            }
            // The list replaces the parameter's f field and holds one entry per reflected bound,
            // in the order reflection reports them.
            parameter.f = upperBounds
        }
        return parameters.values.toList()
    }

    /**
     * Maps one Java type argument to a KTypeProjection, and non-wildcards become invariant.
     * Reflection reports an upper bound of Object for ? and ? super X, so the lower bound is
     * tested first. ? super Integer becomes in Integer, ? extends Number becomes out Number, and ?
     * becomes out of the converted Object. STAR is returned only when both bound arrays are empty.
     */
    @JvmStatic
    fun typeProjectionOf(typeParameters: Map<*, *>, type: Type): KTypeProjection? {
        if (type !is WildcardType) {
            return KTypeProjection.invariant(javaTypeToKType(type, typeParameters, null, false, 6)!!)
        }
        val upperBounds = type.upperBounds
        val lowerBounds = type.lowerBounds
        if (upperBounds.size <= 1 && lowerBounds.size <= 1) {
            if (lowerBounds.size == 1) {
                val bound = en0.O(lowerBounds) as Type
                return KTypeProjection.contravariant(javaTypeToKType(bound, typeParameters, null, false, 6)!!)
            }
            if (upperBounds.size == 1) {
                val bound = en0.O(upperBounds) as Type
                return KTypeProjection.covariant(javaTypeToKType(bound, typeParameters, null, false, 6)!!)
            }
            return KTypeProjection.STAR
        }
        // Wildcards with more than one bound on either side go to fh9.u with a message, and if
        // that call returns the result is null.
        fh9.u(type, "Wildcard types with many bounds are not supported: ")
        return null
    }

    // Each set bit of mask replaces the matching argument with its default value.
    @JvmStatic
    fun trackCouponInteraction(
        accountScreen: Boolean,
        source: LoyaltyCouponsScreenSource?,
        label: LoyaltyProgramActionLabel,
        points: Int?,
        type: CouponType?,
        couponValue: Double?,
        couponCode: String?,
        couponPoints: Int?,
        successful: Boolean?,
        position: Int,
        availableCoupons: Int?,
        activeCoupons: Int?,
        mask: Int,
    ) {
        // The bits tested here are as follows. 1 forces accountScreen to false, 2 replaces source
        // with ACCOUNT and 0x10 replaces type with LOYALTY. 0x20, 0x40, 0x80 and 0x100 null out
        // couponValue, couponCode, couponPoints and successful. No other bit is tested, so label,
        // points, position and both coupon counts are used as passed. Example: mask 0x22 keeps
        // accountScreen, uses ACCOUNT as the source and drops coupon_value.
        var isAccountScreen = accountScreen
        if ((mask and 1) != 0) {
            isAccountScreen = false
        }
        // With bit 2 clear, source!! throws if source is null; the same holds for type when bit
        // 0x10 is clear.
        val screenSource: LoyaltyCouponsScreenSource =
            if ((mask and 2) != 0) LoyaltyCouponsScreenSource.ACCOUNT else source!!
        val couponType: CouponType = if ((mask and 0x10) != 0) CouponType.LOYALTY else type!!
        val value = if ((mask and 0x20) != 0) null else couponValue
        val code = if ((mask and 0x40) != 0) null else couponCode
        val pointsCost = if ((mask and 0x80) != 0) null else couponPoints
        val isSuccessful = if ((mask and 0x100) != 0) null else successful
        // The action depends only on isAccountScreen: true gives ACCOUNT_SCREEN_COUPONS and false
        // gives LOYALTY_SCREEN_COUPONS.
        val params = clubActionParams(
            if (isAccountScreen) LoyaltyProgramAction.ACCOUNT_SCREEN_COUPONS
            else LoyaltyProgramAction.LOYALTY_SCREEN_COUPONS,
            screenSource,
            label,
        )
        val pointsPair = if (points != null) Pair("club_points", points.toString()) else null
        val typePair = Pair("coupon_type", couponType.a())
        // couponValue is divided by 100.0 before it becomes text, so 1500.0 is sent as 15.0 and
        // 99.0 as 0.99.
        val valuePair = if (value != null) Pair("coupon_value", (value / 100.0).toString()) else null
        val codePair = if (code != null) Pair("coupon_code", code) else null
        val pointsCostPair = if (pointsCost != null) Pair("coupon_points", pointsCost.toString()) else null
        // is_successful keeps its Boolean value, while every other pair added here carries text.
        val successPair = if (isSuccessful != null) Pair("is_successful", isSuccessful) else null
        // position is zero-based on input and one-based in the event, so 0 is sent as 1.
        val positionPair = Pair("coupon_position", (position + 1).toString())
        val availablePair =
            if (availableCoupons != null) Pair("available_coupons", availableCoupons.toString()) else null
        val activePair = if (activeCoupons != null) Pair("active_coupons", activeCoupons.toString()) else null
        // The result of vdg.h is not used, and params is what gets logged. The extra pairs
        // therefore reach the event only through what vdg.h adds to params, and the null pairs
        // stand for absent optional values.
        vdg.h(
            params, pointsPair, typePair, valuePair, codePair, pointsCostPair, successPair, positionPair,
            availablePair, activePair,
        )
        // All three club trackers log under this same event name and differ only in their
        // parameters.
        AnalyticsReporter.logTypes(AnalyticsEvent("members_club_interaction", params))
    }

    /**
     * Always uses the HISTORY action and, through mask 2, ACCOUNT as the place. club_points is
     * always sent, and available_coupons only when it is non-null.
     */
    @JvmStatic
    fun trackHistoryInteraction(label: LoyaltyProgramActionLabel, points: Int, availableCoupons: Int?) {
        var availablePair: Pair<String, String>? = null
        val params = clubActionParamsWithDefaults(LoyaltyProgramAction.HISTORY, null, label, 2)
        val pointsPair = Pair("club_points", points.toString())
        if (availableCoupons != null) {
            availablePair = Pair("available_coupons", availableCoupons.toString())
        }
        vdg.h(params, pointsPair, availablePair)
        AnalyticsReporter.logTypes(AnalyticsEvent("members_club_interaction", params))
    }

    /**
     * Logs a LOYALTY_SCREEN_INTERACTION with the given place and label. Each of points,
     * availableCoupons and activeCoupons is added only when it is non-null.
     */
    @JvmStatic
    fun trackLoyaltyScreenInteraction(
        source: LoyaltyCouponsScreenSource,
        label: LoyaltyProgramActionLabel,
        points: Int?,
        availableCoupons: Int?,
        activeCoupons: Int?,
    ) {
        val params = clubActionParams(LoyaltyProgramAction.LOYALTY_SCREEN_INTERACTION, source, label)
        var activePair: Pair<String, String>? = null
        val pointsPair = if (points != null) Pair("club_points", points.toString()) else null
        val availablePair =
            if (availableCoupons != null) Pair("available_coupons", availableCoupons.toString()) else null
        if (activeCoupons != null) {
            activePair = Pair("active_coupons", activeCoupons.toString())
        }
        vdg.h(params, pointsPair, availablePair, activePair)
        AnalyticsReporter.logTypes(AnalyticsEvent("members_club_interaction", params))
    }

    // Walks the semantics tree and reports every visible, scrollable node with its nesting depth.
    @JvmStatic
    fun collectScrollableNodes(node: lii, depth: Int, consumer: sqf) {
        // The explicit stack, starting with capacity 16, holds pending nodes at the current scroll
        // depth, and each scrollable node found starts a recursive call. Popping takes the last
        // pushed child first. A child is dropped with its whole subtree when py5.T reports it,
        // when its properties hold pii.i, or when its bounds have no extent. A visible child that
        // does not scroll has its children pushed and searched at the same depth.
        val stack = ojc(arrayOfNulls<lii>(16), 0)
        // Children are fetched with both flags false, both for the root here and for every
        // non-scrollable child below.
        var children = node.i(false, false)
        while (true) {
            stack.d(stack.c, children)
            while (true) {
                var size = stack.c
                if (size == 0) {
                    return
                }
                size--
                val child = stack.k(size) as lii
                val hidden = py5.T(child)
                val config = child.d
                val properties = config.a
                if (!hidden && !properties.c(pii.i)) {
                    // A visible child without a coordinator is treated as an error and aborts the
                    // whole walk.
                    val coordinator = child.d() ?: throw jb2.v("Expected semantics node to have a coordinator.")
                    val bounds = ufe.F(ccb.x(coordinator, true))
                    // Both bounds.a < bounds.c and bounds.b < bounds.d must hold, so a box with
                    // zero or negative extent on either axis is skipped along with its
                    // descendants.
                    if (bounds.a < bounds.c && bounds.b < bounds.d) {
                        // A node counts as scrollable only if it has both a gii.e action and a
                        // pii.v range whose b.invoke() value is above 0. A range reporting 0 gives
                        // nothing to scroll, so such a node is searched like any other container.
                        val scrollAction = config.a.g(gii.e) as Function2<*, *, *>?
                        val scrollRange = properties.g(pii.v) as q3i?
                        if (scrollAction != null && scrollRange != null &&
                            (scrollRange.b.invoke() as Number).toFloat() > 0.0f
                        ) {
                            val nextDepth = 1 + depth
                            consumer.invoke(s3i(child, nextDepth, bounds, coordinator))
                            collectScrollableNodes(child, nextDepth, consumer)
                            // continue skips pushing this child's children, because the recursive
                            // call has already visited them one level deeper. Example: from depth
                            // 0, a scrollable list is reported at depth 1 and a scrollable row
                            // inside it at depth 2.
                            continue
                        }
                        children = child.i(false, false)
                        // break returns to the outer loop, which appends these children to the
                        // stack and keeps popping.
                        break
                    }
                }
            }
        }
    }

    /**
     * Starts at depth 0, so scrollables with no scrollable ancestor below node are reported with
     * depth 1.
     */
    @JvmStatic
    fun collectScrollableNodes(node: lii, consumer: sqf) {
        collectScrollableNodes(node, 0, consumer)
    }

    /**
     * A tile whose body is a single nle.u call that receives shape and a content lambda built from
     * every resolved argument. The defaults mask marks omitted arguments: 1 modifier, 0x10
     * enabled, 0x20 highlighted, 0x40 selected, 0x80 badge, 0x100 onAction, 0x200 expiresAt and
     * 0x400 trailingContent. The resolved defaults are wac.a for modifier, true for enabled, false
     * for highlighted and selected, and null for the rest.
     */
    @JvmStatic
    fun TileCard(
        modifier: Modifier?,
        primaryText: String,
        shape: xqi?,
        secondaryText: String,
        enabled: Boolean,
        highlighted: Boolean,
        selected: Boolean,
        badge: String?,
        onAction: Function1<*, *>?,
        expiresAt: Instant?,
        trailingContent: Function2<*, *, *>?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        val r = composer as ComposerImpl
        r.startRestartGroup(1759328830)
        val modifierDefault = defaults and 1
        var dirty: Int
        var currentModifier = modifier
        if (modifierDefault != 0) {
            // Each parameter owns a three-bit slot in dirty, where 4 means changed and 2 unchanged
            // at the slot's base. A defaulted parameter is set to 6, whose low two bits read as 2,
            // so it never counts as changed. Nonzero slots supplied by the caller are trusted and
            // not compared again.
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            dirty = (if (r.changed(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (r.changed(primaryText)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            // When the caller sets 0x200, shape is compared by instance through changedInstance
            // instead of by changed.
            dirty = dirty or (if (if ((changed and 0x200) == 0) r.changed(shape) else r.changedInstance(shape)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (r.changed(secondaryText)) 2048 else 1024)
        }
        var isEnabled = enabled
        val enabledDefault = defaults and 0x10
        if (enabledDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (r.changed(isEnabled)) 16384 else 8192)
        }
        var isHighlighted = highlighted
        val highlightedDefault = defaults and 0x20
        if (highlightedDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (r.changed(isHighlighted)) 131072 else 65536)
        }
        var isSelected = selected
        val selectedDefault = defaults and 0x40
        if (selectedDefault != 0) {
            dirty = dirty or 0x180000
        } else if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (r.changed(isSelected)) 1048576 else 524288)
        }
        val badgeDefault = defaults and 0x80
        if (badgeDefault != 0) {
            dirty = dirty or 0xc00000
        } else if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (r.changed(badge)) 8388608 else 4194304)
        }
        val onActionDefault = defaults and 0x100
        if (onActionDefault != 0) {
            dirty = dirty or 0x6000000
        } else if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (r.changedInstance(onAction)) 67108864 else 33554432)
        }
        val expiresAtDefault = defaults and 0x200
        if (expiresAtDefault != 0) {
            dirty = dirty or 0x30000000
        } else if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (r.changedInstance(expiresAt)) 536870912 else 268435456)
        }
        val trailingDefault = defaults and 0x400
        // trailingContent lives in the low slot of the second flag word, dirty1, because dirty
        // already holds ten slots.
        val dirty1: Int = if (trailingDefault != 0) {
            6
        } else if ((changed1 and 6) == 0) {
            changed1 or (if (r.changedInstance(trailingContent)) 4 else 2)
        } else {
            changed1
        }
        val currentBadge: String?
        val currentOnAction: Function1<*, *>?
        val currentExpiresAt: Instant?
        val currentTrailing: Function2<*, *, *>?
        if (r.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2, dirty and 1)) {
            // Defaults are resolved only when the body runs. The skip branch keeps the caller's
            // values, and those are what get stored for the next restart.
            if (modifierDefault != 0) {
                currentModifier = wac.a
            }
            if (enabledDefault != 0) {
                isEnabled = true
            }
            if (highlightedDefault != 0) {
                isHighlighted = false
            }
            if (selectedDefault != 0) {
                isSelected = false
            }
            currentBadge = if (badgeDefault != 0) null else badge
            currentOnAction = if (onActionDefault != 0) null else onAction
            currentExpiresAt = if (expiresAtDefault != 0) null else expiresAt
            currentTrailing = if (trailingDefault != 0) null else trailingContent
            koc.b(r, 0)
            // Shifting dirty left by 21 moves shape's slot from 0x380 to 0x70000000, the tenth
            // slot of nle.u, matching shape's place as its tenth argument. The other slots of that
            // flag word stay zero.
            nle.u(
                null, 0L, 0L, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, shape,
                kfd.Q(
                    -1809747640,
                    g41(
                        currentModifier, currentBadge, secondaryText, currentOnAction, currentExpiresAt,
                        isHighlighted, primaryText, isEnabled, isSelected, currentTrailing,
                    ),
                    r,
                ),
                r, (dirty shl 21) and 0x70000000, 511,
            )
        } else {
            r.skipToGroupEnd()
            currentBadge = badge
            currentOnAction = onAction
            currentExpiresAt = expiresAt
            currentTrailing = trailingContent
        }
        // The object stored in the ended scope's d receives the resolved arguments together with
        // the original changed, changed1 and defaults. A restart therefore replays the call with
        // the same default mask.
        r.endRestartGroup()?.d = h41(
            currentModifier, primaryText, shape, secondaryText, isEnabled, isHighlighted, isSelected, currentBadge,
            currentOnAction, currentExpiresAt, currentTrailing, changed, changed1, defaults,
        )
    }

    /**
     * A column with a full-width element drawn by q29.n from content.a, followed by a zy8.f block
     * spaced 12 on both axes and padded 16 by 8, whose content lambda receives content and
     * onClick. The modifier slot is always forced to 6 in dirty, so only content and onClick can
     * make the body run.
     */
    @JvmStatic
    fun ImageWithContent(modifier: Modifier?, content: re5, onClick: Function1<*, *>?, composer: Composer, changed: Int) {
        val r = composer as ComposerImpl
        r.startRestartGroup(-583586595)
        val dirty = changed or 6 or (if (r.changedInstance(content)) 32 else 16) or (if (r.changedInstance(onClick)) 256 else 128)
        val currentModifier: Modifier?
        if (r.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val spacing = qhk.d
            r.consume(spacing)
            val base = wac.a
            val padded = gfd.U(base, 0.0f, 8.0f, 1)
            val columnPolicy = ew3.a(Arrangement.Top, Alignment.Start, r, 0)
            val compositeKeyHash = r.compoundKeyHash.hashCode()
            val localMap = r.currentCompositionLocalMap
            val materialized = gx.J(r, padded)
            val constructor = NodeSetters.nodeFactory
            // This node sequence recurs in the other composables here. It runs startReusableNode,
            // creates a node while inserting or reuses the existing one, then sets the measure
            // policy, locals, key hash, applyHook reconcile and modifier, and is closed later by
            // endNode. Every startReusableNode needs its endNode on the same path, or the slot
            // table falls out of step.
            r.startReusableNode()
            if (r.inserting) {
                r.createNode(constructor)
            } else {
                r.useNode()
            }
            NodeUpdater.set(r, columnPolicy, NodeSetters.setMeasurePolicy)
            NodeUpdater.set(r, localMap, NodeSetters.setLocalMap)
            NodeUpdater.setKeyHash(r, compositeKeyHash, NodeSetters.setKeyHash)
            NodeUpdater.reconcile(r, NodeSetters.applyHook)
            NodeUpdater.set(r, materialized, NodeSetters.setModifier)
            q29.n(k6j.f(base, 1.0f), content.a, qci(sci.DEFAULT, tci.a), null, null, r, 518, 56)
            val fullWidth = k6j.f(base, 1.0f)
            r.consume(spacing)
            r.consume(spacing)
            val contentPadding = gfd.T(fullWidth, 16.0f, 8.0f)
            r.consume(spacing)
            val horizontalArrangement = xl0(12.0f, true, he0(1))
            r.consume(spacing)
            zy8.f(
                contentPadding, horizontalArrangement, xl0(12.0f, true, he0(1)), null, 0, 0,
                kfd.Q(-228142664, za(9, content, onClick), r), r, 1572864, 56,
            )
            // Closes the column opened above; the q29.n element and the zy8.f block are its
            // children.
            r.endNode()
            currentModifier = base
        } else {
            r.skipToGroupEnd()
            currentModifier = modifier
        }
        r.endRestartGroup()?.d = mf(changed, 11, currentModifier, content, onClick)
    }

    /**
     * Shows a sheet through gf9.g with a title slot and a body slot, and passes title != null and
     * message != null to signal which parts exist. No comparison of modifier is added to dirty, so
     * its slot comes only from the caller's changed; the other seven parameters are compared here.
     */
    @JvmStatic
    fun SheetScaffold(
        modifier: Modifier?,
        state: ata,
        items: List<*>?,
        title: String?,
        message: String?,
        onDismiss: Function0<*>,
        onConfirm: Function0<*>,
        onItemSelected: Function1<*, *>,
        composer: Composer,
        changed: Int,
    ) {
        val r = composer as ComposerImpl
        r.startRestartGroup(-4972877)
        val dirty = changed or (if (r.changed(state)) 32 else 16) or (if (r.changedInstance(items)) 256 else 128) or
            (if (r.changed(title)) 2048 else 1024) or (if (r.changed(message)) 16384 else 8192) or
            (if (r.changedInstance(onDismiss)) 131072 else 65536) or (if (r.changedInstance(onConfirm)) 1048576 else 524288) or
            (if (r.changedInstance(onItemSelected)) 8388608 else 4194304)
        // 0x492493 covers eight slots, and 0x492492 is all of them unchanged with bit 1 clear.
        if (r.shouldExecute((0x492493 and dirty) != 4793490, dirty and 1)) {
            // sheetState is created only while the remembered slot still equals Composer.Empty, so it
            // survives recompositions.
            var remembered = r.rememberedValue()
            val empty = Composer.Empty
            if (remembered == empty) {
                remembered = jfg()
                r.updateRememberedValue(remembered)
            }
            val sheetState = remembered as jfg
            // The dismiss handler depends on both callbacks. It is rebuilt when onDismiss's slot
            // (0x70000) reads 0x20000, when onConfirm's slot (0x380000) reads 0x100000 (both
            // values meaning changed), or when nothing has been remembered yet.
            val invalid = ((dirty and 0x380000) == 1048576) or ((0x70000 and dirty) == 131072)
            var dismissHandler = r.rememberedValue()
            if (invalid || dismissHandler == empty) {
                dismissHandler = m43(onDismiss, onConfirm, 0)
                r.updateRememberedValue(dismissHandler)
            }
            gf9.g(
                null, dismissHandler as Function1<*, *>, sheetState, title != null, message != null,
                kfd.Q(-1488981067, uo2(title, 5), r),
                kfd.Q(544450829, a0(modifier, sheetState, state, items, onItemSelected, message), r), r, 1769472,
            )
        } else {
            r.skipToGroupEnd()
        }
        r.endRestartGroup()?.d = ob(modifier, state, items, title, message, onDismiss, onConfirm, onItemSelected, changed)
    }

    /**
     * Forwards to nle.f with a header from screenConfig.h0 and a style built from screenConfig.b;
     * screenConfig itself is not passed on.
     */
    @JvmStatic
    fun CardProviderScreen(
        teaser: CardProviderTeaser,
        scope: PaymentScope,
        analyticsScope: PaymentAnalyticsScope,
        navigator: lk6?,
        controller: g9j?,
        resultHandler: e9h?,
        callbacks: h9h,
        screenConfig: wn3,
        composer: Composer,
        changed: Int,
    ) {
        val r = composer as ComposerImpl
        r.startRestartGroup(1186025454)
        val dirty = changed or (if (r.changedInstance(teaser)) 4 else 2) or (if (r.changedInstance(scope)) 32 else 16) or
            (if (r.changedInstance(analyticsScope)) 256 else 128) or (if (r.changed(navigator)) 2048 else 1024) or
            (if (r.changedInstance(controller)) 16384 else 8192) or (if (r.changedInstance(resultHandler)) 131072 else 65536) or
            (if (r.changedInstance(callbacks)) 1048576 else 524288) or (if (r.changedInstance(screenConfig)) 8388608 else 4194304)
        if (r.shouldExecute((0x492493 and dirty) != 4793490, dirty and 1)) {
            val header = screenConfig.h0
            val style = ue3(screenConfig.b)
            // Flags are remapped to nle.f's argument slots. Shifting by 3 moves teaser, scope and
            // analyticsScope from slots 0-2 to 1-3, after header. Shifting by 6 moves navigator,
            // controller, resultHandler and callbacks from slots 3-6 to 5-8, past style in slot 4.
            // header and style get zero, meaning their change state is unknown.
            val shifted = dirty shl 6
            nle.f(
                header, teaser, scope, analyticsScope, style, navigator, controller, resultHandler, callbacks, null, r,
                ((dirty shl 3) and 0x1ff0) or (0x70000 and shifted) or (0x380000 and shifted) or
                    (0x1c00000 and shifted) or (shifted and 0xe000000),
            )
        } else {
            r.skipToGroupEnd()
        }
        r.endRestartGroup()?.d = ob(teaser, scope, analyticsScope, navigator, controller, resultHandler, callbacks, screenConfig, changed, 4)
    }

    /**
     * Draws banner.a as a full-width box whose background comes from data.g. The image at data.e
     * is shown only when data.g is null. Over it sits a row in which the title from data.b,
     * colored from data.c, takes the remaining width, followed by a yh0.k badge showing banner.b
     * with colors derived from data.k and data.j.
     */
    @JvmStatic
    fun FlashSaleBanner(banner: pv7, composer: Composer, changed: Int) {
        val r = composer as ComposerImpl
        r.startRestartGroup(-360749798)
        val dirty = changed or (if (r.changed(banner)) 4 else 2)
        // With one parameter, the skip test reduces to banner's low two bits reading 2 with bit 1
        // clear.
        if (r.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val base = wac.a
            val fullWidth = k6j.f(base, 1.0f)
            val data: FlashSaleData = banner.a
            val backgroundColor = data.g
            val transparent = zu3.i
            val background = oef.o(fullWidth, b1l.N(transparent, backgroundColor), fy5.f)
            val topStart = Alignment.TopStart
            val boxPolicy = yq1.d(topStart, false)
            val compositeKeyHash = r.compoundKeyHash.hashCode()
            val localMap = r.currentCompositionLocalMap
            val materialized = gx.J(r, background)
            val constructor = NodeSetters.nodeFactory
            r.startReusableNode()
            if (r.inserting) {
                r.createNode(constructor)
            } else {
                r.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            NodeUpdater.set(r, boxPolicy, setMeasurePolicy)
            val setLocalMap = NodeSetters.setLocalMap
            NodeUpdater.set(r, localMap, setLocalMap)
            val setCompositeKeyHash = NodeSetters.setKeyHash
            NodeUpdater.setKeyHash(r, compositeKeyHash, setCompositeKeyHash)
            val setKey = NodeSetters.applyHook
            NodeUpdater.reconcile(r, setKey)
            val setModifier = NodeSetters.setModifier
            NodeUpdater.set(r, materialized, setModifier)
            // Without a background color the banner shows its image instead.
            if (data.g == null) {
                r.startReplaceGroup(1170808109)
                val matchParent = mr1.a.a()
                val imageUrl = data.e
                r.consume(qhk.a)
                val tint = bd5.c
                vdg.e(
                    imageUrl, matchParent, false, xi9.d, null, null, null, tint, null, false, null, false, false,
                    topStart, 0, r, 3456, 3072, 24432,
                )
                r.endReplaceGroup()
            } else {
                // The empty group keeps the same group structure on this branch, so toggling
                // data.g swaps groups by key instead of shifting the row's slots.
                r.startReplaceGroup(1171176482)
                r.endReplaceGroup()
            }
            val rowPadding = gfd.T(base, 8.0f, 3.0f)
            val centerVertically = Alignment.CenterVertically
            val rowPolicy = RowMeasurePolicies.rowMeasurePolicy(gfd.f, centerVertically, r, 54)
            val rowKeyHash = r.compoundKeyHash.hashCode()
            val rowLocalMap = r.currentCompositionLocalMap
            val rowModifier = gx.J(r, rowPadding)
            r.startReusableNode()
            if (r.inserting) {
                r.createNode(constructor)
            } else {
                r.useNode()
            }
            NodeUpdater.set(r, rowPolicy, setMeasurePolicy)
            NodeUpdater.set(r, rowLocalMap, setLocalMap)
            sk4.y(rowKeyHash, r, setCompositeKeyHash, r, setKey)
            val weighted = f63.c(r, rowModifier, setModifier, 1.0f, true)
            val title = data.b
            val typography = qhk.b
            r.consume(typography)
            val scheme = ik0.g
            val titleStyle = scheme.j.f
            fy5.i(0, 0, 0, 496, b1l.N(transparent, data.c), r, weighted, titleStyle, null, title, null, null)
            val badgePadding = gfd.W(base, 4.0f, 0.0f, 0.0f, 0.0f, 14)
            val countdown = banner.b
            val insets = y2e(4.0f, 2.0f, 4.0f, 2.0f)
            val badgeTextColor = b1l.N(transparent, data.k)
            r.consume(typography)
            val badgeStyle = scheme.j.h
            yh0.k(
                badgePadding, countdown, badgeTextColor, b1l.N(transparent, data.j), badgeStyle, 10.0f, insets, r,
                1769478, 0,
            )
            // The first endNode closes the row and the second closes the box, mirroring the two
            // startReusableNode calls.
            r.endNode()
            r.endNode()
        } else {
            r.skipToGroupEnd()
        }
        r.endRestartGroup()?.d = qa(banner, changed, 16)
    }

    /**
     * Shows a one-based position over a total through PageCounter, so index 0 with count 5 reads 1
     * / 5. The counter style is a copy of the theme's ik0.g.j.f style made by cgk.a and is
     * recomputed only when that base style changes.
     */
    @JvmStatic
    fun PageIndicator(index: Int, count: Int, composer: Composer, changed: Int) {
        val r = composer as ComposerImpl
        r.startRestartGroup(-1262062346)
        val dirty = (if (r.changed(index)) 4 else 2) or changed or (if (r.changed(count)) 32 else 16)
        if (r.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            r.consume(qhk.b)
            val baseStyle = ik0.g.j.f
            val styleChanged = r.changed(baseStyle)
            var remembered = r.rememberedValue()
            if (styleChanged || remembered == Composer.Empty) {
                remembered = cgk.a(
                    baseStyle, 0L, 0L, null, null, null, 0L, null, null, 0L, null, null, null, 16777151,
                )
                r.updateRememberedValue(remembered)
            }
            val counterStyle = remembered as cgk
            val faded = bjc.n(wac.a, 0.64f)
            r.consume(qhk.a)
            val background = ju7.g
            r.consume(qhk.c)
            val shaped = oef.o(faded, background, jj0.e)
            val spacing = qhk.d
            r.consume(spacing)
            r.consume(spacing)
            val padded = gfd.T(shaped, 6.0f, 2.0f)
            r.consume(spacing)
            // changed 0 passes no flags, so PageCounter compares all of its arguments itself.
            PageCounter(padded, (index + 1).toString(), count.toString(), counterStyle, r, 0)
        } else {
            r.skipToGroupEnd()
        }
        r.endRestartGroup()?.d = oa1(index, count, changed, 2)
    }

    /**
     * Hosts PaymentDataScreen with two remembered callbacks. onResult is rebuilt when the
     * resultHandler instance changes. onSubmit is rebuilt when controller changes by instance or
     * when arguments' slot reads changed (0x20 under 0x70). navigator is used only by the two
     * content lambdas.
     */
    @JvmStatic
    fun PaymentDataContent(
        navigator: lk6?,
        arguments: PaymentDataViewArguments,
        resultHandler: e9h?,
        controller: g9j?,
        composer: Composer,
        changed: Int,
    ) {
        val r = composer as ComposerImpl
        r.startRestartGroup(-1168538588)
        val dirty = changed or (if (r.changed(navigator)) 4 else 2) or (if (r.changed(arguments)) 32 else 16) or
            (if (r.changedInstance(resultHandler)) 256 else 128) or (if (r.changedInstance(controller)) 2048 else 1024)
        if (r.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            val handlerChanged = r.changedInstance(resultHandler)
            var onResult = r.rememberedValue()
            val empty = Composer.Empty
            if (handlerChanged || onResult == empty) {
                onResult = ai3(resultHandler, 2)
                r.updateRememberedValue(onResult)
            }
            val resultCallback = onResult as Function1<*, *>
            val argumentsChanged = (dirty and 0x70) == 32
            val invalid = r.changedInstance(controller) or argumentsChanged
            var onSubmit = r.rememberedValue()
            if (invalid || onSubmit == empty) {
                onSubmit = moa(20, arguments, controller)
                r.updateRememberedValue(onSubmit)
            }
            val submitCallback = onSubmit as Function1<*, *>
            // (dirty shr 3) and 0xe moves arguments' flags from slot 1 down to slot 0, matching
            // its place as the first argument; the flags in the remaining bits are fixed.
            PaymentDataScreenKt.PaymentDataScreen(
                arguments, resultCallback, submitCallback, c44.b,
                kfd.Q(723017928, ih3(navigator, 3), r), kfd.Q(1636026673, ih3(navigator, 4), r), c44.c, r,
                ((dirty shr 3) and 0xe) or 0x1b6c00,
            )
        } else {
            r.skipToGroupEnd()
        }
        r.endRestartGroup()?.d = pwc(changed, 6, navigator, arguments, resultHandler, controller)
    }

    /**
     * Draws an icon followed by one of three contents: a placeholder bar while loading, the plain
     * labelRes string when points is null, or labelRes formatted with points plus a highlighted
     * part. While loading with the CIRCULAR loader, which is also the default loaderType, it
     * instead draws the icon at the start and a loader at the center, then returns early. Default
     * bits: 8 for loaderType and 0x10 for loading, which defaults to false.
     */
    @JvmStatic
    fun PointsBanner(
        modifier: Modifier?,
        points: Int?,
        labelRes: Int,
        loaderType: PointsBannerLoaderType?,
        loading: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val r = composer as ComposerImpl
        r.startRestartGroup(-1211513273)
        // The marker taken right after startRestartGroup is handed to r.x on the early-return
        // path, where the box node and two replace groups are still open.
        val marker = r.C()
        var dirty = if ((changed and 6) == 0) (if (r.changed(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (r.changed(points)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (r.changed(labelRes)) 256 else 128)
        }
        val loaderTypeDefault = defaults and 8
        if (loaderTypeDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            // loaderType is compared by ordinal, with null mapped to -1.
            dirty = dirty or (if (r.changed(loaderType?.ordinal ?: -1)) 2048 else 1024)
        }
        var isLoading = loading
        val loadingDefault = defaults and 0x10
        if (loadingDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (r.changed(isLoading)) 16384 else 8192)
        }
        val currentLoaderType: PointsBannerLoaderType?
        if (r.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
            currentLoaderType = if (loaderTypeDefault != 0) PointsBannerLoaderType.CIRCULAR else loaderType
            if (loadingDefault != 0) {
                isLoading = false
            }
            val boxPolicy = yq1.d(Alignment.TopStart, false)
            val compositeKeyHash = r.compoundKeyHash.hashCode()
            val localMap = r.currentCompositionLocalMap
            val materialized = gx.J(r, modifier)
            val constructor = NodeSetters.nodeFactory
            r.startReusableNode()
            if (r.inserting) {
                r.createNode(constructor)
            } else {
                r.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            NodeUpdater.set(r, boxPolicy, setMeasurePolicy)
            val setLocalMap = NodeSetters.setLocalMap
            NodeUpdater.set(r, localMap, setLocalMap)
            val setCompositeKeyHash = NodeSetters.setKeyHash
            NodeUpdater.setKeyHash(r, compositeKeyHash, setCompositeKeyHash)
            val setKey = NodeSetters.applyHook
            NodeUpdater.reconcile(r, setKey)
            val setModifier = NodeSetters.setModifier
            NodeUpdater.set(r, materialized, setModifier)
            r.startReplaceGroup(1123978190)
            val base = wac.a
            // Only this combination takes the early exit; loading with any other loader type falls
            // through to the placeholder bar inside the row.
            if (isLoading && currentLoaderType == PointsBannerLoaderType.CIRCULAR) {
                r.startReplaceGroup(1123980886)
                val center = Alignment.CenterStart
                val boxScope = mr1.a
                val centered = boxScope.b(base, center)
                r.consume(qhk.d)
                kcl.c(2131231384, centered, zu3.j, 20.0f, null, null, r, 384, 48)
                b1l.b(0.0f, 0.0f, 0, 14, 0L, r, boxScope.b(base, Alignment.Center))
                r.x(marker)
                // The early path stores its own restart object, tagged 0 instead of 1, because it
                // never reaches the end of the method.
                r.endRestartGroup()?.d = mdb(modifier, points, labelRes, currentLoaderType, isLoading, changed, defaults, 0)
                return
            }
            r.startReplaceGroup(1124318197)
            r.endReplaceGroup()
            val centerVertically = Alignment.CenterVertically
            val rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.Start, centerVertically, r, 48)
            val rowKeyHash = r.compoundKeyHash.hashCode()
            val rowLocalMap = r.currentCompositionLocalMap
            val rowModifier = gx.J(r, base)
            r.startReusableNode()
            if (r.inserting) {
                r.createNode(constructor)
            } else {
                r.useNode()
            }
            NodeUpdater.set(r, rowPolicy, setMeasurePolicy)
            NodeUpdater.set(r, rowLocalMap, setLocalMap)
            sk4.y(rowKeyHash, r, setCompositeKeyHash, r, setKey)
            f63.m(r, rowModifier, setModifier, r)
            kcl.c(2131231384, null, zu3.j, 20.0f, null, null, r, 384, 50)
            oef.C(r)
            w0c.h(6.0f, r, 0)
            // Branch order matters: loading wins over points, so a known points value is hidden
            // while loading.
            if (isLoading) {
                r.startReplaceGroup(2011319829)
                oef.C(r)
                val placeholder = k6j.f(k6j.h(base, 8.0f), 0.65f)
                oef.C(r)
                yq1.a(gfd.b0(placeholder, true, 0.0f, null, null, 12), r, 0)
                r.endReplaceGroup()
            } else if (points == null) {
                r.startReplaceGroup(-2073211021)
                val text = beg.J(r, labelRes)
                oef.F(r)
                val textStyle = ik0.g.e
                MaterialTextBridge.text(
                    text, null, oef.z(r).a.l, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, r, 0, 0,
                    65530,
                )
                r.endReplaceGroup()
            } else {
                or1.A(r, -2072974429, r)
                val scheme = ik0.g
                val baseStyle = scheme.j.e
                val accent = oef.z(r).i.b
                val highlightStyle = obe.P(baseStyle, zu3(accent))
                val highlightedText = beg.J(r, 2131952411)
                // The highlight builder is remembered and rebuilt only when the highlighted string
                // or its style changes.
                val invalid = r.changed(highlightedText) or r.changed(highlightStyle)
                var builder = r.rememberedValue()
                if (invalid || builder == Composer.Empty) {
                    builder = gx3(highlightedText, highlightStyle, 2)
                    r.updateRememberedValue(builder)
                }
                // points is the only format argument for labelRes, and the builder decides how the
                // highlighted part is styled.
                val annotated = vmm.k(labelRes, builder as Function1<*, *>, null, arrayOf<Any?>(points), r, 20)
                oef.F(r)
                val textStyle = scheme.e
                MaterialTextBridge.annotatedText(
                    annotated, null, oef.z(r).a.l, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, textStyle, r, 0, 0,
                    131066,
                )
                r.endReplaceGroup()
            }
            jb2.z(r, true, false, true)
        } else {
            r.skipToGroupEnd()
            currentLoaderType = loaderType
        }
        r.endRestartGroup()?.d = mdb(modifier, points, labelRes, currentLoaderType, isLoading, changed, defaults, 1)
    }

    /**
     * Draws a full-width, clipped overlay painted with the surface color and then with
     * zu3.b(0.72f, ...) on top. Inside is a column padded by 16 that holds a title and a clickable
     * line formatted with point.g.a. The flag slots follow the order modifier, point,
     * onChangePoint, even though changed and composer come first in the signature.
     */
    @JvmStatic
    fun PickupPointOverlay(
        changed: Int,
        composer: Composer,
        modifier: Modifier?,
        point: CorePickupPoint,
        onChangePoint: Function1<*, *>,
    ) {
        val r = composer as ComposerImpl
        r.startRestartGroup(462901529)
        var dirty = if ((changed and 6) == 0) (if (r.changed(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (r.changedInstance(point)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (r.changedInstance(onChangePoint)) 256 else 128)
        }
        if (r.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            oef.E(r)
            val clipped = k6j.f(b1l.C(modifier, jj0.h), 1.0f)
            val surfaceColor = oef.z(r).c.r
            val rectangle = fy5.f
            val overlay = oef.o(oef.o(clipped, surfaceColor, rectangle), zu3.b(0.72f, oef.z(r).a.a), rectangle)
            val boxPolicy = yq1.d(Alignment.TopStart, false)
            val compositeKeyHash = r.compoundKeyHash.hashCode()
            val localMap = r.currentCompositionLocalMap
            val materialized = gx.J(r, overlay)
            val constructor = NodeSetters.nodeFactory
            r.startReusableNode()
            if (r.inserting) {
                r.createNode(constructor)
            } else {
                r.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            NodeUpdater.set(r, boxPolicy, setMeasurePolicy)
            val setLocalMap = NodeSetters.setLocalMap
            NodeUpdater.set(r, localMap, setLocalMap)
            val setCompositeKeyHash = NodeSetters.setKeyHash
            NodeUpdater.setKeyHash(r, compositeKeyHash, setCompositeKeyHash)
            val setKey = NodeSetters.applyHook
            NodeUpdater.reconcile(r, setKey)
            val setModifier = NodeSetters.setModifier
            NodeUpdater.set(r, materialized, setModifier)
            oef.C(r)
            val base = wac.a
            val padded = gfd.S(base, 16.0f)
            val columnPolicy = ew3.a(Arrangement.Top, Alignment.Start, r, 0)
            val columnKeyHash = r.compoundKeyHash.hashCode()
            val columnLocalMap = r.currentCompositionLocalMap
            val columnModifier = gx.J(r, padded)
            r.startReusableNode()
            if (r.inserting) {
                r.createNode(constructor)
            } else {
                r.useNode()
            }
            NodeUpdater.set(r, columnPolicy, setMeasurePolicy)
            NodeUpdater.set(r, columnLocalMap, setLocalMap)
            sk4.y(columnKeyHash, r, setCompositeKeyHash, r, setKey)
            NodeUpdater.set(r, columnModifier, setModifier)
            val title = beg.J(r, 2131952959)
            oef.F(r)
            kcl.h(
                title, ik0.e.e.b, null, 0L, false, oef.z(r).c.q, 0, 0, 0, null, null, null, null, r, 0, 0, 8156,
            )
            oef.C(r)
            val linkPadding = gfd.W(base, 0.0f, 8.0f, 0.0f, 0.0f, 13)
            // Tapping runs iob(onChangePoint, point, 1). It is rebuilt when point changes by
            // instance or when onChangePoint's slot reads changed (0x100 under 0x380).
            val callbackChanged = (dirty and 0x380) == 256
            val invalid = r.changedInstance(point) or callbackChanged
            var onClick = r.rememberedValue()
            if (invalid || onClick == Composer.Empty) {
                onClick = iob(onChangePoint, point, 1)
                r.updateRememberedValue(onClick)
            }
            val clickable = b1l.B(linkPadding, false, null, onClick as Function0<*>, 15)
            val link = beg.I(2131952965, arrayOf<Any?>(point.g.a), r)
            oef.F(r)
            kcl.h(
                link, ik0.g.k.d, clickable, 0L, false, oef.z(r).a.m, 0, 0, 0, null, null, null, null, r, 0, 0, 8152,
            )
            r.endNode()
            r.endNode()
        } else {
            r.skipToGroupEnd()
        }
        r.endRestartGroup()?.d = mpb(changed, 6, modifier, point, onChangePoint)
    }

    /**
     * Wraps an nle.u surface whose content lambda vme(7, items, navigator) receives both
     * arguments. items is compared by instance and navigator by equality.
     */
    @JvmStatic
    fun ItemListSurface(changed: Int, composer: Composer, navigator: lk6?, items: ArrayList<*>) {
        val r = composer as ComposerImpl
        r.startRestartGroup(660634182)
        val dirty = (if (r.changedInstance(items)) 4 else 2) or changed or (if (r.changed(navigator)) 32 else 16)
        if (r.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            r.consume(qhk.d)
            nle.u(
                null, 0L, 0L, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, null,
                kfd.Q(440429136, vme(7, items, navigator), r), r, 0, 991,
            )
        } else {
            r.skipToGroupEnd()
        }
        r.endRestartGroup()?.d = otd(items, navigator, changed)
    }

    /**
     * A header row showing the sum of every item's b, with a clear action, followed by g2g.f for
     * the items themselves. dirty compares items by instance, but the sum is recomputed only when
     * items is unequal to the remembered value, so a new list with equal contents keeps the old
     * state. With items whose b values are 2 and 3, the label receives 5.
     */
    @JvmStatic
    fun ItemCountHeader(items: ArrayList<*>?, onClearClick: Function0<*>, composer: Composer, changed: Int) {
        val r = composer as ComposerImpl
        r.startRestartGroup(374189655)
        val dirty = changed or (if (r.changedInstance(items)) 4 else 2) or (if (r.changedInstance(onClearClick)) 32 else 16)
        if (r.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val itemsChanged = r.changed(items)
            var remembered = r.rememberedValue()
            if (itemsChanged || remembered == Composer.Empty) {
                var total = 0
                // items!! throws here if items is null when the sum has to be computed.
                for (item in items!!) {
                    total += (item as y7c).b
                }
                remembered = androidx.compose.runtime.mutableIntStateOf(total)
                r.updateRememberedValue(remembered)
            }
            val totalState = remembered as bic
            val base = wac.a
            val fullWidth = k6j.f(base, 1.0f)
            val columnPolicy = ew3.a(Arrangement.Top, Alignment.Start, r, 0)
            val compositeKeyHash = r.compoundKeyHash.hashCode()
            val localMap = r.currentCompositionLocalMap
            val materialized = gx.J(r, fullWidth)
            val constructor = NodeSetters.nodeFactory
            r.startReusableNode()
            if (r.inserting) {
                r.createNode(constructor)
            } else {
                r.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            NodeUpdater.set(r, columnPolicy, setMeasurePolicy)
            val setLocalMap = NodeSetters.setLocalMap
            NodeUpdater.set(r, localMap, setLocalMap)
            val setCompositeKeyHash = NodeSetters.setKeyHash
            NodeUpdater.setKeyHash(r, compositeKeyHash, setCompositeKeyHash)
            val setKey = NodeSetters.applyHook
            NodeUpdater.reconcile(r, setKey)
            val setModifier = NodeSetters.setModifier
            NodeUpdater.set(r, materialized, setModifier)
            val header = k6j.f(base, 1.0f)
            val spacing = qhk.d
            r.consume(spacing)
            r.consume(spacing)
            val headerPadding = gfd.W(header, 0.0f, 8.0f, 0.0f, 14.0f, 5)
            val centerVertically = Alignment.CenterVertically
            val rowPolicy = RowMeasurePolicies.rowMeasurePolicy(gfd.f, centerVertically, r, 54)
            val rowKeyHash = r.compoundKeyHash.hashCode()
            val rowLocalMap = r.currentCompositionLocalMap
            val rowModifier = gx.J(r, headerPadding)
            r.startReusableNode()
            if (r.inserting) {
                r.createNode(constructor)
            } else {
                r.useNode()
            }
            NodeUpdater.set(r, rowPolicy, setMeasurePolicy)
            NodeUpdater.set(r, rowLocalMap, setLocalMap)
            sk4.y(rowKeyHash, r, setCompositeKeyHash, r, setKey)
            val weighted = f63.c(r, rowModifier, setModifier, 1.0f, true)
            r.consume(spacing)
            val labelPadding = gfd.U(weighted, 16.0f, 0.0f, 2)
            val label = beg.I(2131953201, arrayOf<Any?>((totalState as naj).s()), r)
            r.consume(qhk.b)
            val labelStyle = ik0.c.d
            val colors = qhk.a
            kcl.h(
                label, labelStyle, labelPadding, 0L, false, (r.consume(colors) as re0).a.m, 0, 0, 0, null, null, null,
                null, r, 0, 0, 8152,
            )
            r.consume(spacing)
            // (dirty shl 15) and 0x380000 moves onClearClick's flags from 0x70 into the 0x380000
            // slot of py5.e's second flag word.
            py5.e(
                gfd.W(base, 0.0f, 0.0f, 16.0f, 0.0f, 11), beg.J(r, 2131953289), (r.consume(colors) as re0).a.i, false,
                0.0f, 0L, 0L, 0L, null, false, null, null, null, onClearClick, r, 0, (dirty shl 15) and 0x380000,
                65528,
            )
            r.endNode()
            // Flags are remapped for g2g.f: items moves from slot 0 to slot 1 and onClearClick
            // from slot 1 to slot 3, matching their argument positions.
            g2g.f(null, items, null, onClearClick, r, ((dirty shl 3) and 0x70) or ((dirty shl 6) and 0x1c00), 5)
            r.endNode()
        } else {
            r.skipToGroupEnd()
        }
        r.endRestartGroup()?.d = y3h(items, onClearClick, changed, 8)
    }

    /**
     * A tab cell that is selected when selection.current() equals index; a null current selects
     * nothing. Its size comes from layout.a and layout.e, with horizontalPadding on the sides and
     * testTag applied through bjc.e0. Two remembered lambdas depend on different inputs. The
     * placement callback depends on index, selection, density and horizontalPadding, and the click
     * handler on onSelect, index and selection.
     */
    @JvmStatic
    fun TabItem(
        modifier: Modifier?,
        index: Int,
        title: String,
        testTag: String?,
        badgeCount: Int,
        selection: h5k,
        onSelect: Function1<*, *>,
        layout: e4k,
        selectedColor: Long,
        unselectedColor: Long,
        horizontalPadding: Float,
        trailingContent: Function2<*, *, *>?,
        composer: Composer,
        changed: Int,
        changed1: Int,
    ) {
        val r = composer as ComposerImpl
        r.startRestartGroup(847768562)
        var dirty = if ((changed and 6) == 0) (if (r.changed(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (r.changed(index)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (r.changed(title)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (r.changed(testTag)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (r.changed(badgeCount)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            // Caller bit 0x40000 switches the selection comparison to changedInstance; bit
            // 0x1000000 does the same for layout.
            dirty = dirty or
                (if (if ((changed and 0x40000) == 0) r.changed(selection) else r.changedInstance(selection)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (r.changedInstance(onSelect)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or
                (if (if ((changed and 0x1000000) == 0) r.changed(layout) else r.changedInstance(layout)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (r.changed(selectedColor)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (r.changed(unselectedColor)) 536870912 else 268435456)
        }
        var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (r.changed(horizontalPadding)) 4 else 2) else changed1
        if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (r.changedInstance(trailingContent)) 32 else 16)
        }
        // The body is skipped only when all ten slots of dirty and both slots of dirty1 read
        // unchanged and bit 1 is clear.
        if (r.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18, dirty and 1)) {
            val density = r.consume(z74.h) as xe6
            val current = selection.current()
            val selected = current != null && index == current
            val sized = k6j.j(
                gfd.U(
                    gfd.W(bjc.e0(modifier, testTag), 0.0f, layout.a(r), 0.0f, 0.0f, 13), horizontalPadding, 0.0f, 2,
                ),
                layout.e(r), 0.0f, 2,
            )
            val selectionBits = dirty and 0x70000
            // selection counts as changed when its slot reads 0x20000, or when 0x40000 is set and
            // changedInstance reports a new instance.
            val selectionChanged = selectionBits == 131072 || (dirty and 0x40000) != 0 && r.changedInstance(selection)
            val indexBits = dirty and 0x70
            // horizontalPadding's slot in dirty1 reads 4 when it changed. density is compared
            // directly because it comes from a composition local rather than a parameter.
            val invalid = (indexBits == 32) or selectionChanged or r.changed(density) or ((dirty1 and 0xe) == 4)
            var onPlaced = r.rememberedValue()
            val empty = Composer.Empty
            if (invalid || onPlaced == empty) {
                onPlaced = b9j(selection, index, density, horizontalPadding)
                r.updateRememberedValue(onPlaced)
            }
            val placed = bjc.P(sized, onPlaced as Function1<*, *>)
            val clickInvalid = ((dirty and 0x380000) == 1048576) or (indexBits == 32) or
                (selectionBits == 131072 || (dirty and 0x40000) != 0 && r.changedInstance(selection))
            var onClick = r.rememberedValue()
            if (clickInvalid || onClick == empty) {
                onClick = tb(onSelect, index, selection, 11)
                r.updateRememberedValue(onClick)
            }
            val clickHandler = onClick as Function0<*>
            val content = kfd.Q(
                1248003685, u3k(selection, index, density, layout, selected, title, badgeCount, trailingContent), r,
            )
            val shifted = dirty shr 9
            z3k.a(
                selected, clickHandler, placed, false, selectedColor, unselectedColor, content, r,
                (shifted and 0x70000) or 0xc00000 or (shifted and 0x380000),
            )
        } else {
            r.skipToGroupEnd()
        }
        r.endRestartGroup()?.d = v3k(
            modifier, index, title, testTag, badgeCount, selection, onSelect, layout, selectedColor, unselectedColor,
            horizontalPadding, trailingContent, changed, changed1,
        )
    }

    /**
     * Draws text at a size that k6j.u receives as text.length times charWidth, so two characters
     * at 8.0f give 16.0f. The text and style flags pass through unchanged as slots 0 and 1 of
     * kcl.h.
     */
    @JvmStatic
    fun CounterText(text: String, style: cgk?, charWidth: Float, composer: Composer, changed: Int) {
        val r = composer as ComposerImpl
        r.startRestartGroup(-1038735611)
        var dirty = if ((changed and 6) == 0) (if (r.changed(text)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (r.changed(style)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (r.changed(charWidth)) 256 else 128)
        }
        if (r.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            r.consume(qhk.d)
            val sized = k6j.u(k6j.j(wac.a, 12.0f, 0.0f, 2), text.length * charWidth, 0.0f, 2)
            r.consume(qhk.a)
            kcl.h(
                text, style, sized, 0L, false, ju7.b, 1, 1, 3, null, null, null, null, r,
                (dirty and 0xe) or 0xd80000 or (dirty and 0x70), 0, 7704,
            )
        } else {
            r.skipToGroupEnd()
        }
        r.endRestartGroup()?.d = lm1(text, style, charWidth, changed, 1)
    }

    /**
     * A row of three CounterText calls: current at 8.0f per character, a slash at 6.0f and total
     * at 8.0f. Shifting by 6 moves current's flags from slot 2 to slot 0. Shifting by 9 moves
     * total from slot 3 to slot 0 and style from slot 4 to slot 1. The slash's text slot is marked
     * 6, so it never counts as changed.
     */
    @JvmStatic
    fun PageCounter(modifier: Modifier?, current: String, total: String, style: cgk?, composer: Composer, changed: Int) {
        val r = composer as ComposerImpl
        r.startRestartGroup(457989231)
        val dirty = (if (r.changed(modifier)) 4 else 2) or changed or (if (r.changed(1.0f)) 32 else 16) or
            (if (r.changed(current)) 256 else 128) or (if (r.changed(total)) 2048 else 1024) or (if (r.changed(style)) 16384 else 8192)
        if (r.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
            val rowPolicy = RowMeasurePolicies.rowMeasurePolicy(xl0(1.0f, true, he0(1)), Alignment.CenterVertically, r, 48)
            val compositeKeyHash = r.compoundKeyHash.hashCode()
            val localMap = r.currentCompositionLocalMap
            val materialized = gx.J(r, modifier)
            val constructor = NodeSetters.nodeFactory
            r.startReusableNode()
            if (r.inserting) {
                r.createNode(constructor)
            } else {
                r.useNode()
            }
            NodeUpdater.set(r, rowPolicy, NodeSetters.setMeasurePolicy)
            NodeUpdater.set(r, localMap, NodeSetters.setLocalMap)
            NodeUpdater.setKeyHash(r, compositeKeyHash, NodeSetters.setKeyHash)
            NodeUpdater.reconcile(r, NodeSetters.applyHook)
            NodeUpdater.set(r, materialized, NodeSetters.setModifier)
            val spacing = qhk.d
            r.consume(spacing)
            val shifted = dirty shr 9
            val styleBits = shifted and 0x70
            CounterText(current, style, 8.0f, r, ((dirty shr 6) and 0xe) or styleBits)
            r.consume(spacing)
            CounterText("/", style, 6.0f, r, styleBits or 6)
            r.consume(spacing)
            CounterText(total, style, 8.0f, r, shifted and 0x7e)
            r.endNode()
        } else {
            r.skipToGroupEnd()
        }
        r.endRestartGroup()?.d = pwc(changed, 2, modifier, current, total, style)
    }

    /**
     * Keeps an int counter that lives as long as this composition and passes it, with state and
     * onEvent, into a block handed to b1l.l along with state. The block is rebuilt when state's
     * slot reads 4 or onEvent's slot reads 0x20, either of which means changed.
     */
    @JvmStatic
    fun ObserveEvents(state: ata, onEvent: Function1<*, *>?, composer: Composer, changed: Int) {
        val r = composer as ComposerImpl
        r.startRestartGroup(232026667)
        var dirty = if ((changed and 6) == 0) (if (r.changed(state)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (r.changedInstance(onEvent)) 32 else 16)
        }
        if (r.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            var remembered = r.rememberedValue()
            val empty = Composer.Empty
            if (remembered == empty) {
                remembered = androidx.compose.runtime.mutableIntStateOf(0)
                r.updateRememberedValue(remembered)
            }
            val counter = remembered as bic
            val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32)
            var effect = r.rememberedValue()
            if (invalid || effect == empty) {
                val block = f9k(state, counter, onEvent, null, 4)
                r.updateRememberedValue(block)
                effect = block
            }
            b1l.l(r, state, effect as Function2<*, *, *>)
        } else {
            r.skipToGroupEnd()
        }
        r.endRestartGroup()?.d = ted(state, onEvent, changed, 27)
    }

    /**
     * Reads type's parameters through kki.f with qb0.j and passes them through oki.k with qb0.k
     * into a list. javaTypeToKType relies on the result both for the generic-class test and for
     * one star argument per parameter.
     */
    @JvmStatic
    fun classTypeParameters(type: Class<*>): List<*> {
        return oki.p(oki.k(kki.f(type, qb0.j), qb0.k))
    }

    // Runs five emulator heuristics once, caches their results and returns their encoded summary.
    @JvmStatic
    fun emulatorSignature(context: Context): String {
        // Each entry starts as detected and is cleared only when every test of its check finds
        // nothing. Check 0 compares Build fields with known emulator values. Check 1 looks for a
        // BstSharedFolder under external storage or a jim.r hit on fkc.h. Check 2 uses jim.r on
        // fkc.d, and check 3 uses hs0.r on the fkc.c list. The array is filled once, and qlm.p
        // turns it into the returned text.
        if (emulatorChecks == null) {
            emulatorChecks = arrayOfNulls(5)
            for (check in 0 until 5) {
                var detected = true
                if (check != 0) {
                    if (check != 1) {
                        if (check == 2) {
                            detected = jim.r("", fkc.d)
                        } else if (check == 3) {
                            detected = hs0.r(context, ArrayList(fkc.c.asList()))
                        } else if (check != 4 || !jim.r("", fkc.f) && !jim.r("", fkc.g) && !jim.r("", fkc.e)) {
                            detected = false
                        }
                    } else {
                        val paths = fkc.h
                        val separator = File.separatorChar
                        if (!File(
                                Environment.getExternalStorageDirectory().toString() + separator + "windows" +
                                    separator + "BstSharedFolder",
                            ).exists() && !jim.r("", paths)
                        ) {
                            detected = false
                        }
                    }
                } else {
                    val manufacturer = Build.MANUFACTURER
                    // The checks are nested so that the first matching field, from manufacturer
                    // down to product, leaves detected true; detected becomes false only when
                    // every field passes.
                    if (manufacturer != "unknown" && manufacturer != "Genymotion" && !manufacturer.contains("AndyOS")) {
                        val brand = Build.BRAND
                        if (brand != "generic" && brand != "generic_x86" && brand != "Android" && brand != "AndyOS") {
                            val device = Build.DEVICE
                            if (device != "AndyOSX" && device != "Droid4X" && device != "generic" &&
                                device != "generic_x86" && device != "vbox86p"
                            ) {
                                val hardware = Build.HARDWARE
                                if (hardware != "goldfish" && hardware != "vbox86" && hardware != "andy" &&
                                    hardware != "ranchu" && hardware != "ttVM_x86" && hardware != "android_x86"
                                ) {
                                    val model = Build.MODEL
                                    if (model != "sdk" && model != "google_sdk" &&
                                        model != "Android SDK built for x86" &&
                                        !Build.FINGERPRINT.startsWith("generic")
                                    ) {
                                        val product = Build.PRODUCT
                                        // The pattern matches any product containing sdk, because
                                        // both underscores are optional; sdk_gphone_x86 matches,
                                        // and so does plain sdk.
                                        if (!product.matches(".*_?sdk_?.*") && product != "vbox86p" &&
                                            product != "Genymotion" && product != "Driod4X" &&
                                            product != "AndyOSX" && product != "remixemu"
                                        ) {
                                            detected = false
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                emulatorChecks!![check] = detected
            }
        }
        return qlm.p(emulatorChecks)
    }

    @JvmStatic
    fun captureTypeArguments(type: u2j): u2j? {
        val status = tk2.FOR_SUBTYPING
        val checker = xia.q
        var captured: List<wzk>? = null
        if (type.Z().size == type.b0().parameters.size) {
            val arguments = type.Z()
            if (!arguments.all { (it as wzk).a() == pfl.INVARIANT }) {
                val parameters = type.b0().parameters
                val pairs = arguments.zip(parameters) as ArrayList<Pair<*, *>>
                val projections = pairs.map { pair ->
                    var argument = pair.first as wzk
                    val parameter = pair.second as ozk
                    if (argument.a() != pfl.INVARIANT) {
                        val lowerType =
                            if (!argument.c() && argument.a() == pfl.IN_VARIANCE) argument.b().e0() else null
                        val constructor = usc(argument, null, parameter, 6)
                        val capturedType = ssc(status, constructor, lowerType, null, false, 56)
                        argument = dhj(capturedType)
                    }
                    argument
                }
                // The substitutor maps the constructor's parameters to the projections list, where
                // invariant arguments appear unchanged and the others appear as captures.
                val substitutor = c0l(uyk.b.c(type.b0(), projections))
                val size = arguments.size
                for (index in 0 until size) {
                    val original = arguments[index] as wzk
                    val projection = projections[index]
                    if (original.a() != pfl.INVARIANT) {
                        val upperBounds = (type.b0().parameters[index] as ozk).upperBounds
                        val bounds = sk4.u(upperBounds)
                        for (bound in upperBounds) {
                            bounds.add(checker.S(substitutor.f(bound as sia, pfl.INVARIANT).e0()))
                        }
                        // An out-projection whose c() is false adds its own type to the
                        // substituted parameter bounds, so Box<out Number> with T : Any is
                        // captured with both Any and Number as bounds.
                        if (!original.c() && original.a() == pfl.OUT_VARIANCE) {
                            bounds.add(checker.S(original.b().e0()))
                        }
                        val constructor = (projection.b() as ssc).c
                        // The bounds are written into the constructor created in the first phase,
                        // after the substitutor has seen every capture.
                        constructor.b = tsc(1, bounds)
                    }
                }
                captured = projections
            }
        }
        if (captured != null) {
            return fy5.c0(type.a0(), type.b0(), captured, type.c0())
        }
        return null
    }

    /**
     * Shared constructor for the conversions above. Only classifier, arguments and nullability
     * vary, and the origin is always il4(2, type).
     */
    @JvmStatic
    fun createType(type: Type, classifier: raa?, arguments: List<*>, nullable: Boolean): b2j {
        return b2j(classifier, arguments, nullable, k77.a, null, false, false, false, null, il4(2, type))
    }

    // Prefers a configuration matching all three options, otherwise the one marked as default.
    @JvmStatic
    fun selectConfiguration(configurations: ArrayList<sr>, primary: g94?, secondary: h94?, tertiary: i94?): sr? {
        // Null options fall back to j94.a, j94.b and j94.c. The first configuration whose b, c and
        // d collections contain the three options' a values wins. Otherwise the first
        // configuration with a set is returned, or null when there is none or the list is empty.
        val primaryOption = primary ?: j94.a
        val secondaryOption = secondary ?: j94.b
        val tertiaryOption = tertiary ?: j94.c
        val exact = configurations.firstOrNull {
            it.b.contains(primaryOption.a) && it.c.contains(secondaryOption.a) && it.d.contains(tertiaryOption.a)
        }
        if (exact == null) {
            return configurations.firstOrNull { it.a }
        }
        return exact
    }

    /**
     * Casts wd5.b.value to egm on every call, so a value of any other type fails with
     * ClassCastException.
     */
    @JvmStatic
    fun sharedInstance(): egm = wd5.b.value as egm

    /**
     * Only classes can act as containers. A variable declared by a generic method or constructor
     * is passed to mt1.m with its declaration and, if that call returns, yields null, which
     * javaTypeToKType turns into an exception through !!.
     */
    @JvmStatic
    fun containerOf(variable: TypeVariable<*>): kaa? {
        val declaration = variable.genericDeclaration
        if (declaration is Class<*>) {
            return exg.a.b(declaration) as kaa
        }
        mt1.m("Non-class container of a type parameter is not supported: ", declaration, " (", variable)
        return null
    }

    /**
     * Renders the first stackSize levels as a path starting at $. Scopes 1 and 2 add [index];
     * scopes 3, 4 and 5 add a dot followed by the name when one is set; other scopes add nothing.
     * Example: scopes 3 and 1 with names items and null and indices 0 and 4 give $.items[4]. All
     * three arrays need at least stackSize entries.
     */
    @JvmStatic
    fun jsonPath(stackSize: Int, scopes: IntArray, names: Array<String?>, indices: IntArray): String {
        val builder = StringBuilder("\$")
        for (index in 0 until stackSize) {
            val scope = scopes[index]
            if (scope != 1 && scope != 2) {
                if (scope == 3 || scope == 4 || scope == 5) {
                    builder.append('.')
                    val name = names[index]
                    if (name != null) {
                        builder.append(name)
                    }
                }
            } else {
                builder.append('[')
                builder.append(indices[index])
                builder.append(']')
            }
        }
        return builder.toString()
    }

    /**
     * Keeps entries whose value has its c flag set, in the input's iteration order, and an empty
     * map yields an empty map. Every value must be a bp7, or the cast fails.
     */
    @JvmStatic
    fun filterEnabled(map: Map<*, *>): LinkedHashMap<Any?, Any?> {
        val result = LinkedHashMap<Any?, Any?>()
        for ((key, value) in map) {
            if ((value as bp7).c) {
                result[key] = value
            }
        }
        return result
    }

    /**
     * Builds a route with three path segments, produced by the h functions of zm2.a, mse.a and
     * bne.a from teaser, scope and analytics scope, and passes it to c8f.t with the navigator.
     */
    @JvmStatic
    fun navigateToCardCollection(
        navigator: sk6,
        teaser: CardProviderTeaser,
        scope: PaymentScope,
        analyticsScope: PaymentAnalyticsScope,
    ) {
        val teaserArgument = zm2.a.h(teaser)
        val scopeArgument = mse.a.h(scope)
        val analyticsArgument = bne.a.h(analyticsScope)
        c8f.t("checkout_card_collection_screen/$teaserArgument/$scopeArgument/$analyticsArgument", navigator, null)
    }

    /**
     * The serialized arguments go through Uri.encode, which escapes slashes and other reserved
     * characters, so they stay a single path segment after payment_data_screen/.
     */
    @JvmStatic
    fun navigateToPaymentData(navigator: lk6, arguments: PaymentDataViewArguments) {
        val encoded: String = Uri.encode(koe.a.l.t(arguments))
        navigator.a.t("payment_data_screen/$encoded", null)
    }
}
