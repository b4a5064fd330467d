/*
 * Gives PromoCategoryFragment its own injector. The declared subcomponent pulls bindings from
 * BindingModule, and its builder is stored in the class-keyed factory map that dagger-android
 * consults when the fragment asks to be injected.
 */
package pe.edu.syvonix.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pe.edu.syvonix.presentation.views.PromoCategoryFragment;

@dagger.Module(
        subcomponents = BuildersModule_ContributePromoCategoryFragmentInjector.PromoCategoryFragmentSubcomponent
                .class
)
public abstract class BuildersModule_ContributePromoCategoryFragmentInjector {
    private BuildersModule_ContributePromoCategoryFragmentInjector() {}

    @Binds
    @IntoMap
    @ClassKey(PromoCategoryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PromoCategoryFragmentSubcomponent.Builder builder
    );

    @Subcomponent(
            modules = {
                    BindingModule.class
            }
    )
    public interface PromoCategoryFragmentSubcomponent extends AndroidInjector<PromoCategoryFragment> {
        // The empty builder inherits seedInstance and build from AndroidInjector.Builder;
        // seedInstance makes the fragment instance itself available inside the subcomponent.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PromoCategoryFragment> {
        }
    }
}
