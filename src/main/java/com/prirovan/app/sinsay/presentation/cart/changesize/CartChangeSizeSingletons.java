package com.prirovan.app.sinsay.presentation.cart.changesize;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.IndexedComposableBody;

public final class CartChangeSizeSingletons {
    public static final CartChangeSizeSingletons instance = new CartChangeSizeSingletons();
    public static final ComposableLambdaImpl contentLambda;

    static {
        IndexedComposableBody body = new IndexedComposableBody(23);
        // Created once at class load, so every recomposition reuses this same composable lambda.
        contentLambda = new ComposableLambdaImpl(971569674, false, body);
    }
}
