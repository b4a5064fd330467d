/*
 * Registers EventFavoritesActivity in Dagger's class-keyed injector map. On injection, the
 * dispatcher turns the matching builder into a new subcomponent that fills the activity's fields
 * from BindingModule and the parent component.
 */
package pe.edu.syvonix.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pe.edu.syvonix.presentation.views.EventFavoritesActivity;

@dagger.Module(
        subcomponents = BuildersModule_ContributeEventFavoritesActivityInjector.EventFavoritesActivitySubcomponent
                .class
)
public abstract class BuildersModule_ContributeEventFavoritesActivityInjector {
    private BuildersModule_ContributeEventFavoritesActivityInjector() {}

    /**
     * Binding the builder as AndroidInjector.Factory works because AndroidInjector.Builder
     * implements that interface.
     */
    @Binds
    @IntoMap
    @ClassKey(EventFavoritesActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EventFavoritesActivitySubcomponent.Builder builder
    );

    @Subcomponent(
            modules = {
                    BindingModule.class
            }
    )
    public interface EventFavoritesActivitySubcomponent extends AndroidInjector<EventFavoritesActivity> {
        // The seeded activity becomes available as a binding inside the subcomponent.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EventFavoritesActivity> {
        }
    }
}
