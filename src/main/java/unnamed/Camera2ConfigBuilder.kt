/*
 * Turns an option set into an mmi session configuration. The companion create fills a new builder:
 * it reuses callbacks, base options and template type from any mmi already stored in the options,
 * and adds an HDRnet tonemap request when needed. It then unpacks the template type, device and
 * session state callbacks, a capture callback, the physical camera ID and the stream use case into
 * the unpacker b and the lists c, d and e. addOutputConfig and addCallback extend the builder
 * afterwards, and build takes a snapshot of its state.
 */
package unnamed

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CaptureRequest
import android.util.Rational
import android.util.Size
import androidx.camera.camera2.compat.quirk.PreviewPixelHDRnetQuirk

public class Camera2ConfigBuilder : gmi() {
    /**
     * With a non-null dynamicRange, builds one output config for surface that carries that range
     * and templateType, adds it to a and registers surface in b.d. With a null range nothing is
     * added and pgm.d gets the message.
     */
    public fun addOutputConfig(surface: ea6, dynamicRange: d27?, templateType: Int) {
        val outputBuilder = nx0.a(surface)
        if (dynamicRange != null) {
            outputBuilder.e = dynamicRange
            outputBuilder.c = templateType
            val outputConfig = outputBuilder.a()
            this.a.add(outputConfig)
            this.b.d.add(surface)
            return
        }
        pgm.d("Null dynamicRange")
    }

    public fun addCallback(config: b94) {
        this.b.f(config)
    }

    /**
     * Copies each list into a new ArrayList, so changes made to the builder after build do not
     * reach the returned mmi; the unpacker b contributes through b.h().
     */
    public fun build(): mmi = mmi(
        ArrayList(
            this.a,
        ),
        ArrayList(this.c),
        ArrayList(this.d),
        ArrayList(this.e),
        this.b.h(),
        this.f,
        this.g,
        this.h,
        this.i,
    )

    public companion object {
        /**
         * Creates a builder from the options of [option]; fails when [option] has no option unpacker.
         */
        public fun create(
            option: s8l,
            size: Size,
        ): Camera2ConfigBuilder? {
            // Only options that hold a value under s8l.U0 can be unpacked. Other options are
            // passed to usg.y with the option's name under l6k.I0, or its toString, and the call
            // returns null.
            if (option.a<mc2>(s8l.U0, null) != null) {
                val builder: Camera2ConfigBuilder =
                    Camera2ConfigBuilder()

                // Alias of builder.b: every option unpacked below lands in this unpacker, and
                // build reads it back through b.h().
                val captureSessionOptionUnpacker = builder.b

                // If there is an existing set of Camera2 Options then that should be used as the
                // basis for this new set
                val sessionConfig: mmi? =
                    option.a<mmi>(
                        s8l.S0,
                        null,
                    )
                // Defaults for when no earlier mmi is stored: base options imd.c and the template
                // type of a fresh default mmi.
                var baseOptions: imd = imd.c
                var templateType: Int =
                    mmi.a().g.c

                if (sessionConfig != null) {
                    val config = sessionConfig.g
                    templateType = config.c

                    // Copy state callbacks
                    for (callback in sessionConfig.c) {
                        // The contains checks keep each callback list free of duplicates,
                        // including against callbacks added later from the option itself.
                        if (!builder.c.contains(callback)) {
                            builder.c.add(callback)
                        }
                    }
                    // Copy callbacks
                    for (callback in sessionConfig.d) {
                        if (!builder.d.contains(callback)) {
                            builder.d.add(callback)
                        }
                    }

                    // Copy base Options
                    captureSessionOptionUnpacker.d(
                        config.d,
                    )
                    baseOptions = config.b
                }

                // This must stay a pic, because the writes for template type ID and output format
                // below cast c back to pic.
                captureSessionOptionUnpacker.c = pic.m(baseOptions)

                // Under the HDRnet quirk, previews of another aspect ratio get a high-quality tonemap
                if (option is idf) {
                    val quirk: PreviewPixelHDRnetQuirk? =
                        sl6.a().b(
                            PreviewPixelHDRnetQuirk::class.java,
                        )
                    // The tonemap entry is added only when the quirk is present and the ratio of
                    // the preview size differs from jdf.a.
                    if (quirk != null && jdf.a != Rational(
                            size.width,
                            size.height,
                        )
                    ) {
                        val configBuilder = pic.l()
                        configBuilder.r(
                            xmb.t(CaptureRequest.TONEMAP_MODE),
                            CaptureRequest.TONEMAP_MODE_HIGH_QUALITY,
                        )
                        captureSessionOptionUnpacker.f(
                            j62(
                                imd.b(
                                    configBuilder,
                                ),
                            ),
                        )
                    }
                }

                // Unpack template type
                j62(option)
                // Precedence: a template type stored in option under j62.i wins, then the one from
                // the stored mmi, then the default.
                captureSessionOptionUnpacker.b =
                    option.a<Int>(
                        j62.i,
                        templateType,
                    )!!.toInt()

                // Unpack callbacks
                val captureCallback: CameraDevice.StateCallback? =
                    option.a<CameraDevice.StateCallback>(
                        j62.j,
                        null,
                    )
                if (captureCallback != null
                    && !builder.c.contains(
                        captureCallback,
                    )
                ) {
                    builder.c.add(captureCallback)
                }

                val captureCallback2: CameraCaptureSession.StateCallback? =
                    option.a<CameraCaptureSession.StateCallback>(
                        j62.k,
                        null,
                    )
                if (captureCallback2 != null
                    && !builder.d.contains(
                        captureCallback2,
                    )
                ) {
                    builder.d.add(captureCallback2)
                }

                val captureCallback3: CameraCaptureSession.CaptureCallback? =
                    option.a<CameraCaptureSession.CaptureCallback>(
                        j62.l,
                        null,
                    )
                // The same jc2 wrapper goes to the unpacker and to builder.e, so both hold one
                // object for this callback.
                if (captureCallback3 != null) {
                    val wrappedCallback = jc2(captureCallback3)
                    captureSessionOptionUnpacker.e(wrappedCallback)
                    if (!builder.e.contains(wrappedCallback)) {
                        builder.e.add(wrappedCallback)
                    }
                }

                val templateTypeId: Int = option.t()
                // Zero is read as unset, so only a non-zero value is written under s8l.i1; the
                // output format is handled the same way under s8l.j1.
                if (templateTypeId != 0) {
                    (captureSessionOptionUnpacker.c as pic).r(
                        s8l.i1,
                        templateTypeId,
                    )
                }

                val outputFormat: Int = option.o()
                if (outputFormat != 0) {
                    (captureSessionOptionUnpacker.c as pic).r(
                        s8l.j1,
                        outputFormat,
                    )
                }

                // A separate pic gathers the physical camera ID and the stream use case, each only
                // when present, and is passed to f once, after both.
                val configBuilder = pic.l()

                // Unpack physical CameraDevice ID
                val physicalCameraId: String? = option.a<String>(
                    j62.o,
                    null,
                )
                if (physicalCameraId != null) {
                    configBuilder.r(
                        j62.o,
                        physicalCameraId,
                    )
                }

                // Unpack stream use case
                val streamUseCase: Long? = option.a<Long>(
                    j62.m,
                    null,
                )
                if (streamUseCase != null) {
                    configBuilder.r(
                        j62.m,
                        streamUseCase,
                    )
                }

                captureSessionOptionUnpacker.f(configBuilder)

                // The e41 passed to option.j receives this i62 and option. Whatever it leaves in
                // captureTemplateOptionUnpacker.b is passed to f last, after every other f call.
                val captureTemplateOptionUnpacker = i62(2)
                option.j(
                    e41(3, captureTemplateOptionUnpacker, option),
                )
                captureSessionOptionUnpacker.f(
                    xr1(
                        imd.b(
                            captureTemplateOptionUnpacker.b,
                        ),
                    ),
                )

                return builder
            }
            usg.y(
                option.a<String>(
                    l6k.I0,
                    option.toString(),
                ),
                "Implementation is missing option unpacker for ",
            )
            return null
        }
    }
}
