/*
 * Gives the app's screens one access point to locally stored data: Realm queries for each feature,
 * refresh bookkeeping for remote services, favorite and profile flags kept in Preferences, a
 * cached schedule image, and cache clearing. Freshness is tracked with WebServiceUpdated rows
 * keyed by a service code and a key. setLastUpdated writes them, isTimeToUpdate reads them, and
 * resetLastUpdated, setReload and deleteAll remove them, which forces the next refresh. Every
 * query runs on the single injected Realm instance, so calls must come from the thread that owns
 * it. Results from findAll and findAllSorted are live RealmResults, not copies, so they change as
 * the store changes.
 */
package pe.edu.syvonix.data.source.local;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;

import io.reactivex.Observable;
import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.File;
import java.io.FileOutputStream;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import pe.edu.syvonix.R;
import pe.edu.syvonix.data.ServiceCode;
import pe.edu.syvonix.data.UpdateTime;
import pe.edu.syvonix.data.model.AcademicTerm;
import pe.edu.syvonix.data.model.AgendaTimeRefresh;
import pe.edu.syvonix.data.model.Announcement;
import pe.edu.syvonix.data.model.AttendanceRecords;
import pe.edu.syvonix.data.model.AttendanceTimeRefresh;
import pe.edu.syvonix.data.model.Cafeteria;
import pe.edu.syvonix.data.model.CafeteriaCarta;
import pe.edu.syvonix.data.model.CafeteriaItem;
import pe.edu.syvonix.data.model.CafeteriaMenu;
import pe.edu.syvonix.data.model.CafeteriaTimeRefresh;
import pe.edu.syvonix.data.model.Course;
import pe.edu.syvonix.data.model.CourseAsesoria;
import pe.edu.syvonix.data.model.CourseAsesoriaTimeRefresh;
import pe.edu.syvonix.data.model.CourseAssistanceTimeRefresh;
import pe.edu.syvonix.data.model.CourseContact;
import pe.edu.syvonix.data.model.CourseContactTimeRefresh;
import pe.edu.syvonix.data.model.CourseExam;
import pe.edu.syvonix.data.model.CourseExamTimeRefresh;
import pe.edu.syvonix.data.model.CourseGrade;
import pe.edu.syvonix.data.model.CourseGradeTimeRefresh;
import pe.edu.syvonix.data.model.CoursePeriod;
import pe.edu.syvonix.data.model.Event;
import pe.edu.syvonix.data.model.EventDetailTimeRefresh;
import pe.edu.syvonix.data.model.EventItem;
import pe.edu.syvonix.data.model.EventLocation;
import pe.edu.syvonix.data.model.EventSpeaker;
import pe.edu.syvonix.data.model.EventTimeRefresh;
import pe.edu.syvonix.data.model.GradesTimeRefresh;
import pe.edu.syvonix.data.model.IDCard;
import pe.edu.syvonix.data.model.ImportantDate;
import pe.edu.syvonix.data.model.InterviewsTimeRefresh;
import pe.edu.syvonix.data.model.MapCampusAR;
import pe.edu.syvonix.data.model.MapCategory;
import pe.edu.syvonix.data.model.MapMapPoint;
import pe.edu.syvonix.data.model.MapSubCategory;
import pe.edu.syvonix.data.model.News;
import pe.edu.syvonix.data.model.NewsTimeRefresh;
import pe.edu.syvonix.data.model.Payment;
import pe.edu.syvonix.data.model.PaymentTimeRefresh;
import pe.edu.syvonix.data.model.Profile;
import pe.edu.syvonix.data.model.ProfileTimeRefresh;
import pe.edu.syvonix.data.model.Promotion;
import pe.edu.syvonix.data.model.PromotionTimeRefresh;
import pe.edu.syvonix.data.model.QuickStartGuide;
import pe.edu.syvonix.data.model.RealmString;
import pe.edu.syvonix.data.model.RepositoryBitstream;
import pe.edu.syvonix.data.model.RepositoryCollection;
import pe.edu.syvonix.data.model.RepositoryCommunity;
import pe.edu.syvonix.data.model.RepositoryItem;
import pe.edu.syvonix.data.model.RepositoryMetadata;
import pe.edu.syvonix.data.model.RepositoryTimeRefresh;
import pe.edu.syvonix.data.model.Survey;
import pe.edu.syvonix.data.model.SurveyAlternative;
import pe.edu.syvonix.data.model.SurveyCourse;
import pe.edu.syvonix.data.model.SurveyQuestion;
import pe.edu.syvonix.data.model.SurveySection;
import pe.edu.syvonix.data.model.SurveyTimeRefresh;
import pe.edu.syvonix.data.model.SurveyType;
import pe.edu.syvonix.data.model.TriviaAnswer;
import pe.edu.syvonix.data.model.TriviaQuestion;
import pe.edu.syvonix.data.model.UnifiedTimeRefresh;
import pe.edu.syvonix.data.model.User;
import pe.edu.syvonix.data.model.UserRole;
import pe.edu.syvonix.data.model.WebService;
import pe.edu.syvonix.data.model.WebServiceUpdated;
import pe.edu.syvonix.utils.DateUtils;
import pe.edu.syvonix.utils.tuples.Pair;

public class DataStorageManager {

    /**
     * Public and also returned by getRealm, so callers work on this same instance and its
     * transactions rather than on one of their own.
     */
    public Realm realm;
    /**
     * Holds the stored reload version, the favorite flags keyed by a prefix plus an id, and the
     * current profile code; none of these live in Realm.
     */
    private Preferences pref;
    /**
     * Used for the cache directory, the FileProvider authority string, Glide and the main looper.
     */
    private Context context;

    /**
     * Keeps the injected references as given; it opens and closes nothing, so the lifecycle of the
     * Realm instance belongs to whoever provides it.
     */
    @Inject
    public DataStorageManager(Context context, Realm realm, Preferences pref){
        this.realm = realm;
        this.pref = pref;
        this.context = context;
    }

    public Realm getRealm() {
        return realm;
    }

    /**
     * The stored version defaults to -1, so the first call with any reload of 0 or more clears
     * state. Example: stored 3 and reload 4 deletes every WebServiceUpdated row, which makes every
     * later isTimeToUpdate return true, then stores 4. A second call with 4, or any call with 3,
     * does nothing.
     */
    public void setReload(int reload) {
        if(reload > pref.getInt("reload", -1))
        {
            realm.executeTransaction(r -> r.delete(WebServiceUpdated.class));
            pref.putInt("reload", reload);
        }
    }

    /**
     * Returns the highest "id" plus one, or 1 when the table is empty; with ids 1, 7 and 41 stored
     * it returns 42. The number is only taken once a row with it is saved, so two calls with no
     * insert between them return the same key.
     */
    public int getNextKey(Class clazz){
        Number number = realm.where(clazz).max("id");
        int nextKey;
        if(number == null){
            nextKey = 1;
        }else{
            nextKey = number.intValue() + 1;
        }
        return nextKey;
    }

    public WebService getWebService(ServiceCode code) {
        // Matches on the code string from ServiceCode and returns null when no row has it.
        return realm.where(WebService.class).equalTo("code", code.getCode()).findFirst();
    }

    public void setLastUpdated(String code) {
        // With one argument the service code also serves as the key, so this writes and reads the
        // same row as getLastUpdated(code) and isTimeToUpdate(code, time).
        setLastUpdated(code, code);
    }

    public void setLastUpdated(String code, String key) {
        // Stamps the current time in its own transaction. copyToRealmOrUpdate overwrites the row
        // that has the same primary key instead of adding one, so repeated stamps keep a single
        // current date.
        realm.executeTransaction(r -> {
            WebServiceUpdated wsu = new WebServiceUpdated();
            wsu.setCodeWebService(code);
            wsu.setCode(key);
            wsu.setDate(new Date());
            realm.copyToRealmOrUpdate(wsu);
        });
    }

    public Date getLastUpdated(String code) {
        return getLastUpdated(code, code);
    }

    public Date getLastUpdated(String code, String key) {
        // Both the service code and the key must match; the result is null if the pair was never
        // stamped or was cleared by resetLastUpdated, setReload or deleteAll.
        WebServiceUpdated wsu = realm.where(WebServiceUpdated.class)
                .equalTo("codeWebService", code)
                .equalTo("code", key)
                .findFirst();
        return wsu != null ? wsu.getDate() : null;
    }

    /**
     * Single-key form; it reads the same row that setLastUpdated(code) writes.
     */
    public Boolean isTimeToUpdate(String code, UpdateTime time) {
        return isTimeToUpdate(code, code, time);
    }

    /**
     * Returns true in three cases. No stamp gives a timestamp of 0. A stamp at or after the
     * present moment can happen if the device clock moved back. Otherwise the elapsed seconds must
     * exceed time.getTime(): with a stamp 600 seconds old and a limit of 300 it returns true, and
     * at 120 seconds it returns false.
     */
    public Boolean isTimeToUpdate(String code, String key, UpdateTime time) {
        Date lastUpdated = getLastUpdated(code, key);
        long lastUpdatedTimestamp = lastUpdated != null ? lastUpdated.getTime() : 0;
        return  lastUpdatedTimestamp == 0 ||
                lastUpdatedTimestamp >= new Date().getTime() ||
                DateUtils.secondsBeforeNow(new Date(lastUpdatedTimestamp)) > time.getTime();
    }

    /**
     * Removes the stamps for every key under this service. There is no executeTransaction here, so
     * the caller must already be inside a write transaction or Realm throws.
     */
    public void resetLastUpdated(String code) {
        realm.where(WebServiceUpdated.class)
                .equalTo("codeWebService", code)
                .findAll()
                .deleteAllFromRealm();
    }

    public List<News> getArticleList(ServiceCode code) {
        // Articles of one service, newest date first.
        return realm.where(News.class).equalTo("service", code.getCode()).findAllSorted("date", Sort.DESCENDING);
    }

    // Cafeteria
    public List<Cafeteria> getCafeteriaList() {
        // Sorted by name; live results.
        return realm.where(Cafeteria.class).findAllSorted("name");
    }

    public Cafeteria getCafeteria(String code) {
        return realm.where(Cafeteria.class).equalTo("code", code).findFirst();
    }

    public List<CafeteriaMenu> getAllCafeteriaMenuList() {
        return realm.where(CafeteriaMenu.class).findAll();
    }

    public List<CafeteriaCarta> getAllCafeteriaCartaList() {
        return realm.where(CafeteriaCarta.class).findAll();
    }

    public List<CafeteriaItem> getAllCafeteriaItemList() {
        return realm.where(CafeteriaItem.class).findAll();
    }

    /**
     * distinct("code") keeps one CafeteriaMenu per menu code for this cafeteria. Copying the
     * result into a HashSet drops any order, so callers that need an order must sort it
     * themselves.
     */
    public Set<CafeteriaMenu> getCafeteriaMenuTypes(String cafeteriaCode) {
        Set<CafeteriaMenu> set = new HashSet<>();
        set.addAll(realm.where(CafeteriaMenu.class).equalTo("cafeteriaCode", cafeteriaCode).distinct("code"));
        return set;
    }

    public List<CafeteriaMenu> getCafeteriaMenuList(String cafeteriaCode, String menuCode) {
        // Both the cafeteria and the menu code must match, so a menu code shared by two cafeterias
        // does not mix their rows.
        return realm.where(CafeteriaMenu.class)
                .equalTo("cafeteriaCode", cafeteriaCode)
                .equalTo("code", menuCode)
                .findAll();
    }

    public List<CafeteriaCarta> getCafeteriaCartaList(String cafeteriaCode) {
        return realm.where(CafeteriaCarta.class).equalTo("cafeteriaCode", cafeteriaCode).findAll();
    }

    public List<CafeteriaItem> getCafeteriaCartaItemList(String idCarta) {
        // Items belong to a carta through cafeteriaCartaId and to a menu through cafeteriaMenuId;
        // this method and the next query one link each.
        return realm.where(CafeteriaItem.class).equalTo("cafeteriaCartaId", idCarta).findAll();
    }

    public List<CafeteriaItem> getCafeteriaMenuItemList(String idMenu) {
        return realm.where(CafeteriaItem.class).equalTo("cafeteriaMenuId", idMenu).findAll();
    }

    //================= PROMOCIONES ==========================================

    public List<Promotion> getPromoList(String category) {
        // Only promotions whose category equals the argument, ordered by title.
        return realm.where(Promotion.class).equalTo("category", category).findAllSorted("title");
    }

    public List<Promotion> getPromoListCategory() {
        // Returns every promotion, with no category filter, ordered by title.
        return realm.where(Promotion.class).findAllSorted("title");
    }

    // Events
    public Event getEvent(String eventCode) {
        // Events, event items, locations and speakers are all looked up by their "_id" field.
        return realm.where(Event.class).equalTo("_id", eventCode).findFirst();
    }

    public EventItem getEventItem(String eventItemCode) {
        return realm.where(EventItem.class).equalTo("_id", eventItemCode).findFirst();
    }

    public void setEventItemToFavorite(String eventItemCode, boolean favorite) {
        // The favorite flag is stored under "eventItem-" plus the code in Preferences, so it
        // survives Realm-only deletions, but deleteAll clears it through pref.clear().
        pref.putBoolean("eventItem-" + eventItemCode, favorite);
    }

    public List<Event> getEvents() {
        // Events whose dateHidden is before now are left out; the rest are ordered by start, then
        // end, then name, all ascending.
        return realm.where(Event.class)
                .greaterThanOrEqualTo("dateHidden", new Date())
                .findAllSorted(
                        new String[] { "dateStart", "dateEnd", "name" },
                        new Sort[] { Sort.ASCENDING, Sort.ASCENDING, Sort.ASCENDING }
                );
    }

    // Mapa
    public List<MapMapPoint> getMapPoints(){
        return realm.where(MapMapPoint.class).findAll();
    }

    public MapMapPoint getMapPoint(String point){
        return realm.where(MapMapPoint.class).equalTo("id", point).findFirst();
    }

    public List<MapSubCategory> getMapMenuSubcategoryItemsOfCategory(String category){
        // Filters on the id of the linked category, removes duplicate subcategory ids, then sorts
        // by name.
        return realm.where(MapSubCategory.class).equalTo("category.id", category).distinct("id").sort("name", Sort.ASCENDING);
    }

    public List<MapSubCategory> getMapMenuSubcategoryItems(){
        return realm.where(MapSubCategory.class).distinct("id").sort("name", Sort.ASCENDING);
    }

    public List<MapCategory> getMapMenuCategoryItems(){
        // Unique categories by id, with no sort applied.
        return realm.where(MapCategory.class).distinct("id");
    }

    /**
     * The second element of each Pair, turned into a string, is used as a subcategory name. Points
     * match when their linked subCategory.name is in that set. A non-empty searchKey then keeps
     * only points with a linked search value that contains it, ignoring case. searchKey must not
     * be null.
     */
    public List<MapMapPoint> getMapPointsofSubcategories(ArrayList<Pair> CatList, String searchKey){
        String[] data = new String[CatList.size()];

        for (int i=0; i<CatList.size(); i++){
            data[i] = CatList.get(i).b.toString();
        }

        // An empty selection returns a new, empty plain list without running a query, so the
        // caller gets a list that is not live in that case.
        if(data.length != 0){
            RealmResults<MapMapPoint> rs = realm.where(MapMapPoint.class).in("subCategory.name", data).findAll();

            if(searchKey.isEmpty()){
                return rs;
            }
            else{
                // The second query runs on the first result set, so both conditions apply.
                RealmResults<MapMapPoint> rs_filtered = rs.where().contains("search.val",searchKey, Case.INSENSITIVE).findAll();
                return rs_filtered;
            }
        }
        else{
            List<MapMapPoint> emptyList = new ArrayList<MapMapPoint>();
            return emptyList;
        }
    }

    public String[] getMapSuggestionsFromSearchField(String text){
        // Every stored RealmString whose value contains the text, ignoring case, sorted A to Z;
        // the array is sized to match, so no entries are left null.
        RealmResults<RealmString> realmSuggests = realm.where(RealmString.class).contains("val", text, Case.INSENSITIVE).findAllSorted("val", Sort.ASCENDING);

        String[] solStr = new String[realmSuggests.size()];
        int offset = 0;
        for (RealmString realmSuggest : realmSuggests) {
            solStr[offset++] = realmSuggest.getValue();
        }

        return solStr;
    }

    public MapCampusAR getMapCampusARInfo(){
        // Returns the first row, or null when none is stored.
        return realm.where(MapCampusAR.class).findFirst();
    }

    public EventLocation getEventLocation(String eventLocationCode){
        return realm.where(EventLocation.class).equalTo("_id", eventLocationCode).findFirst();
    }

    public List<EventSpeaker> getEventSpeakers(String[] eventSpeakerIds) {
        // Returns the speakers whose _id is in the array; ids that do not exist are just left out.
        return realm.where(EventSpeaker.class).in("_id", eventSpeakerIds).findAll();
    }

    public EventSpeaker getEventSpeaker(String eventSpeakerCode) {
        return realm.where(EventSpeaker.class).equalTo("_id", eventSpeakerCode).findFirst();
    }

    public List<EventItem> getEventItemsBySpeaker(String speakerCode){
        // Matches items whose linked speakers list holds a speaker with this _id.
        return realm.where(EventItem.class).equalTo("speakers._id", speakerCode).findAll();
    }

    public boolean checkIfEventItemIsFavorite(String eventItemCode) {
        // Defaults to false when no flag was ever stored for the code.
        return pref.getBoolean("eventItem-" + eventItemCode, false);
    }

    //Repository
    public List<RepositoryCommunity> getRepositoryCommunities() {
        // Only top-level communities, where isSubCommunity is false, sorted by name.
        return realm.where(RepositoryCommunity.class)
                .equalTo("isSubCommunity", false)
                .findAllSorted(
                        new String[] { "name" },
                        new Sort[] { Sort.ASCENDING }
                );
    }

    public void deleteCommunities() {
        // Runs in its own transaction and deletes every community row at once.
        realm.executeTransaction(r -> r.where(RepositoryCommunity.class).findAll().deleteAllFromRealm());
    }

    public RepositoryCommunity getRepositoryCommunity(String id) {
        return realm.where(RepositoryCommunity.class).equalTo("id", id).findFirst();
    }

    /**
     * Loads all collections sorted by name and keeps those with a favorite flag set. It then
     * lowercases each name, splits accents with NFD and strips the combining marks before the
     * substring test. "Ingeniería" becomes "ingenieria", which matches the query "ingen" but not
     * "Ingen", because the query is used as given. An empty query keeps every favorite.
     * blockingGet runs the whole pipeline on the calling thread and returns a plain list.
     */
    public List<RepositoryCollection> getFavoriteRepositoryCollections(String query) {
        return Observable.fromIterable(
                realm.where(RepositoryCollection.class)
                        .findAllSorted(
                                new String[] { "name" }, 
                                new Sort[] { Sort.ASCENDING }
                        )
            )
            .filter(collection ->
                    pref.getBoolean("repositoryCollection-" + collection.getId(), false)
            )
            .filter(collection ->
                    Normalizer.normalize(
                                collection.getName().toLowerCase(), 
                                Normalizer.Form.NFD)
                            .replaceAll("\\p{InCombiningDiacriticalMarks}+", "")
                            .contains(query)
            )
            .toList()
            .blockingGet();
    }

    public RepositoryCollection getRepositoryCollection(String id) {
        return realm.where(RepositoryCollection.class).equalTo("id", id).findFirst();
    }

    public void deleteRepositoryCollection(int id, boolean onlyContents) {
        // findFirst returns null for an unknown id, and the loop then throws.
        RepositoryCollection collection = realm.where(RepositoryCollection.class).equalTo("id", id).findFirst();
        // The items are copied into an ArrayList before the loop, so deletions made while looping
        // do not change the list being walked.
        for (RepositoryItem item : new ArrayList<>(collection.getItems())) {
            deleteRepositoryItem(item.getId(), onlyContents);
        }
        // With onlyContents true the collection and its items stay, and only the items' bitstreams
        // and metadata are removed.
        if (!onlyContents) {
            realm.executeTransaction(r -> collection.deleteFromRealm());
        }
    }

    public void setRepositoryCollectionToFavorite(String collectionCode, boolean favorite) {
        // Shares the Preferences-based scheme of the event favorites, with the prefix
        // "repositoryCollection-".
        pref.putBoolean("repositoryCollection-" + collectionCode, favorite);
    }

    public boolean checkIfRepositoryCollectionIsFavorite(String collectionCode) {
        return pref.getBoolean("repositoryCollection-" + collectionCode, false);
    }

    public List<RepositoryItem> getFavoriteRepositoryItems(String query) {
        // Same favorite and accent-stripping filter as getFavoriteRepositoryCollections, with the
        // prefix "repositoryItem-". The items are not sorted, so they keep the order findAll
        // returns.
        return Observable.fromIterable(
                realm.where(RepositoryItem.class)
                    .findAll()
            )
            .filter(item -> pref.getBoolean("repositoryItem-" + item.getId(), false))
            .filter(item ->
                Normalizer.normalize(
                        item.getName().toLowerCase(),
                        Normalizer.Form.NFD)
                    .replaceAll("\\p{InCombiningDiacriticalMarks}+", "")
                    .contains(query)
            )
            .toList()
            .blockingGet();
    }

    public RepositoryItem getRepositoryItem(String id) {
        return realm.where(RepositoryItem.class).equalTo("id", id).findFirst();
    }

    public void deleteRepositoryItem(String id, boolean onlyContents) {
        // An unknown id leaves item null, and the next line throws.
        RepositoryItem item = realm.where(RepositoryItem.class).equalTo("id", id).findFirst();
        // The bitstreams and the metadata are each copied before the loop, and each row is deleted
        // in a separate transaction. If one fails, the deletions already made stay committed.
        for (RepositoryBitstream bitstream : new ArrayList<>(item.getBitstreams())) {
            realm.executeTransaction(r -> bitstream.deleteFromRealm());
        }
        for (RepositoryMetadata metadata : new ArrayList<>(item.getMetadata())) {
            realm.executeTransaction(r -> metadata.deleteFromRealm());
        }
        // The item itself is deleted last, and only when onlyContents is false.
        if (!onlyContents) {
            realm.executeTransaction(r -> item.deleteFromRealm());
        }
    }

    public void setRepositoryItemToFavorite(String item, boolean favorite) {
        pref.putBoolean("repositoryItem-" + item, favorite);
    }

    public boolean checkIfRepositoryItemIsFavorite(String item) {
        return pref.getBoolean("repositoryItem-" + item, false);
    }

    public RepositoryBitstream getRepositoryBitstream(int id) {
        // Takes a numeric id, unlike the string ids used for items and collections.
        return realm.where(RepositoryBitstream.class).equalTo("id", id).findFirst();
    }

    // Surveys
    public List<Survey> getSurveyList() {
        // Sorted by linked course name, then teacher type code, then teacher name.
        return realm.where(Survey.class)
                .findAllSorted(
                        new String[] { "course.name", "teacherTypeCode", "teacherName" },
                        new Sort[] { Sort.ASCENDING, Sort.ASCENDING, Sort.ASCENDING }
                );
    }

    public Survey getSurvey(String uid) {
        return realm.where(Survey.class).equalTo("uid", uid).findFirst();
    }

    public void deleteSurveySchema() {
        // A single transaction removes all six survey classes, so either all of them are cleared
        // or none are.
        realm.executeTransaction(r -> {
            r.where(SurveyCourse.class).findAll().deleteAllFromRealm();
            r.where(Survey.class).findAll().deleteAllFromRealm();
            r.where(SurveyType.class).findAll().deleteAllFromRealm();
            r.where(SurveySection.class).findAll().deleteAllFromRealm();
            r.where(SurveyQuestion.class).findAll().deleteAllFromRealm();
            r.where(SurveyAlternative.class).findAll().deleteAllFromRealm();
        });
    }

    public boolean isUserLogged(){
        // A user counts as logged in when any User row exists.
        if(getCurrentUser() != null){
            return true;
        }
        return false;
    }

    public User getCurrentUser(){
        return realm.where(User.class).findFirst();
    }

    public List<UserRole> getCarnetList(){
        return realm.where(UserRole.class).findAll();
    }

    /**
     * Returns the first UserRole row, with no sort applied.
     */
    public UserRole getCurrentRole(){
        return realm.where(UserRole.class).findFirst();
    }

    public boolean checkRoleAvailability(){
        String[] MonitorRoles = {"010","001","021","022","023","030"};
        // Returns true when any stored role has a type in the listed codes.
        UserRole currentRole = realm.where(UserRole.class).in("type", MonitorRoles).findFirst();
        if(currentRole == null){
            return false;
        }
        return true;
    }

    public AcademicTerm getAcademicTerm(){
        return realm.where(AcademicTerm.class).findFirst();
    }

    public List<Course> getCoursesList(){
        return realm.where(Course.class).findAllSorted("nameShort");
    }

    public List<CoursePeriod> getCoursePeriod(int dayOfWeek){
        // Matches the stored dayOfWeek value exactly, so the caller must use the same numbering as
        // the stored data.
        return realm.where(CoursePeriod.class).equalTo("dayOfWeek", dayOfWeek).findAll();
    }

    public List<CourseExam> getCourseExamsList(){
        // Sorted by date, then by time within the same date.
        return realm.where(CourseExam.class).findAllSorted("date", Sort.ASCENDING,"time", Sort.ASCENDING);
    }

    public Course getCourse(String codeCurso){
        return realm.where(Course.class).equalTo("code", codeCurso).findFirst();
    }

    public List<CourseAsesoria> getCourseAsesoriasList(String code){
        // Sessions for one course, ordered by dayOfWeek and then startTime.
        return realm.where(CourseAsesoria.class).equalTo("courseCode",code).findAllSorted("dayOfWeek",Sort.ASCENDING,"startTime",Sort.ASCENDING);
    }

    public List<CourseContact> getCourseContactsList(String courseCode, String status){
        // The status argument is matched against the contact's "type" field; results are sorted by
        // name.
        return realm.where(CourseContact.class).equalTo("courseCode", courseCode).equalTo("type", status).findAllSorted("name");
    }

    public List<CourseContact> getCourseContactsList(String courseCode, String[] teacherCodes){
        // Contacts of the course whose code is in the given array, in no particular order.
        return realm.where(CourseContact.class).equalTo("courseCode", courseCode).in("code", teacherCodes).findAll();
    }

    public List<CourseGrade> getCourseGradeListByGroupCode(String codeCourse, String codeGroup){
        return realm.where(CourseGrade.class).equalTo("courseCode", codeCourse).equalTo("codeGroup", codeGroup).findAll();
    }

    public List<CourseGrade> getGradesGroupItems(String codeCourse, String numColParent) {
        // Returns the grades of the course whose numColParent equals the given column, which are
        // the entries placed under that parent.
        return realm.where(CourseGrade.class).equalTo("courseCode", codeCourse).equalTo("numColParent", numColParent).findAll();
    }

    public List<CourseGrade> getGradesWithoutParent(String codeCourse, List<String> gradesCode){
        String[] otherGrades = new String[gradesCode.size()];
        otherGrades = gradesCode.toArray(otherGrades);
        return realm.where(CourseGrade.class).equalTo("courseCode", codeCourse).equalTo("codeGroup", "003")
                .isNull("numColParent")
                .findAll();
    }

    public List<CourseGrade> getCourseGradeList(String codeCourse){
        return realm.where(CourseGrade.class).equalTo("courseCode", codeCourse).findAll();
    }

    public List<Payment> getPaymentsList(){
        // Sorted by billDate, then by code for payments on the same date.
        return realm.where(Payment.class).findAllSorted("billDate", Sort.ASCENDING,"code", Sort.ASCENDING);
    }

    public List<Payment> getPaymentsList(List<String> gradeCodes){
        String[] gradeCodeList = new String[gradeCodes.size()];
        gradeCodeList = gradeCodes.toArray(gradeCodeList);
        // Keeps payments whose code is in the list; the list is first copied into an array because
        // Realm's in() takes an array.
        return realm.where(Payment.class).in("code", gradeCodeList ).findAll();
    }

    public List<Announcement> getAnnouncement(){
        // Returns announcements that are active now (dateStart at or before now and dateEnd at or
        // after now) and whose seen flag is still false.
        return realm.where(Announcement.class).lessThanOrEqualTo("dateStart", new Date())
                .greaterThanOrEqualTo("dateEnd", new Date())
                .equalTo("seen", false).findAll();
    }

    public Announcement getAnnouncement(String announcementCode){
        return realm.where(Announcement.class).equalTo("code", announcementCode).findFirst();
    }

    public List<ImportantDate> getImportantDateList(AcademicTerm term){
        // Keeps only dates that fall wholly inside the term, starting on or after its start and
        // ending on or before its end. term must not be null.
        return realm.where(ImportantDate.class).greaterThanOrEqualTo("startDate", term.getStartDate())
                .lessThanOrEqualTo("endDate", term.getEndDate())
                .findAll();
    }

    public ImportantDate getImportantDate(Date date){
        // The date goes through DateUtils.truncate before it is compared with the stored start and
        // end, and the first range that contains it is returned, or null.
        return realm.where(ImportantDate.class).lessThanOrEqualTo("startDate", DateUtils.truncate(date))
                .greaterThanOrEqualTo("endDate", DateUtils.truncate(date)).findFirst();
    }

    public ImportantDate getImportantDate(String holidayCodeUni, Date date){
        // Same range test as the one-argument form, restricted to one codeUni.
        return realm.where(ImportantDate.class).equalTo("codeUni", holidayCodeUni).lessThanOrEqualTo("startDate", DateUtils.truncate(date))
                .greaterThanOrEqualTo("endDate", DateUtils.truncate(date)).findFirst();
    }

    public ImportantDate getImportantDateForTrivia(String holidayCodeUni, Date date){
        // Runs the same query as getImportantDate(String, Date).
        return realm.where(ImportantDate.class).equalTo("codeUni", holidayCodeUni).lessThanOrEqualTo("startDate", DateUtils.truncate(date))
                .greaterThanOrEqualTo("endDate", DateUtils.truncate(date)).findFirst();
    }

    public TriviaQuestion getTriviaQuestion(){
        return realm.where(TriviaQuestion.class).findFirst();
    }

    public List<TriviaAnswer> getTriviaAnswers(String questionCode){
        return realm.where(TriviaAnswer.class).equalTo("questionCode", questionCode).findAll();
    }

    public QuickStartGuide getQuickStartGuide(){
        return realm.where(QuickStartGuide.class).findFirst();
    }

    /**
     * This getter and every *TimeRefresh getter below return the first stored row of their class,
     * or null when none has been saved.
     */
    public AttendanceTimeRefresh getAttendanceTimeRefresh(){
        return realm.where(AttendanceTimeRefresh.class).findFirst();
    }

    public GradesTimeRefresh getGradesTimeRefresh(){
        return realm.where(GradesTimeRefresh.class).findFirst();
    }

    public CafeteriaTimeRefresh getCafeteriaTimeRefresh(){
        return realm.where(CafeteriaTimeRefresh.class).findFirst();
    }

    public ProfileTimeRefresh getProfileTimeRefresh(){
        return realm.where(ProfileTimeRefresh.class).findFirst();
    }

    public CourseExamTimeRefresh getCourseExamTimeRefresh(){
        return realm.where(CourseExamTimeRefresh.class).findFirst();
    }

    public CourseContactTimeRefresh getCourseContactTimeRefresh(){
        return realm.where(CourseContactTimeRefresh.class).findFirst();
    }

    public CourseAsesoriaTimeRefresh getCourseAsesoriaTimeRefresh(){
        return realm.where(CourseAsesoriaTimeRefresh.class).findFirst();
    }

    public CourseAssistanceTimeRefresh getCourseAssistanceTimeRefresh(){
        return realm.where(CourseAssistanceTimeRefresh.class).findFirst();
    }

    public CourseGradeTimeRefresh getCourseGradeTimeRefresh(){
        return realm.where(CourseGradeTimeRefresh.class).findFirst();
    }

    public PaymentTimeRefresh getPaymentTimeRefresh(){
        return realm.where(PaymentTimeRefresh.class).findFirst();
    }

    public EventTimeRefresh getEventTimeRefresh(){
        return realm.where(EventTimeRefresh.class).findFirst();
    }

    public EventDetailTimeRefresh getEventDetailTimeRefresh(){
        return realm.where(EventDetailTimeRefresh.class).findFirst();
    }

    public RepositoryTimeRefresh getRepositoryTimeRefresh(){
        return realm.where(RepositoryTimeRefresh.class).findFirst();
    }

    public UnifiedTimeRefresh getUnifiedTimeRefresh(){
        return realm.where(UnifiedTimeRefresh.class).findFirst();
    }

    public PromotionTimeRefresh getPromotionTimeRefresh(){
        return realm.where(PromotionTimeRefresh.class).findFirst();
    }

    public NewsTimeRefresh getNewsTimeRefresh(){
        return realm.where(NewsTimeRefresh.class).findFirst();
    }

    public InterviewsTimeRefresh getInterviewsTimeRefresh(){
        return realm.where(InterviewsTimeRefresh.class).findFirst();
    }

    public AgendaTimeRefresh getAgendaTimeRefresh(){
        return realm.where(AgendaTimeRefresh.class).findFirst();
    }

    public SurveyTimeRefresh getSurveyTimeRefresh(){
        return realm.where(SurveyTimeRefresh.class).findFirst();
    }

    /**
     * Takes the first distinct refreshTime among the attendance refresh rows. It returns -1 when
     * there are none, so callers can tell "not configured" apart from a real value.
     */
    public int getMarksRefreshTime(){
        RealmResults<AttendanceTimeRefresh> refreshes = realm.where(AttendanceTimeRefresh.class).distinct("refreshTime");
        AttendanceTimeRefresh timeRefresh = refreshes.isEmpty() ? null : refreshes.first();
        if(timeRefresh != null){
            return timeRefresh.getRefreshTime();
        }
        return -1;
    }

    public List<AttendanceRecords> getAllMarks(){
        return realm.where(AttendanceRecords.class).findAll();
    }

    public List<AttendanceRecords> getMarksByMonthAndYear(int month,int year){
        return realm.where(AttendanceRecords.class).findAll();
    }

    public List<AttendanceRecords> getMarksByDate(Date date){
        // equalTo on a Date matches the exact instant, time included, so a date with a different
        // time of day matches nothing.
        return realm.where(AttendanceRecords.class).equalTo("date", date).findAll();
    }

    public List<Profile> getAllProfiles(){
        // Sorted by priority, ascending.
        return realm.where(Profile.class).findAllSorted("priority", Sort.ASCENDING);
    }

    public boolean checkProfileAvailability() {
        // Returns true when at least one Profile row exists.
        RealmResults<Profile> profiles = realm.where(Profile.class).findAll();
        if(profiles.isEmpty()){
            return false;
        }
        return true;
    }

    public Profile checkProfile(){
        // Returns the first profile, or null when none exists.
        Profile profile = realm.where(Profile.class).findFirst();
        return profile;
    }

    public Profile getProfile(String code){
        return realm.where(Profile.class).equalTo("code", code).findFirst();
    }

    public boolean checkProfileuserCode(String code) {
        // Returns true when any profile has this userCode.
        RealmResults<Profile> profiles = realm.where(Profile.class).equalTo("userCode", code).findAll();
        if(profiles.isEmpty()){
            return false;
        }
        return true;
    }

    public void setCurrentProfileCode(String profileCode){
        // Stored in Preferences, so it survives a refresh of the Realm data until deleteAll clears
        // it.
        pref.putString("currentProfile",profileCode);
    }

    /**
     * When no code is stored yet, it takes one from the first ID card's type. For example, "041"
     * stores "002" and "030" stores "003". A type outside the listed cases stores nothing, so the
     * method returns "". With no ID card stored, getIDCard() returns null and the call throws.
     */
    public String getCurrentProfileCode(){
        String currentProfile = pref.getString("currentProfile","");
        if(currentProfile.equalsIgnoreCase("")){
            String roleType = getIDCard().getType();
            // Maps the ID card role type to a default profile code
            switch (roleType) {
                case "001":
                case "002":
                case "005":
                case "010":
                case "021":
                case "022":
                case "023":
                    setCurrentProfileCode("001");
                    break;
                case "041":
                case "042":
                case "043":
                case "044":
                case "045":
                case "051":
                    setCurrentProfileCode("002");
                    break;
                case "030":
                    setCurrentProfileCode("003");
                    break;
                default:
                    break;
            }
        }
        // Reads Preferences again so that a code set by the switch is the one returned.
        return pref.getString("currentProfile","");
    }

    public List<IDCard> getAllIDCards() {
        // Sorted by priority, ascending.
        return realm.where(IDCard.class).findAllSorted("priority", Sort.ASCENDING);
    }

    public IDCard getIDCard(){
        return realm.where(IDCard.class).findFirst();
    }

    public Boolean checkIDCardAvailability(){
        // Returns true when at least one IDCard row exists.
        if(realm.where(IDCard.class).findFirst() != null){
            return true;
        }
        return false;
    }

    public Uri getScheduleView() {
        // The path matches the one saveScheduleView writes to. FileProvider only issues a content
        // Uri if the authority string belongs to a provider declared in the app's manifest whose
        // paths cover this cache folder.
        File path = new File(context.getCacheDir(),"images");
        File file = new File(path, "schedule.jpg");
        if (file.exists()) {
            String authorities = context.getString(R.string.file_provider_authorities);
            return FileProvider.getUriForFile(context, authorities, file);
        }

        // Returns null when no schedule image has been saved, or after it was deleted or the cache
        // was cleared.
        return null;
    }

    public void saveScheduleView(Bitmap mScreenBitmap) {
        try {
            File path = new File(context.getCacheDir(),"images");
            // Creates the images folder if it is missing; an existing schedule.jpg is overwritten.
            path.mkdirs();
            FileOutputStream stream = new FileOutputStream(path + "/schedule.jpg");
            // Saved as JPEG at quality 100. Any exception is only printed, so a caller learns of a
            // failed save only when getScheduleView later returns null.
            mScreenBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            stream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void deleteScheduleView() {
        File path = new File(context.getCacheDir(),"images");
        File file = new File(path, "schedule.jpg");
        // A missing file is a no-op, and the log entry is written only if the delete succeeds.
        if (file.exists()) {
            if (file.delete()) {
                Log.i("Schedule", "deleted");
            }
        }
    }

    public void deleteGlideCache(){
        // Glide requires clearDiskCache to run off the main thread and clearMemory to run on it,
        // so the disk is cleared on a new thread and the memory clear is posted to the main
        // looper. The method returns before either step finishes.
        new Thread(() -> {
            Glide.get(context).clearDiskCache();
            new Handler(context.getMainLooper()).post(()->{
                Glide.get(context).clearMemory();
            });
        }).start();
    }

    public void deleteCache() {
        try {
            // Removes the app's whole cache directory, which includes the saved schedule image.
            File dir = context.getCacheDir();
            deleteDir(dir);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes children depth first, then the directory itself. For a folder with files a and b and
     * a subfolder c holding d, it removes a, b, d, c and then the folder. The first failure
     * returns false at once, which can leave the tree partly deleted. A path that does not exist
     * returns false.
     */
    public boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }

            }
            return dir.delete();
        } else if(dir!= null && dir.isFile()) {
            return dir.delete();
        } else {
            return false;
        }
    }

    /**
     * Clears Preferences (reload version, favorites, current profile), starts the asynchronous
     * Glide cleanup, deletes the schedule image, and then wipes every Realm class in one
     * transaction, WebServiceUpdated stamps included. The rest of the cache directory is left in
     * place.
     */
    public void deleteAll(){
        pref.clear();
        deleteGlideCache();
        deleteScheduleView();
        realm.executeTransaction(r -> realm.deleteAll());
    }

}
