/*
 * Selects departments and categories by tab. filterDepartmentsByTab keeps each department that
 * holds at least one category of the tab's type. The two lookup methods return the first category
 * of one department whose type equals tab.getType(), and they differ only in what happens when
 * nothing matches.
 */
package com.prirovan.app.sinsay.presentation.dashboard.latest;

import com.prirovan.core.data.CoreLatestDepartment;
import com.prirovan.core.data.CoreLatestDepartmentCategory;
import com.prirovan.core.data.CoreLatestDepartmentCategoryType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ErrorReporter3;
import unnamed.NullCastError;

public abstract class LatestDepartmentHelper {
    /**
     * Builds a new list in input order. A department is added at most once because the inner scan
     * stops at its first matching category. For example, items typed [SOON, LATEST, LATEST] make
     * the department appear once under LATEST and once under SOON. A department whose items list
     * is empty is skipped.
     */
    public static final ArrayList filterDepartmentsByTab(List list, LatestViewModel.LatestTab tab) {
        switch (tab) {
            case LATEST:
                ArrayList l = new ArrayList();
                for (Object department : list) {
                    List items = ((CoreLatestDepartment) department).getItems();
                    if (items == null || !items.isEmpty()) {
                        Iterator iterator1 = items.iterator();
                        while (iterator1.hasNext()) {
                            if (((CoreLatestDepartmentCategory) iterator1.next()).getType() == CoreLatestDepartmentCategoryType.LATEST) {
                                l.add(department);
                                break;
                            }
                        }
                    }
                }
                return l;
            case SOON:
                ArrayList l1 = new ArrayList();
                for (Object department1 : list) {
                    List items1 = ((CoreLatestDepartment) department1).getItems();
                    if (items1 == null || !items1.isEmpty()) {
                        Iterator iterator2 = items1.iterator();
                        while (iterator2.hasNext()) {
                            if (((CoreLatestDepartmentCategory) iterator2.next()).getType() == CoreLatestDepartmentCategoryType.SOON) {
                                l1.add(department1);
                                break;
                            }
                        }
                    }
                }
                return l1;
            // Any tab other than LATEST or SOON goes to ErrorReporter3.unreachable, and null is
            // returned after it.
            default:
                ErrorReporter3.unreachable();
                return null;
        }
    }

    public static final CoreLatestDepartmentCategory findCategoryOrThrow(LatestViewModel.LatestTab tab, CoreLatestDepartment department) {
        CoreLatestDepartmentCategory category;
        // The getClass calls throw NullPointerException for a null department or tab before any
        // scanning starts.
        department.getClass();
        tab.getClass();
        Iterator iterator = department.getItems().iterator();
        while (true) {
            // When the scan ends without a match, the message goes to NullCastError.fail and null
            // is returned after it; findCategoryOrNull is the variant that simply returns null.
            if (!iterator.hasNext()) {
                NullCastError.fail("Collection contains no element matching the predicate.");
                return null;
            }
            category = (CoreLatestDepartmentCategory) iterator.next();
            if (category.getType() == tab.getType()) {
                return category;
            }
        }
    }

    /**
     * Uses the same linear scan as findCategoryOrThrow, and the first match wins; null means no
     * category has the tab's type, which includes an empty items list.
     */
    public static final CoreLatestDepartmentCategory findCategoryOrNull(LatestViewModel.LatestTab tab, CoreLatestDepartment department) {
        department.getClass();
        tab.getClass();
        Iterator iterator = department.getItems().iterator();
        while (iterator.hasNext()) {
            CoreLatestDepartmentCategory category = (CoreLatestDepartmentCategory) iterator.next();
            if (category.getType() == tab.getType()) {
                return category;
            }
        }
        return null;
    }
}
