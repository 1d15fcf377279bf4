package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import com.payu.android.front.sdk.payment_add_card_module.view.NewCardView
import resources.R

/**
 * Inflates the PayU card form (CardFormView.factory; the binding inflater R8 merged into CallbackReferenceAdapter's
 * kind 2): the form's layout, added to [parent] only when asked, and its card view.
 */
class CardFormViewFactory : (LayoutInflater, ViewGroup, Boolean) -> CardFormView {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): CardFormView {
        val root = inflater.inflate(R.layout.new_add_card_activity, parent, false)
        if (attachToParent) parent.addView(root)
        return CardFormView(root.findViewById<NewCardView>(R.id.add_card_card_view), root)
    }
}
