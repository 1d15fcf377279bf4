/*
 * Continuation that resumes FileDownloadViewModel.startFileDownload after a suspension by passing
 * itself back with a null argument.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileDownloadContinuation extends ContinuationImpl {

    public FileDownloadViewModel instance;
    public String argument;
    public Object result;
    public int label;
    public final FileDownloadViewModel owner;

    public FileDownloadContinuation(FileDownloadViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells the resumed function that it is re-entering with a
        // stored result, not starting a fresh call.
        this.label |= Integer.MIN_VALUE;

        return FileDownloadViewModel.startFileDownload(owner, null, this);
    }
}
