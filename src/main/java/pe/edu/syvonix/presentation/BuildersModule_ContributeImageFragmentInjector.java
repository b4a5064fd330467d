/*
 * Lets Dagger's dispatching injector inject ImageFragment by mapping its class to the builder of
 * the subcomponent below, which is seeded with the fragment and built anew on each injection.
 */
package pe.edu.syvonix.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pe.edu.syvonix.presentation.views.ImageFragment;

@dagger.Module(
        subcomponents = BuildersModule_ContributeImageFragmentInjector.ImageFragmentSubcomponent
                .class
)
public abstract class BuildersModule_ContributeImageFragmentInjector {
    private BuildersModule_ContributeImageFragmentInjector() {}

    @Binds
    @IntoMap
    @ClassKey(ImageFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ImageFragmentSubcomponent.Builder builder
    );

    /**
     * BindingModule provides this subcomponent's bindings, with the parent graph as fallback.
     */
    @Subcomponent(
            modules = {
                    BindingModule.class
            }
    )
    public interface ImageFragmentSubcomponent extends AndroidInjector<ImageFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ImageFragment> {
        }
    }
}
