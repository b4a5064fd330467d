/*
 * Reads the stored courses through DataStorageManager and returns a new list holding a
 * cloneRealmObject copy of each one, in the order the storage returns them.
 */
package pe.edu.syvonix.data.repository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pe.edu.syvonix.data.model.Course;
import pe.edu.syvonix.data.source.local.DataStorageManager;

public class UserCoursesRepository {

    private DataStorageManager dsm;

    @Inject
    public UserCoursesRepository(DataStorageManager dsm) {
        this.dsm = dsm;
    }

    public List<Course> getCoursesList() {
        List<Course> coursesDto = new ArrayList<>();
        // Detached copies of the stored Realm objects
        for (Course c : dsm.getCoursesList()) {
            coursesDto.add(c.cloneRealmObject());
        }
        // If storage holds no courses, the result is an empty list.
        return coursesDto;
    }
}
