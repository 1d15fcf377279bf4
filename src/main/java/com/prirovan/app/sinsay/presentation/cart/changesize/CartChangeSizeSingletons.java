package com.prirovan.app.sinsay.presentation.cart.changesize;

import unnamed.ComposableLambda6;
import unnamed.IndexedComposableBody;

public final class CartChangeSizeSingletons {
    public static final CartChangeSizeSingletons instance = new CartChangeSizeSingletons();
    public static final ComposableLambda6 contentLambda;

    static {
        IndexedComposableBody body = new IndexedComposableBody(23);
        // Created once at class load, so every recomposition reuses this same composable lambda.
        contentLambda = new ComposableLambda6(971569674, false, body);
    }
}
