/*
 * Function object whose every call builds a new CameraPositionState and runs the stored
 * initializer on it before returning it.
 */
package unnamed

import com.google.maps.android.compose.CameraPositionState

class CameraStateProvider(
    private val initializer: CameraPositionState.() -> Unit
) : () -> CameraPositionState {
    override fun invoke(): CameraPositionState = CameraPositionState().also(initializer)
}
