/*
 * Adds EventActivity to Dagger's injector map so that, when it is injected, it gets its own newly
 * built subcomponent whose bindings come from BindingModule and the enclosing component.
 */
package pe.edu.syvonix.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pe.edu.syvonix.presentation.views.EventActivity;

@dagger.Module(
        subcomponents = BuildersModule_ContributeEventActivityInjector.EventActivitySubcomponent
                .class
)
public abstract class BuildersModule_ContributeEventActivityInjector {
    /**
     * Blocks instantiation; Dagger treats the abstract binding method as a declaration and never
     * needs a module object.
     */
    private BuildersModule_ContributeEventActivityInjector() {}

    @Binds
    @IntoMap
    @ClassKey(EventActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EventActivitySubcomponent.Builder builder
    );

    @Subcomponent(
            modules = {
                    BindingModule.class
            }
    )
    public interface EventActivitySubcomponent extends AndroidInjector<EventActivity> {
        // seedInstance binds the activity itself inside the subcomponent.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EventActivity> {
        }
    }
}
