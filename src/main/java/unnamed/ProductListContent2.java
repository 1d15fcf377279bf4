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

/**
 * Renders one entry of rows as a column of two horizontal rows of product cards. The last entry
 * also gets a show-more card.
 */
public final class ProductListContent2 implements wb8 {
    public final List rows;
    public final ref itemState;
    public final Function2 onProductClick;
    public final boolean cardFlagPrimary;
    public final boolean cardFlagSecondary;
    public final boolean cardFlagTertiary;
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
        int rowIndex = (Integer) obj2;
        Composer composer = (Composer) obj3;
        bd1 verticalAlign = ozg.m;
        List rows = this.rows;
        // Only the first two chunks are shown. With fewer than two chunks, get(1) throws
        // IndexOutOfBoundsException.
        ArrayList rowChunks = ComposeUtilsKt.chunkedList(2, (List) rows.get(rowIndex));
        List row2 = (List) rowChunks.get(0);
        Iterable row = (List) rowChunks.get(1);
        // Position of the first product of this row among all products shown before it
        int productOffset = rowIndex > 0 ? ((List) rows.get(rowIndex - 1)).size() * rowIndex : 0;
        wac emptyModifier = wac.a;
        zac fillWidth = gw3.b(emptyModifier, 1.0F);
        fw3 columnPolicy = ew3.a(gfd.c, ozg.p, composer, 0);
        ComposerImpl columnComposer = (ComposerImpl) composer;
        int hashCode = Long.hashCode(columnComposer.getCompositeKeyHashCode());
        dxe localMap = columnComposer.getCurrentCompositionLocalMap();
        zac columnModifier = gx.J(composer, fillWidth);
        f64.g0.getClass();
        x74 factory = e64.b;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        w30 setMeasurePolicy = e64.f;
        aeg.s(composer, columnPolicy, setMeasurePolicy);
        w30 setLocalMap = e64.e;
        aeg.s(composer, localMap, setLocalMap);
        Integer keyHash = hashCode;
        w30 setKeyHash = e64.g;
        aeg.l(composer, keyHash, setKeyHash);
        kw nodeUpdate = e64.h;
        aeg.p(composer, nodeUpdate);
        w30 setModifier = e64.d;
        aeg.s(composer, columnModifier, setModifier);
        ojj dimensLocal = ThemeLocals.dimens;
        ((Dimens) composerImpl.consume(dimensLocal)).getClass();
        // 16 of horizontal padding, with no vertical padding.
        zac firstRowPadding = gfd.U(emptyModifier, 16.0F, 0.0F, 2);
        ((Dimens) composerImpl.consume(dimensLocal)).getClass();
        // 8 of spacing between the cards of a row.
        csh firstRowPolicy = ash.a(new xl0(8.0F, true, new he0(1)), verticalAlign, composer, 0);
        int firstRowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        dxe firstRowLocals = composerImpl.getCurrentCompositionLocalMap();
        zac firstRowModifier = gx.J(composer, firstRowPadding);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        aeg.s(composer, firstRowPolicy, setMeasurePolicy);
        aeg.s(composer, firstRowLocals, setLocalMap);
        aeg.l(composer, firstRowHash, setKeyHash);
        aeg.p(composer, nodeUpdate);
        aeg.s(composer, firstRowModifier, setModifier);
        // This f0 call is paired with the q(false) after the loop, so keep the two together when
        // editing.
        composerImpl.startReplaceGroup(-380326145);
        Iterator iterator = row2.iterator();
        int index = 0;
        Function2 onProductClick;
        boolean cardFlagSecondary;
        hxh emptyValue;
        ref itemState;
        boolean cardFlagTertiary;
        boolean cardFlagPrimary;
        while (true) {
            boolean hasNext = iterator.hasNext();
            itemState = this.itemState;
            onProductClick = this.onProductClick;
            cardFlagPrimary = this.cardFlagPrimary;
            cardFlagSecondary = this.cardFlagSecondary;
            cardFlagTertiary = this.cardFlagTertiary;
            emptyValue = i64.a;
            if (!hasNext) {
                break;
            }
            Object next = iterator.next();
            int nextIndex = index + 1;
            // index becomes negative only after int overflow past Integer.MAX_VALUE items.
            if (index < 0) {
                ru3.q();
                throw null;
            }
            CoreShopProduct product = (CoreShopProduct) next;
            yna weight = new yna(1.0F, true);
            xig cardStyle = xig.a;
            ref productState = oef.l(itemState, index, null, composer, 0, 14);
            // The click handler is cached and rebuilt only when the handler, product, offset or
            // index changes, or when the slot still holds emptyValue.
            boolean changed = composerImpl.changed(onProductClick) | composerImpl.changed(product) | composerImpl.changed(productOffset) | composerImpl.changed(index);
            Object onClick = composerImpl.rememberedValue();
            if (changed || onClick == emptyValue) {
                onClick = new FirstRowProductClick(onProductClick, product, productOffset, index);
                composerImpl.updateRememberedValue(onClick);
            }
            ProductCardComposables.productCard(weight, product, (Function0) onClick, cardFlagPrimary, cardFlagSecondary, cardFlagTertiary, cardStyle, productState, false, composer, 14155776, 512);
            index = nextIndex;
        }
        composerImpl.endReplaceGroup();
        composerImpl.endNode();
        ojj dimensLocal2 = ThemeLocals.dimens;
        ((Dimens) composerImpl.consume(dimensLocal2)).getClass();
        // 10 of vertical space between the two rows.
        w0c.w(10.0F, composer, 0);
        ((Dimens) composerImpl.consume(dimensLocal2)).getClass();
        zac secondRowPadding = gfd.U(emptyModifier, 16.0F, 0.0F, 2);
        ((Dimens) composerImpl.consume(dimensLocal2)).getClass();
        csh secondRowPolicy = ash.a(new xl0(8.0F, true, new he0(1)), verticalAlign, composer, 0);
        int secondRowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        dxe secondRowLocals = composerImpl.getCurrentCompositionLocalMap();
        zac secondRowModifier = gx.J(composer, secondRowPadding);
        f64.g0.getClass();
        x74 factory2 = e64.b;
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory2);
        } else {
            composerImpl.useNode();
        }
        aeg.s(composer, secondRowPolicy, e64.f);
        aeg.s(composer, secondRowLocals, e64.e);
        aeg.l(composer, secondRowHash, e64.g);
        aeg.p(composer, e64.h);
        aeg.s(composer, secondRowModifier, e64.d);
        composerImpl.startReplaceGroup(1781223709);
        Iterator iterator2 = row.iterator();
        int index2 = 0;
        esh rowScope;
        while (true) {
            boolean hasNext = iterator2.hasNext();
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
            zac weight = rowScope.a(1.0F, emptyModifier, true);
            xig cardStyle = xig.a;
            ref productState = oef.l(itemState, index2, null, composer, 0, 14);
            // The second row also keys on row2, because SecondRowProductClick receives the first
            // row's list as well.
            boolean changed = composerImpl.changed(onProductClick) | composerImpl.changed(product) | composerImpl.changed(productOffset) | composerImpl.changedInstance(row2) | composerImpl.changed(index2);
            Object onClick = composerImpl.rememberedValue();
            int offset;
            Function2 handler;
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
        // Only the last entry of rows gets the show-more card, placed after its second row's
        // cards. The else branch still opens and closes an empty group.
        if (rowIndex == rows.size() - 1) {
            composerImpl.startReplaceGroup(-615811485);
            ProductCardComposables.showMoreCard(0, composer, rowScope.c(v4j.P(rowScope.a(1.0F, emptyModifier, true), gs9.Max)), this.onMoreClick, cardFlagPrimary);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(-615417475);
            composerImpl.endReplaceGroup();
        }
        // These two calls close the second row and then the column, matching the nodes begun
        // above.
        composerImpl.endNode();
        composerImpl.endNode();
        return Unit.INSTANCE;
    }
}
