/*
 * Lets EventInfoFragment be injected by Dagger's dispatching injector, which looks up this
 * class-keyed entry, builds the subcomponent declared here for the given fragment, and injects its
 * fields.
 */
package pe.edu.syvonix.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pe.edu.syvonix.presentation.views.EventInfoFragment;

@dagger.Module(
        subcomponents = BuildersModule_ContributeEventInfoFragmentInjector.EventInfoFragmentSubcomponent
                .class
)
public abstract class BuildersModule_ContributeEventInfoFragmentInjector {
    private BuildersModule_ContributeEventInfoFragmentInjector() {}

    /**
     * Lookup uses the fragment's exact class, so a subclass would need its own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(EventInfoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EventInfoFragmentSubcomponent.Builder builder
    );

    @Subcomponent(
            modules = {
                    BindingModule.class
            }
    )
    public interface EventInfoFragmentSubcomponent extends AndroidInjector<EventInfoFragment> {
        // create seeds the fragment, then builds.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EventInfoFragment> {
        }
    }
}
