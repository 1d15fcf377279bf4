package unnamed

/** The float state the callers read and set (`floatValue`, `setFloatValue`): Compose's [androidx.compose.runtime.MutableFloatState]. */
typealias FloatStateHolder = androidx.compose.runtime.MutableFloatState
