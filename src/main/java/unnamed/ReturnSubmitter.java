/*
 * Turns a drafted return or complaint into a RmaComplaintDraftRequest and passes it to the
 * repository as a suspend call. Each draft item becomes one item request carrying its quantity and
 * the chosen reason, resolution and defect date. The courier is attached only when the method uses
 * one. The continuation drives the coroutine.
 */
package unnamed;

import com.weltetro.rma.data.model.creation.RmaCreationDefectDate;
import com.weltetro.rma.data.model.creation.RmaCreationMethod;
import com.weltetro.rma.data.model.creation.RmaCreationReason;
import com.weltetro.rma.data.model.creation.RmaCreationResolution;
import com.weltetro.rma.data.model.draft.RmaDraftCourier;
import com.weltetro.rma.data.model.draft.RmaDraftItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ReturnSubmitter {

    /**
     * Declared as Handle but cast to RmaRepository in submitReturn, so a Handle of any other kind
     * throws ClassCastException there.
     */
    public final Handle gateway;

    public ReturnSubmitter(Handle gateway) {
        this.gateway = gateway;
    }

    public final Object submitReturn(String orderId, RmaCreationMethod rmaCreationMethod, List<RmaDraftItem> list, String bankAccount, String name, RmaDraftCourier rmaDraftCourier, SubmitReturnLambda continuation) {
        String id = rmaCreationMethod.id;
        // Pre-sized to the list's size, or to 10 when the iterable is not a Collection.
        ArrayList items = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
        Iterator<RmaDraftItem> iterator = list.iterator();
        while (iterator.hasNext()) {
            RmaDraftItem rmaDraftItem = iterator.next();
            long orderItemId = rmaDraftItem.orderItem.id;
            int changedQuantity = rmaDraftItem.changedQuantity;
            // Every item needs a selected reason, resolution and defect date; a null one throws
            // NullPointerException when its value is read.
            RmaCreationReason selectedReason = rmaDraftItem.selectedReason;
            String value = selectedReason.value;
            RmaCreationResolution selectedResolution = rmaDraftItem.selectedResolution;
            int value2 = selectedResolution.value;
            RmaCreationDefectDate selectedDefectDate = rmaDraftItem.selectedDefectDate;
            String value3 = selectedDefectDate.value;
            // Arguments go in the constructor's order: quantity, resolution, order item id,
            // reason, defect date.
            items.add(new RmaComplaintDraftItemRequest(changedQuantity, value2, orderItemId, value, value3));
        }
        // The courier is only sent for methods that take a courier date or a courier address
        RmaComplaintCourierRequest courierRequest = null;
        if (rmaDraftCourier != null) {
            RmaDraftCourier courier;
            if (!RmaMethodUtils.supportsCourierDate(rmaCreationMethod) && !rmaCreationMethod.requirements.contains(DeliveryDetailType.COURIER_ADDRESS)) {
                courier = null;
            } else {
                courier = rmaDraftCourier;
            }
            if (courier != null) {
                courierRequest = RmaCourierMappers.toCourierModel(courier);
            }
        }
        RmaComplaintDraftRequest rmaComplaintDraftRequest = new RmaComplaintDraftRequest(id, orderId, bankAccount, name, courierRequest, items);
        Object result = ((RmaRepository) this.gateway).createComplaint(rmaComplaintDraftRequest, continuation);
        // While the repository call is waiting, COROUTINE_SUSPENDED is returned unchanged. Any
        // finished result is replaced with Unit, so callers see completion but not the
        // repository's value.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
