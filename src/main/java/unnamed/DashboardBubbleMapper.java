/*
 * Rebuilds each department's bubble list and visibility from dashboard state plus two sets. invoke
 * takes the state, a set of department keys, a set of excluded bubble ids and a continuation. Only
 * a SuccessState is rewritten; any other state is returned as is. For every department it keeps at
 * most one bubble, the first one not excluded that either names this department or names no
 * department. The rebuilt departments then go into a copy of the success state.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import com.prirovan.core.data.CoreDashboardBubble;
import com.prirovan.core.data.CoreDashboardSlider;
import com.prirovan.core.data.dashboard.banner.CoreDashboardRotatingPromobar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.collections.EmptyList;

public final class DashboardBubbleMapper extends FunctionReference implements Function4 {
    public DashboardBubbleMapper(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        DashboardViewModel2.DashboardState dashboardState = (DashboardViewModel2.DashboardState) obj;
        Set departmentKeys = (Set) obj2;
        Set excludedBubbleIds = (Set) obj3;
        Continuation c = (Continuation) obj4;
        ((DashboardViewModel2) this.receiver).getClass();
        if (dashboardState instanceof DashboardViewModel2.DashboardState.SuccessState) {
            DashboardViewModel2.DashboardState.SuccessState successState = (DashboardViewModel2.DashboardState.SuccessState) dashboardState;
            Iterable departments = successState.departments;
            // The capacity is only a starting hint; the list still grows as departments are added.
            ArrayList list = new ArrayList(CollectionUtils.collectionSizeOrDefault(departments, 10));
            Iterator iterator = departments.iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                boolean hidden = false;
                if (!hasNext) {
                    // Reached once the department iterator is exhausted; copy builds the result
                    // from successState and the list collected so far.
                    return ((DashboardViewModel2.DashboardState.SuccessState) null).copy(successState, list, false, 125);
                }
                DashboardViewModel2.Department department = (DashboardViewModel2.Department) iterator.next();
                Iterable bubbles = department.bubbles;
                String departmentKey = department.departmentKey;
                String name = department.name;
                Iterator bubblesIterator = bubbles.iterator();
                Boolean containsResult;
                Object bubbleCandidate;
                CoreDashboardBubble bubble;
                // first bubble that targets this department (or all departments) and is not excluded
                do {
                    boolean hasNextBubble = bubblesIterator.hasNext();
                    containsResult = null;
                    if (!hasNextBubble) {
                        bubbleCandidate = null;
                        break;
                    }
                    bubbleCandidate = bubblesIterator.next();
                    bubble = (CoreDashboardBubble) bubbleCandidate;
                } while (!bubble.departments.contains(name) && !bubble.departments.isEmpty() || excludedBubbleIds.contains(bubble.id));
                CoreDashboardBubble firstBubble = (CoreDashboardBubble) bubbleCandidate;
                List bubbleList;
                // A found bubble becomes a single-element list; when none matched, the department
                // gets the empty list.
                if (firstBubble == null || (bubbleList = CollectionsKt.listOf(firstBubble)) == null) {
                    bubbleList = EmptyList.INSTANCE;
                }
                // A department whose key is in departmentKeys always gets hidden false; otherwise
                // it keeps its own hidden flag.
                boolean contains = departmentKeys.contains(departmentKey);
                Boolean containsBoxed = contains;
                if (contains) {
                    containsResult = containsBoxed;
                }
                if (containsResult == null) {
                    hidden = department.hidden;
                }
                CoreDashboardSlider headerSlider = department.headerSlider;
                CoreDashboardRotatingPromobar rotatingPromobar = department.rotatingPromobar;
                name.getClass();
                departmentKey.getClass();
                bubbleList.getClass();
                list.add(new DashboardViewModel2.Department(name, departmentKey, headerSlider, bubbleList, rotatingPromobar, hidden));
            }
        }
        return dashboardState;
    }
}
