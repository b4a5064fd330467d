/*
 * Adds EventSpeakersFragment to Dagger's Android injector map. When the fragment is injected, the
 * dispatcher takes the builder keyed by its class, seeds it with the fragment, builds a
 * subcomponent and injects the fragment.
 */
package pe.edu.syvonix.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pe.edu.syvonix.presentation.views.EventSpeakersFragment;

@dagger.Module(
        subcomponents = BuildersModule_ContributeEventSpeakersFragmentInjector.EventSpeakersFragmentSubcomponent
                .class
)
public abstract class BuildersModule_ContributeEventSpeakersFragmentInjector {
    private BuildersModule_ContributeEventSpeakersFragmentInjector() {}

    @Binds
    @IntoMap
    @ClassKey(EventSpeakersFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EventSpeakersFragmentSubcomponent.Builder builder
    );

    /**
     * The subcomponent sees the bindings of BindingModule and, as a child, those of the parent as
     * well.
     */
    @Subcomponent(
            modules = {
                    BindingModule.class
            }
    )
    public interface EventSpeakersFragmentSubcomponent extends AndroidInjector<EventSpeakersFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EventSpeakersFragment> {
        }
    }
}
