/*
 * Wraps one SQLiteOpenHelper for the file recipes.db, whose schema and rows come from running an
 * asset script when the file is first created. initInstance must run before instance() returns
 * non-null, and openDataBase must run before any query, because every query uses the db handle it
 * stores. Query methods copy each cursor row into a new Categories or Recipes object and close the
 * cursor, so their lists outlive close().
 */
package com.ralderen.beautifyingrecipes.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ralderen.beautifyingrecipes.models.Categories;
import com.ralderen.beautifyingrecipes.models.Recipes;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * The app's SQLite database: table categories and table quote. It is built on first use from the
 * script assets/database.sql. Callers open it, run their queries and close it again.
 */
public class DataBaseManager extends SQLiteOpenHelper {

    /**
     * Null until initInstance runs; one helper is shared by every screen.
     */
    private static DataBaseManager instance;
    private Context context;
    /**
     * Set by openDataBase and used by every query.
     */
    private SQLiteDatabase db;

    private DataBaseManager(Context context) {
        // Version 1 with no cursor factory; onCreate runs only when recipes.db does not exist yet.
        super(context, "recipes.db", null, 1);
        this.context = context;
    }

    /**
     * Run by the app's start, so instance() has a context to open the database with.
     */
    public static void initInstance(Context context) {
        instance = new DataBaseManager(context);
    }

    public static DataBaseManager instance() {
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        try {
            // Statements are split at each semicolon and trimmed: "CREATE TABLE a(x);\nINSERT INTO
            // a VALUES(1);\n" gives two statements plus a final blank piece, which is skipped.
            Scanner script = new Scanner(context.getAssets().open("database.sql"), "UTF-8").useDelimiter(";");
            while (script.hasNext()) {
                String sql = script.next().trim();
                if (!sql.isEmpty()) {
                    db.execSQL(sql);
                }
            }
            script.close();
        } catch (IOException e) {
            // onCreate cannot throw IOException, so a missing or unreadable script surfaces as an
            // unchecked failure of the open call.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void openDataBase() {
        // On the first call this creates the file and runs onCreate.
        db = getWritableDatabase();
    }

    public void sqlCommand(String sql) {
        db.execSQL(sql);
    }

    public List<Categories> getCategories() {
        List<Categories> items = new ArrayList<>();
        Cursor cursor = db.rawQuery("SELECT * FROM categories", null);
        while (cursor.moveToNext()) {
            Categories item = new Categories();
            // Columns are found by name; a missing column throws IllegalArgumentException.
            item._id_cat = cursor.getInt(cursor.getColumnIndexOrThrow("_id_cat"));
            item.file_name = cursor.getString(cursor.getColumnIndexOrThrow("file_name"));
            item.name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
            items.add(item);
        }
        cursor.close();
        return items;
    }

    public List<Recipes> getRecipes(String categoryName) {
        return getRecipes("SELECT * FROM quote WHERE category_name = ?", categoryName);
    }

    public List<Recipes> getFavorites() {
        return getRecipes("SELECT * FROM quote WHERE fav = ?", "1");
    }

    /**
     * Row mapper shared by both public recipe queries; arg fills the single placeholder, and no
     * matching rows give an empty list.
     */
    private List<Recipes> getRecipes(String sql, String arg) {
        List<Recipes> items = new ArrayList<>();
        Cursor cursor = db.rawQuery(sql, new String[]{arg});
        while (cursor.moveToNext()) {
            Recipes item = new Recipes();
            item._id = cursor.getInt(cursor.getColumnIndexOrThrow("_id"));
            item.qte = cursor.getString(cursor.getColumnIndexOrThrow("qte"));
            item.category_name = cursor.getString(cursor.getColumnIndexOrThrow("category_name"));
            item.author_name = cursor.getString(cursor.getColumnIndexOrThrow("author_name"));
            item.file_name = cursor.getString(cursor.getColumnIndexOrThrow("file_name"));
            item.fav = cursor.getInt(cursor.getColumnIndexOrThrow("fav"));
            items.add(item);
        }
        cursor.close();
        return items;
    }
}
