/*
 * Emits the content of one lazy-list item: the entry rows.get(rowIndex) is split into two lists,
 * and each list is laid out as a horizontal row of product cards inside a full-width vertical
 * column. Every layout node is opened the same way, by startReusableNode, then createNode or
 * useNode, then measure policy, locals, key hash, reconcile and modifier. Nodes are closed with
 * endNode in reverse order. Each card gets a click callback that is remembered across
 * recompositions and rebuilt only when its inputs change. The item for the last row index adds a
 * show-more card after the second row's products.
 */
package unnamed;

import com.prirovan.core.data.CoreShopProduct;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ProductListContent2 implements Function4 {
    /**
     * One entry per list item; each entry is itself a list of CoreShopProduct that invoke splits
     * into the two rows it draws.
     */
    public final List rows;
    public final ref itemState;
    public final Function2 onProductClick;
    public final boolean cardFlagPrimary;
    public final boolean cardFlagSecondary;
    public final boolean cardFlagTertiary;
    /**
     * Called by the show-more card, which is drawn only in the last row's item.
     */
    public final Function0 onMoreClick;

    public ProductListContent2(List rows, ref itemState, Function2 onProductClick, boolean cardFlagPrimary, boolean cardFlagSecondary, boolean cardFlagTertiary, Function0 onMoreClick) {
        this.rows = rows;
        this.itemState = itemState;
        this.onProductClick = onProductClick;
        this.cardFlagPrimary = cardFlagPrimary;
        this.cardFlagSecondary = cardFlagSecondary;
        this.cardFlagTertiary = cardFlagTertiary;
        this.onMoreClick = onMoreClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The item index arrives as the second argument and selects which entry of rows is drawn.
        int rowIndex = (Integer) obj2;
        Composer composer = (Composer) obj3;
        Alignment.Vertical verticalAlign = Alignment.Companion.getTop();
        List rows = this.rows;
        // The result must hold at least two lists: index 0 fills the first row and index 1 the
        // second, and a shorter result makes get(1) throw IndexOutOfBoundsException.
        ArrayList rowChunks = ComposeUtilsKt.chunkedList(2, (List) rows.get(rowIndex));
        List row2 = (List) rowChunks.get(0);
        Iterable row = (List) rowChunks.get(1);
        // Position of the first product of this row among all products shown before it
        int productOffset = rowIndex > 0 ? ((List) rows.get(rowIndex - 1)).size() * rowIndex : 0;
        Modifier emptyModifier = Modifier.Companion;
        Modifier fillWidth = gw3.b(emptyModifier, 1.0F);
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        ComposerImpl columnComposer = (ComposerImpl) composer;
        // The hash and locals are captured before startReusableNode and then written into the node
        // after it is created or reused.
        int hashCode = Long.hashCode(columnComposer.getCompositeKeyHashCode());
        CompositionLocalMap localMap = columnComposer.getCurrentCompositionLocalMap();
        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
        ComposeUiNode.Companion.getClass();
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReusableNode();
        // On the first composition the node is created with the ComposeUiNode constructor, and on
        // recomposition the existing node is reused; the setters below are applied in both cases.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        NodeUpdater.set(composer, localMap, setLocalMap);
        Integer keyHash = hashCode;
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
        kw nodeUpdate = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
        NodeUpdater.reconcile(composer, nodeUpdate);
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        NodeUpdater.set(composer, columnModifier, setModifier);
        ProvidableCompositionLocal dimensLocal = ThemeLocals.dimens;
        ((Dimens) composerImpl.consume(dimensLocal)).getClass();
        Modifier firstRowPadding = Layouts.padding(emptyModifier, 16.0F, 0.0F, 2);
        ((Dimens) composerImpl.consume(dimensLocal)).getClass();
        androidx.compose.ui.layout.MeasurePolicy firstRowPolicy = RowMeasurePolicies.rowMeasurePolicy(new xl0(8.0F, true, new he0(1)), verticalAlign, composer, 0);
        int firstRowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap firstRowLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier firstRowModifier = ComposedModifierKt.materializeModifier(composer, firstRowPadding);
        // This row node is nested inside the column, which is not ended until the final endNode.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composer, firstRowPolicy, setMeasurePolicy);
        NodeUpdater.set(composer, firstRowLocals, setLocalMap);
        NodeUpdater.setKeyHash(composer, firstRowHash, setKeyHash);
        NodeUpdater.reconcile(composer, nodeUpdate);
        NodeUpdater.set(composer, firstRowModifier, setModifier);
        // A replace group with a fixed key wraps the card loop, so the variable number of cards
        // forms its own group.
        composerImpl.startReplaceGroup(-380326145);
        Iterator iterator = row2.iterator();
        int index = 0;
        Function2 onProductClick;
        boolean cardFlagSecondary;
        hxh emptyValue;
        ref itemState;
        boolean cardFlagTertiary;
        boolean cardFlagPrimary;
        // The fields are copied into locals before the hasNext test, so they hold values even when
        // the first row is empty; the second loop and the show-more card rely on that.
        while (true) {
            boolean hasNext = iterator.hasNext();
            itemState = this.itemState;
            onProductClick = this.onProductClick;
            cardFlagPrimary = this.cardFlagPrimary;
            cardFlagSecondary = this.cardFlagSecondary;
            cardFlagTertiary = this.cardFlagTertiary;
            emptyValue = Composer.Companion.getEmpty();
            if (!hasNext) {
                break;
            }
            Object next = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                ru3.q();
                throw null;
            }
            CoreShopProduct product = (CoreShopProduct) next;
            yna weight = new yna(1.0F, true);
            xig cardStyle = xig.a;
            // Both rows pass their own index counted from 0, together with the shared itemState.
            ref productState = oef.l(itemState, index, null, composer, 0, 14);
            // Bitwise | instead of || makes every changed call run, so each input is recorded on
            // every pass.
            boolean changed = composerImpl.changed(onProductClick) | composerImpl.changed(product) | composerImpl.changed(productOffset) | composerImpl.changed(index);
            Object onClick = composerImpl.rememberedValue();
            // The callback is rebuilt when any input changed or the slot is still empty on first
            // composition; otherwise the remembered FirstRowProductClick is reused and productCard
            // sees the same instance.
            if (changed || onClick == emptyValue) {
                onClick = new FirstRowProductClick(onProductClick, product, productOffset, index);
                composerImpl.updateRememberedValue(onClick);
            }
            ProductCardComposables.productCard(weight, product, (Function0) onClick, cardFlagPrimary, cardFlagSecondary, cardFlagTertiary, cardStyle, productState, false, composer, 14155776, 512);
            index = nextIndex;
        }
        // This endNode closes the first row; the column stays open for the second row.
        composerImpl.endReplaceGroup();
        composerImpl.endNode();
        ProvidableCompositionLocal dimensLocal2 = ThemeLocals.dimens;
        ((Dimens) composerImpl.consume(dimensLocal2)).getClass();
        w0c.w(10.0F, composer, 0);
        ((Dimens) composerImpl.consume(dimensLocal2)).getClass();
        Modifier secondRowPadding = Layouts.padding(emptyModifier, 16.0F, 0.0F, 2);
        ((Dimens) composerImpl.consume(dimensLocal2)).getClass();
        androidx.compose.ui.layout.MeasurePolicy secondRowPolicy = RowMeasurePolicies.rowMeasurePolicy(new xl0(8.0F, true, new he0(1)), verticalAlign, composer, 0);
        int secondRowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap secondRowLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier secondRowModifier = ComposedModifierKt.materializeModifier(composer, secondRowPadding);
        ComposeUiNode.Companion.getClass();
        Function0 factory2 = ComposeUiNode.Companion.getConstructor();
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory2);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composer, secondRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        NodeUpdater.set(composer, secondRowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        NodeUpdater.setKeyHash(composer, secondRowHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        NodeUpdater.set(composer, secondRowModifier, ComposeUiNode.Companion.getSetModifier());
        composerImpl.startReplaceGroup(1781223709);
        Iterator iterator2 = row.iterator();
        int index2 = 0;
        esh rowScope;
        while (true) {
            boolean hasNext = iterator2.hasNext();
            // rowScope is set before the hasNext test, so it still holds esh.a after the loop,
            // where the show-more card uses it even if the second row is empty.
            rowScope = esh.a;
            if (!hasNext) {
                break;
            }
            Object next = iterator2.next();
            int nextIndex = index2 + 1;
            if (index2 < 0) {
                ru3.q();
                throw null;
            }
            CoreShopProduct product = (CoreShopProduct) next;
            Modifier weight = rowScope.a(1.0F, emptyModifier, true);
            xig cardStyle = xig.a;
            ref productState = oef.l(itemState, index2, null, composer, 0, 14);
            // Unlike the first row, this callback also depends on row2, compared by instance,
            // because SecondRowProductClick captures that list.
            boolean changed = composerImpl.changed(onProductClick) | composerImpl.changed(product) | composerImpl.changed(productOffset) | composerImpl.changedInstance(row2) | composerImpl.changed(index2);
            Object onClick = composerImpl.rememberedValue();
            int offset;
            Function2 handler;
            // Both branches leave handler equal to onProductClick and offset equal to
            // productOffset, so the assignments after productCard keep those values for the next
            // card.
            if (!changed && onClick != emptyValue) {
                offset = productOffset;
                handler = onProductClick;
            } else {
                onClick = new SecondRowProductClick(handler = onProductClick, product, offset = productOffset, row2, index2);
                composerImpl.updateRememberedValue(onClick);
            }
            ProductCardComposables.productCard(weight, product, (Function0) onClick, cardFlagPrimary, cardFlagSecondary, cardFlagTertiary, cardStyle, productState, false, composer, 14155776, 512);
            onProductClick = handler;
            productOffset = offset;
            index2 = nextIndex;
        }
        composerImpl.endReplaceGroup();
        // Example: with rows.size() = 3, only the item at rowIndex 2 gets the show-more card after
        // its second-row products.
        if (rowIndex == rows.size() - 1) {
            composerImpl.startReplaceGroup(-615811485);
            ProductCardComposables.showMoreCard(0, composer, rowScope.c(v4j.P(rowScope.a(1.0F, emptyModifier, true), gs9.Max)), this.onMoreClick, cardFlagPrimary);
            composerImpl.endReplaceGroup();
        } else {
            // An empty group with its own key keeps this branch's group distinct from the
            // show-more branch, so switching between them replaces the group.
            composerImpl.startReplaceGroup(-615417475);
            composerImpl.endReplaceGroup();
        }
        // These two calls close the second row and then the column, matching the startReusableNode
        // calls that opened the column and the second row.
        composerImpl.endNode();
        composerImpl.endNode();
        return Unit.INSTANCE;
    }
}
