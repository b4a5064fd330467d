/*
 * Registers AttendanceRecordsMonthFragment for injection. The subcomponent installing
 * BindingModule is reached through a builder stored under the fragment's class key.
 */
package pe.edu.syvonix.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pe.edu.syvonix.presentation.views.AttendanceRecordsMonthFragment;

@dagger.Module(
        subcomponents = BuildersModule_ContributeAttendanceRecordsMonth2FragmentInjector.AttendanceRecordsMonthFragmentSubcomponent
                .class
)
public abstract class BuildersModule_ContributeAttendanceRecordsMonth2FragmentInjector {
    private BuildersModule_ContributeAttendanceRecordsMonth2FragmentInjector() {}

    @Binds
    @IntoMap
    @ClassKey(AttendanceRecordsMonthFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AttendanceRecordsMonthFragmentSubcomponent.Builder builder
    );

    @Subcomponent(
            modules = {
                    BindingModule.class
            }
    )
    public interface AttendanceRecordsMonthFragmentSubcomponent extends
                                                                        AndroidInjector<AttendanceRecordsMonthFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AttendanceRecordsMonthFragment> {
        }
    }
}
