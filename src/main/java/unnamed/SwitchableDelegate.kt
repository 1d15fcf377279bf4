/*
 * Implements SurveyDataSource in one of two modes, fixed by the constructor used. The SurveyHost
 * form uses a class-based trigger and host settings and state. The SurveyBinding form uses the
 * default parts. Each instance takes a fresh label from IdProvider.
 */
package unnamed

internal class SwitchableDelegate : SurveyDataSource {

    // 0 when built from a host, 1 when built with the default parts
    private val mode: Int

    override val label: String
    override val trigger: SurveyTrigger
    override val settings: SurveySettings
    override val state: SurveyState

    constructor(host: SurveyHost) {
        mode = 0
        label = IdProvider.instance().nextId()
        trigger = ClassSurveyTrigger(SwitchableDelegate::class)
        settings = HostSurveySettings(host)
        state = HostSurveyState
    }

    constructor(binding: SurveyBinding) {
        mode = 1
        label = IdProvider.instance().nextId()
        trigger = DefaultSurveyTrigger
        settings = DefaultSurveySettings
        state = DefaultSurveyState
    }

    override suspend fun fetchData(workspace: WorkspaceApiClient, entry: EntrySource) {
        // Mode 0 syncs the workspace. Any other mode casts requestHandler to SurveyRequestHandler
        // and sends a request with EmptyPayload, so a handler of another type throws
        // ClassCastException.
        when (mode) {
            0 -> workspace.sync()
            else -> (workspace.requestHandler as SurveyRequestHandler).invoke(SurveyRequest(EmptyPayload))
        }
    }
}
