/*
 * Adds NewAboutFragment to Dagger's Android injector map. Each injected fragment receives a
 * freshly built subcomponent, seeded with that fragment, whose bindings come from BindingModule
 * and the enclosing component.
 */
package pe.edu.syvonix.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pe.edu.syvonix.presentation.views.NewAboutFragment;

@dagger.Module(
        subcomponents = BuildersModule_ContributeNewAboutFragmentInjector.NewAboutFragmentSubcomponent
                .class
)
public abstract class BuildersModule_ContributeNewAboutFragmentInjector {
    private BuildersModule_ContributeNewAboutFragmentInjector() {}

    /**
     * Found by the fragment's exact class; the builder parameter is what Dagger hands back as the
     * factory.
     */
    @Binds
    @IntoMap
    @ClassKey(NewAboutFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NewAboutFragmentSubcomponent.Builder builder
    );

    @Subcomponent(
            modules = {
                    BindingModule.class
            }
    )
    public interface NewAboutFragmentSubcomponent extends AndroidInjector<NewAboutFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewAboutFragment> {
        }
    }
}
