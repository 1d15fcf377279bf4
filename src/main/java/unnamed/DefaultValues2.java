/*
 * Creates two shared default objects once, at class initialization, and exposes them as constants
 * for other code to read.
 */
package unnamed;

public abstract class DefaultValues2 {
    public static final WorkspaceApiClient defaultConfig;
    public static final SurveyManager defaultStyle;

    static {
        defaultConfig = new WorkspaceApiClient(21);
        defaultStyle = new SurveyManager(3);
    }
}
