/*
 * Reports a request's outcome: onSuccess with piece details, or onFailure with the exception and
 * an amount.
 */
package unnamed;

public interface UploadCallback {
    void onSuccess(DataRequest request, Object threadId, TaskHandle entry, int piece, DataRequest blockRange);
    void onFailure(DataRequest request, Exception exception, TaskHandle entry, int amount);
}
