package unnamed;

// Written for the build: a job's completion handler, used by InterruptibleJob and ResultDeliveryTask.
public abstract class CompletionHandlerNode {
    public abstract boolean isOnCancelling();

    public abstract void invokeHandler(Throwable th);
}
