/*
 * Supplies five composable item renderers behind one five-argument function, with the int given to
 * the constructor choosing the variant. Each call receives a payload, an index, a per-variant
 * value, a Compose composer and a changed mask. It works out which arguments differ from the last
 * composition, then either skips the group or builds the label text and asks the payload to render
 * it. The click handler is a CategoryClickLambda kept in the composer's remembered slot and
 * rebuilt only when the payload or the captured Stepper changes. The slot's empty sentinel forces
 * creation on first composition.
 */
package unnamed;

import com.prirovan.core.data.CoreProductMeasurement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ComposeSlotLambda implements QuintFunction {
   /**
    * Picks the branch in apply5. Values 0 and 1 take an option with a title resource and an
    * ordinal, 2 and 3 take a text string, and any other value takes a CoreProductMeasurement.
    */
   public final int $contentLanguage;
   /**
    * Captured by every click lambda built here and compared by instance, so a new Stepper forces a
    * new lambda.
    */
   public final Stepper $scrollState;

   public ComposeSlotLambda(Stepper scrollState, int contentLanguage) {
      this.$contentLanguage = contentLanguage;
      this.$scrollState = scrollState;
   }

   @Override
   public final Object apply5(Object o, Object o1, Object o2, Object o3, Object o4) {
      // Sentinel that rememberedValue returns when the slot has never been written.
      Fun empty = ComposerDefaults.Empty;
      Stepper scrollState = this.$scrollState;
      switch (this.$contentLanguage) {
         case 0: {
            CategoryPayload payload = (CategoryPayload) o;
            int index = (Integer) o1;
            ListingOption option = (ListingOption) o2;
            ComposerImpl composer = (ComposerImpl) (Composer) o3;
            int changed = (Integer) o4;
            int flags;
            // Payload bits. When the caller left mask 6 clear, the payload's state is unknown, so
            // the composer compares it, by instance if mask 8 is set. A result of 4 records
            // changed and 2 records unchanged.
            if ((changed & 6) == 0) {
               flags = (((changed & 8) == 0 ? composer.changed(payload) : composer.changedInstance(payload)) ? 4 : 2) | changed;
            } else {
               flags = changed;
            }
            // Index bits use mask 0x30, with 32 for changed and 16 for unchanged. The option bits
            // below use mask 0x180 with 256 and 128, compared by ordinal.
            if ((changed & 0x30) == 0) {
               flags |= composer.changed(index) ? 32 : 16;
            }
            if ((changed & 0x180) == 0) {
               int ordinal = option.ordinal();
               flags |= composer.changed(ordinal) ? 256 : 128;
            }
            // The first argument is false only when flags & 0x493 equals 1170, which needs all
            // three unchanged marks, the caller's 0x400 bit and a clear bit 0. With changed = 0
            // and nothing different, flags is 2 + 16 + 128 = 146, so the body still runs.
            if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
               String text = StringResources.stringResource(composer, option.titleRes);
               // True when the payload was marked changed (4) without the instance bit, or when
               // the instance bit is set and an instance check reports a change.
               boolean payloadChanged = (flags & 0xe) == 4 || ((flags & 8) != 0 && composer.changedInstance(payload));
               boolean invalid = composer.changedInstance(scrollState) | payloadChanged;
               Object block = composer.rememberedValue();
               // Rebuilds the handler on first use or when the payload or Stepper changed.
               // Otherwise the remembered instance is reused, so render keeps getting the same
               // object.
               if (invalid || block == empty) {
                  // Tag 0 here. The other branches pass 1, 3, 5 and 6, so each variant's handler
                  // carries a distinct tag.
                  block = new CategoryClickLambda(payload, scrollState, 0);
                  composer.updateRememberedValue(block);
               }
               // Forwards the index bits in place (mask 0x70) and shifts payload bits 1-3 up by 27
               // into 0x70000000; for example, payload bits of 4 become 0x20000000. The label
               // comes from resources, so no argument bits describe it.
               payload.render(null, index, text, null, (Function1) block, 0, 0L, 0L, null, composer,
                       flags & 0x70 | flags << 27 & 0x70000000, 489);
            } else {
               // Nothing differs, so the composer jumps past this group and keeps what it emitted
               // before.
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 1: {
            // Same flow as branch 0, except the title comes from a ListingFilter and the handler
            // is tagged 1.
            CategoryPayload payload = (CategoryPayload) o;
            int index = (Integer) o1;
            ListingFilter filter = (ListingFilter) o2;
            ComposerImpl composer = (ComposerImpl) (Composer) o3;
            int changed = (Integer) o4;
            int flags;
            if ((changed & 6) == 0) {
               flags = (((changed & 8) == 0 ? composer.changed(payload) : composer.changedInstance(payload)) ? 4 : 2) | changed;
            } else {
               flags = changed;
            }
            if ((changed & 0x30) == 0) {
               flags |= composer.changed(index) ? 32 : 16;
            }
            if ((changed & 0x180) == 0) {
               int ordinal = filter.ordinal();
               flags |= composer.changed(ordinal) ? 256 : 128;
            }
            if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
               String text = StringResources.stringResource(composer, filter.titleRes);
               boolean payloadChanged = (flags & 0xe) == 4 || ((flags & 8) != 0 && composer.changedInstance(payload));
               boolean invalid = composer.changedInstance(scrollState) | payloadChanged;
               Object block = composer.rememberedValue();
               if (invalid || block == empty) {
                  block = new CategoryClickLambda(payload, scrollState, 1);
                  composer.updateRememberedValue(block);
               }
               payload.render(null, index, text, null, (Function1) block, 0, 0L, 0L, null, composer,
                       flags & 0x70 | flags << 27 & 0x70000000, 489);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 2: {
            CategoryPayload payload = (CategoryPayload) o;
            int index = (Integer) o1;
            String text = (String) o2;
            ComposerImpl composer = (ComposerImpl) (Composer) o3;
            int changed = (Integer) o4;
            int flags;
            if ((changed & 6) == 0) {
               flags = (((changed & 8) == 0 ? composer.changed(payload) : composer.changedInstance(payload)) ? 4 : 2) | changed;
            } else {
               flags = changed;
            }
            if ((changed & 0x30) == 0) {
               flags |= composer.changed(index) ? 32 : 16;
            }
            if ((changed & 0x180) == 0) {
               // The text arrives as an argument, so its 0x180 bits come from comparing the string
               // itself.
               flags |= composer.changed(text) ? 256 : 128;
            }
            if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
               boolean payloadChanged = (flags & 0xe) == 4 || ((flags & 8) != 0 && composer.changedInstance(payload));
               boolean invalid = composer.changedInstance(scrollState) | payloadChanged;
               Object block = composer.rememberedValue();
               if (invalid || block == empty) {
                  block = new CategoryClickLambda(payload, scrollState, 3);
                  composer.updateRememberedValue(block);
               }
               // The text is passed as both the third and fourth render arguments. Its bits are
               // forwarded in place inside 0x3f0 and also copied up by 3 into 0x1c00; for example,
               // 256 becomes 2048.
               payload.render(null, index, text, text, (Function1) block, 0, 0L, 0L, null, composer,
                       flags & 0x3f0 | flags << 3 & 0x1c00 | flags << 27 & 0x70000000, 481);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 3: {
            // Same as branch 2, except the handler tag is 5 and the fourth render argument is
            // null.
            CategoryPayload payload = (CategoryPayload) o;
            int index = (Integer) o1;
            String text = (String) o2;
            ComposerImpl composer = (ComposerImpl) (Composer) o3;
            int changed = (Integer) o4;
            int flags;
            if ((changed & 6) == 0) {
               flags = changed | (((changed & 8) == 0 ? composer.changed(payload) : composer.changedInstance(payload)) ? 4 : 2);
            } else {
               flags = changed;
            }
            if ((changed & 0x30) == 0) {
               flags |= composer.changed(index) ? 32 : 16;
            }
            if ((changed & 0x180) == 0) {
               flags |= composer.changed(text) ? 256 : 128;
            }
            if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
               boolean payloadChanged = (flags & 0xe) == 4 || ((flags & 8) != 0 && composer.changedInstance(payload));
               boolean invalid = composer.changedInstance(scrollState) | payloadChanged;
               Object block = composer.rememberedValue();
               if (invalid || block == empty) {
                  block = new CategoryClickLambda(payload, scrollState, 5);
                  composer.updateRememberedValue(block);
               }
               // With a null fourth argument, only the in-place index and text bits are forwarded,
               // and the default mask is 489 instead of 481.
               payload.render(null, index, text, null, (Function1) block, 0, 0L, 0L, null, composer,
                       flags & 0x3f0 | flags << 27 & 0x70000000, 489);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Reached by any selector value above 3.
         default: {
            CategoryPayload payload = (CategoryPayload) o;
            int index = (Integer) o1;
            CoreProductMeasurement measurement = (CoreProductMeasurement) o2;
            Composer composer = (Composer) o3;
            int changed = (Integer) o4;
            ComposerImpl composerImpl;
            int resId;
            int key;
            // Only Item and Body measurements are accepted. Any other subtype throws the value
            // that unmatchedBranch returns.
            if (measurement instanceof CoreProductMeasurement.Item) {
               composerImpl = (ComposerImpl) composer;
               resId = 2131953031;
               key = 236101926;
            } else {
               if (!(measurement instanceof CoreProductMeasurement.Body)) {
                  throw TextAndMathUtils.unmatchedBranch((ComposerImpl) composer, 236100302, false);
               }
               composerImpl = (ComposerImpl) composer;
               resId = 2131953030;
               key = 236105318;
            }
            // Loads the string for the chosen resource id under the chosen key.
            String text = GeneralUtils2.getCachedString(composerImpl, key, resId, composerImpl, false);
            // Works on the raw caller mask, since this branch computes no flags. An instance check
            // runs unless the payload bits (mask 0xe) are 2, 4 or 6, and mask-6 bits equal to 4
            // count as changed outright. For example, 0 gives 0 ^ 6 = 6, which is above 4, so the
            // check runs.
            boolean payloadChanged = (((changed & 0xe) ^ 6) > 4 && ((ComposerImpl) composer).changedInstance(payload)) || (changed & 6) == 4;
            ComposerImpl impl = (ComposerImpl) composer;
            boolean invalid = impl.changedInstance(scrollState) | payloadChanged;
            Object block = impl.rememberedValue();
            if (invalid || block == empty) {
               block = new CategoryClickLambda(payload, scrollState, 6);
               impl.updateRememberedValue(block);
            }
            // No skip check is made here, so render runs on every call. The mask forwards the
            // caller's index and payload bits as in branch 0.
            payload.render(null, index, text, null, (Function1) block, 0, 0L, 0L, null, impl,
                    changed & 0x70 | changed << 27 & 0x70000000, 489);
            return Unit.INSTANCE;
         }
      }
   }
}
