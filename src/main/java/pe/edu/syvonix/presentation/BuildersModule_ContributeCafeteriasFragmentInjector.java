/*
 * Registers the injector factory for CafeteriasFragment in Dagger's class-keyed map, so
 * dagger.android can look it up when the fragment is injected. Each injection builds a
 * subcomponent carrying BindingModule's bindings and uses it to fill the fragment's fields.
 */
package pe.edu.syvonix.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pe.edu.syvonix.presentation.views.CafeteriasFragment;

@dagger.Module(
        subcomponents = BuildersModule_ContributeCafeteriasFragmentInjector.CafeteriasFragmentSubcomponent
                .class
)
public abstract class BuildersModule_ContributeCafeteriasFragmentInjector {
    private BuildersModule_ContributeCafeteriasFragmentInjector() {}

    @Binds
    @IntoMap
    @ClassKey(CafeteriasFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CafeteriasFragmentSubcomponent.Builder builder
    );

    /**
     * Whatever BindingModule binds is visible only inside this subcomponent, for the fragment
     * being injected.
     */
    @Subcomponent(
            modules = {
                    BindingModule.class
            }
    )
    public interface CafeteriasFragmentSubcomponent extends AndroidInjector<CafeteriasFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CafeteriasFragment> {
        }
    }
}
