/*
 * Reads one transform JSON object into a Transform3, passing the composition through to each value
 * parser. One loop sends each key to its matching parser and skips unknown keys. The four rotation
 * values get a starting keyframe right after they are parsed. After the loop, anchor, position,
 * scale, skew and rotation values whose first keyframe is (0,0), 1 by 1 or zero are replaced by
 * null before construction. Opacity, start opacity and end opacity are kept as parsed.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public abstract class TransformParser {
    /**
     * Keys are listed in the order the switch numbers them: "a" is case 0, "p" is 1, "s" is 2,
     * "rz" is 3, and so on up to "ry" at 11. Reordering this list changes which parser each key
     * reaches.
     */
    public static final ProxyHolder JSON_NAMES = ProxyHolder.quoteStrings("a", "p", "s", "rz", "r", "o", "so", "eo", "sk", "sa", "rx", "ry");
    public static final ProxyHolder KEY_NAME = ProxyHolder.quoteStrings("k");

    public static Transform3 parseTransform(JsonReader2 reader, LottieComposition composition) {
        AnimatableGradientColor anchorPoint = null;
        ResultsHolder position = null;
        AnimatableValue rotation = null;
        AnimatableScaleValue scale = null;
        AnimatableValue skew = null;
        AnimatableValue skewAngle = null;
        AnimatableValue rotationX = null;
        AnimatableValue rotationY = null;
        AnimatableValue rotationZ = null;
        AnimatableScaleValue opacity = null;
        AnimatableValue startOpacity = null;
        AnimatableValue endOpacity = null;
        // The flag is read once, so the d() call here and the f() call after the loop either both
        // happen or both don't.
        boolean hasUnwrappedObject = reader.h() == 3;
        if (hasUnwrappedObject) {
            reader.d();
        }
        while (reader.hasNext()) {
            switch (reader.m(JSON_NAMES)) {
                case 0:
                    // Inside this nested object only the "k" key is parsed into anchorPoint. Every
                    // other key is skipped, and the object is closed with f() after its loop.
                    reader.d();
                    while (reader.hasNext()) {
                        if (reader.m(KEY_NAME) != 0) {
                            reader.o();
                            reader.skipValue();
                        } else {
                            anchorPoint = GradientShapeParser.a(reader, composition);
                        }
                    }
                    reader.f();
                    break;
                case 1:
                    position = GradientShapeParser.b(reader, composition);
                    break;
                case 2:
                    scale = new AnimatableScaleValue(KeyframesParser.a(reader, composition, 1.0f, ValueMode2.o, false), 1);
                    break;
                case 3:
                    rotationZ = AnimatableValueParser.U(reader, composition, false);
                    // Each rotation value gets its keyframe list adjusted right after parsing,
                    // before the zero checks below read its first keyframe.
                    addInitialKeyframe(rotationZ, composition);
                    break;
                case 4:
                    rotation = AnimatableValueParser.U(reader, composition, false);
                    addInitialKeyframe(rotation, composition);
                    break;
                case 5:
                    opacity = AnimatableValueParser.V(reader, composition);
                    break;
                case 6:
                    startOpacity = AnimatableValueParser.U(reader, composition, false);
                    break;
                case 7:
                    endOpacity = AnimatableValueParser.U(reader, composition, false);
                    break;
                case 8:
                    skew = AnimatableValueParser.U(reader, composition, false);
                    break;
                case 9:
                    skewAngle = AnimatableValueParser.U(reader, composition, false);
                    break;
                case 10:
                    rotationX = AnimatableValueParser.U(reader, composition, false);
                    addInitialKeyframe(rotationX, composition);
                    break;
                case 11:
                    rotationY = AnimatableValueParser.U(reader, composition, false);
                    addInitialKeyframe(rotationY, composition);
                    break;
                default:
                    // Any key not in JSON_NAMES has its value skipped, so the loop moves on to the
                    // next key.
                    reader.o();
                    reader.skipValue();
                    break;
            }
        }
        if (hasUnwrappedObject) {
            reader.f();
        }

        // An anchor point whose first keyframe is (0,0) is dropped, but only when j() holds.
        if (anchorPoint != null && anchorPoint.j()) {
            if (((PointF)((Keyframe)anchorPoint.a.get(0)).b).equals(0, 0)) {
                anchorPoint = null;
            }
        }


        // Position gets the same (0,0) check, except for ShapeKeyframeValue instances, which are
        // always kept.
        if (position != null && !(position instanceof ShapeKeyframeValue) && position.isEnabled()) {
            if (((PointF)((Keyframe)position.getItems().get(0)).b).equals(0,0)) {
                position = null;
            }
        }


        if (isZeroValue(rotation))
            rotation = null;

        // Scale is dropped only when j() holds and the first keyframe's size is exactly 1 by 1.
        if (scale != null) {
            if (scale.j()) {
                Size2D size = (Size2D)((Keyframe)((List)scale.b).get(0)).b;
                if (size.width == 1 && size.height == 1)
                    scale = null;
            }
        } else scale = null;

        // Skew and skew angle are each dropped when j() holds and their first keyframe value is 0.
        if (skew != null && skew.j()) {
            if (((Float)((Keyframe)((List)skew.b).get(0)).b) == 0)
                skew = null;
        }
        if(skewAngle !=null && skewAngle.j()){
            if(((Float)((Keyframe)((List)skewAngle.b).get(0)).b) == 0)
                skewAngle = null;
        }

        if (isZeroValue(rotationX))
            rotationX = null;
        if (isZeroValue(rotationY))
            rotationY = null;
        if (isZeroValue(rotationZ))
            rotationZ = null;

        // Opacity, startOpacity and endOpacity reach the constructor without any pruning.
        return new Transform3(anchorPoint, position, scale, rotation, opacity, startOpacity, endOpacity, skew, skewAngle, rotationX, rotationY, rotationZ);
    }

    /**
     * Treats null as zero, so a rotation that was never set stays null. Otherwise it returns true
     * only when j() holds and the first keyframe value equals 0.
     */
    public static boolean isZeroValue(AnimatableValue animatableValue) {
        return animatableValue == null || (animatableValue.j() && ((Float)((Keyframe)((List)animatableValue.b).get(0)).b) == 0);
    }

    /**
     * Requires a non-null value whose b is a mutable List. An empty list gets one new keyframe,
     * and a first keyframe with a null b is replaced by a new one. A non-empty list whose first b
     * is set is left alone.
     */
    public static void addInitialKeyframe(AnimatableValue value, LottieComposition composition) {
        List keyframes = (List) value.b;
        if (keyframes.isEmpty()) {
            keyframes.add(new Keyframe(composition, 0F, 0F, null, 0F, composition.m));
        } else {
            final Keyframe keyframe = (Keyframe) keyframes.get(0);
            if (keyframe.b == null) {
                keyframes.set(0, new Keyframe(composition, 0F, 0F, null, 0F, composition.m));
            }
        }
    }
}
