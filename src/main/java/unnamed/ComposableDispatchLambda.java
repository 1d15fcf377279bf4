/*
 * A single Function2 class that stands in for nine different composable calls. The type tag picks
 * a branch in invoke, which casts first, second and third to the types that branch needs and calls
 * one composable with the given Composer. The constructor used must therefore put matching objects
 * in those slots, or the casts throw ClassCastException. The Integer argument is unboxed in some
 * branches, but no branch uses its value, and each branch returns Unit.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.prirovan.core.data.CoreInvitationBanner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

public final class ComposableDispatchLambda implements Function2 {
    /**
     * Branch selector: 0 to 7 pick their own cases, while 8 and any other value fall to the
     * default branch.
     */
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Changed-flags forwarded to the callee; most branches pass updateChangedFlags(flags | 1),
     * setting bit 0 before the update.
     */
    public final int flags;

    /**
     * Type 8 goes to the default branch: first is a Modifier, second a RowScope and third a
     * Function3.
     */
    public ComposableDispatchLambda(RowScope second, Modifier first, Function3 third, int flags) {
        this.type = 8;
        this.second = second;
        this.first = first;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int type = this.type;
        int flags = this.flags;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            // Cases 0, 1 and 3 unbox the Integer argument, which throws if it is null, but they
            // discard its value.
            case 0:
                {
                    CoroutineLauncher coroutineLauncher = (CoroutineLauncher) first;
                    RowScope rowScope = (RowScope) second;
                    Function1 function = (Function1) third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    CoroutineBuilders.launchContent(coroutineLauncher, rowScope, function, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ScreenValueProvider valueProvider = (ScreenValueProvider) first;
                    Function1 function = (Function1) third;
                    Function1 function1 = (Function1) second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    ComposeScreenHelper.renderContent(valueProvider, function, function1, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ComposableLambda composableLambda = (ComposableLambda) first;
                    Composer composer = (Composer) obj;
                    // Unlike the other branches, bit 0 is set after updateChangedFlags rather than
                    // before, and second and third are passed on untyped as the lambda's own
                    // arguments.
                    composableLambda.invoke(second, third, composer, RecomposeScopeImplKt.updateChangedFlags(flags) | 1);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    CoreInvitationBanner coreInvitationBanner = (CoreInvitationBanner) first;
                    Function0 function = (Function0) second;
                    Function0 function1 = (Function0) third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    DashboardComposablesKt.InvitationBanner(coreInvitationBanner, function, function1, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ListItemAdapter listItemAdapter = (ListItemAdapter) first;
                    Composer composer = (Composer) obj;
                    // Here the forwarded flags are a fresh updateChangedFlags(1), and the stored
                    // flags travel to renderItem as an ordinary argument instead.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    ListItemsKt.renderItem(listItemAdapter, this.second, this.flags, this.third, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    SaveableStateHolder saveableStateHolder = (SaveableStateHolder) first;
                    ComposableLambda content = (ComposableLambda) third;
                    Composer composer = (Composer) obj;
                    saveableStateHolder.renderContent(second, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ContextHost contextHost = (ContextHost) first;
                    NavControllerWrapper navController = (NavControllerWrapper) second;
                    MainViewModel mainViewModel = (MainViewModel) third;
                    Composer composer = (Composer) obj;
                    MainNavigator.getNavigationCompat(contextHost, navController, mainViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    BundleValueProvider bundleValueProvider = (BundleValueProvider) first;
                    ComposableLambda content = (ComposableLambda) third;
                    Composer composer = (Composer) obj;
                    bundleValueProvider.renderContent(second, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
                }
            // Handles type 8 from the RowScope constructor as well as any unlisted tag; a wrong
            // tag holding other objects fails at the first cast.
            default:
                {
                    RowScope rowScope = (RowScope) second;
                    Modifier modifier = (Modifier) first;
                    Function3 function = (Function3) third;
                    Composer composer = (Composer) obj;
                    ComposeUtilsKt.renderFromState(rowScope, modifier, function, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Type-4 constructor: flags is stored as a plain value for renderItem, and the trailing int is
     * not stored.
     */
    public ComposableDispatchLambda(ListItemAdapter first, Object second, int flags, Object third, int i) {
        this.type = 4;
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.third = third;
    }

    /**
     * General constructor; note the argument order, with flags first and the type tag second, so
     * (0, 3, banner, f, g) builds an invitation-banner call with flags 0.
     */
    public ComposableDispatchLambda(int i, int i2, Object obj, Object obj2, Object obj3) {
        this.type = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.flags = i;
    }

    /**
     * The arguments are stored so that case 1 passes them to renderContent in the same order they
     * arrive here, even though the middle one sits in third.
     */
    public ComposableDispatchLambda(ScreenValueProvider first, Function1 third, Function1 second, int flags) {
        this.type = 1;
        this.first = first;
        this.third = third;
        this.second = second;
        this.flags = flags;
    }
}
