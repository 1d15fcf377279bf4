package unnamed

import org.koin.dsl.module

/** What PayU's saved tokens need besides the payment module: the new card's session and BLIK one-click's token list. */
val payuTokenModule = module {
    // The new card the card form tokenized, kept for the payment session.
    single { PayuCardSession() }
    // BLIK one-click's token list, where the customer chooses the token that pays.
    factory { BlikOneClickTokenListInteractor(get(), get(), get()) }
}
