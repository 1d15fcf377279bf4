/*
 * Binds two strings to one of ten two-argument actions, chosen by variant. Most variants treat the
 * arguments as a Compose Composer plus an Integer of changed flags, and render a row or preview
 * from the two strings. Variants 2, 6 and 8 instead treat both arguments as PreviewParams and
 * attach the strings as headers or pass them to an analytics call. Every branch returns Unit.
 */
package unnamed;

import androidx.compose.ui.tooling.PreviewActivity;

import theme.AppTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PreviewLambda2 implements Function2 {

    public final int variant;

    /**
     * Passed as the first string argument of every branch's call.
     */
    public final String first;

    public final String second;

    public PreviewLambda2(String str, String str2, int i) {
        this.variant = i;
        this.first = str;
        this.second = str2;
    }

    /**
     * The third int is ignored; only the fourth becomes the variant.
     */
    public PreviewLambda2(String str, String str2, int i, int i2) {
        this.variant = i2;
        this.first = str;
        this.second = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        String str = this.second;
        String str2 = this.first;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are only null-checked; the callee gets updateChangedFlags(1)
                // as its changed mask instead of the incoming value.
                AbstractToken.renderLabelValue(str2, str, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // When the low two bits equal 2 (flags 2 or 6, for example), changed is false and
                // shouldExecute may let the composer skip; flags 3 give changed true.
                boolean changed = (intValue & 3) != 2;
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.shouldExecute(changed, flags)) {
                    AppTheme.current(composerImpl).getClass();
                    // Content is padded by 16 and colored with the current theme's text color; the
                    // trailing integers are call-site flags for the callee.
                    Modifier modifier = PaddingModifiers.padding(Modifier.Companion, 16.0F);
                    long color = AppTheme.current(composerImpl).colors.textColor();
                    StyledText.render(str2, modifier, false, null, str, null, null, color, null, false, null, false, false, null, 0,
                            composerImpl, 384, 0, 32616);
                } else {
                    // Skipping leaves the previously emitted content for this group in place.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                PreviewParams previewParams = (PreviewParams) obj;
                PreviewParams previewParams2 = (PreviewParams) obj2;
                previewParams.getClass();
                previewParams2.getClass();
                // Each header is added only for a non-null string, so either one can be omitted
                // independently.
                if (str2 != null) {
                    previewParams.headers.add("dyPreviewSelector", str2);
                }
                if (str != null) {
                    previewParams.headers.add("dyApiPreview", str);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                SerializedEmitter.LabelValueRow(str2, str, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                PreviewText.PreviewTextRow(str2, str, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeHelpers2.LabeledValueRow(str2, str, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                PreviewParams previewParams3 = (PreviewParams) obj;
                PreviewParams previewParams4 = (PreviewParams) obj2;
                previewParams3.getClass();
                previewParams4.getClass();
                // Sends the two strings with fixed labels to the analytics call, the first string
                // before the second.
                AnalyticsLogger2.trackPreview(previewParams3, "payments", "session", str2, str);
                return Unit.INSTANCE;
            case 7:
                Composer composer6 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int previewActivityValue = PreviewActivity.b;
                boolean changed2 = (intValue2 & 3) != 2;
                int flags2 = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer6;
                // Uses the same change test as variant 1, but renders an error-section preview
                // when it executes.
                if (!composerImpl2.shouldExecute(changed2, flags2)) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    ErrorSection.previewComposable(str2, str, composerImpl2);
                }
                return Unit.INSTANCE;
            case 8:
                PreviewParams previewParams6 = (PreviewParams) obj;
                PreviewParams previewParams7 = (PreviewParams) obj2;
                previewParams6.getClass();
                previewParams7.getClass();
                // The strings go into a four-element array that interleaves fixed labels with the
                // first and second strings.
                AnalyticsLogger2.trackEvent(previewParams6, new String[]{"flowBox", str2, "posts", str});
                return Unit.INSTANCE;
            default:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Any variant above 8 or below 0 renders the title-and-subtitle composable.
                QuizQuestionComposablesKt.renderTitleAndSubtitle(str2, str, composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
