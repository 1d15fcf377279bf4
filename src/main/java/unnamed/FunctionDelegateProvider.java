/*
 * Single-method interface for objects that hand out a Kotlin Function.
 */
package unnamed;

import kotlin.Function;

public interface FunctionDelegateProvider {
    Function getFunctionDelegate();
}
