/*
 * Supplies one of two values from a lazily obtained ViewModelStoreOwner, chosen by caseIndex: 0
 * yields its ViewModelStore, and any other value yields its default CreationExtras. The owner is
 * fetched from the Lazy on each call, so it is not obtained until the first invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Lambda;

public final class ViewModelLookup extends Lambda implements Function0 {
   /**
    * 0 selects the store; every other value selects the creation extras.
    */
   public final int caseIndex;
   public final Lazy ownerProvider;

   public ViewModelLookup(Lazy ownerProvider, int caseIndex) {
      // super(0) declares a lambda with no parameters, matching Function0.
      super(0);
      this.caseIndex = caseIndex;
      this.ownerProvider = ownerProvider;
   }

   @Override
   public final Object invoke() {
      int caseIndex = this.caseIndex;
      Lazy ownerProvider = this.ownerProvider;
      switch (caseIndex) {
         case 0:
            {
               ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProvider.getValue()).getViewModelStore();
               return viewModelStore;
            }
         default:
            {
               ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerProvider.getValue();
               boolean z = owner instanceof HasDefaultViewModelProviderFactory;
               CreationExtras defaultViewModelCreationExtras = null;
               HasDefaultViewModelProviderFactory defaultViewModelOwner;
               if (z) {
                  defaultViewModelOwner = (HasDefaultViewModelProviderFactory) owner;
               } else {
                  defaultViewModelOwner = null;
               }
               if (defaultViewModelOwner != null) {
                  defaultViewModelCreationExtras = defaultViewModelOwner.getDefaultViewModelCreationExtras();
               }
               // An owner without HasDefaultViewModelProviderFactory, or one whose extras are
               // null, yields CreationExtras.Empty, so the result is never null.
               return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
            }
      }
   }
}
