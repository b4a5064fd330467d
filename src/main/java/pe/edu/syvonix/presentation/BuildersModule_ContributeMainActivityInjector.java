/*
 * Adds MainActivity to Dagger's Android injector map, so injecting it builds a new subcomponent,
 * seeded with the activity, whose bindings come from BindingModule and the enclosing component.
 */
package pe.edu.syvonix.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pe.edu.syvonix.presentation.views.MainActivity;

@dagger.Module(
        subcomponents = BuildersModule_ContributeMainActivityInjector.MainActivitySubcomponent
                .class
)
public abstract class BuildersModule_ContributeMainActivityInjector {
    private BuildersModule_ContributeMainActivityInjector() {}

    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MainActivitySubcomponent.Builder builder
    );

    /**
     * Declared as a child, so it resolves any binding it lacks from the component that includes
     * this module.
     */
    @Subcomponent(
            modules = {
                    BindingModule.class
            }
    )
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainActivity> {
        }
    }
}
