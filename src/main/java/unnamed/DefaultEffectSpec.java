/*
 * A ViewRenderer whose apply step only advances the slot editor, ignoring the other inputs;
 * DEFAULT is one shared instance.
 */
package unnamed;

public final class DefaultEffectSpec extends ViewRenderer {
   public static final DefaultEffectSpec DEFAULT = new DefaultEffectSpec(0, 0, 3);

   public DefaultEffectSpec(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public final void apply(SlotCursor cursor, TreeApplier applier, SlotEditor editor, EffectTracker tracker, IntegerListProvider provider) {
      editor.advance();
   }
}
