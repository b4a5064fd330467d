/*
 * Contributes an injector factory for IntranetFragment to Dagger's class-keyed map. Each injection
 * builds a fresh subcomponent from the builder declared here and uses it to inject the fragment.
 */
package pe.edu.syvonix.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pe.edu.syvonix.presentation.views.IntranetFragment;

@dagger.Module(
        subcomponents = BuildersModule_ContributeIntranetFragmentInjector.IntranetFragmentSubcomponent
                .class
)
public abstract class BuildersModule_ContributeIntranetFragmentInjector {
    /**
     * Not meant to be instantiated; Dagger handles the abstract binding declaration without a
     * module object.
     */
    private BuildersModule_ContributeIntranetFragmentInjector() {}

    @Binds
    @IntoMap
    @ClassKey(IntranetFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            IntranetFragmentSubcomponent.Builder builder
    );

    @Subcomponent(
            modules = {
                    BindingModule.class
            }
    )
    public interface IntranetFragmentSubcomponent extends AndroidInjector<IntranetFragment> {
        // seedInstance binds the fragment in the subcomponent.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<IntranetFragment> {
        }
    }
}
