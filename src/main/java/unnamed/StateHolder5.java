package unnamed;

/**
 * Holds a ChatMessageSender. The constructor null-checks all three arguments but keeps only the
 * sender.
 */
public final class StateHolder5
{
    public final ChatMessageSender repository;
    
    public StateHolder5(final ChatMessageSender repository, final ArgumentChecker argumentChecker, final CoroutineContextHolder coroutineContextHolder) {
        repository.getClass();
        argumentChecker.getClass();
        coroutineContextHolder.getClass();
        this.repository = repository;
    }
}
