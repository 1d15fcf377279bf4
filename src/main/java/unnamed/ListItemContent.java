package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function4;

public final class ListItemContent implements Function4 {
   public final Iterable items;
   public final Function1 content;
   public final boolean showDivider;

   public ListItemContent(Iterable items, Function1 content, boolean showDivider) {
      this.items = items;
      this.content = content;
      this.showDivider = showDivider;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      ItemScope scope = (ItemScope) scopeArg;
      int index = ((Number) indexArg).intValue();
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      int localChanged;
      // Mask 6 holds the scope's state; when it is 0 the composer compares scope itself, giving 4
      // for changed and 2 for the same.
      if ((changed & 6) == 0) {
         localChanged = (((ComposerImpl) composer).changed(scope) ? 4 : 2) | changed;
      } else {
         localChanged = changed;
      }

      // Mask 48 holds the index's state: 32 for changed, 16 for the same.
      if ((changed & 48) == 0) {
         localChanged |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
      }

      // The body is skipped only when the bits under mask 147 equal exactly 146, that is bits 2,
      // 16 and 128 set and bit 1 clear.
      boolean shouldRun = (localChanged & 147) != 146;
      int forced = localChanged & 1;
      ComposerImpl impl = (ComposerImpl) composer;
      if (impl.shouldExecute(shouldRun, forced)) {
         RmaDetailsItem it = (RmaDetailsItem) CollectionsKt.R(this.items, index);
         impl.startReplaceGroup(963151091);
         Function1 content = this.content;
         boolean invalid = impl.changed(content) | impl.changedInstance(it);
         Object onClick = impl.rememberedValue();
         // The click callback is rebuilt only when content or the item changed, or when nothing
         // has been remembered yet.
         if (invalid || onClick == SlotMarker.EMPTY) {
            onClick = new BoundCallback(20, content, it);
            impl.updateRememberedValue(onClick);
         }
         AppUtils4.ListItem(it, (Function0) onClick, this.showDivider, impl, 0);
         ButtonHolder.Divider(null, false, 0.0F, 0L, 0.0F, impl, 0, 31);
         impl.endReplaceGroup();
      } else {
         impl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
