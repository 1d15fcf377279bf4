package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.CollectionsKt;

public abstract class BaseNavigationNode extends NavigationScope {
   @Override
   public void collectChildren(@NotNull qkc name, @NotNull ArrayList result) {
      // adds nothing by default
   }

   /**
    * Always null, and final, so subclasses cannot supply a fallback.
    */
   @Override
   @Nullable
   public final FallbackEntry getFallback() {
      return null;
   }

   /**
    * Builds the node from type, parameters and tree in that order, plus CollectionsKt.emptyList(). Subclasses cannot
    * override this.
    */
   @Override
   @NotNull
   public final bqa createNode(@NotNull MethodElement iElement, @NotNull ArrayList tree, @NotNull TypeResult type, @NotNull List parameters) {
      return new bqa(type, parameters, tree, CollectionsKt.emptyList());
   }

   public BaseNavigationNode(@NotNull AgreementsFetcher fetcher, @NotNull ParentScope parent) {
      super(fetcher, parent);
   }
}
