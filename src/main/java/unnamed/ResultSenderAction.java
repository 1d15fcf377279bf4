/*
 * Callback that sends a fixed result back through a ResultBackNavigator, the value picked by
 * choice when the action runs. Several choices send the same value: TRUE for 0, 13, 14, 16, 19, 20
 * and any other number, FALSE for 1, 15, 17 and 18, and the shared serializable object for 2, 11
 * and 12. Choices 3 to 10 send enum or singleton results for board exit, gift card details, image
 * source and notification options. Every path passes false as the second argument and returns
 * Unit.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.checkout.payment.giftcard.details.GiftCardDetailsResult;
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.board.dialog.BoardExitConfirmationDialogResult;
import com.prirovan.app.sinsay.presentation.notificationcenter.NotificationCenterOptionsResult;
import com.prirovan.app.sinsay.presentation.virtualtryon.ImageSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.ramcosta.composedestinations.result.ResultBackNavigator;

public final class ResultSenderAction implements Function0 {

    public final int choice;
    public final ResultBackNavigator resultChannel;

    /**
     * choice is fixed at construction, so one instance always sends the same result.
     */
    public ResultSenderAction(ResultBackNavigator productCallback, int i) {
        this.choice = i;
        this.resultChannel = productCallback;
    }

    @Override
    public final Object invoke() {
        int i = this.choice;
        Unit unit = Unit.INSTANCE;
        // Fetched once, so all three serializable cases send the identical object.
        SerializableObject serializable = SerializableObject.INSTANCE;
        ResultBackNavigator productCallback = this.resultChannel;
        switch (i) {
            case 0:
                productCallback.navigateBack(Boolean.TRUE, false);
                return unit;
            case 1:
                productCallback.navigateBack(Boolean.FALSE, false);
                return unit;
            case 2:
                productCallback.navigateBack(serializable, false);
                return unit;
            case 3:
                // Choices 3 and 4 send the two board exit results.
                productCallback.navigateBack(BoardExitConfirmationDialogResult.SAVE_BOARD, false);
                return unit;
            case 4:
                productCallback.navigateBack(BoardExitConfirmationDialogResult.EXIT, false);
                return unit;
            case 5:
                // Choices 5 to 7 send the three gift card detail results.
                productCallback.navigateBack(GiftCardDetailsResult.RemoveGiftCard.INSTANCE, false);
                return unit;
            case 6:
                productCallback.navigateBack(GiftCardDetailsResult.NavToAdditionalPayment.INSTANCE, false);
                return unit;
            case 7:
                productCallback.navigateBack(GiftCardDetailsResult.NavToSummary.INSTANCE, false);
                return unit;
            case 8:
                // Choices 8 and 9 pick gallery or camera as the image source.
                productCallback.navigateBack(ImageSource.GALLERY, false);
                return unit;
            case 9:
                productCallback.navigateBack(ImageSource.CAMERA, false);
                return unit;
            case 10:
                productCallback.navigateBack(NotificationCenterOptionsResult.REMOVE_ALL, false);
                return unit;
            case 11:
                productCallback.navigateBack(serializable, false);
                return unit;
            case 12:
                productCallback.navigateBack(serializable, false);
                return unit;
            case 13:
                productCallback.navigateBack(Boolean.TRUE, false);
                return unit;
            case 14:
                productCallback.navigateBack(Boolean.TRUE, false);
                return unit;
            case 15:
                productCallback.navigateBack(Boolean.FALSE, false);
                return unit;
            case 16:
                productCallback.navigateBack(Boolean.TRUE, false);
                return unit;
            case 17:
                productCallback.navigateBack(Boolean.FALSE, false);
                return unit;
            case 18:
                productCallback.navigateBack(Boolean.FALSE, false);
                return unit;
            case 19:
                productCallback.navigateBack(Boolean.TRUE, false);
                return unit;
            case 20:
                productCallback.navigateBack(Boolean.TRUE, false);
                return unit;
            // Negative choices and anything above 20 also send TRUE.
            default:
                productCallback.navigateBack(Boolean.TRUE, false);
                return unit;
        }
    }
}
