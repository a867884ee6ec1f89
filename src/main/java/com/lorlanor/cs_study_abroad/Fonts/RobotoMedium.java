package com.lorlanor.cs_study_abroad.Fonts;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A text view in Roboto Medium, loaded from the app's assets.
 */
public class RobotoMedium extends RobotoRegular {

    public RobotoMedium(Context context, AttributeSet attrs) {
        super(context, attrs, "fonts/Roboto-Medium.ttf");
    }
}
