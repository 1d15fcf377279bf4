package unnamed

import okio.ByteString.Companion.encodeUtf8

/** Coil's GIF headers (coil-gif's DecodeUtils, which no served library holds), as AppUtils7.gunzipIfCompressed tests a source for them. */
object zz5 {
    @JvmField
    val a = "GIF87a".encodeUtf8()

    @JvmField
    val b = "GIF89a".encodeUtf8()
}
