/*
 * Pairs a NewCardView with the root View returned by getRoot; the static factory field is one
 * instance shared across the class.
 */
package unnamed;

import android.view.View;

import com.payu.android.front.sdk.payment_add_card_module.view.NewCardView;

public final class CardFormView implements HasRootView {
    public final NewCardView cardView;
    public final View root;
    public static final CardFormViewFactory factory = new CardFormViewFactory();

    public CardFormView(NewCardView newCardView, View root) {
        this.root = root;
        this.cardView = newCardView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
