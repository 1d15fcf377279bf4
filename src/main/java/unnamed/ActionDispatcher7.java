package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionDispatcher7 implements Function2 {
    public final int actionIndex;
    public final PaymentUiHelper target;

    /**
     * The middle int argument is not stored; only the last one picks the section.
     */
    public ActionDispatcher7(PaymentUiHelper paymentUiHelper, int i, int i2) {
        this.actionIndex = i2;
        this.target = paymentUiHelper;
    }

    @Override
    public final Object invoke(Object composer, Object number) {
        // The second invoke argument is ignored.
        int actionIndex = this.actionIndex;
        PaymentUiHelper paymentUiHelper = this.target;
        Composer composerArg = (Composer) composer;
        // Every section gets the same flags, derived from the constant 7.
        int iW = RecomposeScopeImplKt.updateChangedFlags(7);
        // Indexes 0 to 11 map to First through Twelfth in order. Any other value, negative or
        // above 11, draws ThirteenthSection.
        switch (actionIndex) {
            case 0:
                paymentUiHelper.FirstSection(composerArg, iW);
                break;
            case 1:
                paymentUiHelper.SecondSection(composerArg, iW);
                break;
            case 2:
                paymentUiHelper.ThirdSection(composerArg, iW);
                break;
            case 3:
                paymentUiHelper.FourthSection(composerArg, iW);
                break;
            case 4:
                paymentUiHelper.FifthSection(composerArg, iW);
                break;
            case 5:
                paymentUiHelper.SixthSection(composerArg, iW);
                break;
            case 6:
                paymentUiHelper.SeventhSection(composerArg, iW);
                break;
            case 7:
                paymentUiHelper.EighthSection(composerArg, iW);
                break;
            case 8:
                paymentUiHelper.NinthSection(composerArg, iW);
                break;
            case 9:
                paymentUiHelper.TenthSection(composerArg, iW);
                break;
            case 10:
                paymentUiHelper.EleventhSection(composerArg, iW);
                break;
            case 11:
                paymentUiHelper.TwelfthSection(composerArg, iW);
                break;
            default:
                paymentUiHelper.ThirteenthSection(composerArg, iW);
                break;
        }
        return Unit.INSTANCE;
    }
}
