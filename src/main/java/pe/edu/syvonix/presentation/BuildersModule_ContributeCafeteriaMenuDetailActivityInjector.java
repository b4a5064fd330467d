/*
 * Registers the injector factory for CafeteriaMenuDetailActivity in Dagger's class-keyed map, so
 * dagger.android can look it up when the activity is injected. Each injection builds a
 * subcomponent holding BindingModule's bindings and uses it to fill the activity's fields.
 */
package pe.edu.syvonix.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pe.edu.syvonix.presentation.views.CafeteriaMenuDetailActivity;

@dagger.Module(
        subcomponents = BuildersModule_ContributeCafeteriaMenuDetailActivityInjector.CafeteriaMenuDetailActivitySubcomponent
                .class
)
public abstract class BuildersModule_ContributeCafeteriaMenuDetailActivityInjector {
    private BuildersModule_ContributeCafeteriaMenuDetailActivityInjector() {}

    /**
     * Binds the subcomponent builder into the map under the activity's class; without this entry,
     * injecting the activity finds no factory and fails at run time.
     */
    @Binds
    @IntoMap
    @ClassKey(CafeteriaMenuDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CafeteriaMenuDetailActivitySubcomponent.Builder builder
    );

    @Subcomponent(
            modules = {
                    BindingModule.class
            }
    )
    public interface CafeteriaMenuDetailActivitySubcomponent extends AndroidInjector<CafeteriaMenuDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CafeteriaMenuDetailActivity> {
        }
    }
}
