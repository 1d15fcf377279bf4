/*
 * Packs several one-argument callbacks into one class. The selector picks the branch, the int and
 * the two stored objects supply data, and invoke's argument is the receiver that is acted on: a
 * lazy-list builder, a key-value builder, a text buffer, an offset or a layout placer. The list
 * branches add one composable row per element. Case 2 writes crash-report keys, case 3 inserts
 * text and moves the cursor, case 5 records an item size in dp, and the default positions a
 * scrollbar. The three constructors differ only in parameter order, and each takes the selector
 * last.
 */
package unnamed;

import kotlin.ranges.RangesKt;

import com.google.firebase.crashlytics.KeyValueBuilder;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BranchedAction implements Function1 {
    public final int selector;
    /**
     * Read differently by each branch. It goes to the row renderers in cases 0, 1 and 4, and it is
     * the store id in case 2, the cursor offset in case 3, the size-map key in case 5 and an int
     * passed to the scrollbar state in the default.
     */
    public final int intArg;
    public final Object primary;
    public final Object secondary;

    public BranchedAction(int i, Object obj, Object obj2, int i2) {
        this.selector = i2;
        this.intArg = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                CustomerAddresses customerAddresses = (CustomerAddresses) this.primary;
                Function1 function1 = (Function1) this.secondary;
                LazyListBuilder lazyListScope = (LazyListBuilder) obj;
                lazyListScope.getClass();
                List shippingAddresses = customerAddresses.shippingAddresses;
                // Adds as many rows as there are shipping addresses. Each row's renderer gets the
                // whole list, the callback and intArg.
                lazyListScope.addItems(shippingAddresses.size(), null, new IndexedListMapper4(DefaultMapper.INSTANCE, shippingAddresses), new ComposableBlock(802480018, true, new ItemRenderer(shippingAddresses, function1, this.intArg)));
                return Unit.INSTANCE;
            case 1:
                Function2 function2 = (Function2) this.primary;
                String str = (String) this.secondary;
                LazyListBuilder lazyListScope2 = (LazyListBuilder) obj;
                lazyListScope2.getClass();
                SectionEntryList enumEntries = SectionKeys.entries;
                // Adds one row per entry of SectionKeys, in entry order.
                lazyListScope2.addItems(enumEntries.size(), null, new IndexedListGetter(enumEntries), new ComposableBlock(2039820996, true, new ItemRowRenderer(enumEntries, this.intArg, function2, str)));
                return Unit.INSTANCE;
            case 2:
                String str2 = (String) this.primary;
                Long l = (Long) this.secondary;
                KeyValueBuilder keyValueBuilder = (KeyValueBuilder) obj;
                keyValueBuilder.getClass();
                // storeId and field are always written. bannerId is written only when the Long is
                // non-null.
                keyValueBuilder.key("storeId", this.intArg);
                keyValueBuilder.key("field", str2);
                if (l != null) {
                    keyValueBuilder.key("bannerId", l.longValue());
                }
                return Unit.INSTANCE;
            case 3:
                String str3 = (String) this.primary;
                List list = (List) this.secondary;
                TextEditBuffer textEditBuffer = (TextEditBuffer) obj;
                PackedTextRange packedTextRange = textEditBuffer.composition;
                // a packed range keeps its start in the high and its end in the low 32 bits
                if (packedTextRange != null) {
                    long packedValue = packedTextRange.packedValue;
                    int start = (int) (packedValue >> 32);
                    // The text replaces the composition range when one exists and otherwise
                    // replaces the current selection. Styles are applied over the inserted span
                    // only when the text is non-empty.
                    TextBufferHelper.replace(textEditBuffer, start, (int) (packedValue & 4294967295L), str3);
                    if (str3.length() > 0) {
                        textEditBuffer.applyStyles(start, str3.length() + start, list);
                    }
                } else {
                    long packedValue2 = textEditBuffer.selection;
                    int start2 = (int) (packedValue2 >> 32);
                    TextBufferHelper.replace(textEditBuffer, start2, (int) (packedValue2 & 4294967295L), str3);
                    if (str3.length() > 0) {
                        textEditBuffer.applyStyles(start2, str3.length() + start2, list);
                    }
                }
                long packedValue3 = textEditBuffer.selection;
                int start3 = (int) (packedValue3 >> 32);
                // The cursor is computed from the selection start read after the replacement. A
                // positive intArg gives start + intArg - 1, and any other value gives start +
                // intArg - text length, clamped to 0..buffer length. With start 10, intArg 3 gives
                // 12; intArg 0 with 4 inserted chars gives 6; intArg -20 clamps to 0.
                int cursor = RangesKt.coerceIn(this.intArg > 0 ? start3 + this.intArg - 1 : start3 + this.intArg - str3.length(), 0, textEditBuffer.buffer.length());
                // Collapses the selection so both ends sit at the cursor.
                textEditBuffer.setSelection(RangePacker.pack(cursor, cursor));
                return Unit.INSTANCE;
            case 4:
                List list2 = (List) this.primary;
                Function1 function12 = (Function1) this.secondary;
                LazyListBuilder lazyListScope3 = (LazyListBuilder) obj;
                lazyListScope3.getClass();
                ListDefaults listDefaults = ListDefaults.INSTANCE;
                listDefaults.getClass();
                // The header, the rows and the footer are added in that order.
                LazyListBuilder.configure(lazyListScope3, ListDefaults.headerContent);
                lazyListScope3.addItems(CollectionsKt.count(list2), null, new IndexedElementMapper(null, list2), new ComposableBlock(1780886837, true, new ItemsRenderer2(list2, this.intArg, function12)));
                lazyListScope3.addFooter(null, ListDefaults.footerContent);
                return Unit.INSTANCE;
            case 5:
                PageHandler pageHandler = (PageHandler) this.primary;
                DensityUnits density = (DensityUnits) this.secondary;
                OffsetValue offsetValue = (OffsetValue) obj;
                PackedSizeMap sizeMap = pageHandler.getSizeMap();
                Integer valueOf = Integer.valueOf(this.intArg);
                long packedValue4 = offsetValue.packedValue;
                // Splits the packed offset into its two pixel ints, converts each to dp and
                // repacks them. The result is stored in the size map under intArg.
                long packedSize = CommonHelpers.packSize(density.intPxToDp((int) (packedValue4 >> 32)), density.intPxToDp((int) (packedValue4 & 4294967295L)));
                sizeMap.put(valueOf, new PackedDpSize(packedSize));
                return Unit.INSTANCE;
            default:
                ScrollbarItem scrollbarItem = (ScrollbarItem) this.primary;
                MeasuredBox placeable = (MeasuredBox) this.secondary;
                LayoutPlacer placer = (LayoutPlacer) obj;
                ScrollbarOffsetState scrollbarOffsetState = scrollbarItem.state;
                // The supplier may return null, in which case no text layout is passed to the
                // indicator rect computation.
                TextSource textSource = (TextSource) scrollbarItem.supplier.invoke();
                FloatRect2 computeIndicatorRect = AppUtilsKt4.computeIndicatorRect(placer, scrollbarItem.index, scrollbarItem.layoutItem, textSource != null ? textSource.layout : null, false, placeable.width);
                scrollbarOffsetState.update(Dispatcher2.Vertical, computeIndicatorRect, this.intArg, placeable.height);
                // Places the box at x 0 and y equal to minus the rounded position. A position of
                // 12.6 gives y -13.
                LayoutPlacer.place(placer, placeable, 0, Math.round(-scrollbarOffsetState.getPosition()));
                return Unit.INSTANCE;
        }
    }

    /**
     * Same fields in a different parameter order, with the selector still last.
     */
    public BranchedAction(Object obj, int i, Object obj2, int i2) {
        this.selector = i2;
        this.primary = obj;
        this.intArg = i;
        this.secondary = obj2;
    }

    /**
     * Another parameter order for the same fields, again with the selector last.
     */
    public BranchedAction(Object obj, Object obj2, int i, int i2) {
        this.selector = i2;
        this.primary = obj;
        this.secondary = obj2;
        this.intArg = i;
    }
}
