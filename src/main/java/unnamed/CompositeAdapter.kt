/*
 * Bundles unrelated behaviours behind one class whose instances differ only by `kind`. Most
 * overrides forward type queries to jph helpers, and a few combine them, for example by comparing
 * the results of A and a0. readFrom and writeTo turn a preferences proto into a preference map and
 * back. E and H attach handlers to a client's pipelines, x and l place sizes along a line, and
 * fetchFcmToken and openGetConnection reach network services. The only instance state is the
 * immutable `kind`, which E and toString read; the companion holds one prebuilt instance for each
 * kind from 2 to 15.
 */
package unnamed

import android.util.Log
import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.tasks.await
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * kind picks the branch taken in E and the text returned by toString; every other member ignores
 * it, so instances of any kind behave alike there.
 */
class CompositeAdapter(@JvmField val kind: Int) : jfl, taj, xli, xr3,
    qq3, kotlin.coroutines.f, i48, wl0, yl0, iz1, itj,
    g89 {
    override fun a(captured: el2): Boolean = captured is yk2

    /**
     * Uses jph.j1 on jph.q's result when that is non-null, else jph.r's result; `!!` throws
     * NullPointerException if both are null. a0 follows the same shape with jph.C0, and v0, s and
     * p0 compare or reuse the two.
     */
    override fun A(type: wia): uhh =
        jph.q(type)?.let { jph.j1(it) }
            ?: jph.r(type)!!

    override fun Z(captured: el2) = jph.h1(captured)

    override fun d(): Float = 0f

    override fun N(constructor: tyk) = jph.s0(constructor)

    fun createEmptyType(): qyk = oef.t(false, this, null, 24)

    /**
     * Math.round rounds to the nearest whole number with halves going up, so a source value of
     * 2.25 with scale 2 gives 4.5 and then 5.
     */
    override fun B(
        source: p6a,
        scale: Float
    ): Any = Math.round(c7a.d(source) * scale)

    override fun O(constructor: tyk) = jph.j0(constructor)

    override fun D(type: wia) = jph.s(type)

    /**
     * Takes field b of jph.p's result; when jph.p returns null or b is null, it casts type itself
     * to w2j, which throws ClassCastException for any other type.
     */
    fun unwrapToSimpleType(type: uhh): w2j =
        (jph.p(type)?.b)
            ?: type as w2j

    override fun c0(
        constructor: tyk
    ) = jph.k0(constructor)

    override fun P(
        type: wia,
        index: Int
    ) = jph.T(type, index)

    override fun C(list: ArrayList<*>) = wke.F(list)

    override fun K(type: uhh) =
        jph.u(type)

    /**
     * Suspends until the token task completes and returns the token, or null for an empty token,
     * an IllegalStateException or an IOException; other exceptions from await propagate, and
     * logging happens only when ccb.d_2 is true.
     */
    suspend fun fetchFcmToken(): String? {
        return try {
            val fcmToken = FirebaseMessaging.getInstance().getToken().await()

            if (!fcmToken.isNullOrEmpty()) {
                if (ccb.d_2) Log.i("QuamerioApp", "FCM token: $fcmToken")
                fcmToken
            } else {
                if (ccb.d_2) Log.e("QuamerioApp", "Token cannot be fetched")
                null
            }
        } catch (e: IllegalStateException) {
            if (ccb.d_2) Log.e(
                "QuamerioApp",
                "Firebase has not been initialized - use official docs to configure -> https://firebase.google.com/docs/android/setup"
            )
            null
        } catch (e: IOException) {
            if (ccb.d_2) Log.e(
                "QuamerioApp",
                "Token cannot be fetched due to failed or interrupted I/O operation"
            )
            null
        }
    }

    override fun l0(
        first: tyk,
        second: tyk
    ) = jph.k(first, second)

    override fun L(
        type: wia
    ) = jph.r(type)

    /**
     * Kinds 11 and 12 cast handler to ub8 and every other kind casts it to yb8, so a handler of
     * the wrong type throws ClassCastException before anything is registered.
     */
    override fun E(client: i79, handler: SuspendLambda) {
        // The instance kind selects which hook gets installed on the client.
        when (kind) {
            11 -> {
                val block = handler as ub8
                client.e.g(j99.j, arg(block, null, 1))
            }
            // Requires plugin ua9 to be installed first: if the client's registry under h89.a or
            // the ua9.c entry is missing, this throws IllegalStateException; otherwise the handler
            // is appended to the plugin's list a.
            12 -> {
                val block = handler as ub8
                val plugin = ua9.b
                // The nullable cast lets a missing registry reach the elvis throw below instead of
                // failing in the cast.
                val registry = client.i.e(h89.a) as x84?
                val installed = registry?.e(ua9.c)
                    ?: throw IllegalStateException(
                        "Plugin $plugin is not installed. Consider using `install(${ua9.c})` in client config first."
                    )
                (installed as ua9).a.add(z69(block, client, null))
            }
            else -> {
                val block = handler as yb8
                client.e.g(j99.l, p96(block, null, 4))
            }
        }
    }

    /**
     * Each read builds a new uic(true), so callers never share one default instance.
     */
    override val defaultValue: Any
        get() = uic(true)

    /**
     * Parses the whole stream as a kaf (the cast requires a FileInputStream) and copies each entry
     * into a fresh uic(false) under baf(key); a malformed proto becomes CorruptionException. An
     * unmapped value case calls qc7.c() and returns null, while success wraps a LinkedHashMap
     * copy, so the result does not share the builder's map.
     */
    override suspend fun readFrom(input: InputStream): Any? {
        val preferencesProto = try {
            kaf.p(input as FileInputStream)
        } catch (e: InvalidProtocolBufferException) {
            throw CorruptionException("Unable to parse preferences proto.", e)
        }
        val noPairs = arrayOf<caf>()
        val mutablePreferences = uic(false)
        val pairs = noPairs.copyOf(0)
        mutablePreferences.c()
        if (pairs.size > 0) {
            // No initial pairs are passed, so this branch is never taken.
            throw NullPointerException()
        }
        for (entry in (preferencesProto.n() as Map<*, *>).entries) {
            val key = entry.key as String
            val value = entry.value as oaf
            val valueCase = value.D()
            // Value case 0 maps to -1 and throws; other cases pass through jb2.F and the faf.a
            // table to a branch number, so the proto's own numbering need not match 1 to 9.
            when (if (valueCase == 0) -1 else faf.a[jb2.F(valueCase)]) {
                -1 -> throw CorruptionException("Value case is null.", null)
                1 -> mutablePreferences.f(baf(key), value.u())
                2 -> mutablePreferences.f(baf(key), value.y())
                3 -> mutablePreferences.f(baf(key), value.x())
                4 -> mutablePreferences.f(baf(key), value.z())
                5 -> mutablePreferences.f(baf(key), value.A())
                6 -> mutablePreferences.f(baf(key), value.B())
                // String lists become Kotlin Sets, so duplicate strings from the file collapse to
                // one entry.
                7 -> {
                    val preferenceKey = baf(key)
                    val strings = value.C().o()
                    mutablePreferences.f(preferenceKey, strings.toSet())
                }
                // Byte strings are copied into a new array; an empty one reuses the shared ir9.b
                // instead of allocating.
                8 -> {
                    val preferenceKey = baf(key)
                    val bytes = value.v()
                    val size = bytes.size()
                    val copy: ByteArray
                    if (size == 0) {
                        copy = ir9.b
                    } else {
                        copy = ByteArray(size)
                        bytes.d(size, copy)
                    }
                    mutablePreferences.f(preferenceKey, copy)
                }
                9 -> throw CorruptionException("Value not set.", null)
                else -> {
                    qc7.c()
                    return null
                }
            }
        }
        val preferenceMap = mutablePreferences.a()
        val copiedMap = LinkedHashMap(preferenceMap)
        return uic(copiedMap, true)
    }

    /**
     * Wraps each map value in an oaf built by its own builder, keys it by baf.a, then writes the
     * finished kaf through a coded output sized by wt3.w of its serialized size and finishes with
     * L(). Types are tested in order Boolean, Float, Double, Int, Long, String, Set, ByteArray.
     */
    override suspend fun writeTo(t: Any, output: OutputStream) {
        val preferenceMap = (t as daf).a()
        val mapBuilder = kaf.o()
        for (entry in (preferenceMap as Map<*, *>).entries) {
            val key = entry.key as baf
            val value = entry.value
            val name = key.a
            val protoValue: oaf
            if (value is Boolean) {
                val valueBuilder = oaf.E()
                valueBuilder.e(value)
                protoValue = valueBuilder.b() as oaf
            } else if (value is Float) {
                val valueBuilder = oaf.E()
                valueBuilder.h(value)
                protoValue = valueBuilder.b() as oaf
            } else if (value is Double) {
                val valueBuilder = oaf.E()
                valueBuilder.g(value)
                protoValue = valueBuilder.b() as oaf
            } else if (value is Int) {
                val valueBuilder = oaf.E()
                valueBuilder.i(value)
                protoValue = valueBuilder.b() as oaf
            } else if (value is Long) {
                val valueBuilder = oaf.E()
                valueBuilder.j(value)
                protoValue = valueBuilder.b() as oaf
            } else if (value is String) {
                val valueBuilder = oaf.E()
                valueBuilder.k(value)
                protoValue = valueBuilder.b() as oaf
            } else if (value is Set<*>) {
                val valueBuilder = oaf.E()
                val setBuilder = maf.p()
                // Set elements are handed over as an Iterable; their types are not checked here.
                setBuilder.e(value as Iterable<*>)
                valueBuilder.l(setBuilder)
                protoValue = valueBuilder.b() as oaf
            } else {
                // Any other value type is passed to FailureThrowers.illegalState; if that returns,
                // the method returns before anything reaches output.
                if (value !is ByteArray) {
                    FailureThrowers.illegalState(c8f.g(value, "PreferencesSerializer does not support type: "))
                    return
                }
                val valueBuilder = oaf.E()
                // The whole array is wrapped, from offset 0 through value.size.
                valueBuilder.f(jz1.c(0, value.size, value))
                protoValue = valueBuilder.b() as oaf
            }
            mapBuilder.e(protoValue, name)
        }
        val preferencesProto = mapBuilder.b() as kaf
        val bufferSize = wt3.w(preferencesProto.a(null))
        // output must be an h3l, or the cast throws ClassCastException before anything is written.
        val codedOutput = wt3.N(output as h3l, bufferSize)
        preferencesProto.b(codedOutput)
        codedOutput.L()
    }

    override fun W(argument: fyk) =
        jph.x0(argument)

    /**
     * Counts a uhh through jph.l and an el0 by its size; any other type builds a message naming
     * its class for wrb.s, and 0 is returned if that call returns.
     */
    override fun g(arguments: eyk): Int {
        if (arguments is uhh) {
            return jph.l(arguments as wia)
        }
        if (arguments is el0) {
            return arguments.size
        }
        val builder = StringBuilder("unknown type argument list type: ").append(arguments)
        wrb.s(builder, exg.a.b(arguments.javaClass))
        return 0
    }

    override fun d0(
        type: uhh
    ) = jph.i1(type)

    /**
     * Runs block once with ozg(27), ignores what it returns, and always returns a new ua9.
     */
    override fun V(block: (Any?) -> Any?): Any {
        block.invoke(ozg(27))
        return ua9()
    }

    override fun e0(type: uhh): Boolean {
        return jph.o0(jph.i1(type))
    }

    override fun j(
        constructor: tyk
    ) = jph.p0(constructor)

    override fun G(
        constructor: tyk,
        index: Int
    ) = jph.V(constructor, index)

    override fun I(type: wia) = type is uuc

    override fun e_3(
        type: uhh
    ) = jph.l1(type, false)

    override fun o0(type: wia) = jph.q(type)

    override fun U(
        type: wia
    ) = jph.l(type)

    override fun a0(
        type: wia
    ): uhh = jph.q(type)?.let { jph.C0(it) }
            ?: jph.r(type)!!

    /**
     * This is the same key that kind 12 of E looks up in the client registry.
     */
    override val key: bq0
        get() = ua9.c

    override fun g0(
        type: uhh
    ) = jph.R0(this, type)

    override fun q(captured: el2) = jph.D0(captured)

    /**
     * Always throws, so callers must not rely on b.
     */
    override fun b(): zga = throw UnsupportedOperationException("Not supported")

    override fun F(projection: dl2) = jph.J0(projection)

    override fun b0(
        constructor: tyk
    ) = jph.S0(constructor)

    /**
     * plugin must be a ua9 or the cast throws; the ta9 is registered at phase j99.n of client.e.
     */
    override fun H(
        plugin: Any,
        client: i79
    ) {
        client.e.g(j99.n, ta9(plugin as ua9, client, null))
    }

    /**
     * Reports no two values as equal, even the same reference.
     */
    override fun M(first: Any?, second: Any?) = false

    override fun J(type: uhh) {
        jph.z0(type)
    }

    override fun p(
        parameter: qzk
    ) = jph.d0(parameter)

    /**
     * Returns a new array holding length bytes starting at offset. A negative length throws
     * NegativeArraySizeException, and offset 3 with length 4 on a 5-byte array makes
     * System.arraycopy throw IndexOutOfBoundsException.
     */
    override fun copyFrom(
        bytes: ByteArray,
        offset: Int,
        length: Int
    ): ByteArray {
        val copy = ByteArray(length)
        System.arraycopy(bytes, offset, copy, 0, length)
        return copy
    }

    override fun i0(type: w2j) =
        jph.o(this, type)

    /**
     * True when jph.i1 differs between the a0 and A forms of type; s does the same comparison
     * through jph.r0.
     */
    override fun v0(type: wia) =
        jph.i1(a0(type)) != jph.i1(A(type))

    override fun m(type: uhh) =
        jph.s0(p0(type)) &&
                !jph.t0(type)

    override fun Q(
        type: uhh
    ) = jph.n(type)

    override fun s(
        type: wia
    ) = jph.r0(a0(type)) != jph.r0(A(type))

    /**
     * True only when jph.r finds a value and jph.o on its unwrapped form is non-null.
     */
    override fun m0(type: uhh): Boolean {
        return jph.r(type)
            ?.let { jph.o(this, unwrapToSimpleType(it)) } != null
    }

    override fun k(
        constructor: tyk
    ) = jph.i0(constructor)

    override fun X(
        argument: fyk
    ) = jph.c0(argument)

    override fun i(
        argument: fyk
    ) = jph.a0(this, argument)

    @Synchronized
    fun getActiveSettings() = qo7.b(pj7.b()).let { entry ->
        if (entry == null) zr3.d.B() else entry.d
    }

    override fun k0(
        first: uhh,
        second: uhh
    ) = jph.g0(first, second)

    override fun q0(
        constructor: tyk
    ) = jph.o0(constructor)

    override fun z(
        constructor: tyk
    ) = jph.H0(constructor)

    override fun T(
        parameter: qzk,
        constructor: tyk
    ) = jph.f0(parameter, constructor)

    /**
     * True when jph.r yields a value whose jph.p is non-null.
     */
    override fun t(type: wia) =
        jph.r(
            type
        )?.let { jph.p(it) } != null

    override fun y0(
        first: w2j,
        second: w2j
    ) = jph.K(this, first, second)

    /**
     * Returns type unchanged when jph.r gives null; otherwise it makes the same jph.l1 call with
     * true that e makes.
     */
    fun toNonFlexibleType(type: wia): wia {
        return jph.r(type)
                ?.let { jph.l1(it, true) } ?: type
    }

    override fun e(
        type: uhh
    ) = jph.l1(type, true)

    override fun s0(constructor: tyk) = jph.h0(constructor)

    override fun r(captured: el2) = jph.v(captured)

    override fun R(
        type: wia
    ) = jph.k1(this, type)

    override fun t0(captured: el2) = jph.v0(captured)

    /**
     * Checks index against jph.l(type) before calling jph.T, unlike P: with 2 arguments, index 2
     * or -1 gives null.
     */
    override fun o(
        type: uhh,
        index: Int
    ) = if (index >= 0 && index < jph.l(type))
            jph.T(type, index) else null

    override fun c(flexible: cw7) =
            jph.C0(flexible)

    override fun u(type: sia) =
        jph.r(type)

    override fun f(
        flexible: cw7
    ) = jph.j1(flexible)

    /**
     * Copies fields a through e of source into a new da8 in the same order.
     */
    override fun v(source: htj): jtj {
        return da8(source.a, source.b, source.c, source.d, source.e)
    }

    /**
     * Unlike o, this does not range-check index for either w2j or el0 arguments; any other type
     * goes to wrb.s and yields null if that returns.
     */
    override fun u0(
        arguments: eyk,
        index: Int
    ): fyk? {
        if (arguments is w2j) {
            return jph.T(arguments as wia, index)
        }
        if (arguments is el0) {
            return arguments[index] as fyk
        }
        val builder = StringBuilder("unknown type argument list type: ").append(arguments)
        wrb.s(builder, exg.a.b(arguments.javaClass))
        return null
    }

    /**
     * Does nothing; neither argument is read.
     */
    override fun x0(
        type: uhh,
        constructor: tyk
    ) {
    }

    override fun w0(type: wia) = jph.r0(type)

    /**
     * The result of jph.q is discarded and Unit is returned.
     */
    override fun h(type: wia) {
        jph.q(type)
    }

    override fun y(type: uhh) {
        jph.y0(type)
    }

    override fun h0(type: uhh) =
        jph.I0(this, type)

    override fun n(type: uhh) =
        jph.i0(jph.i1(type))

    override fun w(type: uhh) = jph.p(type) != null

    override fun f0(type: wia) = jph.E0(type)

    override fun r0(type: uhh) = jph.o(this, unwrapToSimpleType(type))

    /**
     * Always passes false as the last gfd.Z argument, matching l with oma.Ltr.
     */
    override fun x(
        density: xe6,
        totalSize: Int,
        sizes: IntArray,
        outPositions: IntArray
    ) {
        gfd.Z(totalSize, sizes, outPositions, false)
    }

    /**
     * The last gfd.Z argument is false for oma.Ltr and true for any other direction.
     */
    override fun l(
        density: xe6,
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: oma,
        outPositions: IntArray
    ) = if (layoutDirection == oma.Ltr) {
        gfd.Z(totalSize, sizes, outPositions, false)
    } else {
        gfd.Z(totalSize, sizes, outPositions, true)
    }

    /**
     * Prefers jph.r's result and falls back to a0(type) before applying jph.i1.
     */
    override fun p0(type: wia) =
        jph.i1(jph.r(type) ?: a0(type))

    /**
     * Only kinds 9, 17 and 19 have fixed names; every other kind uses the default Object text.
     */
    override fun toString(): String = when (kind) {
        9 -> "NeverEqualPolicy"
        17 -> "Arrangement#SpaceAround"
        19 -> "Empty"
        else -> super.toString()
    }

    /**
     * One instance per kind from 2 to 15, plus one dc0, is created once when the class
     * initializes.
     */
    companion object {
        @JvmField
        val sharedHelper: dc0 = dc0()
        @JvmField
        val variantTwo: CompositeAdapter = CompositeAdapter(2)
        @JvmField
        val variantThree: CompositeAdapter = CompositeAdapter(3)
        @JvmField
        val variantFour: CompositeAdapter = CompositeAdapter(4)
        @JvmField
        val variantFive: CompositeAdapter = CompositeAdapter(5)
        @JvmField
        val variantSix: CompositeAdapter = CompositeAdapter(6)
        @JvmField
        val variantSeven: CompositeAdapter = CompositeAdapter(7)
        @JvmField
        val variantEight: CompositeAdapter = CompositeAdapter(8)
        @JvmField
        val variantNine: CompositeAdapter = CompositeAdapter(9)
        @JvmField
        val variantTen: CompositeAdapter = CompositeAdapter(10)
        @JvmField
        val variantEleven: CompositeAdapter = CompositeAdapter(11)
        @JvmField
        val variantTwelve: CompositeAdapter = CompositeAdapter(12)
        @JvmField
        val variantThirteen: CompositeAdapter = CompositeAdapter(13)
        @JvmField
        val variantFourteen: CompositeAdapter = CompositeAdapter(14)
        @JvmField
        val variantFifteen: CompositeAdapter = CompositeAdapter(15)

        /**
         * Instruments the connection with FirebasePerfUrlConnection and connects before returning.
         * A malformed URL throws MalformedURLException, network failures surface as IOException,
         * and a non-HTTP URL fails the cast.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun openGetConnection(url: String): k66 {
            val connection = FirebasePerfUrlConnection.instrument(URL(url).openConnection()) as HttpURLConnection
            connection.requestMethod = "GET"
            connection.connect()
            return k66(connection, 0)
        }
    }
}
