package com.tellanix.launcher.ui.domain;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/** The grid of the donate and theft-auto screens (FragmentDonateBinding, TheftAutoBinding). */
public class ExpandableHeightGridView extends GridView {
    /**
     * It has just the XML constructor, so layouts are the only way to make it.
     */
    public ExpandableHeightGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
