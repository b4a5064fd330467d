/*
 * Registers an injector for AboutFragment. The nested subcomponent, carrying BindingModule's
 * bindings, fills in one fragment instance, and its builder is entered into the class-keyed
 * factory map.
 */
package pe.edu.syvonix.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pe.edu.syvonix.presentation.views.AboutFragment;

@dagger.Module(subcomponents = BuildersModule_ContributeAboutFragmentInjector.AboutFragmentSubcomponent
                .class)
public abstract class BuildersModule_ContributeAboutFragmentInjector {
    /**
     * No instance is ever needed, since Dagger reads only the abstract declarations.
     */
    private BuildersModule_ContributeAboutFragmentInjector() {}

    @Binds
    @IntoMap
    @ClassKey(AboutFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AboutFragmentSubcomponent.Builder builder
    );

    @Subcomponent(
            modules = {
                    BindingModule.class
            }
    )
    public interface AboutFragmentSubcomponent extends AndroidInjector<AboutFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AboutFragment> {
        }
    }
}
