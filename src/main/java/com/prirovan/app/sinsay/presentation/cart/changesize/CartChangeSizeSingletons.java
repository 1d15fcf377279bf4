/*
 * Holds one shared composable lambda that draws ChangeSizeUnavailableNotice. It is built once in
 * the static initializer, so every use, such as the unavailable-size AnimatedVisibility in the
 * size selection content, gets the same instance.
 */
package com.prirovan.app.sinsay.presentation.cart.changesize;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import unnamed.ChangeSizeSheetPartsKt;

public final class CartChangeSizeSingletons {
    public static final CartChangeSizeSingletons instance = new CartChangeSizeSingletons();
    public static final ComposableLambdaImpl contentLambda;

    static {
        contentLambda = new ComposableLambdaImpl(971569674, false, (Function3) (scope, composer, changed) -> {
            ChangeSizeSheetPartsKt.ChangeSizeUnavailableNotice((Composer) composer, 0);
            return Unit.INSTANCE;
        });
    }
}
