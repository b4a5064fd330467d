/*
 * Downloads the current user's surveys from a remote endpoint and rebuilds the local Realm copy of
 * them. getSurveys looks up the endpoint path and the user's tokens through DataStorageManager,
 * posts the request through the injected Retrofit Service, and on success replaces the stored
 * survey records in one transaction. The private mappers walk the response tree from type to
 * section to question to alternative, giving each child a uid prefixed by its parent's uid. They
 * then write courses and surveys that link back to those types. The updateTime field is read and
 * reset by each getSurveys call.
 */
package pe.edu.syvonix.data.source.remote;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pe.edu.syvonix.data.ServiceCode;
import pe.edu.syvonix.data.UpdateTime;
import pe.edu.syvonix.data.model.Survey;
import pe.edu.syvonix.data.model.SurveyAlternative;
import pe.edu.syvonix.data.model.SurveyCourse;
import pe.edu.syvonix.data.model.SurveyQuestion;
import pe.edu.syvonix.data.model.SurveySection;
import pe.edu.syvonix.data.model.SurveyTimeRefresh;
import pe.edu.syvonix.data.model.SurveyType;
import pe.edu.syvonix.data.model.User;
import pe.edu.syvonix.data.model.WebService;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.remote.xml.SurveyRequest;
import pe.edu.syvonix.data.source.remote.xml.SurveyResponse;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.modules.RxBus;
import pe.edu.syvonix.utils.tuples.Pair;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public class WebServiceSurvey {

    /**
     * Update policy passed to dsm.isTimeToUpdate. A caller may set another value before calling
     * getSurveys, but that call resets it to AUTOHIGH once the check passes, so the change applies
     * to a single sync.
     */
    public UpdateTime updateTime = UpdateTime.AUTOHIGH;
    private Service service;
    private DataStorageManager dsm;
    private Analytics analytics;
    private RxBus rxBus;

    @Inject
    WebServiceSurvey(
            Service service, DataStorageManager dsm, Analytics analytics, RxBus rxBus) {
        this.service = service;
        this.dsm = dsm;
        this.analytics = analytics;
        this.rxBus = rxBus;
    }

    /**
     * Emits a Pair of a status code and a message: 0 when no endpoint is stored for SURVEY, 4 when
     * the update window has not elapsed, and 1 after the response has been saved. Only the network
     * path reaches the analytics hooks, and a failure in the request or in saving arrives as
     * onError rather than as a Pair.
     */
    public Observable<Pair<Integer, String>> getSurveys() {
        ServiceCode serviceCode = ServiceCode.SURVEY;
        WebService webService = dsm.getWebService(serviceCode);

        // Without a stored endpoint there is no path to post to, so the pair with code 0 is
        // emitted directly and no request is made.
        if (webService == null) {
            return Observable.create(f -> f.onNext(new Pair<>(0, "Servicio no disponible")));
        }

        // Returning here leaves both the network and the stored data untouched, and the update
        // policy is not reset.
        if (!dsm.isTimeToUpdate(serviceCode.getCode(), this.updateTime)) {
            return Observable.create(f -> f.onNext(new Pair<>(4, "No es necesario actualizar")));
        }

        this.updateTime = UpdateTime.AUTOHIGH;

        // Read before the request so its tokens build the body and its code prefixes every uid
        // written later; the lambdas below keep using this same object.
        User currentUser = dsm.getCurrentUser();

        // The request runs on the IO scheduler, but observeOn moves map to the Android main
        // thread. The Realm writes below therefore happen on the thread that uses dsm.realm, since
        // Realm instances are confined to the thread that opened them.
        return service.request(
                webService.realmGet$path(),
                SurveyRequest.wrap(currentUser.realmGet$tokenNum(), currentUser.realmGet$token())
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map(response -> {
                SurveyResponse.Return result = response.getReturn();
                // Everything is written in one transaction. If any step throws, Realm cancels it
                // and rethrows, so the old surveys stay stored, setLastUpdated is skipped and the
                // error reaches doOnError.
                dsm.realm.executeTransaction(r -> {
                    // A refresh time in the response updates the stored SurveyTimeRefresh record,
                    // creating it with the next free key when none exists; a missing value removes
                    // any stored record.
                    if (result.refreshTime != null) {
                        int refresTime = result.refreshTime;
                        SurveyTimeRefresh timeRefresh = dsm.getSurveyTimeRefresh();

                        if (timeRefresh == null) {
                            timeRefresh = new SurveyTimeRefresh();
                            timeRefresh.realmSet$id(dsm.getNextKey(SurveyTimeRefresh.class));
                        }

                        timeRefresh.realmSet$refreshTime(refresTime);
                        r.copyToRealmOrUpdate(timeRefresh);
                    } else if (dsm.getSurveyTimeRefresh() != null) {
                        r.where(SurveyTimeRefresh.class).findAll().deleteAllFromRealm();
                    }
                    // All six survey tables are cleared before the rebuild, so records the server
                    // no longer returns are removed rather than kept beside the new ones.
                    r.delete(SurveyCourse.class);
                    r.delete(Survey.class);
                    r.delete(SurveyAlternative.class);
                    r.delete(SurveyQuestion.class);
                    r.delete(SurveySection.class);
                    r.delete(SurveyType.class);

                    // Types must be written before surveys, because mapSurveyItemsToSurveys looks
                    // up each survey's type by uid in this same Realm.
                    mapSurveyTypeItemsToSurveyTypes(result.surveyTypeItems, currentUser.realmGet$code(), r);
                    mapSurveyItemsToSurveys(result.surveyItems, currentUser.realmGet$code(), r);
                });

                // The sync time is recorded only after the transaction commits, so a failed save
                // leaves the next isTimeToUpdate check free to retry.
                dsm.setLastUpdated(ServiceCode.SURVEY.getCode());

                return new Pair<>(1, "OK");
            })
            .doOnNext(f -> analytics.trackEventInBackground("Request", "SurveySyvoNixMovil", "Success"))
            .doOnError(e -> analytics.trackEventInBackground("Request", "SurveySyvoNixMovil", "Error"))
            ;
    }

    /**
     * Writes one SurveyType per response item together with its section, question and alternative
     * tree; an empty list writes no types.
     */
    private void mapSurveyTypeItemsToSurveyTypes(
            List<SurveyResponse.SurveyTypeItem> surveyTypeItems, String userCode, Realm realm) {
        for (SurveyResponse.SurveyTypeItem item : surveyTypeItems) {
            SurveyType surveyType = new SurveyType();
            // The uid joins the user code and the item id, e.g. user 'U1' and id '7' give 'U1-7'.
            // mapSurveyItemsToSurveys rebuilds this same string to find the type.
            surveyType.realmSet$uid(userCode + "-" + item.SIdEnct);
            surveyType.realmSet$code(item.sCoTipEnct);
            surveyType.realmSet$detail(item.sDesTipEnct);
            surveyType.realmSet$idenct(item.SIdEnct);
            surveyType.realmSet$sections(new RealmList<>());
            // The sections are stored by their own mapper and also attached here, so the type
            // copied next refers to them.
            surveyType.realmGet$sections().addAll(
                    mapSurveySectionItemsToSurveySections(
                            item.surveySectionItems, surveyType, realm));
            realm.copyToRealmOrUpdate(surveyType);
        }
    }

    /**
     * Builds, stores and returns one SurveySection per item, numbered by position from 1, so the
     * third item gets number 3. Each uid extends the type's uid, e.g. 'U1-7' with section code
     * 'S2' gives 'U1-7-S2'.
     */
    private List<SurveySection> mapSurveySectionItemsToSurveySections(
            List<SurveyResponse.SurveySectionItem> surveySectionItems, SurveyType surveyType, Realm realm) {
        List<SurveySection> sections = new ArrayList<>();
        int sectionNumber = 1;
        for (SurveyResponse.SurveySectionItem item : surveySectionItems) {
            SurveySection section = new SurveySection();
            section.realmSet$uid(surveyType.realmGet$uid() + "-" + item.sCoSeccEnct);
            section.realmSet$code(item.sCoSeccEnct);
            section.realmSet$title(item.sDesSeccEnct);
            section.realmSet$detail(item.sIndicacion);
            section.realmSet$number(sectionNumber);
            section.realmSet$type(surveyType);
            section.realmSet$questions(new RealmList<>());
            section.realmGet$questions().addAll(
                    mapSurveyQuestionItemsToSurveyQuestions(item.surveyQuestionItems, section, realm));
            realm.copyToRealmOrUpdate(section);
            sections.add(section);
            sectionNumber++;
        }
        return sections;
    }

    /**
     * Builds, stores and returns one SurveyQuestion per item, numbered from 1 in list order. The
     * uid extends the section's uid, e.g. 'U1-7-S2' and question '3' give 'U1-7-S2-3'.
     */
    private List<SurveyQuestion> mapSurveyQuestionItemsToSurveyQuestions(
            List<SurveyResponse.SurveyQuestionItem> surveyQuestionItems, SurveySection section, Realm realm) {
        List<SurveyQuestion> questions = new ArrayList<>();
        int questionNumber = 1;
        for (SurveyResponse.SurveyQuestionItem item : surveyQuestionItems) {
            SurveyQuestion question = new SurveyQuestion();
            question.realmSet$uid(section.realmGet$uid() + "-" + item.sNuPgta);
            question.realmSet$code(item.sNuPgta);
            question.realmSet$type(item.sTipoPgta);
            question.realmSet$detail(item.sDesPgta);
            question.realmSet$number(questionNumber);
            question.realmSet$section(section);
            question.realmSet$alternatives(new RealmList<>());
            // Alternatives are read only for questions whose type equals "001", ignoring case.
            // Other questions keep an empty list, and their alternative items are not stored.
            if (question.realmGet$type().equalsIgnoreCase("001")) {
                question.realmGet$alternatives().addAll(
                        mapSurveyAlternativeItemsToSurveyAlternatives(item.surveyAlternativeItems, question, realm));
            }
            realm.copyToRealmOrUpdate(question);
            questions.add(question);
            questionNumber++;
        }
        return questions;
    }

    /**
     * Builds, stores and returns one SurveyAlternative per item, numbered from 1. The uid extends
     * the question's uid, e.g. 'U1-7-S2-3-A' for alternative code 'A'.
     */
    private List<SurveyAlternative> mapSurveyAlternativeItemsToSurveyAlternatives(
            List<SurveyResponse.SurveyAlternativeItem> surveyAlternativeItems, SurveyQuestion question, Realm realm) {
        List<SurveyAlternative> alternatives = new ArrayList<>();
        int alternativeNumber = 1;
        for (SurveyResponse.SurveyAlternativeItem item : surveyAlternativeItems) {
            SurveyAlternative alternative = new SurveyAlternative();
            alternative.realmSet$uid(question.realmGet$uid() + "-" + item.sCoAlternativa);
            alternative.realmSet$code(item.sCoAlternativa);
            alternative.realmSet$detail(item.sDesAlternativa);
            alternative.realmSet$number(alternativeNumber);
            alternative.realmSet$question(question);
            realm.copyToRealmOrUpdate(alternative);
            alternatives.add(alternative);
            alternativeNumber++;
        }
        return alternatives;
    }

    /**
     * Runs two passes over the same items. The first stores a SurveyCourse for each item, and the
     * second stores the surveys, whose course lookup needs those courses to exist already.
     */
    private void mapSurveyItemsToSurveys(
            List<SurveyResponse.SurveyItem> surveyItems, String userCode, Realm realm) {
        for (SurveyResponse.SurveyItem item : surveyItems) {
            SurveyCourse course = new SurveyCourse();
            course.realmSet$code(item.nCoCurs);
            course.realmSet$section(item.nCoSecc);
            course.realmSet$name(item.SNoCmpCurs);
            course.realmSet$nameShort(item.SNoAbrCurs);
            realm.copyToRealmOrUpdate(course);
        }
        for (SurveyResponse.SurveyItem item : surveyItems) {
            Survey survey = new Survey();
            // The uid joins user, course and teacher codes, e.g. 'U1-101-T5'; two items with the
            // same course and teacher produce the same uid.
            survey.realmSet$uid(userCode + "-" + item.nCoCurs + "-" + item.sCoDcte);
            // Any positive flag marks the survey as answered; zero or a negative flag leaves it
            // unanswered.
            survey.realmSet$isAnswered(item.sFgRealizado > 0);
            survey.realmSet$teacherCode(item.sCoDcte);
            survey.realmSet$teacherImageUrlString(item.sUrlFoto);
            survey.realmSet$teacherName(item.sNoCmpDcte);
            survey.realmSet$teacherPrefix(item.sDesTipDcte);
            survey.realmSet$teacherTypeCode(item.sCoTipDcte);
            survey.realmSet$statusCode(item.sCoEstdEnct);
            survey.realmSet$categoryCode(item.SIdEnct);
            // Both links come from queries rather than from objects built here. If no course or
            // type matches, findFirst returns null and the link stays empty.
            survey.realmSet$course(realm.where(SurveyCourse.class).equalTo("code", item.nCoCurs).findFirst());
            survey.realmSet$type(realm.where(SurveyType.class).equalTo("uid", userCode + "-" + item.SIdEnct).findFirst());
            realm.copyToRealmOrUpdate(survey);
        }
    }

    /**
     * Retrofit endpoint. The stored path fills {path} with encoded=true, so slashes in it are kept
     * rather than escaped.
     */
    public interface Service {
        @POST("{path}")
        Observable<SurveyResponse> request(
                @Path(value = "path", encoded = true) String url, @Body SurveyRequest body);
    }

}
