/*
 * Adds EventItemActivity to Dagger's Android injector map. Each activity instance that is injected
 * gets a fresh subcomponent, seeded with that instance, whose bindings come from BindingModule and
 * the enclosing graph.
 */
package pe.edu.syvonix.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pe.edu.syvonix.presentation.views.EventItemActivity;

@dagger.Module(
        subcomponents = BuildersModule_ContributeEventItemActivityInjector.EventItemActivitySubcomponent
                .class
)
public abstract class BuildersModule_ContributeEventItemActivityInjector {
    private BuildersModule_ContributeEventItemActivityInjector() {}

    /**
     * Dagger reads this declaration rather than calling it; the parameter type selects the builder
     * of the nested subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(EventItemActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EventItemActivitySubcomponent.Builder builder
    );

    @Subcomponent(
            modules = {
                    BindingModule.class
            }
    )
    public interface EventItemActivitySubcomponent extends AndroidInjector<EventItemActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EventItemActivity> {
        }
    }
}
