package unnamed;

/**
 * What the payment method list sends when a method is picked: a gift card form to open
 * (OpenGiftCardForm), a card provider (OpenCardsState), a method with children (OpenChildren) or a
 * teaser picked as it is (TeaserSelected). PaymentEventCollector tells them apart by type; they
 * share no members.
 */
public interface FormRequest {
}
