/*
 * Observer callback with two behaviours chosen by variant. Variant 0 treats the target as a
 * SurveyActivity and the value as a SurveyPointDisplayEvent. It reuses a SurveyPointFragment
 * already registered under the point's id, or else builds one from the point's answer type and the
 * survey theme. It then puts that fragment in place, setting direction-dependent animation values
 * unless touch exploration is active. Any other variant hands the value to the target as a
 * StateObserver2. A missing answer type, theme config or theme goes to throwIllegalState, and
 * nothing is shown.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.talsano.surveys.SurveyActivity;
import com.talsano.surveys.entities.survey.questions.SurveyPoint;

public final class SurveyPointHandler implements ResultObserver {
    public final int variant;
    public final Object target;

    /**
     * Parameters come target first and variant second, the reverse of the field order.
     */
    public SurveyPointHandler(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onResult(Object obj) {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                SurveyActivity surveyActivity = (SurveyActivity) target;
                SurveyPointDisplayEvent event = (SurveyPointDisplayEvent) obj;
                int unused = SurveyActivity.e;
                SurveyPoint surveyPoint = event.surveyPoint;
                StringBuilder sb = new StringBuilder();
                sb.append(surveyPoint.getId());
                // The tag is the id's text form, so an id of 42 gives "42"; the same string is
                // used for the lookup and for the replacement below.
                String tag = sb.toString();
                Fragment existingFragment = surveyActivity.getSupportFragmentManager().findFragmentByTag(tag);
                // Only a SurveyPointFragment is reused; any other fragment under the tag is
                // treated as absent, and a new one is built.
                Fragment pointFragment = existingFragment instanceof SurveyPointFragment ? (SurveyPointFragment) existingFragment : null;
                if (pointFragment == null) {
                    AnswerTypeCompanion companion = AnswerType.Companion;
                    String typeName = surveyPoint.b2();
                    companion.getClass();
                    // The point's type string is mapped to an AnswerType; an unmatched string
                    // gives null and ends handling.
                    AnswerType typeFromString = AnswerTypeCompanion.getTypeFromString(typeName);
                    if (typeFromString == null) {
                        CoroutineErrors.throwIllegalState("Required value was null.");
                        return;
                    }
                    SurveyLogicContext surveyLogicContext = surveyActivity.a;
                    if ((surveyLogicContext != null ? surveyLogicContext.themeConfig : null) == null) {
                        CoroutineErrors.throwIllegalState("Required value was null.");
                        return;
                    }
                    Theme theme = surveyLogicContext != null ? surveyLogicContext.getTheme(surveyActivity) : null;
                    if (theme == null) {
                        CoroutineErrors.throwIllegalState("Required value was null.");
                        return;
                    }
                    ThemeType themeType = theme.type;
                    themeType.getClass();
                    // Only the theme type mapped to 1 builds a fragment; every other mapping
                    // reaches noWhenBranchMatched and returns without changing the screen.
                    switch (ThemeSwitchMap.$SwitchMap$unnamed$AnswerType[themeType.ordinal()]) {
                        case 1:
                            // Answer type ordinals 0 to 10 each get their own fragment class,
                            // while 11, 12 and 13 share LastAnswerTypesFragment.
                            switch (typeFromString.ordinal()) {
                                case 0:
                                    pointFragment = new FirstAnswerTypeFragment();
                                    break;
                                case 1:
                                    pointFragment = new SecondAnswerTypeFragment();
                                    break;
                                case 2:
                                    pointFragment = new ThirdAnswerTypeFragment();
                                    break;
                                case 3:
                                    pointFragment = new FourthAnswerTypeFragment();
                                    break;
                                case 4:
                                    pointFragment = new FifthAnswerTypeFragment();
                                    break;
                                case 5:
                                    pointFragment = new SixthAnswerTypeFragment();
                                    break;
                                case 6:
                                    pointFragment = new SeventhAnswerTypeFragment();
                                    break;
                                case 7:
                                    pointFragment = new EighthAnswerTypeFragment();
                                    break;
                                case 8:
                                    pointFragment = new NinthAnswerTypeFragment();
                                    break;
                                case 9:
                                    pointFragment = new TenthAnswerTypeFragment();
                                    break;
                                case 10:
                                    pointFragment = new EleventhAnswerTypeFragment();
                                    break;
                                case 11:
                                case 12:
                                case 13:
                                    pointFragment = new LastAnswerTypesFragment();
                                    break;
                                default:
                                    ErrorReporter3.noWhenBranchMatched();
                                    return;
                            }
                            Bundle bundle = new Bundle();
                            // New fragments receive the survey point as a parcelable under the
                            // SURVEY_POINT key; reused ones keep the arguments they were built
                            // with.
                            bundle.putParcelable("SURVEY_POINT", surveyPoint);
                            pointFragment.setArguments(bundle);
                            break;
                        default:
                            ErrorReporter3.noWhenBranchMatched();
                            return;
                    }
                }
                Fragment currentFragment = surveyActivity.getSupportFragmentManager().findFragmentById(2131362603);
                // If the chosen fragment is the one already shown under the same view id, nothing
                // is replaced, so a repeated event for the current point has no effect.
                if (pointFragment.equals(currentFragment instanceof SurveyPointFragment ? (SurveyPointFragment) currentFragment : null)) {
                    return;
                }
                boolean forward = event.navigatingForward;
                FragmentManager supportFragmentManager = surveyActivity.getSupportFragmentManager();
                supportFragmentManager.getClass();
                androidx.fragment.app.a transaction = new androidx.fragment.app.a(supportFragmentManager);
                // With touch exploration active, no animation values are set on the transaction.
                if (!ShopUiUtils.isTouchExplorationActive(surveyActivity)) {
                    // Forward and backward navigation pick different resource pairs; the enter
                    // value is stored in b and d, and the exit value in c and e.
                    int enterAnim = forward ? 2130772019 : 2130772020;
                    int exitAnim = forward ? 2130772025 : 2130772024;
                    transaction.b = enterAnim;
                    transaction.c = exitAnim;
                    transaction.d = enterAnim;
                    transaction.e = exitAnim;
                }
                transaction.e(2131362603, pointFragment, tag);
                transaction.j();
                return;
            // Any variant other than 0 forwards the value unchanged to the StateObserver2 target.
            default:
                ((StateObserver2) target).invoke(obj);
                return;
        }
    }
}
