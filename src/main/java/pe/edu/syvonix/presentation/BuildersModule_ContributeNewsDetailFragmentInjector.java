/*
 * Lets Dagger inject NewsDetailFragment. The dispatching injector looks up this class-keyed entry,
 * seeds the builder with the fragment, builds the subcomponent and injects the fragment's fields
 * from BindingModule and the parent graph.
 */
package pe.edu.syvonix.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pe.edu.syvonix.presentation.views.NewsDetailFragment;

@dagger.Module(
        subcomponents = BuildersModule_ContributeNewsDetailFragmentInjector.NewsDetailFragmentSubcomponent
                .class
)
public abstract class BuildersModule_ContributeNewsDetailFragmentInjector {
    private BuildersModule_ContributeNewsDetailFragmentInjector() {}

    @Binds
    @IntoMap
    @ClassKey(NewsDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NewsDetailFragmentSubcomponent.Builder builder
    );

    /**
     * This is a child subcomponent, so bindings not found in BindingModule resolve from the
     * parent.
     */
    @Subcomponent(
            modules = {
                    BindingModule.class
            }
    )
    public interface NewsDetailFragmentSubcomponent extends AndroidInjector<NewsDetailFragment> {
        // Its create method comes from AndroidInjector.Builder.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewsDetailFragment> {
        }
    }
}
