/*
 * RxJava SimpleQueue that also maps one int index to another.
 */
package unnamed;

import io.reactivex.rxjava3.operators.SimpleQueue;

public interface IndexMapper extends SimpleQueue {
    int mapIndex(int i);
}
