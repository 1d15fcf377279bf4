package unnamed

import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.SecureFlagPolicy
import com.ramcosta.composedestinations.spec.DestinationStyle

/**
 * A dialog destination's style (`ConfigProvider`'s, `DefaultConfigProvider2`'s fixed one): its
 * toggle configuration is the dialog's properties (dismiss on back, on a click outside, the
 * platform's width, fitting the system windows).
 */
interface ConfigSource : DestinationStyle.Dialog {
    val config: ToggleConfig

    override val properties: DialogProperties
        get() = DialogProperties(config.enabled, config.visible, SecureFlagPolicy.Inherit, config.animated, config.haptic)
}
