/*
 * Function3 with two modes, chosen by constructor argument order. Mode 0, from (content, items),
 * runs inside a BoxWithConstraints scope. It remembers the largest sticker height of the items for
 * the current constraints and passes it to content as bottom padding. Mode 1, from (items,
 * content), walks the index range held by the payload's state and calls content once for each
 * index that has an item. Both modes follow Compose's changed-flag protocol, skip when nothing
 * changed, and return Unit.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;
import kotlinx.datetime.format.Padding;

public final class SlotListContent implements Function3 {

    public final int mode;

    public final List items;

    public final ComposableLambda content;

    /**
     * The (content, items) order selects mode 0.
     */
    public SlotListContent(ComposableLambda content, List items) {
        this.mode = 0;
        this.content = content;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = this.items;
        switch (this.mode) {
            case 0: {
                BoxWithConstraintsScopeImpl BoxWithConstraints = (BoxWithConstraintsScopeImpl) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // When bits 1–2 are clear, the caller did not say whether the scope changed, so it
                // is asked here: 4 means changed and 2 means unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(BoxWithConstraints) ? 4 : 2;
                }
                // Work can be skipped only when the masked bits read exactly 18: the scope is
                // marked unchanged (2), bit 4 is set and bit 0 is clear. For example, 18 skips and
                // 20 runs.
                boolean shouldRun = (intValue & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, intValue & 1)) {
                    boolean changed = composerImpl.changed(BoxWithConstraints.getConstraints());
                    Object remembered = composerImpl.rememberedValue();
                    // The height is recomputed only when the constraints changed or nothing has
                    // been remembered yet. Otherwise the stored FloatValue is reused.
                    if (changed || remembered == ComposerSentinel.EMPTY) {
                        float maxStickerHeight = WishlistBoardUtils.getMaxStickerHeight(list, BoxWithConstraints.getConstraints());
                        remembered = new FloatValue(maxStickerHeight);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // The first three padding values are zero and the fourth is the remembered
                    // height.
                    Object padding = CommonHelpers.paddingValuesOrDefault(0.0F, 0.0F, 0.0F, ((FloatValue) remembered).value, 7);
                    // Only the first parameter's flag bits are forwarded to content.
                    Integer changedFlags = intValue & 14;
                    this.content.invoke(BoxWithConstraints, padding, composerImpl, changedFlags);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ProductPayload ProductBasedLazyColumn = (ProductPayload) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    // Bit 8 decides whether the payload is compared with changedInstance or with
                    // changed.
                    intValue |= ((intValue & 8) == 0
                            ? ((ComposerImpl) composer).changed(ProductBasedLazyColumn)
                            : ((ComposerImpl) composer).changedInstance(ProductBasedLazyColumn)) ? 4 : 2;
                }
                boolean shouldRun = (intValue & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, intValue & 1)) {
                    kotlin.ranges.a indices = ProductBasedLazyColumn.state.getIndices();
                    // The null and non-null cases open replace groups with different keys, so the
                    // composition's group structure stays consistent when the range appears or
                    // disappears.
                    if (indices == null) {
                        composerImpl.startReplaceGroup(228685329);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(228685330);
                        IntRangeIterator iterator = indices.iterator();
                        while (iterator.hasNext) {
                            int index = iterator.nextInt();
                            // getOrNull returns null for an index past the end of items and for a
                            // null element. Such indices produce an empty group instead of a
                            // content call.
                            Object item = CollectionsKt.getOrNull(list, index);
                            if (item == null) {
                                composerImpl.startReplaceGroup(1841529690);
                                composerImpl.endReplaceGroup();
                                continue;
                            }
                            composerImpl.startReplaceGroup(1841529691);
                            Integer boxedIndex = index;
                            Integer changedFlags = intValue & 14;
                            // content receives the payload, the boxed index and the item, followed
                            // by the composer and the forwarded flags.
                            this.content.invoke(ProductBasedLazyColumn, boxedIndex, item, composerImpl, changedFlags);
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The (items, content) order selects mode 1.
     */
    public SlotListContent(List items, ComposableLambda content) {
        this.mode = 1;
        this.items = items;
        this.content = content;
    }
}
