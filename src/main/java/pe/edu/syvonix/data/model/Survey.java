package pe.edu.syvonix.data.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Modelo base para el realm, que almacena la encuesta de docentes
 */
public class Survey extends RealmObject{
    /**
     * Realm primary key, so each uid names exactly one stored survey row.
     */
    @PrimaryKey
    public String uid;

    public String teacherCode;
    public String teacherName;
    public String teacherPrefix;
    public String teacherImageUrlString;
    public SurveyCourse course;
    public String teacherTypeCode;
    public String categoryCode;
    public String statusCode;
    public SurveyType type;

    /**
     * Defaults to false, so a newly created survey counts as unanswered.
     */
    public boolean isAnswered;
}
