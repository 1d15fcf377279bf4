package unnamed

import java.util.concurrent.Executor
import android.hardware.camera2.params.InputConfiguration

/**
 * A class for holding a session configuration object.
 */
data class SessionConfigData(
    val sessionType: Int,
    val inputConfiguration: List<InputConfiguration>?,
    val outputConfigurations: List<OutputConfiguration>,
    val executor: Executor,
    val stateCallback: SessionStateCallback,
    val sessionTemplateId: Int,
    val sessionParameters: Map<*, *>,
    val sessionColorSpace: Any? = null
)
