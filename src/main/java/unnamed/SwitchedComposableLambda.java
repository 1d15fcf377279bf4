/*
 * Five-argument callback whose kind, fixed at construction, selects one of six behaviours. Kind 0
 * only unboxes its arguments. Kinds 1 to 4 are composable bodies: each folds its argument change
 * flags into the caller's mask, then either renders a row or skips the group. Any other kind
 * starts a PROCESS_TEXT activity for a slice of text. Every branch returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import com.prirovan.app.sinsay.presentation.dashboard.latest.LatestScreenKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class SwitchedComposableLambda implements QuintFunction {
    public final /* synthetic */ int kind;

    public SwitchedComposableLambda(int i) {
        this.kind = i;
    }

    @Override // unnamed.QuintFunction
    public final Object apply5(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        int i;
        // These are the "unchanged" values for argument slots 2, 1 and 3 (16, 2 and 128). A branch
        // replaces them with 32, 4 or 256 when the composer reports a change.
        int i68 = 16;
        int i69 = 2;
        int i70 = 128;
        switch (this.kind) {
            // Each cast still runs, so an argument of the wrong type throws ClassCastException,
            // but nothing else happens.
            case 0:
                ((Number) obj).longValue();
                ((Number) obj2).intValue();
                ((Number) obj3).intValue();
                ((String) obj4).getClass();
                ((Number) obj5).intValue();
                return Unit.INSTANCE;
            case 1:
                boolean z = false;
                String str = (String) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                Function0<Unit> function0 = (Function0) obj3;
                Composer composer = (Composer) obj4;
                int intValue = ((Number) obj5).intValue();
                Marker marker = Marker.INSTANCE;
                str.getClass();
                function0.getClass();
                // Bits 1–2 (mask 6) hold argument 1's state, and zero means the caller did not
                // know it. In that case the composer is asked, and 4 (changed) or 2 (same) is
                // recorded. Masks 48 and 384 do the same for arguments 2 and 3.
                if ((intValue & 6) == 0) {
                    if (!((ComposerImpl) composer).changed(str)) {
                        i = 2;
                    } else {
                        i = 4;
                    }
                    intValue = i | intValue;
                }
                if ((intValue & 48) == 0) {
                    if (((ComposerImpl) composer).changed(booleanValue)) {
                        i68 = 32;
                    }
                    intValue |= i68;
                }
                if ((384 & intValue) == 0) {
                    if (((ComposerImpl) composer).changed(function0)) {
                        i70 = 256;
                    }
                    intValue |= i70;
                }
                // 1171 keeps the force bit plus the "same" bit of four parameter slots. Only 1170
                // (all four same, no force) lets shouldExecute skip. For example, a caller mask of
                // 1024 with three unchanged arguments gives 1024 | 2 | 16 | 128 = 1170.
                if ((intValue & 1171) != 1170) {
                    z = true;
                }
                int i71 = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z, i71)) {
                    // Remaps flags to CollapsibleOption's parameter order: (intValue << 9) & 7168
                    // moves the string's bits 1–3 to bits 10–12, and intValue & 1008 keeps the
                    // boolean and function bits 4–9 in place.
                    CheckoutComposablesKt2.CollapsibleOption(null, booleanValue, function0, str, false, 0.0f, null, null, composerImpl, ((intValue << 9) & 7168) | (intValue & 1008), 497);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                boolean z2 = false;
                FieldState fieldState = (FieldState) obj;
                FieldValue fieldValue = (FieldValue) obj2;
                Function0<Unit> function02 = (Function0) obj3;
                Composer composer2 = (Composer) obj4;
                int intValue2 = ((Number) obj5).intValue();
                if ((intValue2 & 6) == 0) {
                    // When bit 3 (8) is set, the argument is compared by identity with
                    // changedInstance; otherwise it is compared by equality with changed.
                    if ((intValue2 & 8) == 0) {
                        if (!((ComposerImpl) composer2).changed(fieldState)) {
                            i = 2;
                        } else {
                            i = 4;
                        }
                    } else if (!((ComposerImpl) composer2).changedInstance(fieldState)) {
                        i = 2;
                    } else {
                        i = 4;
                    }
                    intValue2 = i | intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    if ((intValue2 & 64) == 0) {
                        if (((ComposerImpl) composer2).changed(fieldValue)) {
                            i68 = 32;
                        }
                    } else if (((ComposerImpl) composer2).changedInstance(fieldValue)) {
                        i68 = 32;
                    }
                    intValue2 |= i68;
                }
                if ((intValue2 & 384) == 0) {
                    if (((ComposerImpl) composer2).changedInstance(function02)) {
                        i70 = 256;
                    }
                    intValue2 |= i70;
                }
                if ((intValue2 & 1171) != 1170) {
                    z2 = true;
                }
                int i72 = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(z2, i72)) {
                    // 1022 keeps bits 1–9, the three argument slots without the force bit, because
                    // render takes the arguments in the same order.
                    FieldRow.render(fieldState, fieldValue, function02, composerImpl2, intValue2 & 1022);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                boolean z3 = false;
                FieldState fieldState2 = (FieldState) obj;
                FieldValue fieldValue2 = (FieldValue) obj2;
                Function0<Unit> function03 = (Function0) obj3;
                Composer composer3 = (Composer) obj4;
                int intValue3 = ((Number) obj5).intValue();
                if ((intValue3 & 6) == 0) {
                    if ((intValue3 & 8) == 0) {
                        if (((ComposerImpl) composer3).changed(fieldState2)) {
                            // Same flow as kind 2, but it starts from the default 2 and raises it
                            // to 4 only on a change.
                            i69 = 4;
                        }
                    } else if (((ComposerImpl) composer3).changedInstance(fieldState2)) {
                        i69 = 4;
                    }
                    intValue3 |= i69;
                }
                if ((intValue3 & 48) == 0) {
                    if ((intValue3 & 64) == 0) {
                        if (((ComposerImpl) composer3).changed(fieldValue2)) {
                            i68 = 32;
                        }
                    } else if (((ComposerImpl) composer3).changedInstance(fieldValue2)) {
                        i68 = 32;
                    }
                    intValue3 |= i68;
                }
                if ((intValue3 & 384) == 0) {
                    if (((ComposerImpl) composer3).changedInstance(function03)) {
                        i70 = 256;
                    }
                    intValue3 |= i70;
                }
                if ((intValue3 & 1171) != 1170) {
                    z3 = true;
                }
                int i73 = intValue3 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(z3, i73)) {
                    FieldRow.render(fieldState2, fieldValue2, function03, composerImpl3, intValue3 & 1022);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                boolean z4 = false;
                CategoryPayload categoryPayload = (CategoryPayload) obj;
                // Used below as an index into LatestScreenKt.tabOptions.
                int i74 = ((Number) obj2).intValue();
                String str2 = (String) obj3;
                Composer composer4 = (Composer) obj4;
                int intValue4 = ((Number) obj5).intValue();
                Sentinel sentinel = Sentinel.INSTANCE;
                categoryPayload.getClass();
                str2.getClass();
                if ((intValue4 & 6) == 0) {
                    if ((intValue4 & 8) == 0) {
                        if (((ComposerImpl) composer4).changed(categoryPayload)) {
                            i69 = 4;
                        }
                    } else if (((ComposerImpl) composer4).changedInstance(categoryPayload)) {
                        i69 = 4;
                    }
                    intValue4 |= i69;
                }
                if ((intValue4 & 48) == 0) {
                    if (((ComposerImpl) composer4).changed(i74)) {
                        i68 = 32;
                    }
                    intValue4 |= i68;
                }
                if ((intValue4 & 384) == 0) {
                    if (((ComposerImpl) composer4).changed(str2)) {
                        i70 = 256;
                    }
                    intValue4 |= i70;
                }
                if ((intValue4 & 1171) != 1170) {
                    z4 = true;
                }
                int i75 = intValue4 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(z4, i75)) {
                    // getOrNull yields null for an index outside tabOptions instead of throwing.
                    // (intValue4 << 27) & 1879048192 moves the payload's bits 1–3 to bits 28–30,
                    // and the index and string bits 4–9 stay put.
                    categoryPayload.render(null, i74, str2, (String) CollectionsKt.getOrNull(LatestScreenKt.tabOptions, i74), null, 0, 0L, 0L, null, composerImpl4, (intValue4 << 27) & 1879048192 | (intValue4 & 1008), 497);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Context context = (Context) obj;
                ResolveInfo resolveInfo = (ResolveInfo) obj2;
                boolean booleanValue2 = ((Boolean) obj3).booleanValue();
                CharSequence charSequence = (CharSequence) obj4;
                PackedTextRange packedTextRange = (PackedTextRange) obj5;
                // start and end pull both ends of the range out of its single packed value, and
                // the selected slice is cut with them.
                CharSequence subSequence = charSequence.subSequence(PackedTextRange.start(packedTextRange.packedValue), PackedTextRange.end(packedTextRange.packedValue));
                // Builds an explicit intent for the resolved activity. It carries the read-only
                // flag from argument 3 and the selected slice as plain text.
                Intent putExtra = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", booleanValue2);
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                Intent className = putExtra.setClassName(activityInfo.packageName, activityInfo.name);
                className.putExtra("android.intent.extra.PROCESS_TEXT", subSequence.toString());
                context.startActivity(className);
                return Unit.INSTANCE;
        }
    }
}
