package com.tellanix.game.gui.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The layout that holds the chat and shop lists (ChatBinding, MagicStoreBinding). */
public class FadingEdgeLayout extends FrameLayout {
    /**
     * Only the XML constructor exists, so this view is made by inflation, not in code.
     */
    public FadingEdgeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
