/*
 * Loads a video graph factory class by name through reflection and constructs it with the i3f
 * config field. Any reflection exception is passed to throwWrappedIllegalState.
 */
package unnamed;

public final class VideoGraphFactoryLoader {
    public final i3f graphConfig = new i3f();

    public final void loadVideoGraphFactory() {
        VideoGraphFactoryLoader factory;
        try {
            factory = (VideoGraphFactoryLoader) Class.forName("androidx.media3.effect.SingleInputVideoGraph$Factory").getConstructor(i3f.class).newInstance(this.graphConfig);
        } catch (Exception e) {
            ExceptionThrower2.throwWrappedIllegalState(e);
            return;
        }
        factory.loadVideoGraphFactory();
    }
}
