/*
 * One Function3 class holds two composable bodies, chosen by variant. The first constructor sets
 * variant 0, which draws a padded column holding the header. The second sets variant 1, which
 * draws a full-width column holding the item list once the list model is loaded. The untyped slots
 * receiver, viewMode, items, content and undoAction carry different types per variant, so each
 * branch casts them back according to the constructor that built the instance. Both branches emit
 * the layout node the same way: measure policy, start node, create or reuse, set properties, emit
 * children, end node.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;

public final class ComposableLambda implements Function3 {
    /**
     * Picks the branch in invoke: 0 from the header constructor, 1 from the list constructor.
     */
    public final int variant;
    /**
     * Untyped slot whose runtime type depends on variant; for example receiver is a HeaderReceiver
     * in variant 0 but a Function1 in variant 1, and the same holds for the four other Object
     * fields.
     */
    public final Object receiver;
    public final boolean multiSelectMode;
    public final Function0 onClick;
    public final Function1 onDismiss;
    public final Object viewMode;
    public final Object items;
    public final Object content;
    public final Function0 unselectedClick;
    public final Object undoAction;
    public final Function1 onSelect;

    public ComposableLambda(HeaderReceiver header, boolean multiSelectMode, Function0 onClick, Function1 onDismiss,
            Function2 viewMode, Function2 items, Function2 content, Function0 unselectedClick, Function0 undoAction,
            Function1 onSelect) {
        this.variant = 0;
        this.receiver = header;
        this.multiSelectMode = multiSelectMode;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.viewMode = viewMode;
        this.items = items;
        this.content = content;
        this.unselectedClick = unselectedClick;
        this.undoAction = undoAction;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Object content = this.content;
        Object items = this.items;
        Object viewMode = this.viewMode;
        Object undoAction = this.undoAction;
        Object receiver = this.receiver;
        switch (variant) {
            case 0:
                {
                    HeaderReceiver header = (HeaderReceiver) receiver;
                    Function2 firstSlot = (Function2) viewMode;
                    Function2 secondSlot = (Function2) items;
                    Function2 thirdSlot = (Function2) content;
                    Function0 extraAction = (Function0) undoAction;
                    int changed = (Integer) changedArg;
                    // render is false only when the masked bits equal exactly 16: changed 16 gives
                    // false, while 17 or 0 give true. forced is the low bit, and shouldExecute
                    // decides from both whether the body runs or the group is skipped.
                    boolean render = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(render, forced)) {
                        composer.consume(ThemeLocals.dimens);
                        Modifier padded = Layouts.padding(BaseModifier.instance, 0.0F, 20.0F, 0.0F, 0.0F, 13);
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Layouts.top, Alignment.Companion.getStart(), composer, 0);
                        // Captured before startNode, so the stored hash is the composite key at
                        // this call position.
                        int hashCode = Long.hashCode(composer.keyHash);
                        LocalsMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ModifierSupport.materialize(composer, padded);
                        Function0 factory = UiNodeCompanion.create;
                        composer.startNode();
                        // In insert mode a new layout node is built from the factory; otherwise
                        // the node already at this position is reused and the set calls below
                        // update it.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Properties go onto the node in a fixed order: measure policy,
                        // composition locals, key hash, update callback, then the materialized
                        // modifier.
                        ComposeSupport.set(composer, policy, UiNodeCompanion.setMeasurePolicy);
                        ComposeSupport.set(composer, locals, UiNodeCompanion.setLocals);
                        ComposeSupport.setHash(composer, hashCode, UiNodeCompanion.setKeyHash);
                        ComposeSupport.apply(composer, UiNodeCompanion.update);
                        ComposeSupport.set(composer, modifier, UiNodeCompanion.setModifier);
                        // The header is emitted as the column's child, between startNode and
                        // endNode.
                        HeaderComposables.header(header, multiSelectMode, onClick, onDismiss, firstSlot, secondSlot,
                                thirdSlot, unselectedClick, extraAction, this.onSelect, composer, 0);
                        composer.endNode();
                    } else {
                        // Skipping still moves the composer past this group, so the slot layout
                        // matches a run of the body.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // In this variant the shared slots hold three handlers, the selection list and
                    // the screen state, as assigned by the second constructor.
                    Function1 firstHandler = (Function1) receiver;
                    Function1 secondHandler = (Function1) undoAction;
                    Function1 thirdHandler = (Function1) viewMode;
                    List list = (List) items;
                    ScreenState state = (ScreenState) content;
                    // Here scopeArg is the list model; variant 0 ignores it.
                    ListModel.Content model = (ListModel.Content) scopeArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = (Integer) changedArg;
                    // If the model bits are still unknown, the model is compared now and 4
                    // (changed) or 2 (same) is added. For example, changed 16 with an unchanged
                    // model becomes 18, so render is false and the body may be skipped; with a
                    // changed model it becomes 20 and render is true.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(model) ? 4 : 2;
                    }
                    boolean render = (changed & 0x13) != 18;
                    int forced = changed & 1;
                    if (composer.shouldExecute(render, forced)) {
                        Modifier filled = SizeKt.fillMaxWidth(BaseModifier.instance, 1.0F);
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Layouts.top, Alignment.Companion.getStart(), composer, 0);
                        int hashCode = Long.hashCode(composer.keyHash);
                        LocalsMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ModifierSupport.materialize(composer, filled);
                        Function0 factory = UiNodeCompanion.create;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSupport.set(composer, policy, UiNodeCompanion.setMeasurePolicy);
                        ComposeSupport.set(composer, locals, UiNodeCompanion.setLocals);
                        ComposeSupport.setHash(composer, hashCode, UiNodeCompanion.setKeyHash);
                        ComposeSupport.apply(composer, UiNodeCompanion.update);
                        ComposeSupport.set(composer, modifier, UiNodeCompanion.setModifier);
                        // Only a Loaded model emits the list. Any other model leaves the column
                        // empty, with an empty replace group so both branches keep the same group
                        // shape.
                        if (model instanceof ListModel.Content.Loaded) {
                            composer.startReplaceGroup(-213912423);
                            ListModel.Content.Loaded loaded = (ListModel.Content.Loaded) model;
                            List loadedItems = loaded.items;
                            ItemsSummary summary = loaded.summary;
                            // The list shows as refreshing exactly when the screen state is a
                            // RefreshingState.
                            boolean refreshing = state instanceof RefreshingState;
                            ItemListComposables.itemList(loadedItems, summary, onDismiss, this.onSelect, firstHandler,
                                    secondHandler, thirdHandler, list, multiSelectMode, onClick, refreshing,
                                    unselectedClick, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-213009083);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Arguments go into the shared fields by their position in this signature, not by field
     * meaning; for example content receives the ScreenState and viewMode receives a handler.
     */
    public ComposableLambda(Function1 onDismiss, Function1 onSelect, Function1 receiver, Function1 undoAction,
            Function1 viewMode, List items, boolean multiSelectMode, Function0 onClick, ScreenState content,
            Function0 unselectedClick) {
        this.variant = 1;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.receiver = receiver;
        this.undoAction = undoAction;
        this.viewMode = viewMode;
        this.items = items;
        this.multiSelectMode = multiSelectMode;
        this.onClick = onClick;
        this.content = content;
        this.unselectedClick = unselectedClick;
    }
}
