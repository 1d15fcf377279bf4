/*
 * Click handler for one track option. It forces the player to select that option's track within
 * its group, re-enables that track type and writes the new parameters back. It may then record the
 * option's label and closes the host dialog.
 */
package unnamed;

import android.view.View;

import com.google.common.collect.ImmutableList;

public final class ApplyClickListener implements View.OnClickListener {
    public final RecyclerAdapterImpl host;
    public final PlayerHandle bridge;
    public final MediaTrackGroup resources;
    public final TrackOption tag;

    public ApplyClickListener(RecyclerAdapterImpl adapter, PlayerHandle playerHandle, MediaTrackGroup mediaTrackGroup, TrackOption trackOption) {
        this.host = adapter;
        this.bridge = playerHandle;
        this.resources = mediaTrackGroup;
        this.tag = trackOption;
    }

    @Override
    public final void onClick(View view) {
        PlayerState player = (PlayerState) bridge;
        // If command 29 is unavailable, nothing changes and the dialog stays open.
        if (!player.isCommandAvailable(29)) {
            return;
        }
        TrackSelectionParams params = (TrackSelectionParams) player.getTrackSelectionParameters();
        params.getClass();
        // Starts from the player's current parameters, so other settings are kept and only this
        // override and track type change.
        TrackSelectionParamsBuilder builder = new TrackSelectionParamsBuilder(params);
        TrackOption videoStreamInfo = tag;
        // The override holds exactly one index, the chosen option's trackIndex, within the group
        // held in resources.
        ImmutableList trackIndices = ImmutableList.of(Integer.valueOf(videoStreamInfo.trackIndex));
        MediaTrackGroup trackSelectionArray = resources;
        IntegerProperty trackSelectionOverride = new IntegerProperty(trackSelectionArray, trackIndices);
        builder.addOverride(trackSelectionOverride);
        // Passing false un-disables this group's track type, so the override can take effect even
        // if the type had been turned off.
        builder.setTrackTypeDisabled(videoStreamInfo.group.mediaGroup.type, false);
        player.setTrackSelectionParameters(builder.build());

        String context = videoStreamInfo.label;
        // Only an adapter of type 0 records the label, in element 1 of the fragment's selection
        // values. Other types skip straight to dismissing the dialog.
        switch (host.type) {
            case 0:
                ((String[]) host.fragment.selection.values)[1] = context;
                break;
            default:
                break;
        }

        host.host.dialog.dismiss();
    }
}
