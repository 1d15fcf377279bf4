package com.weltetro.checkout.api.response

/** The discount sticker of a price response: the app's one model, read by this package's adapters. */
typealias DiscountStickerResponse = unnamed.DiscountStickerResponse
