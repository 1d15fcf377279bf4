package unnamed;

import com.prirovan.app.sinsay.presentation.checkout.payment.giftcard.details.GiftCardDetailsResult;
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.board.dialog.BoardExitConfirmationDialogResult;
import com.prirovan.app.sinsay.presentation.notificationcenter.NotificationCenterOptionsResult;
import com.prirovan.app.sinsay.presentation.virtualtryon.ImageSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sends one fixed result to resultChannel, chosen by the int given at construction.
 */
public final class ResultSenderAction implements Function0 {

    public final int choice;
    public final ProductCallback resultChannel;

    public ResultSenderAction(ProductCallback productCallback, int i) {
        this.choice = i;
        this.resultChannel = productCallback;
    }

    @Override
    public final Object invoke() {
        int i = this.choice;
        Unit unit = Unit.INSTANCE;
        SerializableObject serializable = SerializableObject.INSTANCE;
        ProductCallback productCallback = this.resultChannel;
        // Several choices send the same value. 2, 11 and 12 send SerializableObject. 0, 13, 14,
        // 16, 19, 20 and default send TRUE. 1, 15, 17 and 18 send FALSE. Renumbering cases changes
        // what an existing choice sends.
        switch (i) {
            case 0:
                productCallback.sendResult(Boolean.TRUE);
                return unit;
            case 1:
                productCallback.sendResult(Boolean.FALSE);
                return unit;
            case 2:
                productCallback.sendResult(serializable);
                return unit;
            case 3:
                productCallback.sendResult(BoardExitConfirmationDialogResult.SAVE_BOARD);
                return unit;
            case 4:
                productCallback.sendResult(BoardExitConfirmationDialogResult.EXIT);
                return unit;
            case 5:
                productCallback.sendResult(GiftCardDetailsResult.RemoveGiftCard.instance);
                return unit;
            case 6:
                productCallback.sendResult(GiftCardDetailsResult.NavToAdditionalPayment.instance);
                return unit;
            case 7:
                productCallback.sendResult(GiftCardDetailsResult.NavToSummary.instance);
                return unit;
            case 8:
                productCallback.sendResult(ImageSource.GALLERY);
                return unit;
            case 9:
                productCallback.sendResult(ImageSource.CAMERA);
                return unit;
            case 10:
                productCallback.sendResult(NotificationCenterOptionsResult.REMOVE_ALL);
                return unit;
            case 11:
                productCallback.sendResult(serializable);
                return unit;
            case 12:
                productCallback.sendResult(serializable);
                return unit;
            case 13:
                productCallback.sendResult(Boolean.TRUE);
                return unit;
            case 14:
                productCallback.sendResult(Boolean.TRUE);
                return unit;
            case 15:
                productCallback.sendResult(Boolean.FALSE);
                return unit;
            case 16:
                productCallback.sendResult(Boolean.TRUE);
                return unit;
            case 17:
                productCallback.sendResult(Boolean.FALSE);
                return unit;
            case 18:
                productCallback.sendResult(Boolean.FALSE);
                return unit;
            case 19:
                productCallback.sendResult(Boolean.TRUE);
                return unit;
            case 20:
                productCallback.sendResult(Boolean.TRUE);
                return unit;
            // Any choice outside 0 to 20, negatives included, sends TRUE.
            default:
                productCallback.sendResult(Boolean.TRUE);
                return unit;
        }
    }
}
