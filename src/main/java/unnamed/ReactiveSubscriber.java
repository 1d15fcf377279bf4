/*
 * Gives the Reactive Streams Subscriber interface a local name and adds no methods.
 */
package unnamed;

import org.reactivestreams.Subscriber;

public interface ReactiveSubscriber extends Subscriber {}
