/*
 * Builds a RendererImpl from the source and the repository's loaded data. When a sessionProvider
 * is set, it also adds that provider's renderer and a listener on the source.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class SessionStateProvider implements HasRenderer {

    public Source source;
    public SessionRepository repository;
    public SessionProvider sessionProvider;

    @Override
    public final StreamDataSource getRenderer() {
        final StreamDataSource dataSource = sessionProvider != null ? sessionProvider.getRenderer() : null;
        // A null source throws NullPointerException here, even when no session provider is set.
        final Source source = Preconditions.checkNotNull(this.source);
        final ListenerWrapper listener = dataSource != null ? new ListenerWrapper(Preconditions.checkNotNull(source)) : null;

        return new RendererImpl(
                source,
                dataSource,
                repository.load(),
                listener
        );
    }
}
