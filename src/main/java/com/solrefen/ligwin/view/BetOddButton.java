/*
 * A button that shows an odd's type above its value, rebuilding its text whenever either part is
 * set.
 */
package com.solrefen.ligwin.view;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

/**
 * The odd button of the match detail screen: the odd's type above its value.
 */
public class BetOddButton extends AppCompatButton {

    /**
     * Both parts start as "" so that setting one part before the other never prints "null".
     */
    private String mOddType = "";
    private String mOddValue = "";

    public BetOddButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stops the button style from upper-casing the texts.
        setAllCaps(false);
    }

    public void setOddType(String oddType) {
        // A null type counts as ""; for type "1" and value "2.5" the text becomes "1\n2.5".
        mOddType = oddType == null ? "" : oddType;
        setText(mOddType + "\n" + mOddValue);
    }

    public void setOddValue(String oddValue) {
        mOddValue = oddValue == null ? "" : oddValue;
        setText(mOddType + "\n" + mOddValue);
    }
}
