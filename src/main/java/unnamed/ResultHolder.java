/*
 * Immutable wrapper around one ResultData, fixed at construction.
 */
package unnamed;

public final class ResultHolder {

    public final ResultData result;

    public ResultHolder(ResultData resultData) {
        this.result = resultData;
    }
}
