/*
 * Composable lambda over a list and a click callback, with three bodies chosen by caseIndex. Case
 * 0 calls ChipList again on restart. Case 1 renders a text item for each string. Other cases
 * render a pill button for each MostSearchedPhrase, with an icon when one is present. Click
 * actions are remembered per item and rebuilt only when the callback or the item changes.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ListContentAction implements Function2 {
   public final int caseIndex;
   public final List items;
   public final Function1 onClick;

   /**
    * This constructor always selects case 0; use the four-argument constructor to choose another
    * body.
    */
   public ListContentAction(List items, Function1 onClick, int flags) {
      this.caseIndex = 0;
      this.items = items;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      // Compose's empty sentinel marks a remembered slot that has never been filled.
      Object empty = ComposerDefaults.EMPTY;
      Function1 onClick = this.onClick;
      List items = this.items;
      switch (this.caseIndex) {
         case 0: {
            Composer composer = (Composer)composerObject;
            // Changed flags derived from 1, the force bit, make ChipList recompose instead of
            // skipping.
            AppHelpers2.ChipList(RecomposeScopeImplKt.updateChangedFlags(1), composer, items, onClick);
            return Unit.INSTANCE;
         }
         case 1: {
            int changed = (Integer)changedObject;
            ComposerImpl composerImpl = (ComposerImpl)composerObject;
            // (changed & 3) != 2 means inputs may have changed; when it is false, the group is
            // skipped unless bit 0 forces execution.
            if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
               for (String text : (List<String>)items) {
                  // The non-short-circuit | makes both changed calls run, which keeps the
                  // composer's slot reads aligned across recompositions.
                  boolean invalid = composerImpl.changed(onClick) | composerImpl.changed(text);
                  Object action = composerImpl.rememberedValue();
                  if (invalid || action == empty) {
                     action = new DispatchingAction(onClick, text, 14);
                     composerImpl.updateRememberedValue(action);
                  }

                  PreviewText.render(text, null, false, false, null, (Function0)action, composerImpl, 0, 62);
               }
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            int changed = (Integer)changedObject;
            ComposerImpl composerImpl = (ComposerImpl)composerObject;
            if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
               for (MostSearchedPhrase phrase : (List<MostSearchedPhrase>)items) {
                  String text = phrase.phrase;
                  String icon = phrase.icon;
                  ComposableContent iconContent;
                  if (icon == null) {
                     // Each branch opens a replace group with its own key, so switching between
                     // icon and no icon replaces the slot contents instead of misreading them.
                     composerImpl.startReplaceGroup(-617287475);
                     composerImpl.endReplaceGroup();
                     iconContent = null;
                  } else {
                     composerImpl.startReplaceGroup(-617287474);
                     // The icon content is a composable lambda created under the current group.
                     iconContent = CoroutineBuilders.composableLambda(-143308825, new AnalyticsTrackingLambda(icon, 13), composerImpl);
                     composerImpl.endReplaceGroup();
                  }

                  // Keyed on the whole phrase object, so any change to the phrase rebuilds its
                  // click action.
                  boolean invalid = composerImpl.changed(onClick) | composerImpl.changed(phrase);
                  Object action = composerImpl.rememberedValue();
                  if (invalid || action == empty) {
                     action = new ActionDispatcher2(20, onClick, phrase);
                     composerImpl.updateRememberedValue(action);
                  }

                  PreviewText.renderButton(text, null, iconContent, false, false, "pillItemButton", (Function0)action, composerImpl, 1572864, 58);
               }
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }

   /**
    * The byte parameter keeps this signature apart from the three-argument constructor; caseIndex
    * selects the invoke body.
    */
   public ListContentAction(List items, Function1 onClick, int caseIndex, byte marker) {
      this.caseIndex = caseIndex;
      this.items = items;
      this.onClick = onClick;
   }
}
