/*
 * Adapts a form input's one-argument callback into a PageStore update for the field held in
 * fieldRef.formField. For kind 5 the argument is a Boolean: its string form and the field type's
 * enum name go to PriceLabelRenderer.reloadItemsForKey. For every other kind the argument is a
 * non-null String written with FormFieldActions.setFormFieldValue. state and fieldRef are fixed at
 * construction, while fieldRef.formField is read again on each call.
 */
package unnamed;

import com.prirovan.core.data.FormFieldType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FormFieldUpdater implements Function1 {
   public final int kind;
   public final PageStore state;
   public final ThemeState fieldRef;

   public FormFieldUpdater(PageStore state, ThemeState fieldRef, int kind) {
      this.kind = kind;
      this.state = state;
      this.fieldRef = fieldRef;
   }

   @Override
   public final Object invoke(Object value) {
      ThemeState fieldRef = this.fieldRef;
      PageStore state = this.state;
      // Kinds 0 to 4, 6, 7 and any other value take the same string path; only kind 5 differs.
      switch (this.kind) {
         case 0: {
            String text = (String) value;
            // A null text throws NullPointerException here, before the store is touched.
            text.getClass();
            FormFieldActions.setFormFieldValue(state, (FormFieldType) fieldRef.formField, text);
            return Unit.INSTANCE;
         }
         case 1: {
            String text = (String) value;
            text.getClass();
            FormFieldActions.setFormFieldValue(state, (FormFieldType) fieldRef.formField, text);
            return Unit.INSTANCE;
         }
         case 2: {
            String text = (String) value;
            text.getClass();
            FormFieldActions.setFormFieldValue(state, (FormFieldType) fieldRef.formField, text);
            return Unit.INSTANCE;
         }
         case 3: {
            String text = (String) value;
            text.getClass();
            FormFieldActions.setFormFieldValue(state, (FormFieldType) fieldRef.formField, text);
            return Unit.INSTANCE;
         }
         case 4: {
            String text = (String) value;
            text.getClass();
            FormFieldActions.setFormFieldValue(state, (FormFieldType) fieldRef.formField, text);
            return Unit.INSTANCE;
         }
         case 5: {
            // Unboxing a null argument throws NullPointerException; true becomes "true" and false
            // becomes "false" for the reload call.
            boolean checked = (Boolean) value;
            FormFieldType fieldType = (FormFieldType) fieldRef.formField;
            state.getClass();
            PriceLabelRenderer.reloadItemsForKey(state, fieldType.name(), String.valueOf(checked));
            return Unit.INSTANCE;
         }
         case 6: {
            String text = (String) value;
            text.getClass();
            FormFieldActions.setFormFieldValue(state, (FormFieldType) fieldRef.formField, text);
            return Unit.INSTANCE;
         }
         case 7: {
            String text = (String) value;
            text.getClass();
            FormFieldActions.setFormFieldValue(state, (FormFieldType) fieldRef.formField, text);
            return Unit.INSTANCE;
         }
         default: {
            String text = (String) value;
            text.getClass();
            FormFieldActions.setFormFieldValue(state, (FormFieldType) fieldRef.formField, text);
            return Unit.INSTANCE;
         }
      }
   }
}
