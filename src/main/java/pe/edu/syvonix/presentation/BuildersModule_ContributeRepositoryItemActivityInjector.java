/*
 * Registers how RepositoryItemActivity receives dependencies. A subcomponent with BindingModule is
 * declared, and its builder is bound into the multibound map keyed by the activity's class.
 * dagger-android picks that builder when an instance is injected and builds the subcomponent.
 */
package pe.edu.syvonix.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pe.edu.syvonix.presentation.views.RepositoryItemActivity;

@dagger.Module(
        subcomponents = BuildersModule_ContributeRepositoryItemActivityInjector.RepositoryItemActivitySubcomponent
                .class
)
public abstract class BuildersModule_ContributeRepositoryItemActivityInjector {
    private BuildersModule_ContributeRepositoryItemActivityInjector() {}

    @Binds
    @IntoMap
    @ClassKey(RepositoryItemActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RepositoryItemActivitySubcomponent.Builder builder
    );

    @Subcomponent(
            modules = {
                    BindingModule.class
            }
    )
    public interface RepositoryItemActivitySubcomponent extends AndroidInjector<RepositoryItemActivity> {
        // Inherited seedInstance hands the activity to the subcomponent, so bindings inside it can
        // ask for RepositoryItemActivity directly.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RepositoryItemActivity> {
        }
    }
}
