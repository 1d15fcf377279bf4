package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class CacheDrawModifierNodeImpl extends Modifier.Node implements DetachAware, RemeasureAware, mx6 {
   public final DrawCache cache;
   public Function1 onDraw;
   public boolean drawn;


   /**
    * The node claims the cache as its owner, so the cache refers back to this node.
    */
   public CacheDrawModifierNodeImpl(DrawCache cache, Function1 onDraw) {
      this.cache = cache;
      this.onDraw = onDraw;
      cache.owner = this;
   }

   @Override
   public final void draw(ContentDrawScope scope) {
      boolean drawn = this.drawn;
      DrawCache cache = this.cache;
      // The draw result is built once under snapshot observation and reused until invalidateDraw
      // clears it.
      if(!drawn) {
         cache.drawResult = null;
         AppUtils7.runSnapshotObserved(this, new DrawCallback(0, this, cache));
         // The callback must set drawResult. Leaving it null throws IllegalStateException.
         if(cache.drawResult == null) {
            throw FactoryBuilder.illegalState("DrawResult not defined, did you forget to call onDraw?");
         }

         this.drawn = true;
      }

      TypedDispatcher result = cache.drawResult;
      result.getClass();
      ((Function1)result.delegate).invoke(scope);
   }

   @Override
   public final DensityUnits getDensity() {
      return MiscHelpersKt.requireNodeCoordinator(this).density;
   }

   @Override
   public final LayoutDirection getLayoutDirection() {
      return MiscHelpersKt.requireNodeCoordinator(this).layoutDirection;
   }

   @Override
   public final long getSize() {
      return CoroutineBuilders.packSize(MiscHelpersKt.findCoordinatorFor(this, 4).measuredSize);
   }

   /**
    * Detach, layout change, positioning, remeasure and reset all discard the cached result through
    * this method.
    */
   public final void invalidateDraw() {
      this.drawn = false;
      this.cache.drawResult = null;
      AppComposeHelpers.requestLayoutOnce(this);
   }

   @Override
   public final void onAttach() {}

   @Override
   public final void onDetach() {
      this.invalidateDraw();
   }

   @Override
   public final void onLayoutChanged() {
      this.invalidateDraw();
   }

   @Override
   public final void onPositioned() {
      this.invalidateDraw();
   }

   @Override
   public final void onRemeasured() {
      this.invalidateDraw();
   }

   @Override
   public final void onReset() {
      this.invalidateDraw();
   }
}
