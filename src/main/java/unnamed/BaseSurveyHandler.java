/*
 * Empty abstract base that SurveyHandler implementations can extend.
 */
package unnamed;

public abstract class BaseSurveyHandler implements SurveyHandler {
}
