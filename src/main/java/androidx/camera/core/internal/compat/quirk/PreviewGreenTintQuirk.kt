package androidx.camera.core.internal.compat.quirk

import android.annotation.SuppressLint
import android.os.Build

import androidx.camera.core.impl.c0_2
import androidx.camera.core.impl.d0_2

import camera.CameraUseCase
import camera.PreviewUseCase

import quirk.DeviceQuirk

/**
 * Quirk for Motorola Moto E20 where a green tint is encountered when a Preview use case
 * is paired with a video capture use case.
 */
@SuppressLint("CameraXQuirksClassDetector")
class PreviewGreenTintQuirk private constructor(): DeviceQuirk {

    companion object {
        @JvmField
        val a = PreviewGreenTintQuirk()

        @JvmStatic
        fun f(
            cameraId: String,
            appUseCases: Collection<CameraUseCase>,
        ): Boolean {
            // Devices other than the affected model always get false, whatever the camera id or
            // use cases.
            if (a.d()) {
                return a.g(cameraId, appUseCases)
            }
            return false
        }

        @JvmStatic
        fun e(): Boolean {
            return a.d()
        }
    }

    private fun d(): Boolean {
        // Brand and model are compared ignoring case, so "Motorola" and "MOTO E20" also match.
        return Build.BRAND.equals("motorola", ignoreCase = true)
                && Build.MODEL.equals("moto e20", ignoreCase = true)
    }

    /**
     * Matches camera "0" running exactly two use cases: a Preview and a video capture use case.
     */
    private fun g(
        cameraId: String,
        appUseCases: Collection<CameraUseCase>,
    ): Boolean {
        // Any other camera id, or any use case count other than two, turns the quirk off.
        if (cameraId != "0" || appUseCases.size != 2) {
            return false
        }
        val hasPreview = appUseCases.any { it is PreviewUseCase }
        val hasVideo = appUseCases.any {
            // U() is only compared when b(c0_2.G) returns true for that use case.
            it.currentConfig().b(c0_2.G) && it.currentConfig().U() == d0_2.b_2.VIDEO_CAPTURE
        }

        return hasPreview && hasVideo
    }
}
