package com.weltetro.dy.campaign.api.response

/** The recommendation models read this package's adapters into the app's one model. */
typealias RecommendedProductColor = unnamed.RecommendedProductColor
