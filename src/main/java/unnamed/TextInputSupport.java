/*
 * Compose support for text actions on API 28 and above. rememberClassifierHolder builds a
 * TextSuggester and caches it in the composition. applyTextAction routes an action through that
 * holder when one is given and otherwise runs the action directly. platformLocal supplies the
 * CoroutineContext the suggester is built with.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public abstract class TextInputSupport {
    public static final StateCacheFactory platformLocal;
    public static final LambdaDispatcher2 textInputFactory;

    static {
        ServiceFactory3 defaultFactory = new ServiceFactory3(17);
        platformLocal = new StateCacheFactory(defaultFactory);
        textInputFactory = new LambdaDispatcher2(9);
    }

    public static final void applyTextAction(ViewHolderState applyExtras, Context context, boolean z, CharSequence itemText, PackedTextRange packedTextRange, ClassifierHolder classifierHolder, Function1 performTransformAction) {
        // All of these conditions guard the suggester path; on API 27, or with null text, range or
        // holder, the action runs directly below instead.
        if (Build.VERSION.SDK_INT >= 28 && itemText != null && packedTextRange != null && classifierHolder != null && (classifierHolder instanceof TextSuggester)) {
            ((TextSuggester) classifierHolder).b(applyExtras, itemText, packedTextRange.packedValue, performTransformAction);
            AppUiHelpers2.populateShareTargets(applyExtras, context, z, itemText, packedTextRange.packedValue);
            return;
        }
        // Share targets still need both text and range; with either one null, only the action
        // runs.
        performTransformAction.invoke(applyExtras);
        if (itemText != null && packedTextRange != null) {
            AppUiHelpers2.populateShareTargets(applyExtras, context, z, itemText, packedTextRange.packedValue);
        }
    }

    public static final ClassifierHolder rememberClassifierHolder(TextShadow value, Composer composer) {
        mhi textType = mhi.EditableText;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(430530635);
        // Below API 28 no holder exists; the group is closed before returning so start and end
        // stay paired.
        if (Build.VERSION.SDK_INT < 28) {
            composerImpl.endReplaceGroup();
            return null;
        }
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        CoroutineContext coroutineContext = (CoroutineContext) composerImpl.consume(platformLocal);
        // Bitwise | runs every changed() call so each input is recorded; || would stop at the
        // first change and leave the later inputs unrecorded.
        boolean changed = composerImpl.changed(coroutineContext) | composerImpl.changed(context) | composerImpl.changed(value);
        Object cached = composerImpl.rememberedValue();
        // EMPTY marks the first composition, so the suggester is created then and again after any
        // input change.
        if (changed || cached == ComposerDefaults.EMPTY) {
            textInputFactory.getClass();
            cached = new TextSuggester(coroutineContext, context, textType, value);
            composerImpl.updateRememberedValue(cached);
        }
        ClassifierHolder classifierHolder = (ClassifierHolder) cached;
        composerImpl.endReplaceGroup();
        return classifierHolder;
    }
}
