/*
 * Registers LoginFragment with Dagger Android. Its class keys a subcomponent builder that the
 * dispatcher seeds with the fragment and builds, and that subcomponent then injects the fragment
 * from BindingModule and the parent graph.
 */
package pe.edu.syvonix.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pe.edu.syvonix.presentation.views.LoginFragment;

@dagger.Module(
        subcomponents = BuildersModule_ContributeLoginFragmentInjector.LoginFragmentSubcomponent
                .class
)
public abstract class BuildersModule_ContributeLoginFragmentInjector {
    private BuildersModule_ContributeLoginFragmentInjector() {}

    /**
     * Removing this entry makes injection of LoginFragment fail at runtime for lack of a factory.
     */
    @Binds
    @IntoMap
    @ClassKey(LoginFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            LoginFragmentSubcomponent.Builder builder
    );

    @Subcomponent(
            modules = {
                    BindingModule.class
            }
    )
    public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginFragment> {
        }
    }
}
