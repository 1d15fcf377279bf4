/*
 * Loads one Android resource by id in the form request.kind selects: kind 3 as an
 * AssetFileDescriptor, kind 4 as a themed Drawable, anything else as an InputStream. bind opens
 * it, keeps it in resource and hands it to the callback; start later closes whatever was kept;
 * getTargetClass reports the type bind produces for the same kind.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;

public final class ResourceDataFetcher implements TaskHandle {
    public Object resource;
    public final Resources.Theme theme;
    public final Resources resources;
    public final ResourceRequest request;
    public final int resId;

    public ResourceDataFetcher(Resources.Theme theme, Resources resources, ResourceRequest request, int resId) {
        this.theme = theme;
        this.resources = resources;
        this.request = request;
        this.resId = resId;
    }

    @Override
    public final Class getTargetClass() {
        // Uses the same kind mapping as bind and start; changing one without the others mismatches
        // the declared type and the cast in start.
        switch (this.request.kind) {
            case 3:
                return AssetFileDescriptor.class;
            case 4:
                return Drawable.class;
            default:
                return InputStream.class;
        }
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void start() {
        // Nothing happens if bind never succeeded, since resource is still null then.
        Object obj = this.resource;
        if (obj != null) {
            // A failing close is swallowed, so start never throws IOException.
            try {
                switch (this.request.kind) {
                    case 3:
                        ((AssetFileDescriptor) obj).close();
                        return;
                    case 4:
                        // Drawables hold nothing that needs closing.
                        return;
                    default:
                        ((InputStream) obj).close();
                        return;
                }
            } catch (IOException e) {
            }
        }
    }

    @Override
    public final int getPriority() {
        return 1;
    }

    @Override
    public final void bind(LoadPriority priority, ResultCallback4 resultCallback4) {
        // A missing resource id raises Resources.NotFoundException, which is reported through
        // onLoadFailed and leaves resource unchanged; other exceptions propagate to the caller.
        try {
            int kind = this.request.kind;
            Resources.Theme theme = this.theme;
            Resources resources = this.resources;
            int resId = this.resId;
            Object opened;
            switch (kind) {
                case 3:
                    opened = resources.openRawResourceFd(resId);
                    break;
                case 4: {
                    Context context = this.request.context;
                    opened = ThemedDrawableLoader.load(context, context, resId, theme);
                    break;
                }
                default:
                    opened = resources.openRawResource(resId);
                    break;
            }
            // The object is stored before the callback runs, so start can close it whatever the
            // callback does with it.
            this.resource = opened;
            resultCallback4.onDataReady(opened);
        } catch (Resources.NotFoundException e) {
            resultCallback4.onLoadFailed(e);
        }
    }
}
