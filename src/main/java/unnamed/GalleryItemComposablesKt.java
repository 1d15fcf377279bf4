/*
 * Compose UI for one gallery image. ImageWithOverlayTags emits a top-start aligned box holding
 * ProductImage, with OverlayTagsRow drawn after it. OverlayTagsRow remembers an adjusted sticker
 * list, shows it, and adds an action overlay when either flag allows. Every function follows the
 * same protocol: open a restart group, merge the caller's flag word with per-parameter change
 * checks, and then run the body or skip to the group end. It then registers a lambda that
 * re-invokes it with the same arguments when its scope is invalidated.
 */
package unnamed;
import androidx.compose.ui.platform.TestTagKt;

import com.weltetro.ui.composables.GalleryMediaType;
import com.prirovan.app.sinsay.common.design.overlaytag.OverlayTagVariant;
import com.prirovan.core.data.CoreOverlayTagSticker;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public abstract class GalleryItemComposablesKt {
    public static final void ImageWithOverlayTags(Modifier modifier, GalleryMediaType.Image image, List list, List list2, boolean z, boolean z2, boolean z3, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-124679176);
        // Each parameter owns a three-bit slot in the flag word. The slot gets its changed pattern
        // (4 for the first parameter, shifted left by 3 per slot) when the composer sees a new
        // value, and the unchanged pattern otherwise. Slots already filled by the caller are kept
        // as passed.
        int i2 = (composerImpl.changed(modifier) ? 4 : 2) | i | (composerImpl.changedInstance(image) ? 32 : 16);
        int i3 = ((i & 0x180) == 0 ? i2 | (composerImpl.changedInstance(list) ? 256 : 128) : i2) | (composerImpl.changedInstance(list2) ? 2048 : 1024);
        int i4 = ((i & 0x6000) == 0 ? i3 | (composerImpl.changed(z) ? 16384 : 8192) : i3) | 0x30000 | (composerImpl.changed(z2) ? 1048576 : 524288);
        if ((0xc00000 & i) == 0) {
            i4 |= composerImpl.changed(z3) ? 8388608 : 4194304;
        }
        // The body runs when any checked slot is not in its unchanged pattern, or when the lowest,
        // force bit is set. Otherwise skipToGroupEnd keeps the previous output.
        if (composerImpl.shouldExecute((0x492493 & i4) != 4793490, i4 & 1)) {
            // The box node is emitted by hand. It is created on first composition and reused
            // afterwards, then updated with its measure policy, composition locals, key hash and
            // modifier.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentCompanion.TopStart, false);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            PersistentCompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            // The node itself is materialized from the empty Modifier, while the caller's modifier
            // is passed to the image and to the tag row separately.
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, Modifier.Companion);
            Function0 constructor = UiNodeCompanion.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, UiNodeCompanion.setMeasurePolicy);
            NodeUpdater.set(composerImpl, currentCompositionLocalMap, UiNodeCompanion.setCompositionLocalMap);
            NodeUpdater.setKeyHash(composerImpl, compoundKeyHash, UiNodeCompanion.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, UiNodeCompanion.onDeactivatedCheck);
            NodeUpdater.set(composerImpl, materialized, UiNodeCompanion.setModifier);
            // ProductImage gets no placeholder, and only the modifier's change bits are forwarded
            // from i4.
            ProductImage(modifier, image.getUrl(), null, composerImpl, i4 & 0xe | 0x180);
            int i5 = i4 >> 6;
            int i6 = i4 << 3;
            // The shifts and masks move each forwarded argument's slot bits from its position in
            // this call to its position in OverlayTagsRow's parameter order.
            OverlayTagsRow(list, modifier, z2, z, list2, z3, image, composerImpl,
                    i4 << 15 & 0x380000
                    | (i5 & 0x70000 | (i5 & 0xe | i6 & 0x70 | i4 >> 12 & 0x380 | i4 >> 3 & 0x1c00 | i6 & 0xe000)));
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets the caller's original flags i, not i4, so a restarted call
            // recomputes its change bits.
            endRestartGroup.updateScope(new GalleryImageRestartLambda(modifier, image, list, list2, z, z2, z3, i));
        }
    }

    public static final void OverlayTagsRow(List list, Modifier modifier, boolean z, boolean z2, List list2, boolean z3, GalleryMediaType galleryMediaType, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-451765379);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(list) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composerImpl.changed(z) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composerImpl.changed(z2) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composerImpl.changedInstance(list2) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i2 |= composerImpl.changed(z3) ? 131072 : 65536;
        }
        int i3 = (0x180000 & i) == 0 ? i2 | (composerImpl.changedInstance(galleryMediaType) ? 1048576 : 524288) : i2;
        if (composerImpl.shouldExecute((i3 & 0x92493) != 599186, i3 & 1)) {
            // The adjusted list is rebuilt only when list changes or nothing is remembered yet.
            // Otherwise the remembered copy is reused across recompositions.
            boolean changed = composerImpl.changed(list);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                ArrayList arrayList;
                if (list != null) {
                    arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list, 10));
                    for (CoreOverlayTagSticker overlayTagSticker : (List<CoreOverlayTagSticker>) list) {
                        // Only BottomRedTag entries are replaced, by a copy whose height fraction
                        // is multiplied by 1.4, so 0.25 becomes 0.35. Other stickers pass through,
                        // and order is kept.
                        if (overlayTagSticker instanceof CoreOverlayTagSticker.BottomRedTag) {
                            CoreOverlayTagSticker.BottomRedTag bottomRedTag = (CoreOverlayTagSticker.BottomRedTag) overlayTagSticker;
                            // Small variant: red tag is drawn taller than the stored fraction
                            float heightFraction = bottomRedTag.heightFraction * 1.4F;
                            overlayTagSticker = new CoreOverlayTagSticker.BottomRedTag(bottomRedTag.id, bottomRedTag.widthFraction, heightFraction, bottomRedTag.imageUrl, bottomRedTag.title, bottomRedTag.body);
                        }
                        arrayList.add(overlayTagSticker);
                    }
                } else {
                    arrayList = null;
                }
                rememberedValue = arrayList;
                composerImpl.updateRememberedValue(rememberedValue);
            }
            List stickers = (List) rememberedValue;
            // A null list remembers null and emits an empty group. The distinct group keys let the
            // runtime tell the branches apart when list switches between null and non-null.
            if (stickers == null) {
                composerImpl.startReplaceGroup(1886046678);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1886046679);
                int i4 = i3 >> 3;
                // The tag list uses the SMALL variant. Its third argument comes from
                // stickersForMediaType with this media type and z3.
                OverlayTagList.OverlayTagList(modifier, stickers, AppUiHelpers.stickersForMediaType(stickers, galleryMediaType, false, false, z3, composerImpl, i3 >> 15 & 0x70 | 0xd80 | 0xe000 & i4), OverlayTagVariant.SMALL, composerImpl, i4 & 0xe | 0xc00);
                composerImpl.endReplaceGroup();
            }
            // The action overlay appears when z or z2 is true and captures list2 with both flags.
            // The stickers it gets may be null.
            if (!z && !z2) {
                composerImpl.startReplaceGroup(1887650309);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1886570145);
                OverlayTagsWithAction(modifier, stickers, ComposableLambdas.rememberLambda(-802138541, new OverlayTagActionsLambda(list2, z, z2), composerImpl), composerImpl, i3 >> 3 & 0xe | 0x180);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new GalleryImageRestartLambda(list, modifier, z, z2, list2, z3, galleryMediaType, i));
        }
    }

    public static final void ProductImage(Modifier modifier, String str, ImagePlaceholder imagePlaceholder, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(144094054);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerImpl.changed(str) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composerImpl.changedInstance(imagePlaceholder) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            ComposeUtilsKt.urlImage(str, TestTagKt.testTag(modifier, "productImage"), false, null, null, null, imagePlaceholder, ((AppColors) composerImpl.consume(ThemeLocals.LocalAppColors)).getNeutral().getFixed(), null, false, null, false, false, null, 0, composerImpl, i2 >> 3 & 0xe | i2 << 12 & 0x380000, 0, 32572);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableRestartLambda(i, 10, modifier, str, imagePlaceholder));
        }
    }

    public static final void OverlayTagsWithAction(Modifier modifier, List list, ComposableLambda content, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-422622265);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerImpl.changedInstance(list) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            // The content is remembered as a lambda capturing content and list, so
            // ScreenBackground receives the same instance across recompositions.
            MiscHelpersKt.ScreenBackground(modifier, null, ComposableLambdas.rememberLambda(441894961, new OverlayTagsWithActionContent(content, list), composerImpl), composerImpl, i2 & 0xe | 0xc00, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableRestartLambda(i, 11, modifier, list, content));
        }
    }
}
