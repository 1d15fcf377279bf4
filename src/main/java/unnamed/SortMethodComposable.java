/*
 * Compose content block that emits a column layout node, fills it with a sorting panel, then adds
 * optional extra content. It builds the node by hand. It computes the column measure policy,
 * composite key hash, composition locals and materialized modifier, opens a node, and writes each
 * property only when it changed. Only the composer argument is read.
 */
package unnamed;

import com.prirovan.core.data.CoreSortMethod;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;

public final class SortMethodComposable implements Function3 {
    public final boolean enabled;
    public final Function0 onCollapse;
    public final Function0 onExpand;
    public final Function1 onSelected;
    public final List sortOptions;
    public final CoreSortMethod sortMethod;
    public final Function3 content;
    public final int selectedIndex;

    public SortMethodComposable(CoreSortMethod coreSortMethod, List list, int i, boolean z, Function1 function1, Function0 function0, Function0 function02, Function3 content) {
        this.sortMethod = coreSortMethod;
        this.sortOptions = list;
        this.selectedIndex = i;
        this.enabled = z;
        this.onSelected = function1;
        this.onExpand = function0;
        this.onCollapse = function02;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The long composite key hash is folded to an int, because the key setter takes an int.
        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap m = composerImpl.getCurrentCompositionLocalMap();
        LayoutModifier lMod = ModifierMaterializer.materialize(composer, Modifier.Companion);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = UiNodeSetters.constructor;
        // emit the column's layout node
        composerImpl.startNode();
        // While inserting, a new node is created from the constructor. On recomposition the
        // existing node is reused instead.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        // Each setter writes to the node only when its value differs from the one recorded on the
        // previous pass.
        AnimationUtilsKt.setIfChanged(composer, measurePolicy, UiNodeSetters.setMeasurePolicy);
        AnimationUtilsKt.setIfChanged(composer, m, UiNodeSetters.setLocalMap);
        AnimationUtilsKt.setIntIfChanged(composer, hashCode, UiNodeSetters.setKeyHash);
        AnimationUtilsKt.rememberUnitEffect(composer, UiNodeSetters.applyOnUpdate);
        AnimationUtilsKt.setIfChanged(composer, lMod, UiNodeSetters.setModifier);
        // The sorting panel is the column's first child and gets the stored selection index,
        // enabled flag and three callbacks.
        CheckoutComposablesKt.SortingPanel(this.sortMethod, this.sortOptions, this.selectedIndex, this.enabled, 0L, this.onSelected, this.onExpand, this.onCollapse, composer, 0);
        Function3 function3 = this.content;
        // Each branch opens a replace group with its own key. Switching between having and lacking
        // content therefore replaces that part of the tree rather than reusing it.
        if (function3 == null) {
            composerImpl.startReplaceGroup(-1461965007);
        } else {
            composerImpl.startReplaceGroup(-1461965006);
            // The content block receives WeightModifierImpl.INSTANCE as its first argument.
            function3.invoke(WeightModifierImpl.INSTANCE, composer, 6);
        }
        // The replace group closes before the node, in reverse order of opening, as the composer
        // requires.
        composerImpl.endReplaceGroup();
        composerImpl.endNode();
        return Unit.INSTANCE;
    }
}
