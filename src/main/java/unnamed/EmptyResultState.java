/*
 * Stateless singleton ResultState2 with no members of its own.
 */
package unnamed;

public final class EmptyResultState implements ResultState2 {

    public static final EmptyResultState INSTANCE = new EmptyResultState();
}
