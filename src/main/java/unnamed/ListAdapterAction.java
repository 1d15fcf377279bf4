/*
 * One-argument callback over a shared ArrayList whose behaviour is chosen by kind. Kind 0 places
 * each Placeable in the list at (0, 0), and any kind above 3 does the same through
 * placeChildCentered. Kind 2 places every placeable of each FlowLine at its stored offsets. Kind 1
 * formats a one-based label for the department at a given index. Kind 3 reads a load state
 * snapshot, clears the remote states and records in the list which load types failed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class ListAdapterAction implements Function1 {

    public final int kind;
    public final ArrayList items;

    public ListAdapterAction(int i, ArrayList arrayList) {
        this.kind = i;
        this.items = arrayList;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 0;
        // Read by every branch; kind 3 is the only branch that adds to it.
        ArrayList arrayList = this.items;
        switch (this.kind) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                int size = arrayList.size();
                for (int i2 = 0; i2 < size; i2++) {
                    DrawScope.placeChild(drawScope, (Placeable) arrayList.get(i2), 0, 0);
                }
                return Unit.INSTANCE;
            case 1:
                int index = ((Integer) obj).intValue();
                // Index 0 yields label number 1; an index out of range throws from ArrayList.get.
                return FactoryBuilder.formatIndexedLabel(index + 1, ((DashboardViewModel2.Department) arrayList.get(index)).name, "/");
            case 2:
                DrawScope drawScope2 = (DrawScope) obj;
                int size2 = arrayList.size();
                for (int i3 = 0; i3 < size2; i3++) {
                    FlowLine flowLine = (FlowLine) arrayList.get(i3);
                    List list = flowLine.placeables;
                    boolean vertical = flowLine.vertical;
                    // A layout position still at Integer.MIN_VALUE means the line was never
                    // positioned; the error is reported, but placement continues.
                    if (flowLine.layoutPosition == Integer.MIN_VALUE) {
                        Logger4.reportError("position() should be called first");
                    }
                    int size3 = list.size();
                    for (int i4 = 0; i4 < size3; i4++) {
                        Placeable placeable = (Placeable) list.get(i4);
                        int[] offsets = flowLine.offsets;
                        // offsets holds two ints per placeable, so placeable i4 uses entries 2*i4
                        // and 2*i4+1; masking the second with 4294967295L stops a negative y from
                        // filling the upper half, e.g. x=3, y=-1 packs to 0x00000003FFFFFFFF
                        // before baseOffset is applied.
                        int offsetIndex = i4 * 2;
                        // offsets holds x/y pairs that are packed into one long
                        long position = AlignmentLine2.getPackedValue((long) offsets[offsetIndex] << 32 | offsets[offsetIndex + 1] & 4294967295L, flowLine.baseOffset);
                        if (vertical) {
                            DrawScope.placeChildRtl(drawScope2, placeable, position);
                        } else {
                            DrawScope.placeChildLtr(drawScope2, placeable, position);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 3:
                LoadStateHolder loadStateHolder = (LoadStateHolder) obj;
                loadStateHolder.getClass();
                LoadStates loadStates = loadStateHolder.snapshot();
                boolean refreshFailed = loadStates.refresh instanceof PagingErrorResult;
                PagingErrorResult[] remoteStates = loadStateHolder.remoteStates;
                int length = remoteStates.length;
                // i starts at 0, so every remote state is reset to null before the error checks.
                while (i < length) {
                    remoteStates[i] = null;
                    i++;
                }
                // When refresh failed, only REFRESH is added to the list, and append and prepend
                // errors are enqueued but not added. Otherwise APPEND and PREPEND are added for
                // each one in error, so the list never holds REFRESH together with the others.
                if (refreshFailed) {
                    LoadType loadType = LoadType.REFRESH;
                    arrayList.add(loadType);
                    loadStateHolder.setLoadState(loadType, LoadState.UNBLOCKED);
                }
                if (loadStates.append instanceof PagingErrorResult) {
                    if (!refreshFailed) {
                        arrayList.add(LoadType.APPEND);
                    }
                    loadStateHolder.enqueue(LoadType.APPEND);
                }
                if (loadStates.prepend instanceof PagingErrorResult) {
                    if (!refreshFailed) {
                        arrayList.add(LoadType.PREPEND);
                    }
                    loadStateHolder.enqueue(LoadType.PREPEND);
                }
                return Unit.INSTANCE;
            default:
                // Reached for every kind other than 0 to 3.
                DrawScope drawScope3 = (DrawScope) obj;
                int size4 = arrayList.size();
                for (int i5 = 0; i5 < size4; i5++) {
                    DrawScope.placeChildCentered(drawScope3, (Placeable) arrayList.get(i5), 0, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
