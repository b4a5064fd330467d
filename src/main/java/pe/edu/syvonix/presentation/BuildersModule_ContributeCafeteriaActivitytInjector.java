/*
 * Registers CafeteriaActivity with dagger.android. The activity's class maps to the builder of a
 * subcomponent that installs BindingModule and is built anew for each injected instance.
 */
package pe.edu.syvonix.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pe.edu.syvonix.presentation.views.CafeteriaActivity;

@dagger.Module(subcomponents = BuildersModule_ContributeCafeteriaActivitytInjector.CafeteriaActivitySubcomponent
                .class)
public abstract class BuildersModule_ContributeCafeteriaActivitytInjector {
    private BuildersModule_ContributeCafeteriaActivitytInjector() {}

    /**
     * Binding the builder as AndroidInjector.Factory lets one map hold the factories of all view
     * types under a single value type.
     */
    @Binds
    @IntoMap
    @ClassKey(CafeteriaActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CafeteriaActivitySubcomponent.Builder builder
    );

    @Subcomponent(
            modules = {
                    BindingModule.class
            }
    )
    public interface CafeteriaActivitySubcomponent extends AndroidInjector<CafeteriaActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CafeteriaActivity> {
        }
    }
}
