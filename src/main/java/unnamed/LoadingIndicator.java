package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Compose's effect, coroutine-scope and modifier calls under the names the tree's Java callers give them
 * ({@code LaunchedEffect}, {@code DisposableEffect}, {@code rememberCoroutineScope}, {@code Modifier.clip},
 * {@code Modifier.clickable}), with the arguments in the order those callers pass them.
 */
public final class LoadingIndicator {

    private LoadingIndicator() {
    }

    /** {@code LaunchedEffect(key, effect)}: (re)starts effect in the composition's scope whenever key changes. */
    public static void launchedEffect(Composer composer, Object key, Function2 effect) {
        EffectsKt.LaunchedEffect(key, effect, composer, 0);
    }

    /** {@code LaunchedEffect(key, effect)}. */
    public static void launchEffect(Composer composer, Object key, Function2 effect) {
        EffectsKt.LaunchedEffect(key, effect, composer, 0);
    }

    /** {@code LaunchedEffect(key, effect)}. */
    public static void runEffect(Composer composer, Object key, Function2 effect) {
        EffectsKt.LaunchedEffect(key, effect, composer, 0);
    }

    /** {@code LaunchedEffect(key, effect)}. */
    public static void effectOnValue(Composer composer, Object key, Function2 effect) {
        EffectsKt.LaunchedEffect(key, effect, composer, 0);
    }

    /** {@code LaunchedEffect(key, effect)}. */
    public static void effect(Composer composer, Object key, Function2 effect) {
        EffectsKt.LaunchedEffect(key, effect, composer, 0);
    }

    /** {@code LaunchedEffect(key1, key2, effect)}: restarted whenever either key changes. */
    public static void launchEffect(Object key1, Object key2, Function2 effect, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, effect, composer, 0);
    }

    /** {@code LaunchedEffect(key1, key2, effect)}. */
    public static void effect(Object key1, Object key2, Function2 effect, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, effect, composer, 0);
    }

    /** {@code LaunchedEffect(key1, key2, effect)}. */
    public static void launchEffectForKeys(Object key1, Object key2, Function2 effect, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, effect, composer, 0);
    }

    /** {@code LaunchedEffect(key1, key2, key3, effect)}. */
    public static void launchPhaseEffect(Object key1, Object key2, Object key3, Function2 effect, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, effect, composer, 0);
    }

    /** {@code DisposableEffect(key, effect)}: effect runs when key changes, its result is disposed before the next run. */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** {@code DisposableEffect(key, effect)}. */
    public static void onLaunch(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /**
     * {@code rememberCoroutineScope { context }}: a scope bound to this point of the composition, remembered
     * across recompositions and cancelled when it leaves the composition.
     */
    public static CoroutineScope rememberScope(CoroutineContext context, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(context, composer));
            composer.updateRememberedValue(remembered);
        }
        return ((CompositionScopedCoroutineScopeCanceller) remembered).getCoroutineScope();
    }

    /** {@code rememberCoroutineScope}, see {@link #rememberScope}. */
    public static CoroutineScope createScope(CoroutineContext context, Composer composer) {
        return rememberScope(context, composer);
    }

    /** {@code rememberCoroutineScope}, see {@link #rememberScope}. */
    public static CoroutineScope createCoroutineScope(CoroutineContext context, Composer composer) {
        return rememberScope(context, composer);
    }

    /** {@code rememberCoroutineScope}, see {@link #rememberScope}. */
    public static CoroutineScope coroutineScope(CoroutineContext context, Composer composer) {
        return rememberScope(context, composer);
    }

    /** {@code Modifier.clip(shape)}. */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** {@code Modifier.clip(shape)}. */
    public static Modifier clipToShape(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** {@code Modifier.clickable(enabled, onClickLabel, onClick = onClick)}; bit 1 of mask leaves enabled at true. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return ModifierFactory.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    /** {@code Modifier.clickable}, see {@link #clickable}. */
    public static Modifier clickableButton(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return ModifierFactory.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    /** {@code Modifier.clickable}, see {@link #clickable}. */
    public static Modifier clickableIf(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return ModifierFactory.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    /** {@code Modifier.clickable}, see {@link #clickable}. */
    public static Modifier clickableModifier(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return ModifierFactory.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    /** {@code Modifier.clickable}, see {@link #clickable}. */
    public static Modifier draw(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return ModifierFactory.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }
}
