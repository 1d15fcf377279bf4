/*
 * Maps CartHolderResult ordinals to switch case numbers. SecondaryButtonPressed is the only
 * constant that gets case 1; every other constant stays 0.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.cart.subscreens.CartHolderResult;

public abstract class CartResultSwitchMap {
    public static final int[] $SwitchMap$com$prirovan$app$sinsay$presentation$cart$subscreens$CartHolderResult;

    static {
        int[] iArr = new int[CartHolderResult.values().length];
        // A NoSuchFieldError is swallowed, so the table still builds if that constant is missing
        // from the enum at run time; its slot then stays 0.
        try {
            iArr[CartHolderResult.SecondaryButtonPressed.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$prirovan$app$sinsay$presentation$cart$subscreens$CartHolderResult = iArr;
    }
}
