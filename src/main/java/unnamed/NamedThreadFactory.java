/*
 * ScheduledWorker subclass that only passes the given thread factory to its superclass.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory extends ScheduledWorker {
    public NamedThreadFactory(ThreadFactory threadFactory) {
        super(threadFactory);
    }
}
