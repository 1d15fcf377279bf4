/*
 * Contract for a task that is bound to a dispatcher and a subscriber, then started, cancelled and
 * ranked by priority.
 */
package unnamed;

public interface TaskHandle {
    Class getTargetClass();

    void start();

    void bind(TaskDispatcher dispatcher, ResultCallback4 subscriber);

    void cancel();

    int getPriority();
}
