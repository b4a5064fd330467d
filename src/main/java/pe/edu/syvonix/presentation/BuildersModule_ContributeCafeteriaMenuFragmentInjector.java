/*
 * Registers the injector factory for CafeteriaMenuFragment in Dagger's class-keyed map, so
 * dagger.android can find it when the fragment is injected. Each injection creates a subcomponent
 * with BindingModule's bindings and fills the fragment's fields through it.
 */
package pe.edu.syvonix.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pe.edu.syvonix.presentation.views.CafeteriaMenuFragment;

@dagger.Module(
        subcomponents = BuildersModule_ContributeCafeteriaMenuFragmentInjector.CafeteriaMenuFragmentSubcomponent
                .class
)
public abstract class BuildersModule_ContributeCafeteriaMenuFragmentInjector {
    /**
     * The private constructor keeps the abstract module from being instantiated or subclassed;
     * Dagger reads only its annotations.
     */
    private BuildersModule_ContributeCafeteriaMenuFragmentInjector() {}

    @Binds
    @IntoMap
    @ClassKey(CafeteriaMenuFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CafeteriaMenuFragmentSubcomponent.Builder builder
    );

    @Subcomponent(
            modules = {
                    BindingModule.class
            }
    )
    public interface CafeteriaMenuFragmentSubcomponent extends AndroidInjector<CafeteriaMenuFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CafeteriaMenuFragment> {
        }
    }
}
