package pe.edu.syvonix;

import android.app.Activity;
import android.app.Application;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

import io.realm.Realm;

import javax.inject.Inject;

/**
 * Application class named in the manifest. It builds the Dagger graph once at start-up and hands
 * out the activity injector that every injected activity asks for.
 */
public class App extends Application implements HasActivityInjector {

    @Inject
    DispatchingAndroidInjector<Activity> activityInjector;

    /**
     * Sets up Realm, then builds the app component with this instance as its seed and injects
     * this instance.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        Realm.init(this);
        DaggerAppComponent.builder()
                .create(this)
                .inject(this);
    }

    /**
     * Returns the injector that the screens use to inject themselves in onCreate.
     */
    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityInjector;
    }
}
