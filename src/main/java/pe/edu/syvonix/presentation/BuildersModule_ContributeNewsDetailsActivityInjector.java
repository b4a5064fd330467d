/*
 * Registers NewsDetailsActivity with Dagger Android, so each injected activity gets its own
 * subcomponent, built from the builder keyed by its class and backed by BindingModule and the
 * enclosing component.
 */
package pe.edu.syvonix.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pe.edu.syvonix.presentation.views.NewsDetailsActivity;

@dagger.Module(
        subcomponents = BuildersModule_ContributeNewsDetailsActivityInjector.NewsDetailsActivitySubcomponent
                .class
)
public abstract class BuildersModule_ContributeNewsDetailsActivityInjector {
    private BuildersModule_ContributeNewsDetailsActivityInjector() {}

    /**
     * With no such entry, injecting NewsDetailsActivity fails at runtime because no factory
     * matches its class.
     */
    @Binds
    @IntoMap
    @ClassKey(NewsDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NewsDetailsActivitySubcomponent.Builder builder
    );

    @Subcomponent(
            modules = {
                    BindingModule.class
            }
    )
    public interface NewsDetailsActivitySubcomponent extends AndroidInjector<NewsDetailsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewsDetailsActivity> {
        }
    }
}
