/*
 * Shows the recipes of one category. The Categories object from the intent gives both the title
 * and the name used to filter the query, and the rows read from DataBaseManager go to a
 * RecipesAdapter in a vertical list.
 */
package com.ralderen.beautifyingrecipes.activities;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralderen.beautifyingrecipes.R;
import com.ralderen.beautifyingrecipes.adapters.RecipesAdapter;
import com.ralderen.beautifyingrecipes.database.DataBaseManager;
import com.ralderen.beautifyingrecipes.models.Categories;
import com.ralderen.beautifyingrecipes.models.Recipes;

import java.util.List;

/**
 * The recipes of the category that CategoriesAdapter passes as the extra "catObj".
 */
public class RecipesActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recipes);

        // Requires a Categories stored under the key "catObj".
        Categories category = (Categories) getIntent().getSerializableExtra("catObj");
        setTitle(category.name);

        DataBaseManager manager = DataBaseManager.instance();
        manager.openDataBase();
        // The name is a bound argument, so only rows whose category_name equals it exactly come
        // back.
        List<Recipes> recipes = manager.getRecipes(category.name);
        manager.close();

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new RecipesAdapter(this, recipes));
    }
}
