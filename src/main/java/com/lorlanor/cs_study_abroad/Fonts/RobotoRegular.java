package com.lorlanor.cs_study_abroad.Fonts;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * A text view in Roboto Regular, loaded from the app's assets; the other weights pass their own
 * font file.
 */
public class RobotoRegular extends AppCompatTextView {

    public RobotoRegular(Context context, AttributeSet attrs) {
        this(context, attrs, "fonts/Roboto-Regular.ttf");
    }

    protected RobotoRegular(Context context, AttributeSet attrs, String fontFile) {
        super(context, attrs);
        setTypeface(Typeface.createFromAsset(context.getAssets(), fontFile));
    }
}
