/*
 * Gives every RecyclerView item the same pixel gap on all four sides. The gap is taken either as a
 * raw pixel count or from a dimension resource.
 */
package com.ralderen.beautifyingrecipes.classes;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemOffsetDecoration extends RecyclerView.ItemDecoration {
    private int mItemOffset;

    public ItemOffsetDecoration(int itemOffset) {
        mItemOffset = itemOffset;
    }

    public ItemOffsetDecoration(Context context, int itemOffsetId) {
        this(context.getResources().getDimensionPixelSize(itemOffsetId));
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The gap is applied on every side of each item, so two neighbouring items end up
        // separated by twice the offset. For example, 8 px gives a 16 px gap.
        outRect.set(mItemOffset, mItemOffset, mItemOffset, mItemOffset);
    }




}
