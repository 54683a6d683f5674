/*
 * Holds the launcher tests and the static helpers that FavoritesActivityTest imports. Screens are
 * reached as a user would: a click records an intent, and next replays it into a fully set-up
 * activity. row and names idle the main looper first so the RecyclerView has laid out its items,
 * and stored reads the database directly to check what a tap saved.
 */
package com.ralderen.beautifyingrecipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralderen.beautifyingrecipes.activities.MainActivity;
import com.ralderen.beautifyingrecipes.activities.RecipeDetailsActivity;
import com.ralderen.beautifyingrecipes.activities.RecipesActivity;
import com.ralderen.beautifyingrecipes.database.DataBaseManager;
import com.ralderen.beautifyingrecipes.models.Recipes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Starts the app from its launcher, as the start command does, and browses it.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The second category on the main grid, whose recipes the tests browse.
     */
    static final String SKIN = "وصفات البشرة";

    static MainActivity start() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails unless the manifest's launcher activity is MainActivity.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup runs create, start and resume, so the grid is populated.
        return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    /** The row at position, after the pending layout has run. */
    static View row(Activity activity, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Only rows laid out on screen have a view holder; other positions return null here.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static List<String> names(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        List<String> names = new ArrayList<>();
        // Counts laid-out children rather than adapter items, so it sees only the rows on screen.
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.nameTv)).getText().toString());
        }
        return names;
    }

    static <T extends Activity> T next(Activity from, Class<T> type) {
        // Takes the next intent the activity started; asserting its target catches a click that
        // opened the wrong screen.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static List<Recipes> stored(String category) {
        DataBaseManager manager = DataBaseManager.instance();
        manager.openDataBase();
        // Same filtered query the recipes screen uses, so index i is expected to match row i of
        // that screen.
        List<Recipes> recipes = manager.getRecipes(category);
        manager.close();
        return recipes;
    }

    static RecipesActivity openSkin(MainActivity main) {
        // Position 1 of the grid is SKIN, as startShowsEveryCategoryByName expects.
        row(main, 1).performClick();
        return next(main, RecipesActivity.class);
    }

    static boolean shows(ImageView view, int drawable) {
        Drawable expected = view.getContext().getDrawable(drawable);
        // Drawables from one resource share a constant state, so equal states mean the view shows
        // that resource.
        return view.getDrawable().getConstantState() == expected.getConstantState();
    }

    @Test
    public void startShowsEveryCategoryByName() {
        assertEquals(Arrays.asList("وصفات الشعر", SKIN, "وصفات الجسم"), names(start()));
    }

    @Test
    public void categoryListsOnlyItsRecipes() {
        assertEquals(Arrays.asList("وصفة للبشرة 1", "وصفة للبشرة 2", "وصفة للبشرة 3"), names(openSkin(start())));
    }

    @Test
    public void heartTogglesFavourite() {
        RecipesActivity recipes = openSkin(start());
        // The first tap marks the recipe favourite in the database and swaps in the filled heart;
        // the second tap reverses both.
        row(recipes, 0).findViewById(R.id.favImg).performClick();
        assertEquals(1, stored(SKIN).get(0).fav);
        assertTrue(shows(row(recipes, 0).findViewById(R.id.favImg), R.drawable.ic_fav_circal));

        row(recipes, 0).findViewById(R.id.favImg).performClick();
        assertEquals(0, stored(SKIN).get(0).fav);
        assertTrue(shows(row(recipes, 0).findViewById(R.id.favImg), R.drawable.ic_un_fav_circal));
    }

    @Test
    public void recipeCardOpensItsDetails() {
        RecipesActivity recipes = openSkin(start());
        // Row 1 is opened so the check shows that the details follow the tapped position, not the
        // first row.
        row(recipes, 1).performClick();
        RecipeDetailsActivity details = next(recipes, RecipeDetailsActivity.class);
        TextView qte = details.findViewById(R.id.qteTv);
        assertEquals(stored(SKIN).get(1).qte, qte.getText().toString());
        assertTrue(qte.getText().toString().startsWith("قناع الشوفان"));
    }
}
