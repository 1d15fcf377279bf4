/*
 * Handles a debounced click on a micro survey's close control by calling that survey view's close
 * callback. viewType decides which of twelve survey view classes the stored FrameLayout is cast
 * to, and that view's getOnCloseSurveyClick callback is then invoked if one is set. The code and
 * the view's real class must match, or the cast throws a ClassCastException when the click
 * arrives.
 */
package unnamed;

import android.widget.FrameLayout;

import com.talsano.surveys.presentation.csat.micro.MicroSurveyPointCsatView;
import com.talsano.surveys.presentation.cta.micro.MicroSurveyPointCtaView;
import com.talsano.surveys.presentation.date.micro.MicroSurveyPointDateView;
import com.talsano.surveys.presentation.form.micro.MicroSurveyPointFormView;
import com.talsano.surveys.presentation.matrix.micro.MicroSurveyPointMatrixView;
import com.talsano.surveys.presentation.multiple.micro.MicroSurveyPointMultipleView;
import com.talsano.surveys.presentation.nps.micro.MicroSurveyPointNpsView;
import com.talsano.surveys.presentation.numerical.micro.MicroSurveyPointNumericalView;
import com.talsano.surveys.presentation.shape.micro.MicroSurveyPointShapeView;
import com.talsano.surveys.presentation.single.micro.MicroSurveyPointSingleView;
import com.talsano.surveys.presentation.smileyscale.micro.MicroSurveyPointSmileyScaleView;
import com.talsano.surveys.presentation.text.micro.MicroSurveyPointTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MicroSurveyCloseAction extends DebouncedClickListener {
    /**
     * Picks the view class: 0 csat, 1 cta, 2 date, 3 form, 4 matrix, 5 multiple, 6 nps, 7
     * numerical, 8 shape, 9 single, 10 smiley scale, and anything else text.
     */
    public final int viewType;
    /**
     * The survey view whose callback runs. It is held as a FrameLayout and cast only at click
     * time.
     */
    public final FrameLayout view;

    /**
     * Nothing is checked here, so a mismatched view and code show up only when a click is handled.
     */
    public MicroSurveyCloseAction(FrameLayout frameLayout, int viewType) {
        this.viewType = viewType;
        this.view = frameLayout;
    }

    @Override // unnamed.DebouncedClickListener
    public final void onDebouncedClick() {
        int i = this.viewType;
        FrameLayout frameLayout = this.view;
        // One case per survey type. Each one casts the view, fetches the close callback and
        // invokes it.
        switch (i) {
            case 0:
                MicroSurveyPointCsatView microSurveyPointCsatView = (MicroSurveyPointCsatView) frameLayout;
                Function0<Unit> csatCloseClick = microSurveyPointCsatView.getOnCloseSurveyClick();
                // With no close callback set on the view, the click does nothing.
                if (csatCloseClick != null) {
                    // invoke calls the callback directly, on the same thread that handles the
                    // click.
                    csatCloseClick.invoke();
                    break;
                }
                break;
            case 1:
                MicroSurveyPointCtaView microSurveyPointCtaView = (MicroSurveyPointCtaView) frameLayout;
                Function0<Unit> ctaCloseClick = microSurveyPointCtaView.getOnCloseSurveyClick();
                if (ctaCloseClick != null) {
                    ctaCloseClick.invoke();
                    break;
                }
                break;
            case 2:
                MicroSurveyPointDateView microSurveyPointDateView = (MicroSurveyPointDateView) frameLayout;
                Function0<Unit> dateCloseClick = microSurveyPointDateView.getOnCloseSurveyClick();
                if (dateCloseClick != null) {
                    dateCloseClick.invoke();
                    break;
                }
                break;
            case 3:
                MicroSurveyPointFormView microSurveyPointFormView = (MicroSurveyPointFormView) frameLayout;
                Function0<Unit> formCloseClick = microSurveyPointFormView.getOnCloseSurveyClick();
                if (formCloseClick != null) {
                    formCloseClick.invoke();
                    break;
                }
                break;
            case 4:
                MicroSurveyPointMatrixView microSurveyPointMatrixView = (MicroSurveyPointMatrixView) frameLayout;
                Function0<Unit> matrixCloseClick = microSurveyPointMatrixView.getOnCloseSurveyClick();
                if (matrixCloseClick != null) {
                    matrixCloseClick.invoke();
                    break;
                }
                break;
            case 5:
                MicroSurveyPointMultipleView microSurveyPointMultipleView = (MicroSurveyPointMultipleView) frameLayout;
                Function0<Unit> multipleCloseClick = microSurveyPointMultipleView.getOnCloseSurveyClick();
                if (multipleCloseClick != null) {
                    multipleCloseClick.invoke();
                    break;
                }
                break;
            case 6:
                MicroSurveyPointNpsView microSurveyPointNpsView = (MicroSurveyPointNpsView) frameLayout;
                Function0<Unit> npsCloseClick = microSurveyPointNpsView.getOnCloseSurveyClick();
                if (npsCloseClick != null) {
                    npsCloseClick.invoke();
                    break;
                }
                break;
            case 7:
                MicroSurveyPointNumericalView microSurveyPointNumericalView = (MicroSurveyPointNumericalView) frameLayout;
                Function0<Unit> numericalCloseClick = microSurveyPointNumericalView.getOnCloseSurveyClick();
                if (numericalCloseClick != null) {
                    numericalCloseClick.invoke();
                    break;
                }
                break;
            case 8:
                MicroSurveyPointShapeView microSurveyPointShapeView = (MicroSurveyPointShapeView) frameLayout;
                Function0<Unit> shapeCloseClick = microSurveyPointShapeView.getOnCloseSurveyClick();
                if (shapeCloseClick != null) {
                    shapeCloseClick.invoke();
                    break;
                }
                break;
            case 9:
                MicroSurveyPointSingleView microSurveyPointSingleView = (MicroSurveyPointSingleView) frameLayout;
                Function0<Unit> singleCloseClick = microSurveyPointSingleView.getOnCloseSurveyClick();
                if (singleCloseClick != null) {
                    singleCloseClick.invoke();
                    break;
                }
                break;
            // Code 10 is the last explicit case; codes 11 and up, and negative codes, fall through
            // to the default branch.
            case 10:
                MicroSurveyPointSmileyScaleView microSurveyPointSmileyScaleView = (MicroSurveyPointSmileyScaleView) frameLayout;
                Function0<Unit> smileyScaleCloseClick = microSurveyPointSmileyScaleView.getOnCloseSurveyClick();
                if (smileyScaleCloseClick != null) {
                    smileyScaleCloseClick.invoke();
                    break;
                }
                break;
            default:
                // Any unmatched code treats the view as a text survey view, so a new survey type
                // needs its own case above this branch.
                MicroSurveyPointTextView microSurveyPointTextView = (MicroSurveyPointTextView) frameLayout;
                Function0<Unit> textCloseClick = microSurveyPointTextView.getOnCloseSurveyClick();
                // Same null guard as the other branches: if there is no callback, nothing happens.
                if (textCloseClick != null) {
                    textCloseClick.invoke();
                    break;
                }
                break;
        }
    }
}
