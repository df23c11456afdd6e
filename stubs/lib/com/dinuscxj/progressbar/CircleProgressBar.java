/*
 * Stand-in for CircleProgressBar of the progress-bar library (com.dinuscxj.progressbar), which no
 * registry serves: a plain ProgressBar in place of the circular one.
 */
package com.dinuscxj.progressbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class CircleProgressBar extends ProgressBar {
    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
