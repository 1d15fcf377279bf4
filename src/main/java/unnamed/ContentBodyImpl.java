/*
 * Body that copies the dispatcher, duration, headers store and scope from a source when it is
 * built and pairs them with a channel body as owner; each getter returns one of those stored
 * values.
 */
package unnamed;

public final class ContentBodyImpl
extends BodyBase {
    public final ByteReadChannelBody owner;
    public final BodyDispatcher dispatcher;
    public final Long duration;
    public final ResponseHeaders store;
    public final SharedScope scope;

    @Override
    public final Long getDuration() {
        return this.duration;
    }

    @Override
    public final BodyDispatcher getDispatcher() {
        return this.dispatcher;
    }

    @Override
    public final SharedScope getScope() {
        return this.scope;
    }

    @Override
    public final ResponseHeaders getStore() {
        return this.store;
    }

    @Override
    public final ByteReadChannelBody getOwner() {
        return this.owner;
    }

    public ContentBodyImpl(BodySource bodySource, ByteReadChannelBody byteReadChannelBody) {
        // These getClass calls act as null checks, so a null source or owner throws
        // NullPointerException before any field is set.
        bodySource.getClass();
        byteReadChannelBody.getClass();
        this.owner = byteReadChannelBody;
        this.dispatcher = bodySource.getDispatcher();
        this.duration = bodySource.getDuration();
        this.store = bodySource.getStore();
        this.scope = bodySource.getScope();
    }
}
