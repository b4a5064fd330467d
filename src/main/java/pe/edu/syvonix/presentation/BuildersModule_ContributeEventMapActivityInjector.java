/*
 * Registers EventMapActivity with Dagger Android. The activity's class keys a builder that the
 * dispatcher seeds with the activity and builds into a new subcomponent, which then injects the
 * activity's fields.
 */
package pe.edu.syvonix.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pe.edu.syvonix.presentation.views.EventMapActivity;

@dagger.Module(
        subcomponents = BuildersModule_ContributeEventMapActivityInjector.EventMapActivitySubcomponent
                .class
)
public abstract class BuildersModule_ContributeEventMapActivityInjector {
    private BuildersModule_ContributeEventMapActivityInjector() {}

    /**
     * Without this entry, injecting EventMapActivity finds no factory and fails at runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(EventMapActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EventMapActivitySubcomponent.Builder builder
    );

    /**
     * Uses BindingModule for its own bindings.
     */
    @Subcomponent(
            modules = {
                    BindingModule.class
            }
    )
    public interface EventMapActivitySubcomponent extends AndroidInjector<EventMapActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EventMapActivity> {
        }
    }
}
