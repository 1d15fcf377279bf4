package unnamed;

import com.weltetro.order.data.model.details.OrderDetailsStepperItem;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class StepperResolver {
    public static final StepperProgress resolveCurrentStepper(List list) {
        Iterator iterator = list.iterator();
        int index = 0;
        // Index of the first step still to do, or -1 when all are done
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (((OrderDetailsStepperItem)iterator.next()).state == StepperStatus.TODO) {
                break;
            }
            ++index;
        }
        Number found = index;
        SyncChannel syncChannel = null;
        if (index < 0) {
            found = null;
        }
        int index2 = (found != null ? found.intValue() : list.size()) - 1;
        OrderDetailsStepperItem orderDetailsStepperItem = (OrderDetailsStepperItem)CollectionsKt.getOrNull(list, index2);
        if (orderDetailsStepperItem == null) {
            return StepperProgress.EMPTY;
        }
        String title = orderDetailsStepperItem.title;
        StepperStatus stepperStatus = orderDetailsStepperItem.state;
        int size = list.size();
        int ordinal = stepperStatus.ordinal();
        // Ordinals 3 and 4 get no tween and leave syncChannel null; any other ordinal reaches
        // noWhenBranchMatched.
        if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
            if (ordinal != 3 && ordinal != 4) {
                ErrorReporter3.noWhenBranchMatched();
                return null;
            }
        } else {
            syncChannel = CloseableUtils.tween(size * 200, 0, DefaultEasing.INSTANCE, 2);
        }
        return new StepperProgress(index2, title, stepperStatus, syncChannel);
    }
}
