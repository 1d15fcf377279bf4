/*
 * Holds a shared default MeasuredTextLayout and a composable helper that remembers a saveable
 * ScrollableListState starting at a given index.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.collections.CollectionsKt;

public abstract class DefaultSettings2 {
   public static final MeasuredTextLayout DEFAULT_LAYOUT = new MeasuredTextLayout(null, 0, false, 0.0F, new cta(0), 0.0F, false, AsyncUtils.createClient(kotlin.coroutines.EmptyCoroutineContext.INSTANCE), CoroutineBuilders.defaultConstraints(), Constraints2.packAnchor(0, 0, 15), CollectionsKt.emptyList(), 0, 0, 0, Dispatcher2.Vertical, 0, 0);

   public static final ScrollableListState rememberListState(int index, Composer composer, int defaults) {
      // Bit 1 of defaults means the caller left out index, so rememberListState(7, composer, 1)
      // starts at 0.
      if ((defaults & 1) != 0) {
         index = 0;
      }
      Object[] inputs = new Object[0];
      StateSaver saver = ScrollableListState.SAVER;
      boolean changed = ((ComposerImpl) composer).changed(index) | ((ComposerImpl) composer).changed(0);
      ComposerImpl impl = (ComposerImpl) composer;
      Object factory = impl.rememberedValue();
      // create the initial-state factory once, or again when its inputs change
      if (changed || factory == SlotMarkers.EMPTY) {
         factory = new ListStateFactory(index, 0);
         impl.updateRememberedValue(factory);
      }
      // rememberSaveable gets no inputs of its own. It restores through SAVER when saved state
      // exists and calls the factory only otherwise.
      return (ScrollableListState) SaveableStates.rememberSaveable(inputs, saver, (Function0) factory, impl, 0);
   }
}
