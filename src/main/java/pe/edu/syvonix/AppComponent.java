package pe.edu.syvonix;

import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

import pe.edu.syvonix.data.DataModule;
import pe.edu.syvonix.presentation.BuildersModule;

/**
 * Root Dagger component. It injects the App, and through the screen subcomponents of
 * BuildersModule every activity and fragment. The generated implementation is DaggerAppComponent.
 */
@Singleton
@Component(modules = {
        AndroidSupportInjectionModule.class,
        AppModule.class,
        DataModule.class,
        BuildersModule.class
})
public interface AppComponent extends AndroidInjector<App> {

    /**
     * Builder seeded with the App instance, which the graph binds as App.
     */
    @Component.Builder
    abstract class Builder extends AndroidInjector.Builder<App> {
    }
}
