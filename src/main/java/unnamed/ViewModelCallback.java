/*
 * Runs one of several chat screen actions against the FileDownloadViewModel taken from the
 * ChatFragment, with switchId, fixed at construction, choosing the action. Most actions save a
 * timestamp first and then post an event or change state on that view model. The default branch
 * just returns the fragment.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;

public final class ViewModelCallback extends AbstractArityFunction implements Function0 {
    public final int switchId;
    public final ChatFragment viewModel;

    public ViewModelCallback(ChatFragment chatFragment, int id) {
        super(0);
        this.switchId = id;
        this.viewModel = chatFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            case 0:
                FileDownloadViewModel fileViewModel = this.viewModel.getViewModel();
                fileViewModel.saveTimestamp();
                // Builds the MIME type list for the attachment picker by walking each configured
                // upload file type and taking its primary type followed by its other types.
                Iterable utils = fileViewModel.dispatcher.settings.uploads.fileTypes;
                ArrayList rawFileTypes = new ArrayList();
                for (FileType2 fileType2 : (Iterable<FileType2>) utils) {
                    FileTypeInfo fileTypeInfo = ProgressBarComposables.toFileTypeInfo(fileType2);

                    ArrayList fileTypes = (ArrayList) CollectionsKt.plus(CollectionsKt.listOf(fileTypeInfo.primary), fileTypeInfo.others);

                    ArrayList mimeTypes = new ArrayList(CollectionUtils.collectionSizeOrDefault(fileTypes, 10));
                    for (MimeType mimeType : (ArrayList<MimeType>) fileTypes) {
                        mimeTypes.add(mimeType.mimeType);
                    }

                    // Each file type's MIME strings are added to rawFileTypes before the single
                    // picker event is posted.
                    CollectionsUtils.addAllFrom(rawFileTypes, mimeTypes);
                }

                AttachmentPicker event = new AttachmentPicker(rawFileTypes);
                fileViewModel.pauseEvents.post(event);
                return Unit.INSTANCE;
            case 1:
                FileDownloadViewModel fileViewModel1 = this.viewModel.getViewModel();
                // Emits on completeEvents without saving a timestamp, unlike the other
                // event-posting branches.
                PaymentComposeUtils.emitUnit(fileViewModel1.completeEvents);
                return Unit.INSTANCE;
            case 2:
                FileDownloadViewModel fileViewModel2 = this.viewModel.getViewModel();
                fileViewModel2.saveTimestamp();
                // Any pending job is cancelled before the status is reset; a null job is simply
                // skipped.
                Job jobException = fileViewModel2.pendingJob;
                if (jobException != null) {
                    jobException.cancel(null);
                }

                MutableStateFlow fileStatusState = fileViewModel2.statusState;
                EmptyState content = EmptyState.INSTANCE;
                fileStatusState.getClass();
                // The status flow is set to EmptyState through updateState, with null as the first
                // argument.
                fileStatusState.updateState(null, content);

                return Unit.INSTANCE;
            case 3:
                FileDownloadViewModel viewModel = this.viewModel.getViewModel();
                // Only sets the firstRun flag; no timestamp is saved and no event is posted.
                viewModel.firstRun = true;
                return Unit.INSTANCE;
            case 4:
                FileDownloadViewModel viewModel1 = this.viewModel.getViewModel();
                viewModel1.saveTimestamp();
                // Posts an action that opens a fixed external address.
                viewModel1.pauseEvents.post(new OpenUrlAction("https://www.priledex.ai"));
                return Unit.INSTANCE;
            case 5:
                FileDownloadViewModel viewModel2 = this.viewModel.getViewModel();
                viewModel2.saveTimestamp();
                viewModel2.pauseEvents.post(OpenAppSettingsAction.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Any unlisted switchId returns the ChatFragment itself rather than Unit.
                return this.viewModel;
        }
    }
}
