/*
 * Stand-in for SliderView of the image-slider library (com.smarteist.autoimageslider), which no
 * registry serves: the frame that holds the slides, without the automatic paging.
 */
package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SliderView extends FrameLayout {
    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
