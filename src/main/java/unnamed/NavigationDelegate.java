/*
 * Bundles a navigation entry's destination, arguments, options and content body behind
 * ComposableHolder's getters, and forwards weight to the WeightScope passed in. The getters return
 * the constructor's references unchanged, with no checks. Note that getOptions returns the field
 * named animations and contentBody returns the one named stack.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class NavigationDelegate extends ComposableHolder implements WeightScope {
   @NotNull
   public final GuardItem destination;
   @NotNull
   public final MenuItemWrapper arguments;
   @NotNull
   public final CartState animations;
   @NotNull
   public final Function3 stack;
   public final WeightScope $$delegate_0;

   public NavigationDelegate(@NotNull GuardItem destination, @NotNull MenuItemWrapper arguments, @NotNull CartStateImpl animations, @NotNull WeightScope scope, @NotNull Function3 stack) {
      // Every weight call is passed on to this scope.
      this.$$delegate_0 = scope;
      this.destination = destination;
      this.arguments = arguments;
      this.animations = animations;
      this.stack = stack;
   }

   @Override
   @NotNull
   public final GuardItem getDestination() {
      return this.destination;
   }

   @Override
   @NotNull
   public final MenuItemWrapper getArguments() {
      return this.arguments;
   }

   @Override
   @NotNull
   public final CartState getOptions() {
      return this.animations;
   }

   @Override
   @NotNull
   public final Function3 contentBody() {
      return this.stack;
   }

   @Override
   @NotNull
   public final Modifier weight(float weight, @NotNull Modifier $this$weight, boolean fill) {
      // Pure delegation: the result is whatever the wrapped scope returns for the same arguments.
      return this.$$delegate_0.weight(weight, $this$weight, fill);
   }
}
