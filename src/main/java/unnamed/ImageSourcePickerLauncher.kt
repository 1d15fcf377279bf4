/*
 * Starts image selection for the chosen source. Gallery goes straight to its launcher with an
 * image MIME filter. Camera first checks the camera permission and either reports denial or
 * launches capture into a target URI.
 */
package unnamed

import android.net.Uri
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import com.prirovan.app.sinsay.presentation.virtualtryon.ImageSource

class ImageSourcePickerLauncher(
    private val galleryLauncher: LauncherResultForwarder,
    private val cameraPermissionState: PermissionState,
    private val onPermissionDenied: (Boolean?) -> Unit,
    private val cameraLauncher: LauncherResultForwarder,
    private val cameraImageUri: Uri?
) : ImageSourcePicker {
    override fun launchImageSource(source: ImageSource): Unit = when (source) {
        ImageSource.GALLERY -> {
            galleryLauncher.launch("image/*")
        }

        ImageSource.CAMERA -> {
            val status = cameraPermissionState.status

            when (status) {
                is PermissionStatus.Denied -> {
                    // Passes whether a rationale should be shown, leaving the reaction to the
                    // caller.
                    onPermissionDenied(status.shouldShowRationale)
                }

                PermissionStatus.Granted -> {
                    // When permission is granted, cameraImageUri must be non-null, otherwise this
                    // line throws.
                    cameraLauncher.launch(cameraImageUri!!)
                }
            }
        }
    }
}
