/*
 * Contributes an injector factory for EventItemsFragment to Dagger's class-keyed map, so the
 * dispatching injector can build a subcomponent for the fragment and inject it using BindingModule
 * plus the parent's bindings.
 */
package pe.edu.syvonix.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pe.edu.syvonix.presentation.views.EventItemsFragment;

/**
 * Naming the subcomponent here is what attaches it as a child of whichever component includes this
 * module.
 */
@dagger.Module(
        subcomponents = BuildersModule_ContributeEventItemsFragmentInjector.EventItemsFragmentSubcomponent
                .class
)
public abstract class BuildersModule_ContributeEventItemsFragmentInjector {
    private BuildersModule_ContributeEventItemsFragmentInjector() {}

    @Binds
    @IntoMap
    @ClassKey(EventItemsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EventItemsFragmentSubcomponent.Builder builder
    );

    @Subcomponent(
            modules = {
                    BindingModule.class
            }
    )
    public interface EventItemsFragmentSubcomponent extends AndroidInjector<EventItemsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EventItemsFragment> {
        }
    }
}
