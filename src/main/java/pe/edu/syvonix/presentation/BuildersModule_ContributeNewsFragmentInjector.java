/*
 * Puts NewsFragment into Dagger's injector map. The dispatcher finds the entry by class, builds
 * the subcomponent below seeded with the fragment, and injects it with BindingModule and the
 * parent's bindings.
 */
package pe.edu.syvonix.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pe.edu.syvonix.presentation.views.NewsFragment;

@dagger.Module(
        subcomponents = BuildersModule_ContributeNewsFragmentInjector.NewsFragmentSubcomponent
                .class
)
public abstract class BuildersModule_ContributeNewsFragmentInjector {
    private BuildersModule_ContributeNewsFragmentInjector() {}

    @Binds
    @IntoMap
    @ClassKey(NewsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NewsFragmentSubcomponent.Builder builder
    );

    /**
     * Listing it in the module makes it a child of the component that includes the module.
     */
    @Subcomponent(
            modules = {
                    BindingModule.class
            }
    )
    public interface NewsFragmentSubcomponent extends AndroidInjector<NewsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewsFragment> {
        }
    }
}
