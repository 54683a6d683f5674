package com.ralderen.beautifyingrecipes.classes;

import android.app.Application;

import com.orhanobut.hawk.Hawk;
import com.ralderen.beautifyingrecipes.database.DataBaseManager;

/**
 * The app's start: readies the preferences that UserAuth keeps and the recipes database.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Hawk must be built before UserAuth starts, and the database manager must exist before
        // any activity calls instance().
        Hawk.init(this).build();
        UserAuth.initInstance(this);
        DataBaseManager.initInstance(this);
    }
}
