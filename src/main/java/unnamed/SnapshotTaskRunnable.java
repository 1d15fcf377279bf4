/*
 * A Runnable with five untyped slots and a kind that picks one of two tasks. Kind 0 measures a
 * text layout inside a nested mutable snapshot under a trace section, reading first as style,
 * second as layout direction, third as text, fourth as density and fifth as font resolver. It then
 * applies the snapshot. Any other kind updates the activity window's status and navigation bar
 * styles, passing whether each bar should be dark, as decided by that bar's detectDarkMode.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Trace;
import android.view.View;
import android.view.Window;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.TextStyle;

public final class SnapshotTaskRunnable implements Runnable {
    /**
     * 0 selects the text measurement; every other value selects the system-bar update.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public SnapshotTaskRunnable(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Trace.beginSection("BackgroundTextMeasurement");
                try {
                    SnapshotHandle currentSnapshot = SnapshotKt2.currentSnapshot();
                    MutableSnapshot nestedSnapshot = null;
                    // Only a mutable snapshot can take a writable nested child; a read-only
                    // current snapshot leaves this null and the next check throws.
                    MutableSnapshot mutableSnapshot = currentSnapshot instanceof MutableSnapshot ? (MutableSnapshot) currentSnapshot : null;
                    if (mutableSnapshot != null) {
                        nestedSnapshot = mutableSnapshot.takeNestedMutableSnapshot(null, null);
                    }
                    if (nestedSnapshot == null) {
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }
                    // Measure inside the nested snapshot; it is disposed if measuring fails.
                    try {
                        // makeCurrent returns the previously current snapshot, and the finally
                        // block restores it whether or not measuring throws.
                        SnapshotHandle previousSnapshot = nestedSnapshot.makeCurrent();
                        try {
                            // The style is resolved for the layout direction before measuring, and
                            // both annotation lists are empty.
                            TextStyle resolvedStyle = AnimationUtilsKt.applyStyleMode((TextStyle) this.first, (LayoutDirection) this.second);
                            EmptyList emptyList = EmptyList.INSTANCE;
                            new TextMeasurement((String) this.third, resolvedStyle, emptyList, emptyList, (FontResolver) this.fifth, (DensityUnits) this.fourth).measure();
                        } finally {
                            SnapshotHandle.restoreCurrent(previousSnapshot);
                        }
                    } catch (Throwable t) {
                        nestedSnapshot.dispose();
                        throw t;
                    }
                    // Reached only when measurement returned normally; apply pushes the nested
                    // snapshot's writes to its parent, and the result is checked before the
                    // snapshot is disposed.
                    nestedSnapshot.apply().check();
                    nestedSnapshot.dispose();
                } finally {
                    // Runs on every path, keeping beginSection and endSection paired even when
                    // measuring or applying throws.
                    Trace.endSection();
                }
                return;
            default:
                SystemBarStyle statusBarStyle = (SystemBarStyle) this.second;
                SystemBarStyle navigationBarStyle = (SystemBarStyle) this.third;
                // The cast requires fourth to be a BaseActivity; any other type throws
                // ClassCastException.
                Activity activity = (BaseActivity) this.fourth;
                View view = (View) this.fifth;
                Window window = activity.getWindow();
                Function1 statusDetectDarkMode = statusBarStyle.detectDarkMode;
                Resources resources = view.getResources();
                // Each bar's darkness comes from its own style's detectDarkMode applied to the
                // view's resources, so the two bars can differ.
                boolean statusBarDark = ((Boolean) statusDetectDarkMode.invoke(resources)).booleanValue();
                Function1 navigationDetectDarkMode = navigationBarStyle.detectDarkMode;
                Resources resources2 = view.getResources();
                ((SystemBarUpdater) this.first).update(statusBarStyle, navigationBarStyle, window, view, statusBarDark, ((Boolean) navigationDetectDarkMode.invoke(resources2)).booleanValue());
                return;
        }
    }
}
