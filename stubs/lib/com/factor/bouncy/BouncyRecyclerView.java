/*
 * Stand-in for BouncyRecyclerView of the Bouncy library (com.factor.bouncy), which no registry
 * serves: a RecyclerView without the overscroll bounce.
 */
package com.factor.bouncy;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class BouncyRecyclerView extends RecyclerView {
    public BouncyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
