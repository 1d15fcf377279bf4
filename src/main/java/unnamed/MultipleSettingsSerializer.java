package unnamed;

import com.talsano.surveys.entities.survey.questions.DisclaimerSettings;
import com.talsano.surveys.entities.survey.questions.SurveyPointImage;
import com.talsano.surveys.entities.survey.questions.question.multiple.SurveyPointMultipleSettings;

import java.util.List;

public final class MultipleSettingsSerializer implements bh8 {
   public static final MultipleSettingsSerializer INSTANCE;
   private static final z4f descriptor;

   static {
      MultipleSettingsSerializer instance = new MultipleSettingsSerializer();
      INSTANCE = instance;
      // The order of the j calls fixes element indices 0 to 9; childSerializers, the deserialize
      // cases and the serialize calls must keep that same order.
      z4f serialDescriptor = new z4f("multiple", instance, 10);
      serialDescriptor.j("randomize_answers", false);
      serialDescriptor.j("randomize_except_last", false);
      serialDescriptor.j("logic", false);
      serialDescriptor.j("mandatory", false);
      serialDescriptor.j("comment_label", false);
      serialDescriptor.j("mandatory_comment", false);
      serialDescriptor.j("disclaimer_settings", false);
      serialDescriptor.j("display_logic_operator", false);
      serialDescriptor.j("display_logic", false);
      serialDescriptor.j("point_image", false);
      serialDescriptor.k(new AnnotationVariant(6));
      descriptor = serialDescriptor;
   }

   @Override
   public final wba[] childSerializers() {
      wba[] childSerializers = SurveyPointMultipleSettings.k;
      jo1 booleanSerializer = jo1.a;
      // Index 8 (display_logic) is the only entry not wrapped by dv1.a; it is also the only one
      // read with x and written with q.
      return new wba[]{dv1.a(booleanSerializer), dv1.a(booleanSerializer), dv1.a(childSerializers[2]), dv1.a(booleanSerializer), dv1.a(rnj.a), dv1.a(booleanSerializer), dv1.a(DisclaimerSettingsSerializer.INSTANCE), dv1.a(childSerializers[7]), childSerializers[8], dv1.a(SurveyPointImageSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(f06 decoder) {
      z4f serialDescriptor = descriptor;
      v64 composite = decoder.c(serialDescriptor);
      wba[] childSerializers = SurveyPointMultipleSettings.k;
      SurveyPointImage pointImage = null;
      List displayLogic = null;
      int reading = 1;
      CtaCloseType displayLogicOperator = null;
      // Bit i is set once element i is read and is passed to the constructor; reading only
      // elements 0 and 8 gives 1 | 256 = 257.
      int seenMask = 0;
      Boolean randomizeAnswers = null;
      Boolean randomizeExceptLast = null;
      List logic = null;
      Boolean mandatory = null;
      String commentLabel = null;
      Boolean mandatoryComment = null;
      DisclaimerSettings disclaimerSettings = null;

      // Elements may arrive in any order; reading ends only when w returns -1.
      while(reading != 0) {
         int index = composite.w(serialDescriptor);
         switch(index) {
         case -1:
            reading = 0;
            break;
         case 0:
            randomizeAnswers = (Boolean)composite.n(serialDescriptor, 0, jo1.a, randomizeAnswers);
            seenMask |= 1;
            break;
         case 1:
            randomizeExceptLast = (Boolean)composite.n(serialDescriptor, 1, jo1.a, randomizeExceptLast);
            seenMask |= 2;
            break;
         case 2:
            logic = (List)composite.n(serialDescriptor, 2, (pi6)childSerializers[2], logic);
            seenMask |= 4;
            break;
         case 3:
            mandatory = (Boolean)composite.n(serialDescriptor, 3, jo1.a, mandatory);
            seenMask |= 8;
            break;
         case 4:
            commentLabel = (String)composite.n(serialDescriptor, 4, rnj.a, commentLabel);
            seenMask |= 16;
            break;
         case 5:
            mandatoryComment = (Boolean)composite.n(serialDescriptor, 5, jo1.a, mandatoryComment);
            seenMask |= 32;
            break;
         case 6:
            disclaimerSettings = (DisclaimerSettings)composite.n(serialDescriptor, 6, DisclaimerSettingsSerializer.INSTANCE, disclaimerSettings);
            seenMask |= 64;
            break;
         case 7:
            displayLogicOperator = (CtaCloseType)composite.n(serialDescriptor, 7, (pi6)childSerializers[7], displayLogicOperator);
            seenMask |= 128;
            break;
         case 8:
            displayLogic = (List)composite.x(serialDescriptor, 8, (pi6)childSerializers[8], displayLogic);
            seenMask |= 256;
            break;
         case 9:
            pointImage = (SurveyPointImage)composite.n(serialDescriptor, 9, SurveyPointImageSerializer.INSTANCE, pointImage);
            seenMask |= 512;
            break;
         // Any index outside 0 to 9 goes to dy6.f; null is returned if that call returns.
         default:
            dy6.f(index);
            return null;
         }
      }

      // b is called only after the end marker, never on the unknown-index path.
      composite.b(serialDescriptor);
      return new SurveyPointMultipleSettings(seenMask, randomizeAnswers, randomizeExceptLast, logic, mandatory, commentLabel, mandatoryComment, disclaimerSettings, displayLogicOperator, displayLogic, pointImage);
   }

   @Override
   public final qki getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(u77 encoder, Object value) {
      SurveyPointMultipleSettings settings = (SurveyPointMultipleSettings)value;
      z4f serialDescriptor = descriptor;
      x64 composite = encoder.c(serialDescriptor);
      wba[] childSerializers = SurveyPointMultipleSettings.k;
      jo1 booleanSerializer = jo1.a;
      // All ten elements are written in index order, even when null.
      composite.B(serialDescriptor, 0, booleanSerializer, settings.a);
      composite.B(serialDescriptor, 1, booleanSerializer, settings.b);
      composite.B(serialDescriptor, 2, (qli)childSerializers[2], settings.c);
      composite.B(serialDescriptor, 3, booleanSerializer, settings.d);
      composite.B(serialDescriptor, 4, rnj.a, settings.e);
      composite.B(serialDescriptor, 5, booleanSerializer, settings.f);
      composite.B(serialDescriptor, 6, DisclaimerSettingsSerializer.INSTANCE, settings.g);
      composite.B(serialDescriptor, 7, (qli)childSerializers[7], settings.h);
      composite.q(serialDescriptor, 8, (qli)childSerializers[8], settings.i);
      composite.B(serialDescriptor, 9, SurveyPointImageSerializer.INSTANCE, settings.j);
      composite.b(serialDescriptor);
   }

   @Override
   public final wba[] typeParametersSerializers() {
      return ai0.f;
   }
}
