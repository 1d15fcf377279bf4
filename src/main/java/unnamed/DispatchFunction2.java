/*
 * Implements many unrelated one-argument functions behind a single Function1 type: invoke switches
 * on caseIndex, fixed at construction, with cases 0 to 28 plus a default for any other index.
 * Branches range from null checks that return Unit or the input, Street View helper calls and
 * small string or number conversions, to building navigation routes from string maps and turning a
 * vbk argument's packed range into an sb6 pair. Each branch casts param to its own expected type,
 * so pairing an index with the wrong argument type throws ClassCastException; case 12 creates
 * another instance with index 13.
 */
package unnamed;

import com.google.android.gms.maps.StreetViewPanoramaView;
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;
import com.google.maps.android.compose.streetview.StreetViewKt;
import com.google.maps.android.compose.streetview.StreetViewPanoramaEventListeners;
import com.prirovan.app.sinsay.data.campaigns.abtests.DefaultAbTestState;
import com.prirovan.app.sinsay.presentation.dashboard.account.debugSystem.testingScreens.TestDestinations;
import com.prirovan.core.data.CoreABTest;

import java.util.Arrays;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

// Several single-argument functions grouped in one class; caseIndex selects which one runs.
public final class DispatchFunction2 implements Function1 {

    /**
     * Any index not matched by cases 0 to 28 runs the default branch, which expects a vbk
     * argument.
     */
    public final int caseIndex;

    public DispatchFunction2(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object param) {
        int switchId = this.caseIndex;

        switch (switchId) {

            // Cases 0 and 1 only null-check the argument through getClass, throwing
            // NullPointerException on null, and return Unit.
            case 0: {
                ((pob) param).getClass();
                return Unit.INSTANCE;
            }

            case 1: {
                param.getClass();
                return Unit.INSTANCE;
            }

            case 2: {
                String passThroughStr = (String) param;
                passThroughStr.getClass();
                return passThroughStr;
            }

            case 3: {
                return StreetViewKt.f((StreetViewPanoramaOrientation) param);
            }

            case 4: {
                return StreetViewKt.e((StreetViewPanoramaOrientation) param);
            }

            case 5: {
                return StreetViewKt.c((StreetViewPanoramaView) param);
            }

            case 6: {
                return StreetViewPanoramaEventListeners.a((StreetViewPanoramaOrientation) param);
            }

            case 7: {
                return StreetViewPanoramaEventListeners.b((StreetViewPanoramaOrientation) param);
            }

            case 8: {
                Object[] va = new Object[1];
                va[0] = (Byte) param;
                ((Byte) param).byteValue();
                // The Byte is boxed in a one-element varargs array for String.format; %02x prints
                // two lowercase hex digits and shows a negative byte as its unsigned value, e.g.
                // 10 gives "0a" and -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(va, 1));
            }

            case 9: {
                // Prefixes a line with a four-space indent.
                String sIn = (String) param;
                sIn.getClass();
                String result;
                // Blank input (empty or whitespace only) is not prefixed: it is kept when at least
                // four characters long and otherwise replaced by four spaces, so "" and " " both
                // give four spaces, while non-blank "ab" becomes four spaces followed by "ab".
                if (StringsKt.isBlank(sIn)) {
                    int len = sIn.length();
                    if (len >= 4) {
                        result = sIn;
                    } else {
                        result = "    ";
                    }
                } else {
                    result = String.valueOf("    ").concat(sIn);
                }
                return result;
            }

            case 10: {
                String strI = (String) param;
                strI.getClass();
                return strI;
            }

            case 11: {
                CharSequence ch = (CharSequence) param;
                ch.getClass();
                return ch.toString();
            }

            case 12: {
                z50 baseResult = (z50) param;
                baseResult.getClass();
                // The argument is only null-checked; the result is built from fresh objects, one
                // of which wraps a new instance with index 13, the negating branch below.
                return qaa.a0(o97.d(null, 3).a(o97.k(new ModuleConfigurator(6), 1)), o97.e(null, 3).a(o97.n(new DispatchFunction2(13))));
            }

            case 13: {
                int intResultVal = ((Integer) param).intValue();
                // Plain int negation, so 5 gives -5 and Integer.MIN_VALUE overflows back to
                // itself.
                return -intResultVal;
            }

            case 14: {
                vii holder = (vii) param;
                vba k = sii.a[5];
                holder.a(pii.l, Boolean.TRUE);
                return Unit.INSTANCE;
            }

            case 15: {
                AnimationStateHolder holderState = (AnimationStateHolder) param;
                return Unit.INSTANCE;
            }

            case 16: {
                sbh semantics = (sbh) param;
                semantics.getClass();
                return Boolean.TRUE;
            }

            case 17: {
                Float scaleValue = (Float) param;
                // Scales by 0.7, e.g. 2.0 gives about 1.4; a null argument throws
                // NullPointerException on unboxing.
                return Float.valueOf(scaleValue.floatValue() * 0.7f);
            }

            case 18: {
                EmptyState statusState = (EmptyState) param;
                statusState.getClass();
                return Unit.INSTANCE;
            }

            case 19: {
                Float updateVal = (Float) param;
                updateVal.floatValue();
                return Unit.INSTANCE;
            }

            case 20: {
                // Accepts any non-null argument; case 21 does the same for strings only.
                param.getClass();
                return Boolean.TRUE;
            }

            case 21: {
                String alwaysValid = (String) param;
                alwaysValid.getClass();
                return Boolean.TRUE;
            }

            case 22: {
                String uriContext = (String) param;
                uriContext.getClass();
                boolean valid = kotlin.text.StringsKt.startsWith(uriContext, "http://", false) || kotlin.text.StringsKt.startsWith(uriContext, "https://", false);
                return Boolean.valueOf(valid);
            }

            case 23: {
                Map navEntry = (Map) param;
                TestDestinations routeDef = TestDestinations.Dashboard;
                navEntry.getClass();
                IncentivePopupDestination dest = IncentivePopupDestination.INSTANCE;
                // Each of the three map values is cast to String and null-checked, so a missing
                // key throws NullPointerException and a non-string value throws
                // ClassCastException.
                String imageUrl = (String) navEntry.get("imageUrl");
                imageUrl.getClass();
                String headerText = (String) navEntry.get("headerText");
                headerText.getClass();
                String bodyText = (String) navEntry.get("descriptionText");
                bodyText.getClass();
                // The A/B test variant is built from fixed literals, so only the three map entries
                // vary the resulting route.
                CoreABTest baseTestObj = new CoreABTest("apiSelectorName", "campaign", "experience", "variation", null, null, 48);
                int hardcodedId = 123;
                return IncentivePopupDestination.createRoute(imageUrl, headerText, bodyText, new DefaultAbTestState.TestVariant(baseTestObj, hardcodedId, null, 0, 12, null));
            }

            case 24: {
                Map webMap = (Map) param;
                TestDestinations routeDef = TestDestinations.Dashboard;
                webMap.getClass();
                WebViewDestination2 builderInstance = WebViewDestination2.INSTANCE;
                // Same rule as case 23: url and title must both be present as strings.
                String targetUrl = (String) webMap.get("url");
                targetUrl.getClass();
                String targetTitle = (String) webMap.get("title");
                targetTitle.getClass();
                return builderInstance.buildRoute(targetUrl, targetTitle, false);
            }

            case 25: {
                vbk selection = (vbk) param;
                String baseText = selection.g.b;
                long rangeVal = selection.f;
                // Low 32 bits of the packed range.
                int endIdx = (int) (rangeVal & 0xFFFFFFFFL);
                int newOffset = qfk.c;

                int offsetId;

                // A range end of zero or below has no preceding character, so offsetId becomes -1
                // and the branch returns null.
                if (endIdx <= 0) {
                    offsetId = -1;
                } else {
                    // The result of c8e.J() is tried first; when it is null, or its b call gives a
                    // negative index, the start of the code point just before endIdx is used
                    // instead, which steps back two chars over a surrogate pair.
                    w57 inheritedHelperObj = c8e.J();
                    if (inheritedHelperObj == null) {
                        if (endIdx <= 0) {
                            offsetId = -1;
                        } else {
                            offsetId = Character.offsetByCodePoints(baseText, endIdx, -1);
                        }
                    } else {
                        offsetId = inheritedHelperObj.b(endIdx - 1, baseText);
                        if (offsetId < 0) {
                            if (endIdx <= 0) {
                                offsetId = -1;
                            } else {
                                offsetId = Character.offsetByCodePoints(baseText, endIdx, -1);
                            }
                        }
                    }
                }

                if (offsetId == -1) {
                    return null;
                }

                // The result is the distance back to that start; on the fallback path endIdx 5
                // with an ordinary char before it gives offsetId 4 and sb6(1, 0), and with a
                // surrogate pair before it offsetId 3 and sb6(2, 0).
                int s2 = (int) (selection.f & 0xFFFFFFFFL);
                s2 = s2 - offsetId;

                int zeroTarget = 0;
                int lengthAfter = zeroTarget;
                int startPt = s2;
                return new sb6(startPt, lengthAfter);
            }

            case 26: {
                vbk targetObj = (vbk) param;
                String textBody = targetObj.g.b;
                long rangeData = targetObj.f;
                int mask = qfk.c;
                int inclusiveLoc = (int) (rangeData & 0xFFFFFFFFL);
                // c8e.G gives a location measured from the range end, or -1, which maps to null.
                int nextLoc = c8e.G(inclusiveLoc, textBody);

                if (nextLoc == -1) {
                    return null;
                }

                int p = (int) (targetObj.f & 0xFFFFFFFFL);
                int objFour = p;
                // The forward distance goes in the second slot, e.g. range end 5 and location 7
                // give sb6(0, 2).
                int finalVal = nextLoc - objFour;
                int end_val;
                int start_val;

                start_val = 0;
                end_val = finalVal;

                return new sb6(start_val, end_val);
            }

            case 27: {
                vbk docData = (vbk) param;
                Number numObjOne = docData.e();
                if (numObjOne == null) {
                    Number noData = null;
                    return noData;
                }
                int intA = numObjOne.intValue();
                long rangeVal = docData.f;
                int mask = qfk.c;
                int targetLocation = (int) (rangeVal & 0xFFFFFFFFL);
                // The distance back from the range end goes in the first slot, e.g. end 10 and
                // value 4 give sb6(6, 0).
                int startVal = targetLocation - intA;
                return new sb6(startVal, 0);
            }

            case 28: {
                vbk valModel = (vbk) param;
                Number numObjTwo = valModel.d();
                if (numObjTwo == null) {
                    return null;
                }
                int intB = numObjTwo.intValue();
                long rangeTwo = valModel.f;
                int maskTwo = qfk.c;
                int targetLocTwo = (int) (rangeTwo & 0xFFFFFFFFL);
                // The distance ahead goes in the second slot, e.g. value 12 and end 10 give sb6(0,
                // 2); a value before the end yields a negative count.
                int endValTwo = intB - targetLocTwo;
                return new sb6(0, endValTwo);
            }

            default: {
                vbk otherItem = (vbk) param;
                // Same arithmetic as case 27 but with the value from c(); a null value yields
                // null.
                Number selModel = otherItem.c();

                if (selModel == null) {
                    return null;
                }

                int intA = selModel.intValue();
                long rawRange = otherItem.f;
                int mask = qfk.c;
                int hash = (int) (rawRange & 0xFFFFFFFFL);
                int startPoint = hash - intA;
                return new sb6(startPoint, 0);
            }
        }
    }
}
