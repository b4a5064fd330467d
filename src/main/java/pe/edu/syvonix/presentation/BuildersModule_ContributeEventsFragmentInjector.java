/*
 * Registers EventsFragment with Dagger Android, so each injected fragment gets its own
 * subcomponent, built from the class-keyed builder below and backed by BindingModule and the
 * enclosing component.
 */
package pe.edu.syvonix.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pe.edu.syvonix.presentation.views.EventsFragment;

@dagger.Module(
        subcomponents = BuildersModule_ContributeEventsFragmentInjector.EventsFragmentSubcomponent
                .class
)
public abstract class BuildersModule_ContributeEventsFragmentInjector {
    private BuildersModule_ContributeEventsFragmentInjector() {}

    @Binds
    @IntoMap
    @ClassKey(EventsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EventsFragmentSubcomponent.Builder builder
    );

    @Subcomponent(
            modules = {
                    BindingModule.class
            }
    )
    public interface EventsFragmentSubcomponent extends AndroidInjector<EventsFragment> {
        // create from AndroidInjector.Builder seeds the fragment before build, which lets its
        // dependencies receive it.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EventsFragment> {
        }
    }
}
