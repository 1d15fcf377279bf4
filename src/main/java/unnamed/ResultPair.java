/*
 * Immutable pair of a ResultState and a SurveyManager payload.
 */
package unnamed;

public final class ResultPair {
    public final SurveyManager payload;
    public final ResultState state;

    public ResultPair(ResultState state, SurveyManager payload) {
        this.state = state;
        this.payload = payload;
    }
}
