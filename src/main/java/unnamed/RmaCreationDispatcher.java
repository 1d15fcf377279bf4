/*
 * Routes an RMA creation request to one of two repositories according to the return flow's
 * ordinal, and returns whatever that repository yields.
 */
package unnamed;

import com.prirovan.core.data.OrderReturnFlow;

import com.weltetro.rma.data.model.creation.RmaCreation;

import java.util.ArrayList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RmaCreationDispatcher {
    public final RmaSettingsStore creationRepository;
    public final RmaCreationMapper2 draftRepository;

    public RmaCreationDispatcher(RmaSettingsStore creationRepository, RmaCreationMapper2 rmaComplaintCreationDraftRepository) {
        creationRepository.getClass();
        rmaComplaintCreationDraftRepository.getClass();
        this.creationRepository = creationRepository;
        this.draftRepository = rmaComplaintCreationDraftRepository;
    }

    /**
     * Ordinal 0 goes to creationRepository and ordinal 1 to draftRepository, each called with the
     * continuation first; any other ordinal reaches noWhenBranchMatched and returns null if that
     * call returns. The COROUTINE_SUSPENDED marker is passed back unchanged so the caller can
     * suspend, while any other value is cast to RmaCreation.
     */
    public final Object fetchCreation(OrderReturnFlow type, String eventName, ArrayList items, DvdListContinuation continuation) {
        int ordinal = type.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                Object draftResult = draftRepository.fetchCreation(continuation, eventName, items);
                return draftResult == CoroutineSingletons.COROUTINE_SUSPENDED ? draftResult : (RmaCreation) draftResult;
            }
            NavHostHelpers.noWhenBranchMatched();
            return null;
        }
        Object creationResult = creationRepository.fetchCreation(continuation, eventName, items);
        return creationResult == CoroutineSingletons.COROUTINE_SUSPENDED ? creationResult : (RmaCreation) creationResult;
    }
}
