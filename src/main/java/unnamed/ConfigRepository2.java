/*
 * Declares a repository contract whose suspending operations follow the Kotlin convention of
 * taking a Continuation and returning Object, so a call may finish at once or suspend; handle
 * instead takes a LoadProductCoroutine, and the other members are plain accessors.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ConfigRepository2 {

    ConfigRepositoryCompanion Companion = ConfigRepositoryCompanion.INSTANCE;

    Object fetch(int id, Continuation continuation);

    yog stateFlow();
    
    String name();
    
    String token();
    
    Integer version();

    Object save(String first, String second, String third, Continuation continuation);

    Object handle(String value, LoadProductCoroutine loadProduct);

    Object register(String first, String second, String third, String fourth, Integer firstNumber, Integer secondNumber, String fifth, Continuation continuation);

    Object refresh(Continuation continuation);

    Object store(String first, String second, long time, Continuation continuation);

    Object remove(String value, Continuation continuation);

    ConfigSource source();
}
