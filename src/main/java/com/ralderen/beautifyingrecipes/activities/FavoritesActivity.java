/*
 * Builds the favourites screen in onCreate. It opens the shared DataBaseManager, reads the rows
 * flagged as favourite, closes the manager, and gives that list to a FavoritesAdapter shown as a
 * vertical list.
 */
package com.ralderen.beautifyingrecipes.activities;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralderen.beautifyingrecipes.R;
import com.ralderen.beautifyingrecipes.adapters.FavoritesAdapter;
import com.ralderen.beautifyingrecipes.database.DataBaseManager;
import com.ralderen.beautifyingrecipes.models.Recipes;

import java.util.List;

/**
 * The recipes marked as favorites, read from the database each time the screen opens.
 */
public class FavoritesActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shares the recipes layout, which supplies the recyclerView id looked up below.
        setContentView(R.layout.activity_recipes);
        setTitle(R.string.favorites);

        DataBaseManager manager = DataBaseManager.instance();
        // Must come before getFavorites, which queries through the database handle that this call
        // stores in the manager.
        manager.openDataBase();
        List<Recipes> favorites = manager.getFavorites();
        manager.close();

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new FavoritesAdapter(this, favorites));
    }
}
