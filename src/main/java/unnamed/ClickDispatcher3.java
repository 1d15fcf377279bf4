/*
 * One click listener class that serves many views: kind picks a branch, and target, fixed at
 * construction, is cast to the type that branch expects. Most branches fire a callback held by the
 * target, a few toggle state, and kinds 10 to 12 drive the player settings menus. A target of the
 * wrong type for its kind fails with a ClassCastException at click time. Any kind outside 0 to 14
 * dismisses an ImagePreviewDialogFragment.
 */
package unnamed;

import ai.priledex.ui.view.MessageDeliveryStatusView;
import ai.priledex.ui.view.NotificationBar;
import ai.priledex.ui.view.PriledexLogoView;

import android.view.View;
import android.widget.CompoundButton;

import com.google.common.base.Preconditions;
import com.talsano.surveys.presentation.date.micro.MicroSurveyPointDateContentView;
import com.talsano.surveys.presentation.widget.MicroDisclaimerView;
import com.talsano.surveys.presentation.widget.MicroSurveyFooter;

import kotlin.jvm.functions.Function0;

public final class ClickDispatcher3 implements View.OnClickListener {

  /**
   * Selects the branch in onClick and must agree with the runtime type of target.
   */
  public final int kind;
  public final Object target;

  public ClickDispatcher3(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    switch(kind) {
      case 0:
        AuthenticationFlowFragment.completeAndDismiss((AuthenticationFlowFragment) target);
        break;
      case 1: {
        MessageDeliveryStatusView i = (MessageDeliveryStatusView) target;
        i.b.invoke();
        break;
      }
      case 2: {
        MicroDisclaimerView i = (MicroDisclaimerView) target;
        CompoundButton checkBox = i.d;
        // The checkbox is flipped before the listener runs, so the listener sees the new checked
        // state.
        checkBox.setChecked(!checkBox.isChecked());
        Function0 listener = i.a;
        // Listeners in kinds 2 to 4 may be unset, and then the click has no further effect.
        if (listener != null) {
          listener.invoke();
        }
        break;
      }
      case 3: {
        MicroSurveyFooter i = (MicroSurveyFooter) target;
        Function0 listener = i.a;
        if (listener != null) {
          listener.invoke();
        }
        break;
      }
      case 4: {
        MicroSurveyPointDateContentView i = (MicroSurveyPointDateContentView) target;
        Function0 listener = i.a;
        if (listener != null) {
          listener.invoke();
        }
        break;
      }
      case 5: {
        ClickAction i = (ClickAction) target;
        i.invoke();
        break;
      }
      case 6: {
        ClickCallback i = (ClickCallback) target;
        i.invoke();
        break;
      }
      case 7: {
        ClickHandler i = (ClickHandler) target;
        i.invoke();
        break;
      }
      case 8: {
        NotificationBar i = (NotificationBar) target;
        i.d.invoke();
        break;
      }
      case 9: {
        HostContext i = (HostContext) target;
        // Expansion is toggled from the current flag, so repeated clicks alternate between open
        // and closed.
        i.setExpanded(!i.expanded);
        break;
      }
      case 10: {
        RecyclerAdapterImpl i = (RecyclerAdapterImpl) target;
        HostContext fragment = i.fragment;
        PlayerHandle playerRef = fragment.player;
        if (playerRef != null) {
          PlayerState player = (PlayerState) playerRef;
          // Command 29 must be available before the format config is read or changed; otherwise,
          // as with no player, the click does nothing and the settings window stays open.
          if (player.isCommandAvailable(29)) {
            FormatConfig currentConfig = ((PlayerState) fragment.player).getFormatConfig();
            PlayerHandle targetPlayer = fragment.player;
            RequestOptions2 options = (RequestOptions2) currentConfig;
            options.getClass();
            FormatConfigBuilder builder = new FormatConfigBuilder(options);
            // Works on a copy built from the current config: type 1 is cleared and re-enabled, the
            // copy is applied, and then entry 1 of the settings label array is replaced.
            builder.clearType(1);
            builder.setTypeDisabled(1, false);
            FormatConfig newConfig = builder.build();
            ((PlayerState) targetPlayer).setFormatConfig(newConfig);
            SettingsAdapter settingsAdapter = fragment.settingsAdapter;
            String label = fragment.getResources().getString(2131952174);
            ((String[]) settingsAdapter.listener)[1] = label;
            fragment.settingsWindow.dismiss();
          }
        }
        break;
      }
      case 11: {
        SettingsViewHolder i = (SettingsViewHolder) target;
        HostContext owner = i.owner;
        int position = i.getBindingAdapterPosition();
        View anchor = owner.anchorView;
        // Adapter position 0 opens the first submenu and 1 opens the second, both anchored at
        // anchorView; any other position, including -1 for a row that is not bound, just closes
        // the window.
        if (position == 0) {
          owner.showSettingsWindow(owner.firstAdapter, Preconditions.checkNotNull(anchor));
        } else if (position == 1) {
          owner.showSettingsWindow(owner.secondAdapter, Preconditions.checkNotNull(anchor));
        } else {
          i.owner.settingsWindow.dismiss();
        }
        break;
      }
      case 12: {
        RecyclerAdapterImpl i = (RecyclerAdapterImpl) target;
        HostContext fragment = i.fragment;
        PlayerHandle playerRef = fragment.player;
        if (playerRef != null) {
          PlayerState player = (PlayerState) playerRef;
          if (player.isCommandAvailable(29)) {
            FormatConfig currentConfig = ((PlayerState) fragment.player).getFormatConfig();
            PlayerHandle targetPlayer = fragment.player;
            RequestOptions2 options = (RequestOptions2) currentConfig;
            options.getClass();
            FormatConfigBuilder builder = new FormatConfigBuilder(options);
            // Unlike kind 10, this clears type 3 together with languages, roles and flags, and
            // leaves the labels unchanged.
            builder.clearType(3);
            builder.clearLanguages();
            builder.clearRoles();
            builder.clearFlags();
            FormatConfig newConfig = builder.build();
            ((PlayerState) targetPlayer).setFormatConfig(newConfig);
            fragment.settingsWindow.dismiss();
          }
        }
        break;
      }
      case 13: {
        ControlsAnimator i = (ControlsAnimator) target;
        // Pending animations are cancelled before either animator starts; a view id matching
        // neither starts nothing.
        i.cancelPending();
        int id = view.getId();
        if (id == 2131362101) {
          i.firstAnimator.start();
        } else if (id == 2131362100) {
          i.secondAnimator.start();
        }
        break;
      }
      case 14: {
        PriledexLogoView i = (PriledexLogoView) target;
        i.b.invoke();
        break;
      }
      default: {
        ImagePreviewDialogFragment i = (ImagePreviewDialogFragment) target;
        i.dismissAllowingStateLoss();
      }
    }
  }
}
