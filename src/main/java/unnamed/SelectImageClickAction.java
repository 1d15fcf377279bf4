/*
 * Zero-argument action that passes its stored quiz image to a two-argument callback, with 1 as the
 * second argument when variant is 0 and 2 for any other variant.
 */
package unnamed;

import com.prirovan.core.data.quiz.CoreQuizQuestion;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectImageClickAction implements Function0 {

    public final CoreQuizQuestion.SelectImage image;

    /**
     * Only 0 yields 1; any other value, such as 1 or 7, yields 2.
     */
    public final int variant;

    public final Function2 callback;

    public SelectImageClickAction(Function2 callback, CoreQuizQuestion.SelectImage image, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.image = image;
    }

    @Override
    public final Object invoke() {
        // Each branch returns Unit after the callback, regardless of what the callback returns.
        switch (this.variant) {
            case 0:
                Function2 function2 = this.callback;
                CoreQuizQuestion.SelectImage selectImage = this.image;
                function2.invoke(selectImage, 1);
                return Unit.INSTANCE;
            default:
                Function2 function22 = this.callback;
                CoreQuizQuestion.SelectImage selectImage2 = this.image;
                function22.invoke(selectImage2, 2);
                return Unit.INSTANCE;
        }
    }
}
