/*
 * A zero-argument factory whose invoke returns a different value for each caseIndex fixed at
 * construction. The values are mutable int state, a disk cache in a temporary directory, a byte
 * cache, list serializers for two element types, the constants Boolean.TRUE and Unit, and drawable
 * resource descriptors. Nothing is cached here, so every call builds a fresh object except for the
 * shared constants. Indices 8 to 28 each map to one vector drawable, and any index not listed
 * falls into the default drawable.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class ResourceFactory implements Function0 {
    /**
     * Fixed selector for invoke. Values outside 0 to 28, including negative ones, all reach the
     * default branch.
     */
    public final int caseIndex;

    public ResourceFactory(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // A new observable int state starting at 0 on each call.
                return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
            case 1: {
                final CacheFile directory = MediaOrigin.SYSTEM_TEMPORARY_DIRECTORY;
                final String separator = CacheFile.separator;
                // The cache directory is a fixed subdirectory resolved under the system temporary
                // directory. Both resolve and pathOf are called with false.
                CacheFile cacheDirectory = directory.resolve(ByteBufferFactory.pathOf("compottie_disc_cache", false), false);
                MediaOrigin fileSystem = MediaOrigin.SYSTEM;
                TaskDispatcher dispatcher = IoDispatchers.io;
                CacheEnvironment environment = CacheEnvironment.INSTANCE;
                // The cache is built on the system file system with the resolved directory and the
                // shared CacheEnvironment instance.
                return new LottieDiskCache(fileSystem, cacheDirectory, environment);
            }
            case 2:
                // A fresh ByteCache on each call, built with no arguments.
                return new ByteCache();
            case 3:
                // Serializer for a list whose elements use the DotLottieEntrySerializer instance.
                // Case 4 does the same with DotLottieThemeSerializer.
                return new ArrayListSerializer(DotLottieEntrySerializer.instance);
            case 4:
                return new ArrayListSerializer(DotLottieThemeSerializer.INSTANCE);
            case 5: {
                final float scale = ScrollUtils.scale;
                // Always returns the shared Boolean.TRUE constant.
                return Boolean.TRUE;
            }
            case 6:
                // Cases 6 and 7 both yield Unit, for callers that need no value back.
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                // Each drawable case pairs a resource id of the form drawable:name with a single
                // ResourceItem. That item has an empty qualifier list and points to the XML file
                // of the same name in the module's composeResources drawable folder. Both long
                // arguments are -1.
                return new DrawableResource("drawable:ic_back_24", ResultUtils.singleton(new ResourceItem(EmptyList2.INSTANCE, "composeResources/com.weltetro.ui.resources.sinsay/drawable/ic_back_24.xml", -1L, -1L)));
            case 9:
                return new DrawableResource("drawable:ic_ruler_24", ResultUtils.singleton(new ResourceItem(EmptyList2.INSTANCE, "composeResources/com.weltetro.ui.resources.sinsay/drawable/ic_ruler_24.xml", -1L, -1L)));
            case 10:
                return new DrawableResource("drawable:ic_cart_24", ResultUtils.singleton(new ResourceItem(EmptyList2.INSTANCE, "composeResources/com.weltetro.ui.resources.sinsay/drawable/ic_cart_24.xml", -1L, -1L)));
            case 11:
                return new DrawableResource("drawable:ic_size_pill_envelope_24", ResultUtils.singleton(new ResourceItem(EmptyList2.INSTANCE, "composeResources/com.weltetro.ui.resources.sinsay/drawable/ic_size_pill_envelope_24.xml", -1L, -1L)));
            case 12:
                return new DrawableResource("drawable:ic_subscribe_24", ResultUtils.singleton(new ResourceItem(EmptyList2.INSTANCE, "composeResources/com.weltetro.ui.resources.sinsay/drawable/ic_subscribe_24.xml", -1L, -1L)));
            case 13:
                return new DrawableResource("drawable:ic_trash_24", ResultUtils.singleton(new ResourceItem(EmptyList2.INSTANCE, "composeResources/com.weltetro.ui.resources.sinsay/drawable/ic_trash_24.xml", -1L, -1L)));
            case 14:
                return new DrawableResource("drawable:ic_trusted_shops_badge_14", ResultUtils.singleton(new ResourceItem(EmptyList2.INSTANCE, "composeResources/com.weltetro.ui.resources.sinsay/drawable/ic_trusted_shops_badge_14.xml", -1L, -1L)));
            case 15:
                return new DrawableResource("drawable:ic_unread_check_24", ResultUtils.singleton(new ResourceItem(EmptyList2.INSTANCE, "composeResources/com.weltetro.ui.resources.sinsay/drawable/ic_unread_check_24.xml", -1L, -1L)));
            case 16:
                return new DrawableResource("drawable:ic_chevron_down_16", ResultUtils.singleton(new ResourceItem(EmptyList2.INSTANCE, "composeResources/com.weltetro.ui.resources.sinsay/drawable/ic_chevron_down_16.xml", -1L, -1L)));
            case 17:
                return new DrawableResource("drawable:ic_chevron_go_16", ResultUtils.singleton(new ResourceItem(EmptyList2.INSTANCE, "composeResources/com.weltetro.ui.resources.sinsay/drawable/ic_chevron_go_16.xml", -1L, -1L)));
            case 18:
                return new DrawableResource("drawable:ic_close_16", ResultUtils.singleton(new ResourceItem(EmptyList2.INSTANCE, "composeResources/com.weltetro.ui.resources.sinsay/drawable/ic_close_16.xml", -1L, -1L)));
            case 19:
                return new DrawableResource("drawable:ic_info_16", ResultUtils.singleton(new ResourceItem(EmptyList2.INSTANCE, "composeResources/com.weltetro.ui.resources.sinsay/drawable/ic_info_16.xml", -1L, -1L)));
            case 20:
                return new DrawableResource("drawable:ic_close_24", ResultUtils.singleton(new ResourceItem(EmptyList2.INSTANCE, "composeResources/com.weltetro.ui.resources.sinsay/drawable/ic_close_24.xml", -1L, -1L)));
            case 21:
                return new DrawableResource("drawable:ic_edit_24", ResultUtils.singleton(new ResourceItem(EmptyList2.INSTANCE, "composeResources/com.weltetro.ui.resources.sinsay/drawable/ic_edit_24.xml", -1L, -1L)));
            case 22:
                return new DrawableResource("drawable:ic_geolocation_16", ResultUtils.singleton(new ResourceItem(EmptyList2.INSTANCE, "composeResources/com.weltetro.ui.resources.sinsay/drawable/ic_geolocation_16.xml", -1L, -1L)));
            case 23:
                return new DrawableResource("drawable:ic_heart_24", ResultUtils.singleton(new ResourceItem(EmptyList2.INSTANCE, "composeResources/com.weltetro.ui.resources.sinsay/drawable/ic_heart_24.xml", -1L, -1L)));
            case 24:
                return new DrawableResource("drawable:ic_heart_filled_24", ResultUtils.singleton(new ResourceItem(EmptyList2.INSTANCE, "composeResources/com.weltetro.ui.resources.sinsay/drawable/ic_heart_filled_24.xml", -1L, -1L)));
            case 25:
                return new DrawableResource("drawable:ic_info_24", ResultUtils.singleton(new ResourceItem(EmptyList2.INSTANCE, "composeResources/com.weltetro.ui.resources.sinsay/drawable/ic_info_24.xml", -1L, -1L)));
            case 26:
                return new DrawableResource("drawable:ic_lock_12", ResultUtils.singleton(new ResourceItem(EmptyList2.INSTANCE, "composeResources/com.weltetro.ui.resources.sinsay/drawable/ic_lock_12.xml", -1L, -1L)));
            case 27:
                return new DrawableResource("drawable:ic_logo_apple", ResultUtils.singleton(new ResourceItem(EmptyList2.INSTANCE, "composeResources/com.weltetro.ui.resources.sinsay/drawable/ic_logo_apple.xml", -1L, -1L)));
            case 28:
                return new DrawableResource("drawable:ic_logo_facebook", ResultUtils.singleton(new ResourceItem(EmptyList2.INSTANCE, "composeResources/com.weltetro.ui.resources.sinsay/drawable/ic_logo_facebook.xml", -1L, -1L)));
            // Reached by index 29 and by any index not matched above. An out-of-range caseIndex
            // silently yields this drawable instead of throwing.
            default:
                return new DrawableResource("drawable:ic_logo_google", ResultUtils.singleton(new ResourceItem(EmptyList2.INSTANCE, "composeResources/com.weltetro.ui.resources.sinsay/drawable/ic_logo_google.xml", -1L, -1L)));
        }
    }
}
