/*
 * Registers CourseContactsActivity with Dagger Android. A class-keyed map entry points at a
 * subcomponent builder, and injecting an activity instance builds a fresh subcomponent from it
 * that fills the activity's fields.
 */
package pe.edu.syvonix.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pe.edu.syvonix.presentation.views.CourseContactsActivity;

@dagger.Module(
        subcomponents = BuildersModule_ContributeCourseContactsActivityInjector.CourseContactsActivitySubcomponent
                .class
)
public abstract class BuildersModule_ContributeCourseContactsActivityInjector {
    /**
     * Never instantiated, because the module's only binding method is abstract, so Dagger needs no
     * module instance.
     */
    private BuildersModule_ContributeCourseContactsActivityInjector() {}

    @Binds
    @IntoMap
    @ClassKey(CourseContactsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CourseContactsActivitySubcomponent.Builder builder
    );

    @Subcomponent(
            modules = {
                    BindingModule.class
            }
    )
    public interface CourseContactsActivitySubcomponent extends AndroidInjector<CourseContactsActivity> {
        // create seeds the activity into the graph before building, so providers in BindingModule
        // can depend on it.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CourseContactsActivity> {
        }
    }
}
