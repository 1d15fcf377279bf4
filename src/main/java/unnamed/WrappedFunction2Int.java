package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class WrappedFunction2Int implements Function2 {
   public final int caseIndex;
   public final Modifier modifier;
   public final int value;


   /**
    * The three constructors differ only in which int becomes value. unusedValue and unusedFlag are
    * dropped.
    */
   public WrappedFunction2Int(Modifier modifier, int value, int caseIndex) {
      this.caseIndex = caseIndex;
      this.modifier = modifier;
      this.value = value;
   }

   public WrappedFunction2Int(Modifier modifier, int value, int unusedValue, int caseIndex) {
      this.caseIndex = caseIndex;
      this.modifier = modifier;
      this.value = value;
   }

   public WrappedFunction2Int(Modifier modifier, int unusedValue, int value, int caseIndex, boolean unusedFlag) {
      this.caseIndex = caseIndex;
      this.modifier = modifier;
      this.value = value;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int caseIndex = this.caseIndex;
      int value = this.value;
      Modifier modifier = this.modifier;
      // Casting changedArg checks that it is a non-null Integer. Its value is not used.
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      switch(caseIndex) {
      // Cases 0 to 4, 6, 8 and 9 pass value as an argument, with fresh flags built from 1.
      case 0:
         ScreenChrome.SectionLabel(value, RecomposeScopeImplKt.updateChangedFlags(1), composer, modifier);
         return Unit.INSTANCE;
      case 1:
         LabelBadges.render(RecomposeScopeImplKt.updateChangedFlags(1), value, composer, modifier);
         return Unit.INSTANCE;
      case 2:
         HorizontalDivider.draw(value, RecomposeScopeImplKt.updateChangedFlags(1), composer, modifier);
         return Unit.INSTANCE;
      case 3:
         PreviewText.render(RecomposeScopeImplKt.updateChangedFlags(1), value, composer, modifier);
         return Unit.INSTANCE;
      case 4:
         ScreenContent.show(value, RecomposeScopeImplKt.updateChangedFlags(1), composer, modifier);
         return Unit.INSTANCE;
      case 5:
         // Here value is itself the changed flags, with the low bit set. The same holds in cases
         // 7, 10 and the default.
         UiHelpers.showPreviewScaffold(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(value | 1));
         return Unit.INSTANCE;
      case 6:
         SectionContent.show(RecomposeScopeImplKt.updateChangedFlags(1), value, composer, modifier);
         return Unit.INSTANCE;
      case 7:
         CommonUiUtils.EmptyStateContent(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(value | 1));
         return Unit.INSTANCE;
      case 8:
         AppHelpers2.ItemCountLabel(value, RecomposeScopeImplKt.updateChangedFlags(1), composer, modifier);
         return Unit.INSTANCE;
      case 9:
         MiscAppUtils.PromoBadge(value, RecomposeScopeImplKt.updateChangedFlags(1), composer, modifier);
         return Unit.INSTANCE;
      case 10:
         AppUtils5.Divider(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(value | 1));
         return Unit.INSTANCE;
      // Any caseIndex above 10 or below 0 shows the progress bar.
      default:
         ProgressBarComposables.show(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(value | 1));
         return Unit.INSTANCE;
      }
   }
}
