/*
 * A Function3 that renders UI for a load state, with variant choosing between two state families.
 * Variant 0 takes a UrlLoadState: a success becomes a section with an action, an ErrorState13
 * becomes a status banner. Any other variant takes a ScreenState and renders loading, error or
 * content. The three stored callbacks serve both variants, but each branch routes them to
 * different composables. Every branch opens a replace group with its own key and closes it before
 * returning, so Compose keeps the branches' state apart. A state outside the expected types throws
 * through unmatchedBranch.
 */
package unnamed;

import com.prirovan.app.sinsay.common.design.states.StatusScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;

public final class StateContentLambda2 implements Function3 {
   // 0 renders a url section state, any other value a screen state
   public final int variant;
   public final Function0 onRetry;
   public final Function2 content;
   public final Function0 onDismiss;

   /**
    * The variant is supplied by the caller rather than fixed per constructor; only 0 is treated
    * specially.
    */
   public StateContentLambda2(Function0 onRetry, Function2 content, Function0 onDismiss, int variant) {
      this.variant = variant;
      this.onRetry = onRetry;
      this.content = content;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      switch (variant) {
         case 0:
            {
               UrlLoadState state = (UrlLoadState) o;
               Composer composer = (Composer) o1;
               // On success, onRetry becomes the section's action and the success url is shown
               // alongside the string resource title.
               if (state instanceof UrlSuccess) {
                  ComposerImpl composerImpl = (ComposerImpl) composer;
                  composerImpl.startReplaceGroup(-1220463331);
                  String s = StringResources.stringResource(composerImpl, 2131952124);
                  AppUtils6.SectionWithAction(s, ComposableSingletons12.leadingContent,
                        ComposableSingletons12.trailingContent, ((UrlSuccess) state).url, onRetry, composerImpl, 3504);
                  composerImpl.endReplaceGroup();
               } else {
                  // Any state that is neither UrlSuccess nor ErrorState13 throws.
                  if (!(state instanceof ErrorState13)) {
                     throw TextAndMathUtils.unmatchedBranch((ComposerImpl) composer, -1220465799, false);
                  }
                  ComposerImpl composerImpl = (ComposerImpl) composer;
                  composerImpl.startReplaceGroup(-1220447709);
                  // The error branch passes content and onDismiss to the banner, not onRetry.
                  ComposeHelpers.StatusBanner(null, ((ErrorState13) state).type, this.content, onDismiss,
                        composerImpl, 0, 1);
                  composerImpl.endReplaceGroup();
               }
               return Unit.INSTANCE;
            }
         default:
            {
               ScreenState state = (ScreenState) o;
               Composer composer = (Composer) o1;
               // The third argument is only read in this branch.
               int intValue = (Integer) o2;
               if (state instanceof ScreenStateLoading) {
                  ComposerImpl composerImpl = (ComposerImpl) composer;
                  composerImpl.startReplaceGroup(2111995407);
                  LoadingScreens.Loading(0, 1, composerImpl, null);
                  composerImpl.endReplaceGroup();
               } else if (state instanceof ScreenStateError) {
                  ComposerImpl composerImpl = (ComposerImpl) composer;
                  composerImpl.startReplaceGroup(1047426144);
                  // Here onRetry and content go to the error screen, and onDismiss is not used.
                  StatusScreens.StateScreen(null, ((ScreenStateError) state).error, null, null, onRetry,
                        this.content, 0, false, 0L, false, null, null, null, null, composerImpl, 0, 0, 130973);
                  composerImpl.endReplaceGroup();
               } else {
                  if (!(state instanceof ScreenStateContent)) {
                     throw TextAndMathUtils.unmatchedBranch((ComposerImpl) composer, 2111993660, false);
                  }
                  ComposerImpl composerImpl = (ComposerImpl) composer;
                  composerImpl.startReplaceGroup(2112004996);
                  // Only the bits under mask 0xe of the incoming int are forwarded to Content.
                  ContentScreens.Content((ScreenStateContent) state, onDismiss, composerImpl, intValue & 0xe);
                  composerImpl.endReplaceGroup();
               }
               return Unit.INSTANCE;
            }
      }
   }
}
