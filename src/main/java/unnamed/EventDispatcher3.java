/*
 * A Runnable that, when run, reports one player error through the owner's listener to the player's
 * errorLog. Each entry is filed under the log's current id. The constructor that is used picks the
 * mode, and the mode alone decides which numeric code and source object run reports. The
 * constructor arguments other than the dispatcher and the mode are not stored.
 */
package unnamed;

import androidx.media3.common.Format;

public final class EventDispatcher3 implements Runnable {
    /**
     * Picks the case in run. Cases 0 to 8 are explicit, and any other value takes the default
     * case.
     */
    public final int mode;

    public final HandlerDispatcher owner;

    /**
     * Mode 9 has no case of its own, so it runs the default case.
     */
    public EventDispatcher3(HandlerDispatcher handlerDispatcher, Format format, DecoderReuseEvaluation evaluation) {
        this.mode = 9;
        this.owner = handlerDispatcher;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        HandlerDispatcher owner = this.owner;
        // Each case follows the same path, owner.listener.player.errorLog, and differs only in the
        // code and source object passed. For example, the (dispatcher, long) constructor sets mode
        // 2 and reports 1010 with ErrorCodeSource(27).
        switch (mode) {
            case 0: {
                PlayerErrorHandler listener = owner.listener;
                String tag = MessageTags.tag;
                ErrorLog errorLog = listener.player.errorLog;
                // currentId is read from the same log just before reporting, so the entry is tied
                // to whatever id is current when run executes, not when the Runnable was made.
                errorLog.report(errorLog.currentId(), 1029, new ErrorCodeSource(0));
                return;
            }
            case 1: {
                PlayerErrorHandler listener = owner.listener;
                String tag = MessageTags.tag;
                ErrorLog errorLog = listener.player.errorLog;
                errorLog.report(errorLog.currentId(), 1011, new ErrorCodeSource(26));
                return;
            }
            case 2: {
                PlayerErrorHandler listener = owner.listener;
                String tag = MessageTags.tag;
                ErrorLog errorLog = listener.player.errorLog;
                errorLog.report(errorLog.currentId(), 1010, new ErrorCodeSource(27));
                return;
            }
            case 3: {
                PlayerErrorHandler listener = owner.listener;
                String tag = MessageTags.tag;
                ErrorLog errorLog = listener.player.errorLog;
                errorLog.report(errorLog.currentId(), 1032, new DataMappers(1));
                return;
            }
            case 4: {
                PlayerErrorHandler listener = owner.listener;
                String tag = MessageTags.tag;
                ErrorLog errorLog = listener.player.errorLog;
                errorLog.report(errorLog.currentId(), 1008, new PlatformBridge(19));
                return;
            }
            case 5: {
                PlayerErrorHandler listener = owner.listener;
                String tag = MessageTags.tag;
                ErrorLog errorLog = listener.player.errorLog;
                errorLog.report(errorLog.currentId(), 1012, new DataMappers(2));
                return;
            }
            case 6: {
                PlayerErrorHandler listener = owner.listener;
                String tag = MessageTags.tag;
                ErrorLog errorLog = listener.player.errorLog;
                errorLog.report(errorLog.currentId(), 1007, new ErrorCodeSource(6));
                return;
            }
            case 7: {
                PlayerErrorHandler listener = owner.listener;
                String tag = MessageTags.tag;
                ErrorLog errorLog = listener.player.errorLog;
                errorLog.report(errorLog.currentId(), 1031, new ErrorCodeSource(17));
                return;
            }
            case 8: {
                PlayerErrorHandler listener = owner.listener;
                String tag = MessageTags.tag;
                ErrorLog errorLog = listener.player.errorLog;
                errorLog.report(errorLog.currentId(), 1014, new ErrorCodeSource(23));
                return;
            }
            default: {
                PlayerErrorHandler listener = owner.listener;
                String tag = MessageTags.tag;
                ErrorLog errorLog = listener.player.errorLog;
                errorLog.report(errorLog.currentId(), 1009, new ErrorCodeSource(19));
                return;
            }
        }
    }

    /**
     * Fixes mode 2.
     */
    public EventDispatcher3(HandlerDispatcher handlerDispatcher, long j) {
        this.mode = 2;
        this.owner = handlerDispatcher;
    }

    /**
     * Fixes mode 1.
     */
    public EventDispatcher3(HandlerDispatcher handlerDispatcher, int i, long j, long j2) {
        this.mode = 1;
        this.owner = handlerDispatcher;
    }

    public EventDispatcher3(HandlerDispatcher adapter, Object obj, int i) {
        // The caller's value is used directly, so anything outside 0 to 8 reports through the
        // default case.
        this.mode = i;
        this.owner = adapter;
    }

    public EventDispatcher3(HandlerDispatcher handlerDispatcher, String str, long j, long j2) {
        // Fixes mode 4.
        this.mode = 4;
        this.owner = handlerDispatcher;
    }
}
