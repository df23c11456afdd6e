package com.tellanix.game.gui.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The text view of one chat line (ChatlineBinding). */
public class StrokedTextView extends TextView {
    /**
     * This has just the attribute constructor, so layouts create it and code does not.
     */
    public StrokedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
