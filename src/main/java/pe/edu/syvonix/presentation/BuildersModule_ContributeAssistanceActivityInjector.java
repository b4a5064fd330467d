/*
 * Makes AttendanceRecordsActivity injectable. The map key is the activity class, even though this
 * module's name differs from it.
 */
package pe.edu.syvonix.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pe.edu.syvonix.presentation.views.AttendanceRecordsActivity;

@dagger.Module(
        subcomponents = BuildersModule_ContributeAssistanceActivityInjector.AttendanceRecordsActivitySubcomponent
                .class
)
public abstract class BuildersModule_ContributeAssistanceActivityInjector {
    private BuildersModule_ContributeAssistanceActivityInjector() {}

    @Binds
    @IntoMap
    @ClassKey(AttendanceRecordsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AttendanceRecordsActivitySubcomponent.Builder builder
    );

    @Subcomponent(
            modules = {
                    BindingModule.class
            }
    )
    public interface AttendanceRecordsActivitySubcomponent extends
                                                                   AndroidInjector<AttendanceRecordsActivity> {
        // Builder extends AndroidInjector.Builder, whose seedInstance receives the activity before
        // build is called. This lets the subcomponent inject that exact object and bind it for its
        // own use.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AttendanceRecordsActivity> {
        }
    }
}
