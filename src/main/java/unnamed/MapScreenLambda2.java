/*
 * Holds the arguments for one of two composables and forwards them on invoke, with stateIndex
 * choosing which one. Index 0 calls CheckoutMapScreenKt.MapPointSheet with a distance formatter,
 * list state, map point and sheet content. Index 1 calls ReturnComposables.showItemsSection with a
 * return or complaint type, edit and size callbacks and the selected sizes. Four Object fields
 * hold different kinds of value depending on the index, so each constructor and its invoke branch
 * must cast them the same way. Each branch passes intFlags(1) as the change flags.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import com.prirovan.app.sinsay.common.design.map.MapPoint;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class MapScreenLambda2 implements Function2 {
    /**
     * 0 is set by the map-point constructor and 1 by the items-section constructor; any other
     * value falls to the items-section branch.
     */
    public final int stateIndex;
    /**
     * Holds a DistanceFormatter for index 0 and a ReturnOrComplaintType for index 1.
     */
    public final Object formatterOrType;
    /**
     * Holds a LazyListState for index 0 and the edit-click Function1 for index 1.
     */
    public final Object stateOrOnEditClick;
    public final List items;
    /**
     * Holds a MapPoint for index 0 and the size-click Function1 for index 1.
     */
    public final Object mapPointOrOnSizeClick;
    public final Function1 onItemClick;
    public final Function0 onDismiss;
    public final boolean canEdit;
    public final boolean canUpload;
    public final Function0 onAddClick;
    /**
     * Holds the Function2 content for index 0 and the selected-sizes List for index 1.
     */
    public final Object contentOrSelectedSizes;
    public final Function1 onDateClick;
    public final Function1 onFrontClick;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.stateIndex) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = ComposableHelpers.intFlags(1);
                Object mapPoint = this.mapPointOrOnSizeClick;
                Function2 function2 = (Function2) this.contentOrSelectedSizes;
                // The casts match what the index-0 constructor stored; a mismatch between them
                // would throw ClassCastException here.
                CheckoutMapScreenKt.MapPointSheet((DistanceFormatter) this.formatterOrType, (LazyListState) this.stateOrOnEditClick, this.items, (MapPoint) mapPoint, this.onItemClick, this.onDismiss, function2, this.onDateClick, this.canEdit, this.canUpload, this.onAddClick, this.onFrontClick, composer, flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int flags2 = ComposableHelpers.intFlags(1);
                List list = this.items;
                ReturnOrComplaintType returnOrComplaintType = (ReturnOrComplaintType) this.formatterOrType;
                Function1 itemClick = this.onItemClick;
                Function1 dateClick = this.onDateClick;
                Function1 frontClick = this.onFrontClick;
                // Takes the shared slots back out as the edit callback, the size callback and the
                // selected-sizes list, in the order showItemsSection expects.
                ReturnComposables.showItemsSection(list, returnOrComplaintType, itemClick, dateClick, frontClick, (Function1) this.stateOrOnEditClick, (Function1) this.mapPointOrOnSizeClick, (List) this.contentOrSelectedSizes, this.canEdit, this.onDismiss, this.canUpload, this.onAddClick, composer2, flags2);
                return Unit.INSTANCE;
        }
    }

    public MapScreenLambda2(List items, ReturnOrComplaintType type, Function1 onItemClick, Function1 onDateClick,
                          Function1 onFrontClick, Function1 onEditClick, Function1 onSizeClick,
                          List selectedSizes, boolean canEdit, Function0 onDismiss,
                          boolean canUpload, Function0 onAddClick, int changed) {
        // The changed argument is not stored; invoke always supplies its own flags.
        this.stateIndex = 1;
        this.items = items;
        this.formatterOrType = type;
        this.onItemClick = onItemClick;
        this.onDateClick = onDateClick;
        this.onFrontClick = onFrontClick;
        this.stateOrOnEditClick = onEditClick;
        this.mapPointOrOnSizeClick = onSizeClick;
        this.contentOrSelectedSizes = selectedSizes;
        this.canEdit = canEdit;
        this.onDismiss = onDismiss;
        this.canUpload = canUpload;
        this.onAddClick = onAddClick;
    }

    public MapScreenLambda2(DistanceFormatter distanceFormatter, LazyListState productAvailabilityState, List items, MapPoint mapPoint, Function1 onItemClick, Function0 onDismiss, Function2 content, Function1 onDateClick, boolean canEdit, boolean canUpload, Function0 onAddClick, Function1 onFrontClick, int changed) {
        this.stateIndex = 0;
        this.formatterOrType = distanceFormatter;
        this.stateOrOnEditClick = productAvailabilityState;
        this.items = items;
        this.mapPointOrOnSizeClick = mapPoint;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
        this.contentOrSelectedSizes = content;
        this.onDateClick = onDateClick;
        this.canEdit = canEdit;
        this.canUpload = canUpload;
        this.onAddClick = onAddClick;
        this.onFrontClick = onFrontClick;
    }
}
