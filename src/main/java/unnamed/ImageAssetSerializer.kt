/*
 * Hand-written serializer for ImageAsset with eight fields whose element names correspond by
 * position to indices 0 to 7. deserialize reads fields by index in whatever order the decoder
 * yields them, records each index read as a bit in a mask, and passes that mask together with the
 * values to the ImageAsset constructor. serialize always writes id and p, then writes each later
 * field only when output.e(descriptor) is true or the value differs from its default.
 * childSerializers, deserialize and serialize must keep the same index order.
 */
package unnamed
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.UnknownFieldException

object ImageAssetSerializer : bh8<ImageAsset> {
    override val descriptor: SerialDescriptor = z4f(
        "io.github.alexzhirkevich.compottie.internal.assets.ImageAsset",
        ImageAssetSerializer,
        8,
    ).apply {
        j("id", false)
        j("p", false)
        j("u", true)
        j("nm", true)
        j("e", true)
        j("w", true)
        j("h", true)
        j("sid", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Index 4 takes its serializer from entry 4 of ImageAsset.k, the same entry deserialize
        // and serialize use for e. Indices 3, 5, 6 and 7 are nullable, while 0 to 2 are plain
        // strings.
        val lazySerializers = ImageAsset.k
        return arrayOf(
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer().nullable,
            lazySerializers[4].value as KSerializer<*>,
            IntPrimitiveSerializer.INSTANCE.nullable,
            IntPrimitiveSerializer.INSTANCE.nullable,
            String.serializer().nullable,
        )
    }

    /**
     * Reads fields in any order until the decoder returns -1. Any index outside 0..7 is passed to
     * UnknownFieldException.
     */
    override fun deserialize(decoder: f06): ImageAsset {
        val descriptor: SerialDescriptor = this.descriptor
        val input = decoder.c(descriptor)
        val lazySerializers = ImageAsset.k
        var reading = true
        var sid: String? = null
        var id: String? = null
        var p: String? = null
        var u: String? = null
        var nm: String? = null
        var w: Int? = null
        var h: Int? = null
        // Bit i is set once index i has been read. For example, reading only id, p and w gives 1 +
        // 2 + 32 = 35, and that mask is the first constructor argument.
        var seen = 0
        // e starts false and keeps that value if index 4 never appears. The other optional fields
        // stay null in the same case.
        var e = false
        while (reading) {
            val index = input.w(descriptor)
            when (index) {
                -1 -> reading = false
                0 -> {
                    id = input.j(descriptor, 0)
                    seen = seen or (1 shl 0)
                }

                1 -> {
                    p = input.j(descriptor, 1)
                    seen = seen or (1 shl 1)
                }

                2 -> {
                    u = input.j(descriptor, 2)
                    seen = seen or (1 shl 2)
                }

                3 -> {
                    nm = input.n(descriptor, 3, String.serializer(), nm) as String?
                    seen = seen or (1 shl 3)
                }

                4 -> {
                    e = input.x(
                        descriptor,
                        4,
                        lazySerializers[4].value as pi6<Boolean>,
                        e
                    ) as Boolean
                    seen = seen or (1 shl 4)
                }

                5 -> {
                    w = input.n(
                        descriptor,
                        5,
                        IntPrimitiveSerializer.INSTANCE,
                        w
                    ) as Int?
                    seen = seen or (1 shl 5)
                }

                6 -> {
                    h = input.n(
                        descriptor,
                        6,
                        IntPrimitiveSerializer.INSTANCE, h
                    ) as Int?
                    seen = seen or (1 shl 6)
                }

                7 -> {
                    sid = input.n(descriptor, 7, String.serializer(), sid) as String?
                    seen = seen or (1 shl 7)
                }

                else -> throw UnknownFieldException(index)
            }
        }
        input.b(descriptor)
        // Values follow the mask in index order. A required field that was never read reaches the
        // constructor as null with its bit left clear.
        return ImageAsset(seen, id, p, u, nm, e, w, h, sid)
    }

    /**
     * The defaults used by the checks are null for nm, w, h and sid, and false for e.
     */
    override fun serialize(encoder: Encoder, value: ImageAsset) {
        val descriptor: SerialDescriptor = this.descriptor
        val output = encoder.c(descriptor)
        val lazySerializers = ImageAsset.k
        // Reads ImageAsset's a, b, c_3, d, e, f, g and h properties, which hold indices 0 to 7 in
        // that order.
        val id = value.a
        val sid = value.h
        val h = value.g
        val w = value.f
        val e = value.e
        val nm = value.d
        val u = value.c_3
        output.n(descriptor, 0, id)
        output.n(descriptor, 1, value.b)
        if (output.e(descriptor) || u != "") {
            output.n(descriptor, 2, u)
        }
        if (output.e(descriptor) || nm != null) {
            output.B(descriptor, 3, String.serializer(), nm)
        }
        if (output.e(descriptor) || e != false) {
            output.q(
                descriptor,
                4,
                lazySerializers[4].value as qli<Boolean>,
                e
            )
        }
        if (output.e(descriptor) || w != null) {
            output.B(descriptor, 5, IntPrimitiveSerializer.INSTANCE, w)
        }
        if (output.e(descriptor) || h != null) {
            output.B(descriptor, 6, IntPrimitiveSerializer.INSTANCE, h)
        }
        if (output.e(descriptor) || sid != null) {
            output.B(descriptor, 7, String.serializer(), sid)
        }
        output.b(descriptor)
    }
}
