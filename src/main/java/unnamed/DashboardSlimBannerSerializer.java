/*
 * Builds a sealed-class serializer for SlimBanner that picks one of four subclass serializers by
 * the value's subclass. Each call to serializer creates a new SealedSerializer.
 */
package unnamed;

import java.lang.annotation.Annotation;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;

public final class DashboardSlimBannerSerializer {
    public static final DashboardSlimBannerSerializer INSTANCE;

    static {
        INSTANCE = new DashboardSlimBannerSerializer();
    }

    @NotNull
    public final KSerializer serializer() {
        ClassReflector factory = Reflection.factory;
        KotlinClass baseClass = factory.getOrCreateKotlinClass(SlimBanner.class);
        // The subclass and serializer arrays pair up by position. For example, BottomSheet goes
        // with BottomSheetSerializer, so a change to one array needs the same change at the same
        // place in the other.
        KotlinClass[] subclasses = {factory.getOrCreateKotlinClass(BottomSheet.class), factory.getOrCreateKotlinClass(CopyCode2.class), factory.getOrCreateKotlinClass(Redirect.class), factory.getOrCreateKotlinClass(Simple.class)};
        KSerializer[] serializers = {BottomSheetSerializer.INSTANCE, CopyCodeSerializer.INSTANCE, RedirectSerializer.INSTANCE, SimpleSerializer.INSTANCE};
        Annotation[] annotations = {new ClassAnnotation(1)};
        // The first argument becomes the descriptor's serial name for the sealed type.
        return new SealedSerializer("com.weltetro.dashboard.api.response.banners.DashboardSlimBannerNullable", baseClass, subclasses, serializers, annotations);
    }
}
