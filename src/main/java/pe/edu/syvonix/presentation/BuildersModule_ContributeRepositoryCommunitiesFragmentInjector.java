/*
 * Registers an injector for RepositoryCommunitiesFragment. The module lists a fragment
 * subcomponent using BindingModule and contributes that subcomponent's builder to the multibound
 * map of injector factories. The entry is keyed by the fragment class that dagger-android matches
 * when the fragment is injected.
 */
package pe.edu.syvonix.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pe.edu.syvonix.presentation.views.RepositoryCommunitiesFragment;

@dagger.Module(
        subcomponents = BuildersModule_ContributeRepositoryCommunitiesFragmentInjector.RepositoryCommunitiesFragmentSubcomponent
                .class
)
public abstract class BuildersModule_ContributeRepositoryCommunitiesFragmentInjector {
    private BuildersModule_ContributeRepositoryCommunitiesFragmentInjector() {}

    @Binds
    @IntoMap
    @ClassKey(RepositoryCommunitiesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RepositoryCommunitiesFragmentSubcomponent.Builder builder
    );

    /**
     * Being a subcomponent, it can use the bindings of the parent component that installs this
     * module in addition to those of BindingModule.
     */
    @Subcomponent(
            modules = {
                    BindingModule.class
            }
    )
    public interface RepositoryCommunitiesFragmentSubcomponent extends AndroidInjector<RepositoryCommunitiesFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RepositoryCommunitiesFragment> {
        }
    }
}
