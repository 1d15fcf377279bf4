/*
 * Applies a sheet result for one return draft item to the return-form view model: code 0 handles a
 * defect date, 1 a reason, and any other code a resolution. Each branch copies the view model's
 * item list, swaps the draft item for a copy carrying the new value, and publishes the list with
 * setItems. It then finds the selected form entry whose orderId equals the draft's order item id
 * and updates that entry's label. The three branches differ only in the result type, the field
 * changed and the setter called.
 */
package unnamed;

import com.weltetro.rma.data.model.creation.RmaCreationDefectDate;
import com.weltetro.rma.data.model.creation.RmaCreationReason;
import com.weltetro.rma.data.model.creation.RmaCreationResolution;
import com.weltetro.rma.data.model.draft.RmaDraftItem;
import com.prirovan.app.sinsay.presentation.dashboard.account.orders.details.returns.shipment.sheets.OrderComplaintDefectDateResult;
import com.prirovan.app.sinsay.presentation.dashboard.account.orders.details.returns.shipment.sheets.ReasonSelectedResult;
import com.prirovan.app.sinsay.presentation.dashboard.account.orders.details.returns.shipment.sheets.ResolutionSelectedResult;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class DraftItemResultHandler implements Function1 {
    /**
     * Selects the branch in invoke; if the argument is not of the type that branch expects, the
     * cast throws ClassCastException.
     */
    public final int type;
    public final RmaReturnFormViewModel viewModel;

    public DraftItemResultHandler(RmaReturnFormViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        Object match = null;
        RmaReturnFormViewModel viewModel = this.viewModel;
        switch (type) {
            case 0:
                {
                    OrderComplaintDefectDateResult result = (OrderComplaintDefectDateResult) obj;
                    // These getClass() calls are null checks: a null result, draft item, view
                    // model or value throws NullPointerException before any state changes.
                    result.getClass();
                    RmaDraftItem draftItem = result.returnProduct;
                    RmaCreationDefectDate defectDate = result.defectDate;
                    viewModel.getClass();
                    draftItem.getClass();
                    defectDate.getClass();
                    // Works on a mutable copy, so the new list reaches the view model only through
                    // setItems.
                    ArrayList items = (ArrayList) CollectionsKt.toMutableList(viewModel.items);
                    // indexOf compares with equals; if the draft item is no longer in the list it
                    // returns -1, set throws IndexOutOfBoundsException, and the view model keeps
                    // its old items.
                    items.set(viewModel.items.indexOf(draftItem), RmaDraftItem.copy(draftItem, defectDate, null, null, 0, false, 495));
                    viewModel.setItems(items);
                    Iterable selectedItems = viewModel.selectedItems;
                    // A null selectedItems is treated as empty, so no form entry is updated; when
                    // several entries match, the first one wins.
                    for (Object item : selectedItems == null ? EmptyCollection.INSTANCE : selectedItems) {
                        if (((OrderReturnFormViewModel) item).orderId == draftItem.orderItem.id) {
                            match = item;
                            break;
                        }
                    }
                    // match stays null when no entry matched; in that case only the draft list
                    // changes.
                    OrderReturnFormViewModel formItem = (OrderReturnFormViewModel) match;
                    if (formItem != null) {
                        formItem.setDefectDate(defectDate.label);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ReasonSelectedResult result = (ReasonSelectedResult) obj;
                    result.getClass();
                    RmaDraftItem draftItem = result.returnProduct;
                    RmaCreationReason reason = result.reason;
                    viewModel.getClass();
                    draftItem.getClass();
                    reason.getClass();
                    ArrayList items = (ArrayList) CollectionsKt.toMutableList(viewModel.items);
                    // Same flow as the defect-date branch, but the copy carries the reason and the
                    // matching form entry gets the reason label.
                    items.set(viewModel.items.indexOf(draftItem), RmaDraftItem.copy(draftItem, null, reason, null, 0, false, 479));
                    viewModel.setItems(items);
                    Iterable selectedItems = viewModel.selectedItems;
                    for (Object item : selectedItems == null ? EmptyCollection.INSTANCE : selectedItems) {
                        if (((OrderReturnFormViewModel) item).orderId == draftItem.orderItem.id) {
                            match = item;
                            break;
                        }
                    }
                    OrderReturnFormViewModel formItem = (OrderReturnFormViewModel) match;
                    if (formItem != null) {
                        formItem.setReturnReason(reason.label);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ResolutionSelectedResult result = (ResolutionSelectedResult) obj;
                    result.getClass();
                    RmaDraftItem draftItem = result.returnProduct;
                    RmaCreationResolution resolution = result.resolution;
                    viewModel.getClass();
                    draftItem.getClass();
                    resolution.getClass();
                    ArrayList items = (ArrayList) CollectionsKt.toMutableList(viewModel.items);
                    // Resolution branch: the copy carries the resolution, and the matching form
                    // entry's resolution option is set to its label.
                    items.set(viewModel.items.indexOf(draftItem), RmaDraftItem.copy(draftItem, null, null, resolution, 0, false, 447));
                    viewModel.setItems(items);
                    Iterable selectedItems = viewModel.selectedItems;
                    for (Object item : selectedItems == null ? EmptyCollection.INSTANCE : selectedItems) {
                        if (((OrderReturnFormViewModel) item).orderId == draftItem.orderItem.id) {
                            match = item;
                            break;
                        }
                    }
                    OrderReturnFormViewModel formItem = (OrderReturnFormViewModel) match;
                    if (formItem != null) {
                        formItem.setResolutionOption(resolution.label);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
