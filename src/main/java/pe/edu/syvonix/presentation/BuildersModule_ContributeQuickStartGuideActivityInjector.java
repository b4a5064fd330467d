/*
 * Provides the injector for QuickStartGuideActivity. The module attaches a subcomponent built with
 * BindingModule and binds that subcomponent's builder into the map of AndroidInjector factories.
 * The entry sits under the activity's class, the key dagger-android uses to find it.
 */
package pe.edu.syvonix.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pe.edu.syvonix.presentation.views.QuickStartGuideActivity;

@dagger.Module(
        subcomponents = BuildersModule_ContributeQuickStartGuideActivityInjector.QuickStartGuideActivitySubcomponent
                .class
)
public abstract class BuildersModule_ContributeQuickStartGuideActivityInjector {
    /**
     * Dagger reads the annotations and the abstract binding, never an instance, so the constructor
     * is private.
     */
    private BuildersModule_ContributeQuickStartGuideActivityInjector() {}

    @Binds
    @IntoMap
    @ClassKey(QuickStartGuideActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            QuickStartGuideActivitySubcomponent.Builder builder
    );

    @Subcomponent(
            modules = {
                    BindingModule.class
            }
    )
    public interface QuickStartGuideActivitySubcomponent extends AndroidInjector<QuickStartGuideActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<QuickStartGuideActivity> {
        }
    }
}
