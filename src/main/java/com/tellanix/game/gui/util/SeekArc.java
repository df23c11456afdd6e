/*
 * A plain View created from XML through the two-argument constructor; it adds no drawing of its
 * own.
 */
package com.tellanix.game.gui.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The speedometer's arc (SpeedometrBinding). */
public class SeekArc extends View {
    public SeekArc(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
