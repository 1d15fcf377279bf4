/*
 * Builds a return draft request from an order, the chosen creation method, the draft items, an
 * account, a comment and an optional courier, then passes it to the repository's createReturn. The
 * method returns the coroutine suspended marker when the repository suspends and Unit otherwise,
 * so callers must handle it as a suspend-style result.
 */
package unnamed;

import com.weltetro.rma.data.model.creation.RmaCreationMethod;
import com.weltetro.rma.data.model.creation.RmaCreationReason;
import com.weltetro.rma.data.model.draft.RmaDraftCourier;
import com.weltetro.rma.data.model.draft.RmaDraftItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RmaCreateUseCase {
    public final RmaRepository repository;

    public RmaCreateUseCase(RmaRepository repository) {
        this.repository = repository;
    }

    public final Object createRma(String orderId, RmaCreationMethod rmaCreationMethod, List list, String accountNumber,
            String comment, RmaDraftCourier rmaDraftCourier, SuspendFrame continuation) {
        String methodId = rmaCreationMethod.id;
        int capacity = IterableSizes.sizeOrDefault(list, 10);
        ArrayList items = new ArrayList<>(capacity);
        // Each draft item needs a non-null product and reason. Each one becomes one return item
        // holding product id, quantity and reason id, in list order.
        for (RmaDraftItem item : (List<RmaDraftItem>) list) {
            long productId = item.product.id;
            int quantity = item.quantity;
            RmaCreationReason reason = item.reason;
            String reasonId = reason.id;
            items.add(new RmaReturnItemRequest(productId, quantity, reasonId));
        }
        RmaCourierRequest courierRequest = null;
        if (rmaDraftCourier != null) {
            // The courier only applies to methods that use one.
            if (!RmaMethodChecks.isCourierMethod(rmaCreationMethod)
                    && !rmaCreationMethod.requirements.contains(RmaRequirement.COURIER_ADDRESS)) {
                rmaDraftCourier = null;
            }
            if (rmaDraftCourier != null) {
                courierRequest = RmaCourierMapper.toRequest(rmaDraftCourier);
            }
        }
        RmaReturnDraftRequest rmaReturnDraftRequest =
                new RmaReturnDraftRequest(methodId, orderId, accountNumber, comment, courierRequest, items);
        // The repository is cast to RmaRepositoryImpl, so any other RmaRepository implementation
        // fails here.
        Object result = ((RmaRepositoryImpl) this.repository).createReturn(rmaReturnDraftRequest, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
