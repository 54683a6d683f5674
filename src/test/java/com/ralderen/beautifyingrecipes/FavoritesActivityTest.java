/*
 * Drives the favourites screen end to end. Each test starts the launcher, opens the skin category
 * through the shared helpers in MainActivityTest, hearts some of its rows, then opens favourites
 * from the main screen's button. The checks compare the list's names and the fav flags read back
 * from the database.
 */
package com.ralderen.beautifyingrecipes;

import static com.ralderen.beautifyingrecipes.MainActivityTest.SKIN;
import static com.ralderen.beautifyingrecipes.MainActivityTest.names;
import static com.ralderen.beautifyingrecipes.MainActivityTest.next;
import static com.ralderen.beautifyingrecipes.MainActivityTest.openSkin;
import static com.ralderen.beautifyingrecipes.MainActivityTest.row;
import static com.ralderen.beautifyingrecipes.MainActivityTest.start;
import static com.ralderen.beautifyingrecipes.MainActivityTest.stored;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.ralderen.beautifyingrecipes.activities.FavoritesActivity;
import com.ralderen.beautifyingrecipes.activities.MainActivity;
import com.ralderen.beautifyingrecipes.activities.RecipeDetailsActivity;
import com.ralderen.beautifyingrecipes.activities.RecipesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class FavoritesActivityTest {

    /**
     * Kept so openFavourites can launch the screen again from the same main screen.
     */
    private MainActivity main;

    /** Hearts the given rows of the skin category, then opens the favourites from the main screen. */
    private FavoritesActivity favouritesAfterHearting(int... skinRows) {
        main = start();
        RecipesActivity recipes = openSkin(main);
        for (int skinRow : skinRows) {
            // Each tap toggles that recipe's fav flag in the database.
            row(recipes, skinRow).findViewById(R.id.favImg).performClick();
        }
        return openFavourites();
    }

    private FavoritesActivity openFavourites() {
        main.findViewById(R.id.favBtn).performClick();
        return next(main, FavoritesActivity.class);
    }

    @Test
    public void listsOnlyTheFavourites() {
        assertEquals(Collections.singletonList("وصفة للبشرة 1"), names(favouritesAfterHearting(1)));
    }

    @Test
    public void heartRemovesTheRowAndClearsTheFlag() {
        // Hearts skin rows 0 and 2, so the favourites list starts with two rows.
        FavoritesActivity favourites = favouritesAfterHearting(0, 2);
        assertEquals(Arrays.asList("وصفة للبشرة 1", "وصفة للبشرة 2"), names(favourites));

        View heart = row(favourites, 0).findViewById(R.id.favImg);
        heart.performClick();
        heart.performClick(); // a second tap before the layout finds its row already gone
        // Favourites row 0 is skin row 0, and skin row 2 must keep its flag, showing the repeated
        // tap does not reach the other favourite.
        assertEquals(0, stored(SKIN).get(0).fav);
        assertEquals(1, stored(SKIN).get(2).fav);
        assertEquals(Collections.singletonList("وصفة للبشرة 1"), names(favourites));
        // Reopening reads the database afresh, so this checks the stored state and not only the
        // adapter.
        assertEquals(Collections.singletonList("وصفة للبشرة 1"), names(openFavourites()));
    }

    @Test
    public void favouriteCardOpensItsDetails() {
        FavoritesActivity favourites = favouritesAfterHearting(2);
        row(favourites, 0).performClick();
        TextView qte = next(favourites, RecipeDetailsActivity.class).findViewById(R.id.qteTv);
        // The details must show the text of the hearted recipe, skin row 2, even though it sits at
        // position 0 in favourites.
        assertEquals(stored(SKIN).get(2).qte, qte.getText().toString());
    }
}
