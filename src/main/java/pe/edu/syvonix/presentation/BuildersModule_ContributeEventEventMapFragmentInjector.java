/*
 * Makes EventMapFragment injectable through Dagger Android. The fragment's class keys a map entry
 * holding a subcomponent builder, and each injection seeds that builder with the fragment, builds
 * the subcomponent and injects the fragment.
 */
package pe.edu.syvonix.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pe.edu.syvonix.presentation.views.EventMapFragment;

@dagger.Module(
        subcomponents = BuildersModule_ContributeEventEventMapFragmentInjector.EventMapFragmentSubcomponent
                .class
)
public abstract class BuildersModule_ContributeEventEventMapFragmentInjector {
    private BuildersModule_ContributeEventEventMapFragmentInjector() {}

    @Binds
    @IntoMap
    @ClassKey(EventMapFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EventMapFragmentSubcomponent.Builder builder
    );

    /**
     * BindingModule supplies this subcomponent's own bindings, and anything else resolves from the
     * parent.
     */
    @Subcomponent(
            modules = {
                    BindingModule.class
            }
    )
    public interface EventMapFragmentSubcomponent extends AndroidInjector<EventMapFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EventMapFragment> {
        }
    }
}
