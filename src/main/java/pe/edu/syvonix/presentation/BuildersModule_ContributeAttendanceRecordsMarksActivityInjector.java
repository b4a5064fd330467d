/*
 * Registers AttendanceRecordsMarksActivity with dagger.android through a subcomponent that
 * installs BindingModule. The subcomponent's builder is bound as the factory for that class.
 */
package pe.edu.syvonix.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pe.edu.syvonix.presentation.views.AttendanceRecordsMarksActivity;

@dagger.Module(
        subcomponents = BuildersModule_ContributeAttendanceRecordsMarksActivityInjector.AttendanceRecordsMarksActivitySubcomponent
                .class
)
public abstract class BuildersModule_ContributeAttendanceRecordsMarksActivityInjector {
    private BuildersModule_ContributeAttendanceRecordsMarksActivityInjector() {}

    /**
     * Without this map entry, asking dagger.android to inject AttendanceRecordsMarksActivity fails
     * with an IllegalArgumentException, because no factory is found for its class.
     */
    @Binds
    @IntoMap
    @ClassKey(AttendanceRecordsMarksActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AttendanceRecordsMarksActivitySubcomponent.Builder builder
    );

    @Subcomponent(
            modules = {
                    BindingModule.class
            }
    )
    public interface AttendanceRecordsMarksActivitySubcomponent extends
                                                                        AndroidInjector<AttendanceRecordsMarksActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AttendanceRecordsMarksActivity> {
        }
    }
}
