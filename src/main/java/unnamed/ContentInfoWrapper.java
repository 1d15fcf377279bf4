/*
 * Adapts the platform ContentInfo API in two modes. Built from ClipData, it holds a
 * ContentInfo.Builder and source is 0; built from a ContentInfo, it holds that object and source
 * is 1. Setters cast mWrapped to the builder and getters cast it to ContentInfo, so each works
 * only in its matching mode. build turns builder mode into a new ContentInfo-mode wrapper inside a
 * ContentInfoHolder.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class ContentInfoWrapper implements IntentBuilder, ContentPayload {
    public final int source;
    public final Object mWrapped;

    public ContentInfoWrapper(ClipData clip, int source) {
        // The field records builder mode; the source argument is passed to the builder instead.
        this.source = 0;
        this.mWrapped = Api31Impl.createBuilder(clip, source);
    }

    @Override
    public void setData(Uri uri) {
        ((ContentInfo.Builder) this.mWrapped).setLinkUri(uri);
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) this.mWrapped;
    }

    @Override
    public ContentInfoHolder build() {
        return new ContentInfoHolder(new ContentInfoWrapper(((ContentInfo.Builder) this.mWrapped).build()));
    }

    @Override
    public ClipData getClipData() {
        return ((ContentInfo) this.mWrapped).getClip();
    }

    @Override
    public int getFlags() {
        return ((ContentInfo) this.mWrapped).getFlags();
    }

    @Override
    public int getSource() {
        return ((ContentInfo) this.mWrapped).getSource();
    }

    @Override
    public void setExtras(Bundle bundle) {
        ((ContentInfo.Builder) this.mWrapped).setExtras(bundle);
    }

    @Override
    public void setFlags(int n) {
        ((ContentInfo.Builder) this.mWrapped).setFlags(n);
    }

    @Override
    public String toString() {
        switch (this.source) {
            case 1:
                return "ContentInfoCompat{" + (ContentInfo) this.mWrapped + "}";
            default:
                return super.toString();
        }
    }

    public ContentInfoWrapper(ContentInfo wrapped) {
        this.source = 1;
        // Throws NullPointerException for a null ContentInfo.
        wrapped.getClass();
        this.mWrapped = wrapped;
    }
}
