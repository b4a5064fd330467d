/*
 * Makes MapFragment injectable through Dagger Android by mapping its exact class to the builder of
 * the subcomponent below, which is seeded with each fragment instance and built once per
 * injection.
 */
package pe.edu.syvonix.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pe.edu.syvonix.presentation.views.MapFragment;

@dagger.Module(
        subcomponents = BuildersModule_ContributeMapFragmentInjector.MapFragmentSubcomponent
                .class
)
public abstract class BuildersModule_ContributeMapFragmentInjector {
    private BuildersModule_ContributeMapFragmentInjector() {}

    /**
     * Dagger reads this declaration, and the builder serves as the factory.
     */
    @Binds
    @IntoMap
    @ClassKey(MapFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MapFragmentSubcomponent.Builder builder
    );

    @Subcomponent(
            modules = {
                    BindingModule.class
            }
    )
    public interface MapFragmentSubcomponent extends AndroidInjector<MapFragment> {
        // Inherits create, which calls seedInstance and then build.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MapFragment> {
        }
    }
}
