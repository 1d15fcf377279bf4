/*
 * Registers one screen in a graph builder. invoke builds a ColumnMappings for the screen's route
 * and engine and lets configure fill it. It then wraps the mappings' forwardMap in
 * LookaheadCoordinates and hands everything to AsyncUtils.addDestination.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ScreenStateLambda2 implements Function1 {

    public final ScreenSpec navState;
    public final NavigationEngine viewModel;
    public final ContextHost repository;
    public final ComposableLambdaImpl content;
    public final Function1 configure;

    public ScreenStateLambda2(ScreenSpec s, NavigationEngine vm, ContextHost repo, ComposableLambdaImpl content, Function1 config) {
        navState = s;
        viewModel = vm;
        repository = repo;
        this.content = content;
        configure = config;
    }

    @Override
    public final Object invoke(Object scope) {
        GraphBuilder builder = (GraphBuilder) scope;
        builder.getClass();

        ColumnMappings mapper = new ColumnMappings(navState.route, viewModel);
        // configure must run before forwardMap is read, or the entries it adds would be left out.
        configure.invoke(mapper);

        LookaheadCoordinates lhc = new LookaheadCoordinates(mapper.forwardMap);
        AsyncUtils.addDestination(builder, navState, viewModel, repository, content, lhc);
        return Unit.INSTANCE;
    }
}
