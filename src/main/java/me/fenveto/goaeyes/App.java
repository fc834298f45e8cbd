/*
 * Runs as the process starts. It plants a debug logging tree, makes a Realm configuration with
 * schema version 1 and Migration the default, sets up the downloader, and builds the Dagger
 * component that other classes read through the static getter.
 */
package me.fenveto.goaeyes;

import android.app.Application;

import com.liulishuo.filedownloader.FileDownloader;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import me.fenveto.goaeyes.data.local.Migration;
import me.fenveto.goaeyes.di.components.AppComponent;
import me.fenveto.goaeyes.di.components.DaggerAppComponent;
import me.fenveto.goaeyes.di.modules.AppModule;

import timber.log.Timber;

/**
 * Builds the app component, opens the local database and sets up logging and downloads.
 */
public class App extends Application {

    /**
     * This is null until onCreate runs. The base activity and fragment call inject on it, so they
     * throw a NullPointerException if created before then.
     */
    private static AppComponent sAppComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        Timber.plant(new Timber.DebugTree());
        // Realm.init must run before setDefaultConfiguration and before any Realm is opened.
        Realm.init(this);
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder()
                .schemaVersion(1)
                .migration(new Migration())
                .build());
        FileDownloader.setup(this);
        // The component is built last, once Realm and the downloader are ready.
        sAppComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .build();
    }

    public static AppComponent getAppComponent() {
        return sAppComponent;
    }
}
