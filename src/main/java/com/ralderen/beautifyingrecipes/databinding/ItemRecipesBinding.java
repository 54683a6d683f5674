/*
 * Typed access to the views of one recipe list item, including the favourite heart favImg; inflate
 * creates the row and the constructor resolves each child view once by id.
 */
package com.ralderen.beautifyingrecipes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralderen.beautifyingrecipes.R;

/**
 * View binding for res/layout/item_recipes.xml, written by hand as the Android build would
 * generate it.
 */
public final class ItemRecipesBinding {
    private final LinearLayout rootView;
    public final LinearLayout cardView;
    public final ImageView catImg;
    public final TextView nameTv;
    public final ImageView favImg;

    private ItemRecipesBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // Same view as rootView, since the layout's root is the card.
        this.cardView = rootView;
        this.catImg = rootView.findViewById(R.id.catImg);
        this.nameTv = rootView.findViewById(R.id.nameTv);
        this.favImg = rootView.findViewById(R.id.favImg);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemRecipesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params; attaching happens only on request, through addView.
        View root = inflater.inflate(R.layout.item_recipes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The layout's root must be a LinearLayout for this cast to succeed.
        return new ItemRecipesBinding((LinearLayout) root);
    }
}
