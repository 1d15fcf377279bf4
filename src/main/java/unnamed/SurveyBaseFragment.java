package unnamed;

import android.view.View;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

import com.talsano.surveys.SurveyActivity;

/**
 * Base for survey fragments, built from a layout id. It finds the view model on the host activity
 * and colors the status bar from the survey theme.
 */
public abstract class SurveyBaseFragment extends LayoutFragment {
    public SurveyBaseFragment(int layoutId) {
        super(layoutId);
    }

    public final SurveyViewModel getSurveyViewModel() {
        FragmentActivity activity = requireActivity();
        // Casts the host to SurveyActivity, so a fragment hosted elsewhere throws
        // ClassCastException.
        SurveyViewModel viewModel = ((SurveyActivity) activity).b;
        if (viewModel != null) {
            return viewModel;
        }
        // A null view model raises the uninitialized error, so callers never get null back.
        CoroutineErrors.throwUninitialized("SurveyViewModel is not initialized");
        return null;
    }

    public void applyStatusBar(View rootView, TypedDispatcher insets, SurveyLogicContext themeExtractor, SurveyListener response) {
        // When the theme does not ask for a colored status bar, the color is 0.
        int statusBarColor = themeExtractor.shouldColorStatusBar() ? response.statusBarColor : 0;
        Window window = requireActivity().getWindow();
        // Sets the top flag bit (Integer.MIN_VALUE) on the window before the color is applied.
        window.addFlags(Integer.MIN_VALUE);
        window.setStatusBarColor(statusBarColor);
    }
}
