/*
 * Factory that keeps the holder it was built with as dispatcher. Its create builds a new
 * DrawableCallbackHandler from the drawable owner, the animation host and this provider.
 */
package unnamed;

public final class ThreadFactoryProvider implements ComponentFactory2 {
    public final ResultsHolder dispatcher;

    public ThreadFactoryProvider(String name, BasicResultsHolder holder) {
        this.dispatcher = holder;
    }

    @Override
    public final Content2 create(DrawableOwner drawableOwner, ParseLogger logger, PathAnimationHost animationHost) {
        return new DrawableCallbackHandler(drawableOwner, animationHost, this);
    }
}
