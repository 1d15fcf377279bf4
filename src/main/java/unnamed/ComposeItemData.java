/*
 * Serializable drawable item that holds layout data (alignment bytes, spacing, two Corner values
 * and an optional list of LinkedContent) plus a ColorSerializer that tints its paint. The
 * seen-mask constructor fills the fields during deserialization: it applies defaults for absent
 * optional fields and fails when trailing or content is missing. copy builds a deep copy of the
 * nested parts, and draw resolves the color for the current animation state before handing off to
 * the superclass.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;

@Serializable
public final class ComposeItemData extends StyledDrawNode {
   @NotNull
   public static final ComposeItemDataCompanion Companion = new ComposeItemDataCompanion();
   /**
    * Has one entry per serialized field, in declaration order. Only slot 8, the items list, holds
    * an entry, created lazily in PUBLICATION mode: concurrent first reads may build it more than
    * once, but all of them see one published value.
    */
   public static final Lazy[] childSerializers = new Lazy[]{
             null, null, null, null, null, null, null, null,
             LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultsProvider(12)), null
   };
   public final String id;
   public final String name;
   public final boolean enabled;
   public final byte horizontalAlignment;
   public final byte verticalAlignment;
   public final float spacing;
   public final Corner leading;
   public final Corner trailing;
   public final List items;
   public final ColorSerializer content;

   /**
    * Bit i of seen0 marks field i as present in the input. For example, seen0 = 641 (512 + 128 +
    * 1) keeps id, trailing and content. It leaves name and items null, enabled false, both
    * alignments at 2, spacing at 0 and leading at its full-size default. seen0 = 128 throws.
    */
   public ComposeItemData(
         int seen0,
         String id,
         String name,
         boolean enabled,
         LineCap horizontalAlignment,
         VerticalAlign verticalAlignment,
         float spacing,
         Corner leading,
         Corner trailing,
         List items,
         ColorSerializer content
   ) {
      // trailing (bit 7) and content (bit 9) are required
      if (640 == (seen0 & 640)) {
         if ((seen0 & 1) == 0) {
            this.id = null;
         } else {
            this.id = id;
         }

         if ((seen0 & 2) == 0) {
            this.name = null;
         } else {
            this.name = name;
         }

         if ((seen0 & 4) == 0) {
            this.enabled = false;
         } else {
            this.enabled = enabled;
         }

         // An absent alignment is stored as the byte 2; a present one is unwrapped to its raw
         // byte.
         if ((seen0 & 8) == 0) {
            LineCap.Companion.getClass();
            this.horizontalAlignment = 2;
         } else {
            this.horizontalAlignment = horizontalAlignment.type;
         }

         if ((seen0 & 16) == 0) {
            VerticalAlign.Companion.getClass();
            this.verticalAlignment = 2;
         } else {
            this.verticalAlignment = verticalAlignment.value;
         }

         if ((seen0 & 32) == 0) {
            this.spacing = 0.0F;
         } else {
            this.spacing = spacing;
         }

         if ((seen0 & 64) == 0) {
            this.leading = UiHelpers.createFullSizeConfig(Corner.Companion);
         } else {
            this.leading = leading;
         }

         // trailing and content need no bit check, since the outer test admits only masks that
         // include both.
         this.trailing = trailing;
         if ((seen0 & 256) == 0) {
            this.items = null;
         } else {
            this.items = items;
         }

         this.content = content;
      } else {
         // throwMissingFieldException throws for the absent required fields, so the null throw
         // after it is never reached.
         PluginExceptionsKt.throwMissingFieldException(seen0, 640, SettingsSerializer.INSTANCE.getDescriptor());
         throw (RuntimeException)null;
      }
   }

   /**
    * Direct constructor, also used by copy. The corners and content must be non-null; id, name and
    * items may be null.
    */
   public ComposeItemData(
         String id,
         String name,
         boolean enabled,
         byte horizontalAlignment,
         byte verticalAlignment,
         float spacing,
         @NotNull Corner leading,
         @NotNull Corner trailing,
         ArrayList items,
         @NotNull ColorSerializer content
   ) {
      super();
      this.id = id;
      this.name = name;
      this.enabled = enabled;
      this.horizontalAlignment = horizontalAlignment;
      this.verticalAlignment = verticalAlignment;
      this.spacing = spacing;
      this.leading = leading;
      this.trailing = trailing;
      this.items = items;
      this.content = content;
   }

   @Override
   public final boolean isEnabled() {
      return this.enabled;
   }

   @Override
   public final byte getHorizontalAlignment() {
      return this.horizontalAlignment;
   }

   @Override
   public final byte getVerticalAlignment() {
      return this.verticalAlignment;
   }

   @Override
   public final Corner getLeading() {
      return this.leading;
   }

   /**
    * Returns a deep copy: the corners, the content and each LinkedContent payload are copied. The
    * title, subtitle, label, id and name references are reused, and a null items list stays null.
    */
   @Override
   public final DrawNode copy() {
      Corner leadingCopy = this.leading.copy();
      Corner trailingCopy = this.trailing.copy();
      Iterable source = this.items;
      ArrayList copiedItems;
      if (source != null) {
         copiedItems = new ArrayList(CollectionUtils.collectionSizeOrDefault(source, 10));
         for (LinkedContent item : (Iterable<LinkedContent>) source) {
            copiedItems.add(new LinkedContent(item.title, item.subtitle, item.label, item.payload.copy()));
         }
      } else {
         copiedItems = null;
      }

      return new ComposeItemData(this.id, this.name, this.enabled, this.horizontalAlignment, this.verticalAlignment, this.spacing, leadingCopy, trailingCopy, copiedItems, this.content.copy());
   }

   @Override
   public final List getItems() {
      return this.items;
   }

   @Override
   public final float getSpacing() {
      return this.spacing;
   }

   @Override
   public final Corner getTrailing() {
      return this.trailing;
   }

   @Override
   public final String getName() {
      return this.name;
   }

   /**
    * Sets the paint color from content, resolved against the animation state, before super.draw
    * runs, so the superclass draws with the current tint. The cast assumes the paint is an
    * AndroidDrawPaint.
    */
   @Override
   public final void draw(@NotNull DrawScope2 scope, @NotNull float[] matrix, float value, @NotNull AnimationState state) {
      DrawPaint paint = this.getPaint();
      long color = ColorConversions.toColorLong(this.content.resolveColor(state));
      ((AndroidDrawPaint) paint).setColor(color);
      super.draw(scope, matrix, value, state);
   }
}
