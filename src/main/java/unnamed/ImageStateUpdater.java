/*
 * A Function1 that forwards a result to the target, cast to CoilImageState. Kind 0 reads the
 * argument as a ResultEvent and wraps callback in CallbackAdapter mode 10. Any other kind reads it
 * as a SuccessResult6 and uses mode 9. Each call returns Unit, and a null argument throws at
 * getClass.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImageStateUpdater implements Function1 {
    public final LottieState target;
    public final Function1 callback;
    public final int kind;

    public ImageStateUpdater(LottieState target, Function1 callback, int kind) {
        this.target = target;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                ResultEvent result = (ResultEvent) obj;
                result.getClass();
                ((CoilImageState) target).updateFromResult(result, new CallbackAdapter(callback, 10));
                return Unit.INSTANCE;
            }
            default: {
                SuccessResult6 result = (SuccessResult6) obj;
                result.getClass();
                ((CoilImageState) target).updateFromResult(result, new CallbackAdapter(callback, 9));
                return Unit.INSTANCE;
            }
        }
    }
}
