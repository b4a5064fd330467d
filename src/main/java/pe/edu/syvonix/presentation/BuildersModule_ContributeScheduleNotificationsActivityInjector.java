/*
 * Registers ScheduleNotificationsActivity with dagger-android. The module declares the activity's
 * subcomponent, which draws on BindingModule, and contributes that subcomponent's builder to the
 * multibound factory map keyed by class. Injecting the activity seeds the builder with the
 * instance and builds the subcomponent.
 */
package pe.edu.syvonix.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pe.edu.syvonix.presentation.views.ScheduleNotificationsActivity;

@dagger.Module(
        subcomponents = BuildersModule_ContributeScheduleNotificationsActivityInjector.ScheduleNotificationsActivitySubcomponent
                .class
)
public abstract class BuildersModule_ContributeScheduleNotificationsActivityInjector {
    /**
     * Kept private so the module is never instantiated; Dagger uses its annotations and abstract
     * binding only.
     */
    private BuildersModule_ContributeScheduleNotificationsActivityInjector() {}

    @Binds
    @IntoMap
    @ClassKey(ScheduleNotificationsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ScheduleNotificationsActivitySubcomponent.Builder builder
    );

    @Subcomponent(
            modules = {
                    BindingModule.class
            }
    )
    public interface ScheduleNotificationsActivitySubcomponent extends AndroidInjector<ScheduleNotificationsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScheduleNotificationsActivity> {
        }
    }
}
