package com.lorlanor.cs_study_abroad.Fonts;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A text view in Roboto Bold, loaded from the app's assets.
 */
public class RobotoBold extends RobotoRegular {

    public RobotoBold(Context context, AttributeSet attrs) {
        super(context, attrs, "fonts/Roboto-Bold.ttf");
    }
}
