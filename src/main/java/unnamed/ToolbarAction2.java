/*
 * A toolbar action that, when applied, rebuilds its host's action from the stored title, subtitle,
 * icon and two click listeners, then notifies the host's registry listeners. Nothing happens while
 * the host has no session.
 */
package unnamed;

import java.util.HashSet;

public final class ToolbarAction2 implements StreamCheckerHelper {
    public final HostType host;
    public final String title;
    public final String subTitle;
    public final StreamOption icon;
    public final ToolbarClick onMenuItemClickListener;
    public final ToolbarClick onLongClickListener;

    public ToolbarAction2(HostType hostType, String title, String subTitle, StreamOption streamOption, ToolbarClick toolbarClick, ToolbarClick toolbarClick2) {
        this.host = hostType;
        this.title = title;
        this.subTitle = subTitle;
        this.icon = streamOption;
        this.onMenuItemClickListener = toolbarClick;
        this.onLongClickListener = toolbarClick2;
    }

    @Override
    public final void apply(CaptureSessionConfig captureSessionConfig) {
        HostType hostType = this.host;
        if (hostType.getSession() != null) {
            // Host state is reset before the new action is applied, and the host is marked changed
            // only after that.
            hostType.resetState();
            hostType.applyAction(hostType.createAction(this.title, this.subTitle, this.icon, this.onMenuItemClickListener, this.onLongClickListener));
            hostType.notifyChanged();
            Registry registry = hostType.registry;
            // The listener loop must run on the main thread, which is checked here before any
            // header is dispatched.
            FlowUtils.assertMainThread();
            for (Header header : (HashSet<Header>) registry.listeners) {
                registry.dispatch(header);
            }
        }
    }
}
