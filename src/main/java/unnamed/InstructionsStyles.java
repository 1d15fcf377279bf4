/*
 * Holds two shared SurveyManager constants, both constructed with argument 13.
 */
package unnamed;

public abstract class InstructionsStyles {
    public static final SurveyManager smallShape = new SurveyManager(13);
    public static final SurveyManager largeShape = new SurveyManager(13);
}
