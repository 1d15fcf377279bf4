/*
 * A composable lambda with two behaviours chosen by kind. The outer behaviour (any kind other than
 * 0) looks for a Set in a view tag on the holder's view or its parent. If it finds one, it adds
 * this composition's data and turns on source-information tracking, then registers two remembered
 * state observers and provides the set around a nested lambda. That nested lambda is a kind-0
 * instance, which provides the Android composition locals for the holder's view around the
 * caller's content.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class TagScopedContent extends FunctionLambda implements Function2 {
    /**
     * 0 selects the inner body that only provides locals. Any other value runs the outer setup,
     * which builds the kind-0 instance itself.
     */
    public final int kind;
    public final TagHolder holder;
    public final Function2 content;

    public TagScopedContent(TagHolder tagScopeHolder, Function2 content, int i) {
        super(2);
        this.kind = i;
        this.holder = tagScopeHolder;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) o;
                int i = ((Number) o1).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When the low two bits of the flags equal 2, nothing changed, so the composer may
                // skip the group.
                if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
                    AndroidCompositionLocals_androidKt.ProvideAndroidCompositionLocals(this.holder.view, this.content, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o;
                int i = ((Number) o1).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
                    View ownerView = this.holder.view;
                    // the view or its parent may carry a set collecting composition data
                    Object tag = ownerView.getTag(2131362227);
                    // The tag must hold a Set, and any other value counts as absent. The parent is
                    // tried only when the view's own tag is not a Set.
                    Set set = tag instanceof Set ? (Set) tag : null;
                    if (set == null) {
                        ViewParent parent = ownerView.getParent();
                        View view = parent instanceof View ? (View) parent : null;
                        // Only the direct parent is checked, and only when it is a View.
                        Object tag2 = view != null ? view.getTag(2131362227) : null;
                        set = tag2 instanceof Set ? (Set) tag2 : null;
                    }
                    // With no set found, tracking stays off and a null set is provided to the
                    // nested content.
                    if (set != null) {
                        set.add(composerImpl.getCompositionData());
                        // turn on collection of source and parameter information
                        composerImpl.forceRecomposeScopes = true;
                        composerImpl.sourceMarkersEnabled = true;
                        composerImpl.slotTable.collectSourceInformation();
                        composerImpl.insertTable.collectSourceInformation();
                        TableWriter writer = composerImpl.writer;
                        TableData table = writer.table;
                        // Assigned after collectSourceInformation, so the writer takes the table's
                        // maps as they stand after that call.
                        writer.sourceInformationMap = table.sourceInformationMap;
                        writer.calledByMap = table.calledByMap;
                    }
                    // The observer is rebuilt when the holder instance changes or when the slot
                    // still holds EMPTY on first composition. Otherwise the remembered one is
                    // reused.
                    boolean loadingChanged = composerImpl.changedInstance(this.holder);
                    Object loadingObserver = composerImpl.rememberedValue();
                    Object empty = ComposerDefaults.EMPTY;
                    if (loadingChanged || loadingObserver == empty) {
                        loadingObserver = new StateObserver(this.holder, null, 0);
                        composerImpl.updateRememberedValue(loadingObserver);
                    }
                    Observers.observe(composerImpl, ownerView, (Function2) loadingObserver);
                    // A second remembered slot read after the first. Remembered values are
                    // returned by position, so these two reads must stay in this order.
                    boolean errorChanged = composerImpl.changedInstance(this.holder);
                    Object errorObserver = composerImpl.rememberedValue();
                    if (errorChanged || errorObserver == empty) {
                        errorObserver = new StateObserver(this.holder, null, 1);
                        composerImpl.updateRememberedValue(errorObserver);
                    }
                    Observers.observe(composerImpl, ownerView, (Function2) errorObserver);
                    // The nested kind-0 instance shares this holder and content, so the locals are
                    // provided inside the scope where the set is available.
                    LocalProviders.provide(InspectionLocals.TABLES.provides(set), ComposableLambdas.remember(-280240369, new TagScopedContent(this.holder, this.content, 0), composerImpl), composerImpl, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
