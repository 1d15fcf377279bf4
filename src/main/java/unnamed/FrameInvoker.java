/*
 * Acts as a zero-argument lambda that, per kind, returns one of a FileDownloadViewModel's flows or
 * values, reading the view model at each call instead of caching anything.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class FrameInvoker extends Lambda implements Function0 {
    public final int kind;
    public final FileDownloadViewModel viewModel;

    public FrameInvoker(FileDownloadViewModel fileDownloadViewModel, int i) {
        super(0);
        this.kind = i;
        this.viewModel = fileDownloadViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        FileDownloadViewModel fileDownloadViewModel = this.viewModel;
        // 0 gives events debounced with 200; 1 gives a read-only view of the resolver's state, so
        // fileResolver must be a RetainedContent; 2 gives the repository's dataFlow; 3 builds a
        // new flow from the repository's updates on the media store's dispatchers at every call; 4
        // or any other kind gives the clock's current value.
        switch (i) {
            case 0:
                return BlippLogger.debounce(fileDownloadViewModel.events, 200L);
            case 1:
                return FlowConversions.asStateFlow(((RetainedContent) fileDownloadViewModel.fileResolver).state);
            case 2:
                return fileDownloadViewModel.repository.dataFlow;
            case 3:
                CoroutineUtils1 coroutineUtils1 = fileDownloadViewModel.repository.updates;
                StateLambda stateLambda = new StateLambda(13, coroutineUtils1, fileDownloadViewModel);
                return FlowFactory.create(stateLambda, fileDownloadViewModel.mediaStore.dispatchers);
            default:
                return fileDownloadViewModel.clock.current;
        }
    }
}
