/*
 * Declares three yes-or-no checks on a Disposable: eligible, selected and visible.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

public interface ItemPredicates {
    boolean isEligible(Disposable resourceHandle2);

    boolean isSelected(Disposable resourceHandle2);

    boolean isVisible(Disposable resourceHandle2);
}
