package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * The survey SDK's events (`CoreEvent.TalsanoEvent` in the app's analytics): a custom event
 * ([TalsanoEvent]) or a screen entered or left ([EnterScreenEvent], [LeaveScreenEvent]), sent
 * through [AnalyticsReporter] to the survey tracker. Each subclass carries its own wire fields.
 */
@Serializable
abstract class ScreenEvent2(
    @Transient val eventName: String = "",
    @Transient val eventParams: Map<String, String> = emptyMap(),
) : BaseSettings(eventName, eventParams)

/** [ScreenEvent2] under the other names the tree gives it. */
typealias ScreenEvent = ScreenEvent2
typealias py4 = ScreenEvent2

/** The params of an event that carries none. */
@JvmField
val EmptyEventParams: Map<String, String> = emptyMap()
