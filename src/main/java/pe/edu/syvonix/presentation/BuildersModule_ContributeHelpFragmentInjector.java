/*
 * Puts HelpFragment into Dagger's injector map. Injecting a fragment looks up this entry by class
 * and builds a subcomponent seeded with it, which fills its fields from BindingModule and the
 * parent graph.
 */
package pe.edu.syvonix.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pe.edu.syvonix.presentation.views.HelpFragment;

@dagger.Module(
        subcomponents = BuildersModule_ContributeHelpFragmentInjector.HelpFragmentSubcomponent
                .class
)
public abstract class BuildersModule_ContributeHelpFragmentInjector {
    private BuildersModule_ContributeHelpFragmentInjector() {}

    /**
     * Keyed by the exact class, so subclasses do not match.
     */
    @Binds
    @IntoMap
    @ClassKey(HelpFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            HelpFragmentSubcomponent.Builder builder
    );

    @Subcomponent(
            modules = {
                    BindingModule.class
            }
    )
    public interface HelpFragmentSubcomponent extends AndroidInjector<HelpFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HelpFragment> {
        }
    }
}
