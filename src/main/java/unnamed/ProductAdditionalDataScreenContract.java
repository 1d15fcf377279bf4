/*
 * Joins IndexMapper with RxJava Disposable and adds no members of its own.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

public interface ProductAdditionalDataScreenContract extends IndexMapper, Disposable {
}
