/*
 * Builds the launcher screen in onCreate. Categories are read once from the shared DataBaseManager
 * (opened, queried, closed) and shown through a CategoriesAdapter in a two-column grid, while the
 * favourites button starts FavoritesActivity.
 */
package com.ralderen.beautifyingrecipes.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralderen.beautifyingrecipes.R;
import com.ralderen.beautifyingrecipes.adapters.CategoriesAdapter;
import com.ralderen.beautifyingrecipes.classes.ItemOffsetDecoration;
import com.ralderen.beautifyingrecipes.database.DataBaseManager;
import com.ralderen.beautifyingrecipes.models.Categories;

import java.util.List;

/**
 * Launcher screen: the categories in a grid, and a button to the favorites.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        DataBaseManager manager = DataBaseManager.instance();
        // Opening first is required, since getCategories runs on the handle stored by this call;
        // the returned list stays usable after close.
        manager.openDataBase();
        List<Categories> categories = manager.getCategories();
        manager.close();

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.addItemDecoration(new ItemOffsetDecoration(this, R.dimen.item_offset));
        recyclerView.setAdapter(new CategoriesAdapter(this, categories));

        // Starts the favourites screen with no extras; that screen reads its own data from the
        // database.
        findViewById(R.id.favBtn).setOnClickListener(v -> startActivity(new Intent(this, FavoritesActivity.class)));
    }
}
