/*
 * Implements PageHandler over a fixed page count and holds the current page in a MutableIntState,
 * which every setter writes directly. A click either jumps to the clicked page or, when that page
 * is already current, launches an animation task on the held coroutine scope. Content renders the
 * tab indicator and remembers a callback keyed on this instance.
 */
package unnamed;
import kotlinx.coroutines.BuildersKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ScopeUpdateScope;

public final class SnapPagerState implements PageHandler {
   public final int pageCount;
   public final CoroutineContextHolder scope;
   public final MutableIntState pageIndexState;
   public final PageFlow settledFlow;
   public final PageFlow visiblePagesFlow;

   public SnapPagerState(CoroutineContextHolder scope, int pageCount, MutableIntState pageIndexState) {
      this.scope = scope;
      this.pageCount = pageCount;
      this.pageIndexState = pageIndexState;
      this.settledFlow = new PageFlow();
      this.visiblePagesFlow = new PageFlow();
   }

   @Override
   public final IntRange pageRange() {
      // A pageCount of 5 gives lastPage 4 and the range 0..4; a pageCount of 1 or 0 returns null.
      int lastPage = this.pageCount - 1;
      // a single page (or none) has no range
      if (lastPage <= 0) {
         return null;
      }
      return new IntRange(0, lastPage);
   }

   @Override
   public final void applyScrollEvent(TabItemOnClickEvent scrollEvent) {
      int clickedIndex = scrollEvent.clickedIndex;
      ((SnapshotIntState) this.pageIndexState).setValue(clickedIndex);
   }

   @Override
   public final boolean isLastPage(int page) {
      // With a pageCount of 5, only page 4 counts as last; the page is not checked against the
      // range.
      return page + 1 == this.pageCount;
   }

   @Override
   public final Integer current() {
      return ((SnapshotIntState) this.pageIndexState).getValue();
   }

   @Override
   public final PageFlow getSettledFlow() {
      return this.settledFlow;
   }

   @Override
   public final void Content(List items, ComposableLambdaImpl pageIndicator, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-547373457);
      // bit flags telling which parameters changed since the last composition
      int dirty;
      // Each parameter has two bits. When the caller left a slot unset, the composer's own
      // comparison fills in 4 for changed or 2 for unchanged, and likewise 32 or 16 for
      // pageIndicator and 256 or 128 for this.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(items) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(pageIndicator) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changed(this) ? 256 : 128;
      }

      // The mask 0x93 keeps the lowest bit and the unchanged bit of each parameter. The body is
      // skipped only when the result equals 146, meaning all three parameters are unchanged and
      // the lowest bit is clear.
      if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         ActionType2 indicator = ActionType2.SEVEN;
         boolean invalid = composerImpl.changed(this);
         Object remembered = composerImpl.rememberedValue();
         if (invalid || remembered == ComposerDefaults.EMPTY) {
            remembered = new SwitchedFunction02(this, 26);
            composerImpl.updateRememberedValue(remembered);
         }
         // The items bits pass through as they are, and the pageIndicator bits are shifted left by
         // three into the next slot, so 32 becomes 256.
         indicator.renderTabIndicator(items, (Function0) remembered, pageIndicator, composerImpl, dirty & 0xe | 0xc00 | dirty << 3 & 0x380);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new ScreenContentLambda16(changed, 29, this, items, pageIndicator));
      }
   }

   @Override
   public final void animateToPage(TabItemOnClickEvent scrollEvent, Stepper pageAnimationConfig) {
      Integer index = scrollEvent.currentIndex;
      int clickedIndex = scrollEvent.clickedIndex;
      // Only a click on the page that is already current launches the animation; with current 2
      // and clicked 3, or with an unknown current index, the state is set straight to the clicked
      // page.
      if (index == null || index.intValue() != clickedIndex) {
         ((SnapshotIntState) this.pageIndexState).setValue(clickedIndex);
         return;
      }
      CoroutineTask2 task = new CoroutineTask2(pageAnimationConfig, scrollEvent, null, 7);
      BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, task);
   }

   @Override
   public final void scrollToPage(int page) {
      ((SnapshotIntState) this.pageIndexState).setValue(page);
   }

   @Override
   public final PageFlow getVisiblePagesFlow() {
      return this.visiblePagesFlow;
   }
}
