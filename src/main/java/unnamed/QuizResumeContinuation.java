package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QuizResumeContinuation extends ContinuationImpl {
    public QuizResumeContinuation(HttpClientSource httpClientSource, Continuation continuation) {
        super(continuation);
        owner = httpClientSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit marks a resumed call, so getQuiz continues from the saved label.
        label |= Integer.MIN_VALUE;
        return owner.getQuiz(null, this);
    }

    public Object result;
    public int label;
    public final HttpClientSource owner;
}
