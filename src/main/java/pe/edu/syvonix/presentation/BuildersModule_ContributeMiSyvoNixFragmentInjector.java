/*
 * Registers MiSyvoNixFragment in Dagger's class-keyed injector map. On injection, the dispatcher
 * builds a new subcomponent from the matching builder, seeded with the fragment, and injects it
 * using BindingModule and the parent's bindings.
 */
package pe.edu.syvonix.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pe.edu.syvonix.presentation.views.MiSyvoNixFragment;

@dagger.Module(
        subcomponents = BuildersModule_ContributeMiSyvoNixFragmentInjector.MiSyvoNixFragmentSubcomponent
                .class
)
public abstract class BuildersModule_ContributeMiSyvoNixFragmentInjector {
    /**
     * Private, because only the abstract binding below exists, so Dagger never creates this
     * module.
     */
    private BuildersModule_ContributeMiSyvoNixFragmentInjector() {}

    @Binds
    @IntoMap
    @ClassKey(MiSyvoNixFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MiSyvoNixFragmentSubcomponent.Builder builder
    );

    @Subcomponent(
            modules = {
                    BindingModule.class
            }
    )
    public interface MiSyvoNixFragmentSubcomponent extends AndroidInjector<MiSyvoNixFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MiSyvoNixFragment> {
        }
    }
}
