/*
 * Holds fixed values for a composable destination scope, and each override returns the matching
 * field set in the constructor. contentBody returns the composable lambda stored in the field
 * named savedStateOwner. The back-stack argument arrives as a NavigationStateHolder and is stored
 * under its NavigationController type.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;

public final class ExitConfirmationScreenContext extends ComposableHolder {

    public final GuardItem destination;
    public final MenuItemWrapper navController;
    public final NavigationController backStack;
    public final ComposableLambdaImpl savedStateOwner;

    public ExitConfirmationScreenContext(
        GuardItem destination,
        MenuItemWrapper navController,
        NavigationStateHolder backStack,
        ComposableLambdaImpl savedStateOwner
    ) {
        super();

        this.destination = destination;
        this.navController = navController;
        this.backStack = backStack;
        this.savedStateOwner = savedStateOwner;
    }

    @Override
    public final MenuItemWrapper getNavController() {
        return navController;
    }

    @Override
    public final NavigationController getBackStack() {
        return backStack;
    }

    @Override
    public final Function3 contentBody() {
        return savedStateOwner;
    }

    @Override
    public final GuardItem getDestination() {
        return destination;
    }
}
