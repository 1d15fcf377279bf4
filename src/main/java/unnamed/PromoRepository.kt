package unnamed

/**
 * The EOP event repository as EopEventTracker and MainActivity hold it; they cast to
 * [PromoRepositoryImpl] (MainActivity names that class `CheckoutRepository`).
 */
interface PromoRepository
