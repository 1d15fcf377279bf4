/*
 * Exposes camera capture controls by forwarding calls to three collaborators stored by the
 * constructor: a flash controller, a status callback and a request-options manager. The other
 * constructor arguments are only checked for null. Setting capture options merges the given config
 * into the manager's shared builder under its lock, then submits that builder and bridges the
 * resulting job into a future. Clearing replaces the builder and submits it the same way. Reading
 * takes a snapshot under the same lock, so reads, merges and clears never interleave.
 */
package unnamed;

import java.util.Set;

public final class CameraSession implements CaptureRequestControl {
    public final FlashController flashController;
    public final StatusCallback statusCallback;
    public final RequestOptionsManager optionsManager;

    /**
     * Only three of the thirteen arguments are kept. cameraConfig is stored as the
     * FlashController, audioStateMachine as the StatusCallback and cameraOperationsQueueManager as
     * the RequestOptionsManager; their types, not their names, give their roles.
     */
    public CameraSession(CameraSettings config, DeviceProperties cameraProperties, FlashController cameraConfig, MeteringController permissionManager, ChannelHolder physicalCameraInfoSet, LifecycleBinding lifecycleOwner, SessionStateMachine sessionStateMachineManager, PermissionsGate permissionsManager, StatusCallback audioStateMachine, RequestOptionsManager cameraOperationsQueueManager, ClockSource clock, MainThreadScope coroutineScope, VideoUsageTracker internalCoroutineScope) {
        config.getClass();
        cameraProperties.getClass();
        cameraConfig.getClass();
        permissionManager.getClass();
        physicalCameraInfoSet.getClass();
        lifecycleOwner.getClass();
        sessionStateMachineManager.getClass();
        permissionsManager.getClass();
        audioStateMachine.getClass();
        cameraOperationsQueueManager.getClass();
        clock.getClass();
        coroutineScope.getClass();
        internalCoroutineScope.getClass();
        this.flashController = cameraConfig;
        this.statusCallback = audioStateMachine;
        this.optionsManager = cameraOperationsQueueManager;
    }

    @Override
    public final void addListener(Camera2ConfigBuilder listener) {
        statusCallback.addListener(listener);
    }

    @Override
    public final void close() {
        statusCallback.close();
    }

    @Override
    public final void setCaptureOptions(ConfigReader config) {
        config.getClass();
        RequestOptionsManager manager = this.optionsManager;
        // Each option of the incoming config is passed, together with the fresh builder, to the
        // adapter. The builder's options are then snapshotted, and that snapshot is what gets
        // merged below.
        CameraConfigBuilder builder = new CameraConfigBuilder(2);
        config.forEachOption(new CallbackAdapter(3, builder, config));
        ConfigReader snapshot = ConfigSnapshots.snapshot(builder.options);
        manager.getClass();
        RequestOptionsState state = manager.state;
        // The lock on the shared state keeps this merge from interleaving with clearCaptureOptions
        // replacing the builder or getCaptureOptions reading it. Each option is inserted with
        // ALWAYS_OVERRIDE priority.
        synchronized (state.lock) {
            for (Option option : (Set<Option>) snapshot.listOptions()) {
                option.getClass();
                state.builder.options.insertOption(option, OptionPriority.ALWAYS_OVERRIDE, snapshot.retrieveOption(option));
            }
        }
        // The submit runs after the lock is released. The completer is linked to its future before
        // onComplete is registered, and an exception thrown while registering is set on the future
        // instead of escaping.
        CardJobHandle job = manager.state.submit(manager.target, true);
        ListenerCallback completer = new ListenerCallback();
        completer.cancellation = new ResultFuture();
        WeakFutureWrapper future = new WeakFutureWrapper(completer);
        completer.future = future;
        completer.tag = ProviderHelpers.class;
        try {
            job.onComplete(new SwitchLambda7(4, completer, job));
            completer.tag = "addCaptureRequestOptions";
        } catch (Exception e) {
            future.setException(e);
        }
        // The method returns void, so the caller never observes whether the submitted update
        // succeeded.
        FutureSupport.detach(future);
    }

    @Override
    public final void setFlashMode(int flashMode) {
        flashController.setFlashMode(flashMode, true);
        // Modes 0 and 1 report flash as enabled; every other mode value reports it as disabled.
        boolean enabled = flashMode == 1 || flashMode == 0;
        statusCallback.setFlashEnabled(enabled);
    }

    @Override
    public final void setFocus(FocusSettings focusInfo) {
        flashController.getClass();
    }

    @Override
    public final ConfigReader getCaptureOptions() {
        RequestOptionsState state = optionsManager.state;
        AnalyticsCallback result;
        // Building and copying happen under the lock, so the returned snapshot never reflects a
        // merge or clear that is still in progress.
        synchronized (state.lock) {
            ConfigReader current = state.builder.build();
            CameraConfigBuilder builder = new CameraConfigBuilder(2);
            current.forEachOption(new CallbackAdapter(3, builder, current));
            result = new AnalyticsCallback(ConfigSnapshots.snapshot(builder.options));
        }
        return result;
    }

    @Override
    public final void clearCaptureOptions() {
        RequestOptionsManager manager = this.optionsManager;
        RequestOptionsState state = manager.state;
        synchronized (state.lock) {
            // A new builder discards every stored option at once. It is then submitted exactly as
            // an update would be.
            state.builder = new CameraConfigBuilder(0);
        }
        CardJobHandle job = manager.state.submit(manager.target, true);
        ListenerCallback completer = new ListenerCallback();
        completer.cancellation = new ResultFuture();
        WeakFutureWrapper future = new WeakFutureWrapper(completer);
        completer.future = future;
        completer.tag = ProviderHelpers.class;
        try {
            job.onComplete(new SwitchLambda7(4, completer, job));
            completer.tag = "clearCaptureRequestOptions";
        } catch (Exception e) {
            future.setException(e);
        }
        FutureSupport.detach(future);
    }
}
