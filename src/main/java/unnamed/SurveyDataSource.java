/*
 * Contract for survey sources exposing state, trigger, settings and label, plus a
 * continuation-based data fetch.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public interface SurveyDataSource {
    SurveyState getState();

    SurveyTrigger getTrigger();

    SurveySettings getSettings();

    Object fetchData(WorkspaceApiClient client, EntrySource source, Continuation continuation);

    String getLabel();
}
