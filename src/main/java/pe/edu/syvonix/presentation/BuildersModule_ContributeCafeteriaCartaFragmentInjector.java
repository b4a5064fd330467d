/*
 * Registers the injector factory for CafeteriaCartaFragment in Dagger's class-keyed map, so that
 * dagger.android can find it when the fragment is injected. Each injection builds a subcomponent
 * holding BindingModule's bindings and fills the fragment's fields through it.
 */
package pe.edu.syvonix.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pe.edu.syvonix.presentation.views.CafeteriaCartaFragment;

@dagger.Module(
        subcomponents = BuildersModule_ContributeCafeteriaCartaFragmentInjector.CafeteriaCartaFragmentSubcomponent
                .class
)
public abstract class BuildersModule_ContributeCafeteriaCartaFragmentInjector {
    private BuildersModule_ContributeCafeteriaCartaFragmentInjector() {}

    /**
     * The subcomponent builder is bound into the map under the fragment's class; a second entry
     * with the same class key anywhere in the graph makes the Dagger build fail.
     */
    @Binds
    @IntoMap
    @ClassKey(CafeteriaCartaFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CafeteriaCartaFragmentSubcomponent.Builder builder
    );

    @Subcomponent(
            modules = {
                    BindingModule.class
            }
    )
    public interface CafeteriaCartaFragmentSubcomponent extends AndroidInjector<CafeteriaCartaFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CafeteriaCartaFragment> {
        }
    }
}
