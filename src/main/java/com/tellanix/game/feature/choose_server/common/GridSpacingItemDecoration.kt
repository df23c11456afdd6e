/*
 * Sets item offsets for a grid RecyclerView so that neighbouring columns share an equal gap, and
 * makes its five settings Parcelable. getItemOffsets works out the column from the adapter
 * position. The Parcel constructor and writeToParcel must keep the same field order.
 */
package com.tellanix.game.feature.choose_server.common

import android.graphics.Rect
import android.os.Parcel
import android.os.Parcelable
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration(
    private val spanCount: Int,
    private val spacing: Int,
    private val includeEdge: Boolean,
    private val bottomSpacing: Int,
    private val topSpacing: Int
) : RecyclerView.ItemDecoration(), Parcelable {

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)

        val column = position % spanCount
        if (includeEdge) {
            // With spanCount 3 and spacing 30, columns 0, 1 and 2 get left/right offsets of 30/10,
            // 20/20 and 10/30, so every gap between items and at both outer edges is 30.
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount
            if (position < spanCount) {
                outRect.top = spacing
            }
            outRect.bottom = bottomSpacing
        } else {
            // Without edges the same input gives 0/20, 10/10 and 20/0, so inner gaps stay 30 and
            // the outer edges get none.
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            if (position >= spanCount) {
                outRect.top = topSpacing
            }
            outRect.bottom = bottomSpacing
        }
    }

    /**
     * Reads the fields in the exact order writeToParcel writes them. Reordering either side alone
     * would swap values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(), parcel.readInt(), parcel.readByte() != 0.toByte(), parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(spanCount)
        parcel.writeInt(spacing)
        // The Boolean is stored as one byte and is read back as true for any nonzero value.
        parcel.writeByte(if (includeEdge) 1 else 0)
        parcel.writeInt(bottomSpacing)
        parcel.writeInt(topSpacing)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GridSpacingItemDecoration> {
        override fun createFromParcel(parcel: Parcel): GridSpacingItemDecoration {
            return GridSpacingItemDecoration(parcel)
        }

        override fun newArray(size: Int): Array<GridSpacingItemDecoration?> {
            return arrayOfNulls(size)
        }
    }
}
