/*
 * Function that builds one object chosen by the kind passed to its constructor. Most results are
 * serializers for lists, pairs and other types, plus two lists of camera surface configuration
 * groups and an empty map. Instances are handed to lazy holders, as ListOfHighlightResultValue
 * does with kind 15, so each invoke builds a fresh result and the holder keeps it. Some kinds
 * build the same kind of object, such as 5 and 9, or 22 through 24.
 */
package unnamed;

import com.google.maps.android.compose.GoogleMapKt;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.time.Instant;

import org.jetbrains.compose.resources.ImageResourcesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class SerializerProvider51 implements Function0 {
  /**
   * Selects the branch taken in invoke. Values 0 to 28 have their own cases, and any other value
   * takes the default.
   */
  public final int kind;

  public SerializerProvider51(int kind) {
    this.kind = kind;
  }

  @Override
  public final java.lang.Object invoke() {
    switch (this.kind) {
      case 0:
        // Cases 0, 5, 9–12, 15, 18, 21, 25 and 26 wrap an element serializer in a ListSerializer,
        // making a new wrapper on each call.
        return new ListSerializer(ItemSerializer.INSTANCE);
      case 1:
        // Pairs the Kotlin class of Instant with InstantSerializer and an empty array of
        // type-argument serializers.
        return new TypeInfo(ClassReflection.factory.getOrCreateKotlinClass(Instant.class), InstantSerializer.INSTANCE, new KSerializer[0]);
      case 2:
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The same string serializer serves both halves of the pair.
        return new PairSerializer(stringSerializer, stringSerializer);
      case 3:
        return GoogleMapKt.c();
      case 4:
        return GoogleMapKt.i();
      case 5:
        return new ListSerializer(DepartmentConfigSerializer.INSTANCE);
      case 6:
        return new PlaceholderSerializer();
      case 7:
        // Describes the ElementType class with no annotations attached.
        return new AnnotatedType(ClassReflection.factory.getOrCreateKotlinClass(ElementType.class), new Annotation[0]);
      case 8:
        return new PlaceholderSerializer();
      case 9:
        return new ListSerializer(DepartmentConfigSerializer.INSTANCE);
      case 10:
        return new ListSerializer(VariantSerializer.INSTANCE);
      case 11:
        return new ListSerializer(StrokeDashSerializer.INSTANCE);
      case 12:
        return new ListSerializer(DrawNode.Companion.serializer());
      case 13:
        // Builds a list of surface configuration groups. It starts with two single-stream groups,
        // PRIV at 1080p 16:9 and PRIV at 720p 16:9.
        SizeTable sizes = ResolutionTable.SIZES;
        ArrayList arrayList = new ArrayList();
        SurfaceConfigBuilder fullHdConfig = new SurfaceConfigBuilder();
        fullHdConfig.addSurfaceConfig(ConfigFactory.create(ImageFormat.PRIV, ImageSize.S1080P_16_9, SurfaceConfig.DEFAULT_DYNAMIC_RANGE));
        arrayList.add(fullHdConfig);
        SurfaceConfigBuilder hdConfig = new SurfaceConfigBuilder();
        hdConfig.addSurfaceConfig(ConfigFactory.create(ImageFormat.PRIV, ImageSize.S720P_16_9, SurfaceConfig.DEFAULT_DYNAMIC_RANGE));
        arrayList.add(hdConfig);
        // Next, whatever pairsBetween returns for each size pair is appended in the listed order:
        // first the pairs starting at 1080p 16:9, then those at 720p 16:9, then the 4:3 sizes.
        arrayList.addAll(ResolutionTable.pairsBetween(ImageSize.S1080P_16_9, ImageSize.MAXIMUM_16_9));
        arrayList.addAll(ResolutionTable.pairsBetween(ImageSize.S1080P_16_9, ImageSize.UHD));
        arrayList.addAll(ResolutionTable.pairsBetween(ImageSize.S1080P_16_9, ImageSize.S1440P_16_9));
        arrayList.addAll(ResolutionTable.pairsBetween(ImageSize.S1080P_16_9, ImageSize.S1080P_16_9));
        arrayList.addAll(ResolutionTable.pairsBetween(ImageSize.S720P_16_9, ImageSize.MAXIMUM_16_9));
        arrayList.addAll(ResolutionTable.pairsBetween(ImageSize.S720P_16_9, ImageSize.UHD));
        arrayList.addAll(ResolutionTable.pairsBetween(ImageSize.S720P_16_9, ImageSize.S1080P_16_9));
        arrayList.addAll(ResolutionTable.pairsBetween(ImageSize.X_VGA, ImageSize.MAXIMUM_4_3));
        arrayList.addAll(ResolutionTable.pairsBetween(ImageSize.S1080P_4_3, ImageSize.MAXIMUM_4_3));
        return arrayList;
      case 14:
        // Builds a second group list, with every configuration shown using the default dynamic
        // range. The group filled by addPair is passed to appendGroup, and the builder it returns
        // then gets PRIV 1080p and PRIV 1440p streams before being added.
        ArrayList arrayList2 = new ArrayList();
        SurfaceConfigBuilder pairConfig = new SurfaceConfigBuilder();
        FloatBoxer.addPair(pairConfig, ConfigFactory.create(ImageFormat.PRIV, ImageSize.S1080P_16_9, SurfaceConfig.DEFAULT_DYNAMIC_RANGE), ImageFormat.PRIV, ImageSize.S1080P_16_9, SurfaceConfig.DEFAULT_DYNAMIC_RANGE);
        SurfaceConfigBuilder qhdConfig = FloatBoxer.appendGroup(arrayList2, pairConfig);
        qhdConfig.addSurfaceConfig(ConfigFactory.create(ImageFormat.PRIV, ImageSize.S1080P_16_9, SurfaceConfig.DEFAULT_DYNAMIC_RANGE));
        qhdConfig.addSurfaceConfig(ConfigFactory.create(ImageFormat.PRIV, ImageSize.S1440P_16_9, SurfaceConfig.DEFAULT_DYNAMIC_RANGE));
        arrayList2.add(qhdConfig);
        // A group of PRIV 1080p plus PRIV UHD.
        SurfaceConfigBuilder uhdConfig = new SurfaceConfigBuilder();
        uhdConfig.addSurfaceConfig(ConfigFactory.create(ImageFormat.PRIV, ImageSize.S1080P_16_9, SurfaceConfig.DEFAULT_DYNAMIC_RANGE));
        uhdConfig.addSurfaceConfig(ConfigFactory.create(ImageFormat.PRIV, ImageSize.UHD, SurfaceConfig.DEFAULT_DYNAMIC_RANGE));
        arrayList2.add(uhdConfig);
        // The last group starts with PRIV 1080p and adds a YUV 1080p stream through addPair.
        SurfaceConfigBuilder yuvConfig = new SurfaceConfigBuilder();
        yuvConfig.addSurfaceConfig(ConfigFactory.create(ImageFormat.PRIV, ImageSize.S1080P_16_9, SurfaceConfig.DEFAULT_DYNAMIC_RANGE));
        FloatBoxer.addPair(yuvConfig, ConfigFactory.create(ImageFormat.YUV, ImageSize.S1080P_16_9, SurfaceConfig.DEFAULT_DYNAMIC_RANGE), ImageFormat.PRIV, ImageSize.S1080P_16_9, SurfaceConfig.DEFAULT_DYNAMIC_RANGE);
        arrayList2.add(yuvConfig);
        return arrayList2;
      case 15:
        // Cases 15 and 16 both use ResultSerializerSelector(7); case 16 pairs it with a string
        // serializer for the first element.
        return new ListSerializer(new ResultSerializerSelector(7));
      case 16:
        return new PairSerializer(StringSerializer.INSTANCE, new ResultSerializerSelector(7));
      case 17:
        return ResultsSerializer.Companion.serializer();
      case 18:
        return new ListSerializer(StringSerializer.INSTANCE);
      case 19:
        return new DefaultSerializer();
      case 20:
        // Returns an empty, insertion-ordered map, new on each call.
        return new LinkedHashMap();
      case 21:
        return new ListSerializer(LanguageCode.Companion.serializer());
      case 22:
        // Kinds 22, 23 and 24 each return a new IndexedProvider(2).
        return new IndexedProvider(2);
      case 23:
        return new IndexedProvider(2);
      case 24:
        return new IndexedProvider(2);
      case 25:
        return new ListSerializer(CouponSerializer.INSTANCE);
      case 26:
        return new ListSerializer(MappingTable.Companion.serializer());
      case 27:
        return new PlaceholderSerializer();
      case 28:
        return new PlaceholderSerializer();
      // Reached by any kind outside 0–28.
      default:
        return ImageResourcesKt.c();
    }
  }
}
