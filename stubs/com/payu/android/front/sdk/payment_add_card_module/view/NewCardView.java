/*
 * Stand-in for the PayU Android SDK's NewCardView (payment_add_card_module; the SDK is served by no
 * registry): the card form's view, three plain fields (card number, expiry date MM/YY, CVV).
 */
package com.payu.android.front.sdk.payment_add_card_module.view;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

public class NewCardView extends LinearLayout {
    private final EditText number;
    private final EditText date;
    private final EditText cvv;

    public NewCardView(Context context) {
        this(context, null);
    }

    public NewCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        number = field(context, "Card number");
        date = field(context, "MM/YY");
        cvv = field(context, "CVV");
    }

    private EditText field(Context context, String hint) {
        EditText field = new EditText(context);
        field.setHint(hint);
        field.setSingleLine(true);
        field.setInputType(InputType.TYPE_CLASS_NUMBER);
        addView(field, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return field;
    }

    /** The card number as entered, without spaces. */
    public String getCardNumber() {
        return number.getText().toString().replace(" ", "");
    }

    public String getCardDate() {
        return date.getText().toString().trim();
    }

    public String getCardCvv() {
        return cvv.getText().toString().trim();
    }
}
