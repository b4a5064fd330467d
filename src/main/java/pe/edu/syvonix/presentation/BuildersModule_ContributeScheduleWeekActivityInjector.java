/*
 * Declares the injector for ScheduleWeekActivity. The module lists a subcomponent over
 * BindingModule and binds that subcomponent's builder into the factory map under the activity's
 * class, where dagger-android looks it up during injection.
 */
package pe.edu.syvonix.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pe.edu.syvonix.presentation.views.ScheduleWeekActivity;

@dagger.Module(
        subcomponents = BuildersModule_ContributeScheduleWeekActivityInjector.ScheduleWeekActivitySubcomponent
                .class
)
public abstract class BuildersModule_ContributeScheduleWeekActivityInjector {
    private BuildersModule_ContributeScheduleWeekActivityInjector() {}

    /**
     * The map value type is AndroidInjector.Factory, which the builder satisfies by extending
     * AndroidInjector.Builder.
     */
    @Binds
    @IntoMap
    @ClassKey(ScheduleWeekActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ScheduleWeekActivitySubcomponent.Builder builder
    );

    @Subcomponent(
            modules = {
                    BindingModule.class
            }
    )
    public interface ScheduleWeekActivitySubcomponent extends AndroidInjector<ScheduleWeekActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScheduleWeekActivity> {
        }
    }
}
