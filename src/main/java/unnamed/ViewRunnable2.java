/*
 * Runs one of three actions on a stored view, chosen by kind, so one Runnable class serves every
 * case.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.datepicker.DateSelector;

public final class ViewRunnable2 implements Runnable {
    public final int kind;
    public final View view;

    public ViewRunnable2(int i, View view) {
        this.kind = i;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        View view = this.view;
        // kind 0 passes the view to BottomAppBar.p and kind 1 to DateSelector.N1; any other value
        // shows the soft keyboard.
        switch (i) {
            case 0:
                BottomAppBar.p(view);
                return;
            case 1:
                DateSelector.N1(view);
                return;
            default:
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
        }
    }
}
