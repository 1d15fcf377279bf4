/*
 * Produces a DurationProvider for a given FunctionPair scope.
 */
package unnamed;

public interface RequestProvider extends CoroutineMarker {

    DurationProvider createRequest(FunctionPair scope);
}
