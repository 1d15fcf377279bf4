/*
 * Builds a Compose restart lambda that re-invokes one of two screen composables with the arguments
 * captured at its first call. The kind, fixed by which constructor runs, chooses the target: 0
 * calls ContentScreen and 1 calls MapScreen. The two constructors reuse the same generic fields
 * for different types, so invoke casts each field back according to kind. When the runtime calls
 * invoke with a Composer and an Integer, the captured arguments and the two changed-flag words are
 * passed back to the screen.
 */
package unnamed;

import com.prirovan.app.sinsay.common.design.map.MapScreenMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlinx.coroutines.flow.Flow;

public final class ComposableCallback2 implements Function2 {
    /**
     * Written only by the constructors: the ContentScreen constructor stores 0 and the MapScreen
     * constructor stores 1; invoke sends every nonzero value to the MapScreen branch.
     */
    public final int kind;
    public final Object subject;
    /**
     * Holds a String for kind 0 but a no-arg function for kind 1, so it is typed as Object.
     */
    public final Object extra;
    public final Function0 onClick;
    /**
     * Holds a content header for kind 0 and a two-argument composable function for kind 1.
     */
    public final Object header;
    /**
     * Holds content details for kind 0 and a no-arg function for kind 1.
     */
    public final Object details;
    public final Function1 onChange;
    public final Object source;
    public final Function1 onSelect;
    /**
     * Holds a content entry for kind 0 and a MapScreenMode for kind 1.
     */
    public final Object mode;
    public final Function1 onToggle;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    /**
     * First changed-flags word; invoke sets its lowest bit before passing it through
     * updateChangedFlags, while the second word is passed through without that bit.
     */
    public final int changed;
    public final int changed1;

    public ComposableCallback2(final ContentModel.Entry subject, final String extra, final Function0 onClick, final ContentModel.Header header, final ContentModel.Details details, final Function1 onChange, final ContentModel.Entry source, final Function1 onSelect, final ContentModel.Entry mode, final Function1 onToggle, final Function0 onDismiss, final Function0 onConfirm, final int changed, final int changed1) {
        this.kind = 0;
        this.subject = subject;
        this.extra = extra;
        this.onClick = onClick;
        this.header = header;
        this.details = details;
        this.onChange = onChange;
        this.source = source;
        this.onSelect = onSelect;
        this.mode = mode;
        this.onToggle = onToggle;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Argument o must be the Composer; the Integer o2 is only checked for null by the getClass
     * call and then ignored.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (kind) {
            case 0: {
                final ContentModel.Entry subject = (ContentModel.Entry) this.subject;
                final String extra = (String) this.extra;
                final ContentModel.Header header = (ContentModel.Header) this.header;
                final ContentModel.Details details = (ContentModel.Details) this.details;
                final ContentModel.Entry source = (ContentModel.Entry) this.source;
                final ContentModel.Entry mode = (ContentModel.Entry) this.mode;
                final Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                // The argument order must match ContentScreen's parameter list exactly, because
                // many parameters share the types Function0 and Function1 and a swap would still
                // compile.
                ContentComposables.ContentScreen(subject, extra, onClick, header, details, onChange, source, onSelect, mode, onToggle, onDismiss, onConfirm, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
                return Unit.INSTANCE;
            }
            default: {
                // Casts follow the field reuse of the second constructor: subject is the Flow,
                // source the item list, mode the screen mode, and extra, header and details are
                // functions.
                final Flow flow = (Flow) this.subject;
                final ItemListSource2 itemList = (ItemListSource2) this.source;
                final MapScreenMode screenMode = (MapScreenMode) this.mode;
                final Function0 extraAction = (Function0) this.extra;
                final Function2 headerContent = (Function2) this.header;
                final Function0 detailsAction = (Function0) this.details;
                final Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                // The order here differs from the constructor's field order (onChange, onSelect
                // and onToggle come after onConfirm), so it must be kept in step with MapScreen's
                // signature.
                ComposeScreens3.MapScreen(flow, itemList, screenMode, onClick, onDismiss, onConfirm, onChange, onSelect, onToggle, extraAction, headerContent, detailsAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
                return Unit.INSTANCE;
            }
        }
    }

    public ComposableCallback2(final Flow flow, final ItemListSource2 itemListSource2, final MapScreenMode mapScreenMode, final Function0 onClick, final Function0 onDismiss, final Function0 onConfirm, final Function1 onChange, final Function1 onSelect, final Function1 onToggle, final Function0 extra, final Function2 header, final Function0 details, final int changed, final int changed1) {
        this.kind = 1;
        this.subject = flow;
        this.source = itemListSource2;
        this.mode = mapScreenMode;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.extra = extra;
        this.header = header;
        this.details = details;
        this.changed = changed;
        this.changed1 = changed1;
    }
}
