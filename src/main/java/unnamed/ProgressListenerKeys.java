/*
 * Creates, once per class load, two typed attribute keys for upload and download ProgressListener
 * objects, plus a Ktor client plugin named BodyProgress.
 */
package unnamed;
import io.ktor.client.plugins.api.CreatePluginUtilsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public abstract class ProgressListenerKeys {
    public static final AttributeKey<ProgressListener> uploadProgressListenerKey;
    public static final AttributeKey<ProgressListener> downloadProgressListenerKey;
    public static final ClientPlugin bodyProgressKey;

    static {
        KClass uploadClass = Reflection.getOrCreateKotlinClass(ProgressListener.class);
        KType kType = null;
        try {
            // If Reflection.typeOf throws, the error is swallowed and kType stays null, so
            // TypeInfo is built with only the class.
            kType = Reflection.typeOf(ProgressListener.class);
        }
        catch (Throwable th) {
        }
        TypeInfo typeInfo = new TypeInfo(uploadClass, kType);
        uploadProgressListenerKey = new AttributeKey<>("UploadProgressListenerAttributeKey", typeInfo);
        // The download key is built exactly like the upload key. Only the key name differs.
        KClass downloadClass = Reflection.getOrCreateKotlinClass(ProgressListener.class);
        KType kType1 = null;
        try {
            kType1 = Reflection.typeOf(ProgressListener.class);
        }
        catch (Throwable th) {
        }
        TypeInfo typeInfo1 = new TypeInfo(downloadClass, kType1);
        downloadProgressListenerKey = new AttributeKey<>("DownloadProgressListenerAttributeKey", typeInfo1);
        // The plugin body comes from DtoMapper with argument 28.
        bodyProgressKey = CreatePluginUtilsKt.createClientPlugin("BodyProgress", new DtoMapper(28));
    }
}
