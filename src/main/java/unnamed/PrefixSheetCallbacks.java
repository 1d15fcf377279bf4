/*
 * Two callbacks that an implementer provides: one for confirm and one for dismiss.
 */
package unnamed;

public interface PrefixSheetCallbacks {
    void onConfirm();
    void onDismiss();
}
