/*
 * Produces one value per index when invoked. Depending on the index, that value is a list
 * serializer, an enum serializer, a path object, a float array or an annotated type wrapper.
 * Branches that use new return a fresh object on each call. Branches that return an INSTANCE or a
 * companion serializer hand back whatever those give.
 */
package unnamed;
import kotlinx.serialization.internal.EnumsKt;

import com.prirovan.core.data.algolia.AlgoliaVideoSize;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class SerializerProvider58 implements Function0 {
    /**
     * Fixed when the provider is built and read only by invoke.
     */
    public final int index;

    public SerializerProvider58(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new ArrayListSerializer(AlgoliaSeptenaryStickerSerializer.INSTANCE);
            case 1:
                return new ArrayListSerializer(AlgoliaVideoItemSerializer.INSTANCE);
            case 2:
                return AlgoliaVideoSize.Companion.serializer();
            case 3:
                // The names and annotations arrays are matched to enum constants by position: one
                // serial name and one null annotation slot here, one per AlgoliaVideoSize
                // constant.
                return EnumsKt.createMarkedEnumSerializer("com.prirovan.core.data.algolia.AlgoliaVideoSize", AlgoliaVideoSize.values(), new String[]{"MOBILE"}, new Annotation[][]{null});
            case 4:
                // The four serial names and four null annotation slots line up by position with
                // the SynonymType constants, so those constants' order decides which name each one
                // gets.
                return EnumsKt.createMarkedEnumSerializer("com.algolia.client.model.search.AlternativesAsExact", SynonymType.values(), new String[]{"ignorePlurals", "singleWordSynonym", "multiWordsSynonym", "ignoreConjugations"}, new Annotation[][]{null, null, null, null});
            case 5:
                // Cases 5, 6, 24 and 27 build the same kind of VectorKeyframe list serializer,
                // each call giving a new instance.
                return new ArrayListSerializer(VectorKeyframeSerializer.INSTANCE);
            case 6:
                return new ArrayListSerializer(VectorKeyframeSerializer.INSTANCE);
            case 7:
                return new ArrayListSerializer(NestedItemSerializer.INSTANCE);
            case 8:
                return new ArrayListSerializer(ElementSerializer.INSTANCE);
            case 9:
                return GraphicsUtils2.createPath();
            case 10:
                return new ShapePath2();
            case 11:
                return GraphicsUtils2.createPath();
            case 12:
                return new ShapePath2();
            case 13:
                // Built from the four corners of a 100 by 100 square, listed in order around it:
                // (0,0), (100,0), (100,100), (0,100).
                return ArrayUtils.fromPoints(new float[][]{new float[]{0.0f, 0.0f}, new float[]{100.0f, 0.0f}, new float[]{100.0f, 100.0f}, new float[]{0.0f, 100.0f}});
            case 14:
                // Every array case returns a new zero-filled array of size 4 or 2, so two callers
                // never share one buffer.
                return new float[4];
            case 15:
                return new float[2];
            case 16:
                return new float[2];
            case 17:
                return new float[4];
            case 18:
                return new float[4];
            case 19:
                return new float[2];
            case 20:
                return new float[2];
            case 21:
                return new ArrayListSerializer(TextDocumentKeyframeSerializer.INSTANCE);
            case 22:
                // The wrapper pairs the Kotlin class for Transform with an empty annotation array;
                // cases 25 and 26 do the same for Path2 and PathMeasure2.
                return new AnnotatedType(ReflectionHolder.factory.getOrCreateKotlinClass(Transform.class), new Annotation[0]);
            case 23:
                return new float[4];
            case 24:
                return new ArrayListSerializer(VectorKeyframeSerializer.INSTANCE);
            case 25:
                return new AnnotatedType(ReflectionHolder.factory.getOrCreateKotlinClass(Path2.class), new Annotation[0]);
            case 26:
                return new AnnotatedType(ReflectionHolder.factory.getOrCreateKotlinClass(PathMeasure2.class), new Annotation[0]);
            case 27:
                return new ArrayListSerializer(VectorKeyframeSerializer.INSTANCE);
            case 28:
                ObserverUtils.serializer(Defaults6.INSTANCE);
                return new IndexedProvider(new ArrayListSerializer(FloatSerializer.INSTANCE));
            default:
                // Index 29 and any other value fall here: a list serializer whose element type is
                // LayerBase annotated with ClassDiscriminatorAnnotation(0).
                return new ArrayListSerializer(new AnnotatedType(ReflectionHolder.factory.getOrCreateKotlinClass(LayerBase.class), new Annotation[]{new ClassDiscriminatorAnnotation(0)}));
        }
    }
}
