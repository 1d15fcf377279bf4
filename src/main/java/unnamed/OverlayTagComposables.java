/*
 * Compose functions that draw a red tag sticker at the bottom of an overlay. BottomRedTagSticker
 * lays out a bottom-centre section for the tag and variant. BottomRedTagContent turns a variant
 * into frame size, spacing, padding and text styles for BottomRedTagFrame, which provides a fixed
 * scale to its content. Each function follows the restart-group protocol: it builds dirty bits
 * from the changed flags, skips when nothing changed, and registers a restart lambda with the same
 * arguments.
 */
package unnamed;

import com.prirovan.app.sinsay.common.design.overlaytag.OverlayTagVariant;
import com.prirovan.core.data.CoreOverlayTagSticker;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;

public abstract class OverlayTagComposables {

   public static final void BottomRedTagSticker(Modifier modifier, CoreOverlayTagSticker.BottomRedTag tag, OverlayTagVariant variant, boolean inPreview, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-954710879);
      // tag, variant and the fourth slot are compared here; the 0x2000 bit is always set for the
      // fourth slot. modifier's bits come only from the incoming changed value.
      int dirty = changed | (composerImpl.changedInstance(tag) ? 32 : 16) | (composerImpl.changed(variant.ordinal()) ? 256 : 128) | (composerImpl.changed((Object)null) ? 2048 : 1024) | 0x2000;
      // The body runs unless every tracked slot reports unchanged and recomposition is not forced.
      if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         composerImpl.startDefaults();
         int flags;
         // When the defaults were already computed and are still valid, the passed inPreview is
         // kept. Otherwise it is read from the inspection-mode local.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            // inPreview's slot bits are cleared because its value may have been replaced as a
            // default.
            flags = dirty & ~0xe000;
         } else {
            inPreview = (Boolean)composerImpl.consume(PreviewLocals.inspectionMode);
            flags = dirty & ~0xe000;
         }

         composerImpl.endDefaults();
         // SMALL selects EventKey.small and any other variant selects EventKey.regular. The flags
         // are shifted so tag's change bits line up with the callee's parameter slot.
         AppUtils2.renderSectionHeader(modifier, tag.imageUrl, tag.widthFraction, tag.heightFraction, variant == OverlayTagVariant.SMALL ? EventKey.small : EventKey.regular, Alignment.Companion.getBottomCenter(),
               CoroutineBuilders.composableLambda(1933539860, new BottomRedTagStickerContent(inPreview, tag, variant), composerImpl), composerImpl, 0xd80006 | flags << 3 & 0xe000, 0);
      } else {
         composerImpl.skipToGroupEnd();
      }

      // A non-null scope means the body read observable state. The restart lambda re-invokes this
      // function with the original changed flags.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new DispatchLambda4(modifier, tag, variant, inPreview, changed, 13));
      }
   }

   /**
    * Picks the sizing for a variant and delegates to BottomRedTagFrame. Ordinal 0 and ordinal 1
    * are the only supported values.
    */
   public static final void BottomRedTagContent(CoreOverlayTagSticker.BottomRedTag tag, long color, OverlayTagVariant variant, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(1627035737);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changedInstance(tag) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(color) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changed(variant.ordinal()) ? 256 : 128;
      }

      // Skips when tag, color and variant all report unchanged and no forced recomposition is
      // requested.
      if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         int ordinal = variant.ordinal();
         Object empty = ComposerDefaults.EMPTY;
         switch (ordinal) {
            case 0: {
               composerImpl.startReplaceGroup(213254651);
               // The packed frame size is created once per composition slot and then reused. Each
               // branch has its own replace group, so switching variant does not reuse the other
               // branch's slot.
               Object remembered = composerImpl.rememberedValue();
               if (remembered == empty) {
                  long packed = CommonHelpers.packFloats(176.0F, 235.0F);
                  PackedDpSize size = new PackedDpSize(packed);
                  composerImpl.updateRememberedValue(size);
                  remembered = size;
               }

               long frameSize = ((PackedDpSize)remembered).packedValue;
               CompositionLocal dimensLocal = ThemeLocals.localDimens;
               composerImpl.consume(dimensLocal);
               composerImpl.consume(dimensLocal);
               CompositionLocal typographyLocal = ThemeLocals.localTypography;
               composerImpl.consume(typographyLocal);
               TextStyles styles = AppTypography.styles;
               TextStyle labelStyle = styles.xxs;
               composerImpl.consume(typographyLocal);
               // Ordinal 0 gives a 176 by 235 frame, spacing 2, padding 8, and the xxs and medium
               // xxs styles. Only tag's and color's change bits are forwarded; frameSize gets a
               // fixed state.
               BottomRedTagFrame(tag, color, frameSize, 2.0F, 8.0F, labelStyle, styles.medium.xxs, composerImpl, dirty & 0xe | 0x180 | dirty & 0x70);
               composerImpl.endReplaceGroup();
               break;
            }
            case 1: {
               composerImpl.startReplaceGroup(213270625);
               Object remembered = composerImpl.rememberedValue();
               if (remembered == empty) {
                  long packed = CommonHelpers.packFloats(375.0F, 500.0F);
                  PackedDpSize size = new PackedDpSize(packed);
                  composerImpl.updateRememberedValue(size);
                  remembered = size;
               }

               long frameSize = ((PackedDpSize)remembered).packedValue;
               CompositionLocal dimensLocal = ThemeLocals.localDimens;
               composerImpl.consume(dimensLocal);
               composerImpl.consume(dimensLocal);
               CompositionLocal typographyLocal = ThemeLocals.localTypography;
               composerImpl.consume(typographyLocal);
               TextStyles styles = AppTypography.styles;
               TextStyle labelStyle = styles.m;
               composerImpl.consume(typographyLocal);
               // Ordinal 1 gives a 375 by 500 frame, spacing 3, padding 16, and the m and medium
               // xs styles.
               BottomRedTagFrame(tag, color, frameSize, 3.0F, 16.0F, labelStyle, styles.medium.xs, composerImpl, dirty & 0xe | 0x180 | dirty & 0x70);
               composerImpl.endReplaceGroup();
               break;
            }
            default:
               // Any other ordinal reaches this branch and throws.
               throw TextAndMathUtils.unmatchedBranch(composerImpl, 213253178, false);
         }
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposableLambdaWrapper3(tag, color, variant, changed, 2));
      }
   }

   /**
    * Tracks seven parameters in three-bit slots, for example spacing's bits at 0xc00 and padding's
    * at 0x6000. Only slots the caller left uncertain are compared here.
    */
   public static final void BottomRedTagFrame(CoreOverlayTagSticker.BottomRedTag tag, long color, long frameSize, float spacing, float padding, TextStyle primaryStyle, TextStyle secondaryStyle, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-372629531);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changedInstance(tag) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(color) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changed(frameSize) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.changed(spacing) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composerImpl.changed(padding) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composerImpl.changed((Object)primaryStyle) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= composerImpl.changed((Object)secondaryStyle) ? 1048576 : 524288;
      }

      // 599186 is the pattern where all seven slots report unchanged and the force bit is clear.
      // That pattern, and only that pattern, skips the body.
      if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
         Object remembered = composerImpl.rememberedValue();
         // A FixedScaleSpec(1, 1) is made on the first composition and then kept, so the provided
         // scale keeps the same identity across recompositions.
         if (remembered == ComposerDefaults.EMPTY) {
            remembered = new FixedScaleSpec(1.0F, 1.0F);
            composerImpl.updateRememberedValue(remembered);
         }

         ScaleSpec scale = (ScaleSpec)remembered;
         // Everything composed inside the content lambda sees this scale through localScale.
         LocalProviders.provideLocal(CompositionLocals.localScale.provides(scale),
               CoroutineBuilders.composableLambda(-2077474011, new BottomRedTagFrameContent(color, tag, scale, primaryStyle, secondaryStyle, frameSize, spacing, padding), composerImpl), composerImpl, 56);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new BottomRedTagFrameRestart(tag, color, frameSize, spacing, padding, primaryStyle, secondaryStyle, changed));
      }
   }
}
