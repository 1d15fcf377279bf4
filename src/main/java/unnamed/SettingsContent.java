/*
 * Recompose callback shared by two composables and chosen by tag. Tag 0, from the first
 * constructor, invokes SettingsScreen.SettingsContent again; tag 1, from the second, invokes
 * UiHelpers2.LikeButton again. The fields are shared: items holds the list or the LikeState, and
 * onSelect holds the callback or the ButtonStyle, which each branch casts back. Neither branch
 * uses the incoming change value beyond its type check; each rebuilds a mask from its captured one
 * with bit 0 set.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SettingsContent implements Function2 {
   public final int tag;
   public final long timeoutMillis;
   public final String title;
   public final Object items;
   public final Object onSelect;
   public final Modifier modifierSet;
   public final boolean enabled;
   public final int flags;
   public final int changedFlags;

   /**
    * Tag 0 constructor: flags is the first change mask, which is refreshed before the call, and
    * changedFlags is the second, which is passed on as is.
    */
   public SettingsContent(long timeoutMillis, String title, List items, Function1 onSelect, Modifier modifierSet, boolean enabled, int flags, int changedFlags) {
      this.tag = 0;
      this.timeoutMillis = timeoutMillis;
      this.title = title;
      this.items = items;
      this.onSelect = onSelect;
      this.modifierSet = modifierSet;
      this.enabled = enabled;
      this.flags = flags;
      this.changedFlags = changedFlags;
   }

   /**
    * Tag 1 constructor: here flags is an ordinary int argument of LikeButton, and changedFlags is
    * the change mask that gets refreshed.
    */
   public SettingsContent(Modifier modifierSet, LikeState items, int flags, boolean enabled, long timeoutMillis, ButtonStyle onSelect, String title, int changedFlags) {
      this.tag = 1;
      this.modifierSet = modifierSet;
      this.items = items;
      this.flags = flags;
      this.enabled = enabled;
      this.timeoutMillis = timeoutMillis;
      this.onSelect = onSelect;
      this.title = title;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.tag) {
         case 0: {
            List items = (List) this.items;
            Function1 onSelect = (Function1) this.onSelect;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            SettingsScreen.SettingsContent(this.timeoutMillis, this.title, items, onSelect, this.modifierSet, this.enabled, composer, updatedFlags, this.changedFlags);
            return Unit.INSTANCE;
         }
         default: {
            LikeState likeState = (LikeState) this.items;
            ButtonStyle style = (ButtonStyle) this.onSelect;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            // Uses changedFlags rather than flags, because in this variant flags is a LikeButton
            // argument.
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            UiHelpers2.LikeButton(this.modifierSet, likeState, this.flags, this.enabled, this.timeoutMillis, style, this.title, composer, updatedFlags);
            return Unit.INSTANCE;
         }
      }
   }
}
