/*
 * Shows one recipe taken from the intent, without touching the database: its category as the
 * title, its author and qte text in two views, and an image from the app's assets.
 */
package com.ralderen.beautifyingrecipes.activities;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ralderen.beautifyingrecipes.R;
import com.ralderen.beautifyingrecipes.models.Recipes;

/**
 * One recipe, passed by the recipe adapters as the extra "recipes".
 */
public class RecipeDetailsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recipe_details);

        // Requires a Recipes stored under the key "recipes".
        Recipes recipe = (Recipes) getIntent().getSerializableExtra("recipes");
        setTitle(recipe.category_name);

        TextView nameTv = findViewById(R.id.nameTv);
        TextView qteTv = findViewById(R.id.qteTv);
        ImageView recipeImg = findViewById(R.id.recipeImg);
        nameTv.setText(recipe.author_name);
        qteTv.setText(recipe.qte);
        Glide.with(this).load(Uri.parse("file:///android_asset/authors/" + recipe.file_name + ".jpg")).into(recipeImg);
    }
}
