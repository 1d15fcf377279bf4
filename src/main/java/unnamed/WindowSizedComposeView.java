/*
 * Hosts Compose content inside a window and sizes itself against that window. Content invokes
 * whichever composable is held in the content state. Measuring caps the single child to the
 * padding-reduced space and sets this view's size from the child. Layout centres the child. When
 * the window height is WRAP_CONTENT and the content outgrows it, the view adds a window flag and,
 * unless isFullWidth is set, makes the window fill the screen. The insets listener shrinks
 * incoming insets by the gaps around the child unless fillsScreen is set.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class WindowSizedComposeView extends ComposeViewBase implements InsetsHandler {

    public final Window window;

    /**
     * Returned by getShouldCreateCompositionOnAttachedToWindow to tell the base class whether to
     * compose on attach.
     */
    public boolean shouldCreateComposition;

    /**
     * Holds the composable that Content invokes. It starts as defaultConfig, and because it is
     * snapshot state, replacing it recomposes the view.
     */
    public final MutableValue content;
    public boolean fillsScreen;
    public boolean isDecorFitted;
    public boolean isFullWidth;

    public WindowSizedComposeView(Context context, Window window) {
        super(context);
        this.window = window;
        this.content = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(DefaultsHolder7.defaultConfig, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        WeakHashMap weakHashMap = ViewCompatStore.viewMap;
        // Registers this view as its own insets listener and also installs a WindowInsetsForwarder
        // through ViewCompatStore.
        WindowInsetsCompatHelper.setOnApplyWindowInsetsListener(this, this);
        ViewCompatStore.setOnApplyWindowInsetsListener(this, new WindowInsetsForwarder(this));
    }

    @Override
    public final void Content(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1735448596);
        // Adds 4 when the composer sees a changed instance and 2 otherwise, then ORs in i. The
        // body runs only if shouldExecute agrees, and otherwise the group is skipped.
        int changed = (composerImpl.changed(this) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            ((Function2) ((SnapshotStateValue) this.content).getValue()).invoke(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope requestStateU = composerImpl.endRestartGroup();
        if (requestStateU != null) {
            // Registers a restarter so Compose can re-run Content for this view with the same i.
            requestStateU.updateScope(new ComposableRestarter(this, i, 2));
        }
    }

    @Override
    public final void internalOnLayout(int i, int i2, int i3, int i4, boolean z) {
        View childAt = getChildAt(0);
        if (childAt == null) {
            return;
        }
        int paddingRight = getPaddingRight() + getPaddingLeft();
        int paddingBottom = getPaddingBottom() + getPaddingTop();
        int measuredWidth = childAt.getMeasuredWidth();
        int measuredHeight = childAt.getMeasuredHeight();
        // Centres the child inside the padding. For example, a width of 1000, child 600 and
        // padding 20 on each side gives (1000 - 600 - 40) / 2 + 20 = 200, so the child spans 200
        // to 800.
        int iA = (i3 - i - measuredWidth - paddingRight) / 2 + getPaddingLeft();
        int iA2 = (i4 - i2 - measuredHeight - paddingBottom) / 2 + getPaddingTop();
        childAt.layout(iA, iA2, measuredWidth + iA, measuredHeight + iA2);
    }

    @Override
    public final void internalOnMeasure(int i, int i2) {
        int iMinimum;
        View childAt = getChildAt(0);
        if (childAt == null) {
            super.internalOnMeasure(i, i2);
            return;
        }
        int size = View.MeasureSpec.getSize(i);
        int size2 = View.MeasureSpec.getSize(i2);
        int mode = View.MeasureSpec.getMode(i);
        int mode2 = View.MeasureSpec.getMode(i2);
        Window window = this.window;
        // The height limit is adjusted only when the height mode is AT_MOST, isFullWidth is false,
        // and the window height is WRAP_CONTENT. With fillsScreen set, the window's available
        // height is used below API 32 and the spec size on 32 or later.
        if (mode2 == Integer.MIN_VALUE && !this.isFullWidth && window.getAttributes().height == -2) {
            if (this.fillsScreen) {
                int i3 = Build.VERSION.SDK_INT;
                if (i3 < 30) {
                    iMinimum = LegacyWindowMetrics.INSTANCE.availableHeight(window);
                } else if (i3 < 32) {
                    iMinimum = WindowMetricsApi30.INSTANCE.availableHeight(window);
                } else {
                    iMinimum = size2;
                }
            } else {
                // Allowing one pixel more than the spec lets the child measure taller than size2.
                // That extra height is what makes the overflow check below able to fire when
                // fillsScreen is false.
                iMinimum = size2 + 1;
            }
        } else {
            iMinimum = size2;
        }
        int paddingRight = getPaddingRight() + getPaddingLeft();
        int paddingBottom = getPaddingBottom() + getPaddingTop();
        // Widths and heights left after padding are clamped at 0. For example, a size of 100 with
        // 120 of padding gives 0.
        int i4 = size - paddingRight;
        int i5 = 0;
        if (i4 < 0) {
            i4 = 0;
        }
        int i6 = iMinimum - paddingBottom;
        if (i6 >= 0) {
            i5 = i6;
        }
        // An UNSPECIFIED spec is passed to the child unchanged. Any other mode becomes AT_MOST
        // with the padding-reduced size.
        if (mode != 0) {
            i = View.MeasureSpec.makeMeasureSpec(i4, Integer.MIN_VALUE);
        }
        if (mode2 != 0) {
            i2 = View.MeasureSpec.makeMeasureSpec(i5, Integer.MIN_VALUE);
        }
        childAt.measure(i, i2);
        // For width, AT_MOST takes the smaller of the spec size and child plus padding, EXACTLY
        // keeps the spec size, and UNSPECIFIED uses child plus padding.
        switch (mode) {
            case Integer.MIN_VALUE:
                size = Math.min(size, childAt.getMeasuredWidth() + paddingRight);
                break;
            case 1073741824:
                break;
            default:
                size = childAt.getMeasuredWidth() + paddingRight;
                break;
        }
        // Height is clamped to size2, not to the adjusted limit, so the extra pixel never reaches
        // the measured height. For example, AT_MOST 800 with a child of 801 and no padding reports
        // 800.
        switch (mode2) {
            case Integer.MIN_VALUE:
                iMinimum = Math.min(size2, childAt.getMeasuredHeight() + paddingBottom);
                break;
            case 0:
                iMinimum = childAt.getMeasuredHeight() + paddingBottom;
                break;
            default:
                iMinimum = size2;
                break;
        }
        setMeasuredDimension(size, iMinimum);
        // When the content is taller than the spec height in a WRAP_CONTENT window and fillsScreen
        // is false, a window flag is added. Unless isFullWidth is set, the window is then resized
        // to MATCH_PARENT in both dimensions.
        if (!this.fillsScreen && childAt.getMeasuredHeight() + paddingBottom > size2 && window.getAttributes().height == -2) {
            window.addFlags(Integer.MIN_VALUE);
            if (this.isFullWidth) {
                return;
            }
            window.setLayout(-1, -1);
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public final InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
        // When fillsScreen is false, the incoming insets are reduced by the gap between the child
        // and each edge of this view. For example, a child at 200 to 800 in a view 1000 wide gives
        // 200 on the left and 200 on the right. Gaps are clamped at 0, and if all four are 0 the
        // insets are returned unchanged.
        if (!this.fillsScreen) {
            View childAt = getChildAt(0);
            int iMax = Math.max(0, childAt.getLeft());
            int iMax2 = Math.max(0, childAt.getTop());
            int iMax3 = Math.max(0, getWidth() - childAt.getRight());
            int iMax4 = Math.max(0, getHeight() - childAt.getBottom());
            if (iMax != 0 || iMax2 != 0 || iMax3 != 0 || iMax4 != 0) {
                return insets.impl.inset(iMax, iMax2, iMax3, iMax4);
            }
        }
        return insets;
    }
}
