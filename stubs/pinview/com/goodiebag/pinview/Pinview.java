package com.goodiebag.pinview;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Stand-in for goodiebag's Pinview (not served by any registry here): a row of one-digit boxes
 * (pinLength of them, 4 unless the layout's pinLength attribute says otherwise). Typing a digit
 * moves to the next box; filling the last box tells the listener (fromUser true); delete clears
 * the focused box or, when it is empty, the one before it. Only the members the app calls.
 */
public class Pinview extends LinearLayout implements View.OnKeyListener {

    /** Told when every box holds a digit. */
    public interface PinViewEventListener {
        void onDataEntered(Pinview pinview, boolean fromUser);
    }

    private final EditText[] boxes;
    private PinViewEventListener listener;
    private boolean settingValue;

    public Pinview(Context context) {
        this(context, null);
    }

    public Pinview(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int length = 4;
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("pinLength".equals(attrs.getAttributeName(i))) {
                    length = attrs.getAttributeIntValue(i, length);
                }
            }
        }
        boxes = new EditText[length];
        for (int i = 0; i < length; i++) {
            boxes[i] = box(context, i);
            addView(boxes[i], new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    private EditText box(Context context, final int index) {
        final EditText box = new EditText(context);
        box.setInputType(InputType.TYPE_CLASS_NUMBER);
        box.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
        box.setOnKeyListener(this);
        box.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (settingValue || s.length() == 0) {
                    return;
                }
                if (index < boxes.length - 1) {
                    boxes[index + 1].requestFocus();
                } else if (listener != null && getValue().length() == boxes.length) {
                    listener.onDataEntered(Pinview.this, true);
                }
            }
        });
        return box;
    }

    /** The digits entered, box by box. */
    public String getValue() {
        StringBuilder value = new StringBuilder();
        for (EditText box : boxes) {
            value.append(box.getText());
        }
        return value.toString();
    }

    /** Fills the boxes with value's first pinLength characters; a full pin tells the listener (fromUser false). */
    public void setValue(String value) {
        settingValue = true;
        for (int i = 0; i < boxes.length; i++) {
            boxes[i].setText(i < value.length() ? String.valueOf(value.charAt(i)) : "");
        }
        settingValue = false;
        if (listener != null && getValue().length() == boxes.length) {
            listener.onDataEntered(this, false);
        }
    }

    public int getPinLength() {
        return boxes.length;
    }

    /** Focuses the first empty box (the last one when all are full). */
    public void requestPinEntryFocus() {
        for (EditText box : boxes) {
            if (box.getText().length() == 0) {
                box.requestFocus();
                return;
            }
        }
        boxes[boxes.length - 1].requestFocus();
    }

    public void setPinViewEventListener(PinViewEventListener listener) {
        this.listener = listener;
    }

    /** Delete (on key up) clears the focused box, or moves back to the previous one and clears it. */
    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_DEL || event.getAction() != KeyEvent.ACTION_UP) {
            return false;
        }
        int index = indexOf(view);
        if (index < 0) {
            index = boxes.length - 1;
        }
        if (boxes[index].getText().length() == 0 && index > 0) {
            index--;
        }
        boxes[index].setText("");
        boxes[index].requestFocus();
        return true;
    }

    private int indexOf(View view) {
        for (int i = 0; i < boxes.length; i++) {
            if (boxes[i] == view) {
                return i;
            }
        }
        return -1;
    }
}
