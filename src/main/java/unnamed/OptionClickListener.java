/*
 * Click handler for one option row in a single-choice list. Picking a different option reports its
 * weight to the host, and any click closes the dialog.
 */
package unnamed;

import android.view.View;

public final class OptionClickListener implements View.OnClickListener {
  public final SingleChoiceAdapter fragment;
  public final int index;

  public OptionClickListener(SingleChoiceAdapter singleChoiceAdapter, int i) {
    this.fragment = singleChoiceAdapter;
    this.index = i;
  }

  @Override
  public final void onClick(View view) {
    SingleChoiceAdapter adapter = this.fragment;
    HostContext hostContext = adapter.hostContext;
    int selectedPosition = adapter.selectedPosition;
    int index = this.index;
    // Clicking the row that is already selected, for example index 2 with selectedPosition 2,
    // skips selection and only dismisses the dialog.
    if (index != selectedPosition) {
      HostContext.select(hostContext, adapter.itemWeights[index]);
    }
    hostContext.dialog.dismiss();
  }
}
