package com.weiwangcn.betterspinner.library;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AutoCompleteTextView;

/**
 * Stand-in for BetterSpinner of com.weiwangcn.betterspinner:library (not served by any registry
 * here): a text field that cannot be typed into and, when tapped, lists every item of its adapter;
 * the picked item becomes its text.
 */
public class BetterSpinner extends AutoCompleteTextView {

    public BetterSpinner(Context context) {
        super(context);
        setKeyListener(null);
    }

    public BetterSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setKeyListener(null);
    }

    public BetterSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setKeyListener(null);
    }

    /** The list is never narrowed by the text, so any text (even none) shows it. */
    @Override
    public boolean enoughToFilter() {
        return true;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            performClick();
        }
        return true;
    }

    /** Shows all the adapter's items. */
    @Override
    public boolean performClick() {
        super.performClick();
        performFiltering("", 0);
        showDropDown();
        return true;
    }
}
