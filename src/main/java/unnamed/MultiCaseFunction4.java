/*
 * A one-argument function whose behaviour is picked by caseIndex, which is fixed at construction;
 * each case combines the stored string argument with the invoke input. Cases cover Compose list
 * content, building a quoted key/value pair, setting HTML text on a TextView, Crashlytics custom
 * keys, semantics descriptions, and edits of a notification map. The remaining cases pass the
 * argument to WorkManager DAO and StatusRunnable helpers and return their results. The expected
 * input type depends on the case, so an input of the wrong type fails with ClassCastException.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import android.text.Spanned;
import android.widget.TextView;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.DependencyDao_Impl;
import androidx.work.impl.model.PreferenceDao_Impl;
import androidx.work.impl.model.SystemIdInfoDao_Impl;
import androidx.work.impl.model.WorkNameDao_Impl;
import androidx.work.impl.model.WorkProgressDao_Impl;
import androidx.work.impl.model.WorkSpecDao_Impl;
import androidx.work.impl.utils.StatusRunnable;

import com.google.firebase.crashlytics.KeyValueBuilder;
import com.weltetro.notificationcenter.data.PushNotification;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class MultiCaseFunction4 implements Function1 {
    /**
     * Branch selector read on each invoke call; it is final, so one instance always runs the same
     * branch.
     */
    public final int caseIndex;
    public final String argument;

    /**
     * Fixes caseIndex at 1, the quoted-pair case; the formatter parameter is not kept.
     */
    public MultiCaseFunction4(EntryFormatter formatter, String argument) {
        caseIndex = 1;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object input) {
        int caseIndex = this.caseIndex;
        // Null fallback used by case 2 when the HTML conversion yields null; null is then passed
        // to setText.
        CharSequence sequence = null;
        String argument = this.argument;
        switch (caseIndex) {
            case 0:
                {
                    LazyListBuilder builder = (LazyListBuilder) input;
                    ComposeContentLambda3 content = new ComposeContentLambda3(argument, 0);
                    TypeSystemHelpers.trackBannerEvent(builder, null, new ComposableLambdaHolder(-537327719, true, content), 3);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Example: argument a'b and value c give 'a\'b':'c'.
                    String value = (String) input;
                    // Backslashes are escaped before quotes so the quoted literals cannot be broken out of
                    return GeneralUtils.concatFive("'", StringsKt.replace(StringsKt.replace(argument, "\\", "\\\\", false), "'", "\\'", false), "':'",
                            StringsKt.replace(StringsKt.replace(value, "\\", "\\\\", false), "'", "\\'", false), "'");
                }
            case 2:
                {
                    TextView view = (TextView) input;
                    // The HTML comes from the stored argument, not from the input; the resulting
                    // Spanned is trimmed before it is displayed.
                    Spanned spanned = ContentHelper.htmlToSpanned(argument, null);
                    view.setText(spanned != null ? StringsKt.trim(spanned) : sequence);
                    return Unit.INSTANCE;
                }
            case 3:
                // Cases 3–6, 12 and 15 onward hand the argument and the connection or database to
                // WorkManager helpers and return whatever those helpers return.
                return DependencyDao_Impl.c(argument, (SQLiteConnection) input);
            case 4:
                return DependencyDao_Impl.a(argument, (SQLiteConnection) input);
            case 5:
                return DependencyDao_Impl.d(argument, (SQLiteConnection) input);
            case 6:
                return DependencyDao_Impl.e(argument, (SQLiteConnection) input);
            case 7:
                {
                    // Cases 7 and 8 each add one Crashlytics custom key, url or key respectively,
                    // whose value is the argument.
                    KeyValueBuilder builder = (KeyValueBuilder) input;
                    builder.key("url", argument);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    KeyValueBuilder builder = (KeyValueBuilder) input;
                    builder.key("key", argument);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Sets the accessibility description and role 5; cases 13 and 14 set only the
                    // description.
                    SemanticsPropertyReceiver holder = (SemanticsPropertyReceiver) input;
                    ScopeUtils.setDescription(holder, argument);
                    ScopeUtils.setRole(holder, 5);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Map map = (Map) input;
                    // Only an existing entry is replaced, with its read-marked copy; a missing key
                    // leaves the map unchanged and inserts nothing.
                    PushNotification notification = (PushNotification) map.get(argument);
                    if (notification != null) {
                        map.put(argument, PushNotification.markAsRead(notification));
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Map map = (Map) input;
                    // Removing an absent key is a no-op.
                    map.remove(argument);
                    return Unit.INSTANCE;
                }
            case 12:
                return PreferenceDao_Impl.b(argument, (SQLiteConnection) input);
            case 13:
                ScopeUtils.setDescription((SemanticsPropertyReceiver) input, argument);
                return Unit.INSTANCE;
            case 14:
                ScopeUtils.setDescription((SemanticsPropertyReceiver) input, argument);
                return Unit.INSTANCE;
            case 15:
                return StatusRunnable.a(argument, (WorkDatabase) input);
            case 16:
                return StatusRunnable.b(argument, (WorkDatabase) input);
            case 17:
                return SystemIdInfoDao_Impl.b(argument, (SQLiteConnection) input);
            case 18:
                return WorkNameDao_Impl.b(argument, (SQLiteConnection) input);
            case 19:
                return WorkNameDao_Impl.a(argument, (SQLiteConnection) input);
            case 20:
                return WorkProgressDao_Impl.b(argument, (SQLiteConnection) input);
            case 21:
                return WorkProgressDao_Impl.a(argument, (SQLiteConnection) input);
            case 22:
                return WorkSpecDao_Impl.O(argument, (SQLiteConnection) input);
            case 23:
                return WorkSpecDao_Impl.F(argument, (SQLiteConnection) input);
            case 24:
                return WorkSpecDao_Impl.e(argument, (SQLiteConnection) input);
            case 25:
                return WorkSpecDao_Impl.p(argument, (SQLiteConnection) input);
            case 26:
                return WorkSpecDao_Impl.j(argument, (SQLiteConnection) input);
            case 27:
                return WorkSpecDao_Impl.U(argument, (SQLiteConnection) input);
            case 28:
                return WorkSpecDao_Impl.T(argument, (SQLiteConnection) input);
            // Any caseIndex other than 0–28, negatives included, lands here.
            default:
                return WorkSpecDao_Impl.r(argument, (SQLiteConnection) input);
        }
    }

    /**
     * General constructor; caseIndex chooses the branch in invoke, and values outside 0–28 fall to
     * the default branch.
     */
    public MultiCaseFunction4(String argument, int caseIndex) {
        this.caseIndex = caseIndex;
        this.argument = argument;
    }
}
