/*
 * Checks DataStorageManager's local-data rules on a manager built from the same DataModule
 * providers the app graph uses, against Robolectric's application. The setup keeps the manager's
 * Realm so helpers can write rows inside transactions, and assertions then read back through the
 * manager's own getters. The cases cover refresh throttling per key and sub-key, service lookup,
 * login state, what deleteAll wipes, how the current profile code follows the ID card's type, and
 * the search over favourite collections.
 */
package pe.edu.syvonix.data.source.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;

import io.realm.Realm;

import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pe.edu.syvonix.AppDriver;
import pe.edu.syvonix.data.DataModule;
import pe.edu.syvonix.data.DataModule_ProvideRealmFactory;
import pe.edu.syvonix.data.DataModule_ProvideSharedPreferencesFactory;
import pe.edu.syvonix.data.ServiceCode;
import pe.edu.syvonix.data.UpdateTime;
import pe.edu.syvonix.data.model.IDCard;
import pe.edu.syvonix.data.model.RepositoryCollection;
import pe.edu.syvonix.data.model.User;
import pe.edu.syvonix.data.model.WebService;
import pe.edu.syvonix.data.model.WebServiceUpdated;

/** The local-data rules the jobs rest on, on the Realm and preferences the app's graph hands out. */
@RunWith(RobolectricTestRunner.class)
public class DataStorageManagerTest {

    private static final String EVENTS = ServiceCode.EVENTS.getCode();
    /**
     * A sub-key under EVENTS, the events code plus "-7"; the two-key overloads take it together
     * with its parent.
     */
    private static final String EVENT_7 = EVENTS + "-7";

    private DataStorageManager dsm;
    private Realm realm;

    @Before
    public void buildAsTheAppGraphDoes() {
        AppDriver.forgetFileRoots();
        Context app = RuntimeEnvironment.getApplication();
        DataModule module = new DataModule();
        // The generated factory methods are called by hand, so the test gets the module's own
        // Realm and SharedPreferences without running the app's injection.
        dsm = new DataStorageManager(app, DataModule_ProvideRealmFactory.proxyProvideRealm(module),
                Preferences_Factory.newPreferences(
                        DataModule_ProvideSharedPreferencesFactory.proxyProvideSharedPreferences(module, app)));
        realm = dsm.getRealm();
    }

    /** Due when never stamped, stamped in the future or past the interval, per key; reset and reload expire stamps. */
    @Test
    public void refreshIsThrottledPerKeyUntilTheIntervalPasses() {
        // Nothing has been stamped yet, so the first check is due.
        assertTrue(dsm.isTimeToUpdate(EVENTS, UpdateTime.AUTOMED));
        dsm.setLastUpdated(EVENTS);
        // setLastUpdated creates the stamp row and stamp then moves its date. 21500 s ago is still
        // inside the AUTOMED interval while 21700 s ago is past it, so the interval lies between
        // the two.
        stamp(EVENTS, -21500);
        assertFalse(dsm.isTimeToUpdate(EVENTS, UpdateTime.AUTOMED));
        // The sub-key has its own stamp, none yet, so it is due even though its parent was just
        // stamped.
        assertTrue(dsm.isTimeToUpdate(EVENTS, EVENT_7, UpdateTime.AUTOMED));
        stamp(EVENTS, -21700);
        assertTrue(dsm.isTimeToUpdate(EVENTS, UpdateTime.AUTOMED));
        // A date 600 s ahead of the clock also counts as due, so a stamp in the future doesn't
        // hold back a refresh.
        stamp(EVENTS, 600);
        assertTrue(dsm.isTimeToUpdate(EVENTS, UpdateTime.AUTOMED));
        dsm.setLastUpdated(EVENTS, EVENT_7);
        stamp(EVENT_7, -60);
        assertFalse(dsm.isTimeToUpdate(EVENTS, EVENT_7, UpdateTime.AUTOMED));
        // Resetting the parent also makes the sub-key due again; the reset runs inside a
        // transaction, like the other Realm writes here.
        realm.executeTransaction(r -> dsm.resetLastUpdated(EVENTS));
        assertTrue(dsm.isTimeToUpdate(EVENTS, EVENT_7, UpdateTime.AUTOMED));

        dsm.setReload(0);
        dsm.setLastUpdated(EVENTS);
        stamp(EVENTS, -60);
        dsm.setReload(0);
        // With reload 0 a stamp 60 s old is not due; setting reload to 1 makes the same stamp due,
        // so reload overrides the interval.
        assertFalse(dsm.isTimeToUpdate(EVENTS, UpdateTime.AUTOMED));
        dsm.setReload(1);
        assertTrue(dsm.isTimeToUpdate(EVENTS, UpdateTime.AUTOMED));
    }

    /** The stored path is found by the service's code; an unconfigured service gives null. */
    @Test
    public void webServiceIsLookedUpByItsCode() {
        store(ServiceCode.LOGIN, "https://services.university.example/login");
        store(ServiceCode.GRADE, "https://services.university.example/nota");
        assertEquals("https://services.university.example/nota", dsm.getWebService(ServiceCode.GRADE).getPath());
        // ASESORIA was never stored, so the lookup gives null instead of throwing.
        assertNull(dsm.getWebService(ServiceCode.ASESORIA));
    }

    /** A user is logged in exactly while a User row is stored, and that row is the current user. */
    @Test
    public void userIsLoggedWhileStored() {
        assertFalse(dsm.isUserLogged());
        assertNull(dsm.getCurrentUser());
        loginUser();
        assertTrue(dsm.isUserLogged());
        // The current user is the stored row itself, read back by its code.
        assertEquals("20201234", dsm.getCurrentUser().getCode());
    }

    /** deleteAll wipes the user, the services, the stamps, the favourites and the saved schedule image. */
    @Test
    public void deleteAllWipesTheUsersData() {
        loginUser();
        store(ServiceCode.GRADE, "https://services.university.example/nota");
        dsm.setLastUpdated(EVENTS);
        dsm.setEventItemToFavorite("E1", true);
        dsm.saveScheduleView(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        // The image is checked to exist first, so the null at the end comes from deleteAll and not
        // from a save that never happened.
        assertNotNull(dsm.getScheduleView());

        dsm.deleteAll();

        assertFalse(dsm.isUserLogged());
        assertNull(dsm.getWebService(ServiceCode.GRADE));
        // The stamps are gone, so the events refresh is due again.
        assertTrue(dsm.isTimeToUpdate(EVENTS, UpdateTime.AUTOMED));
        assertFalse(dsm.checkIfEventItemIsFavorite("E1"));
        assertNull(dsm.getScheduleView());
    }

    /** With no stored profile the card type picks it and it is kept; an unknown type picks none and keeps nothing. */
    @Test
    public void currentProfileComesFromTheCardTypeOnce() {
        IDCard card = new IDCard();
        card.setCode("C1");
        card.setType("099");
        realm.executeTransaction(r -> r.copyToRealm(card));
        // Type 099 maps to no profile, so the code is empty and nothing is stored, which lets a
        // later type still decide.
        assertEquals("", dsm.getCurrentProfileCode());
        cardType("030");
        assertEquals("003", dsm.getCurrentProfileCode());
        // Once 003 is stored it wins over the card, so changing the type to 044 returns 003
        // unchanged.
        cardType("044");
        assertEquals("003", dsm.getCurrentProfileCode());
        // Storing an empty code clears it, so the next read derives from the card again: 044 gives
        // 002, which is then kept.
        dsm.setCurrentProfileCode("");
        assertEquals("002", dsm.getCurrentProfileCode());
        dsm.setCurrentProfileCode("");
        // After another clear, type 021 gives 001.
        cardType("021");
        assertEquals("001", dsm.getCurrentProfileCode());
    }

    /** Favourite collections only, by name order, matched by an accent- and case-free substring. */
    @Test
    public void favoriteCollectionsMatchWithoutAccents() {
        collection("1", "Ingeniería Civil", true);
        collection("2", "Ingeniería de Sistemas", false);
        collection("3", "Arquitectura", true);
        // Collection 2 also matches but isn't a favourite, so there is one result, and its
        // accented "Ingeniería" matches the plain lowercase query.
        assertEquals(1, dsm.getFavoriteRepositoryCollections("ingenieria").size());
        assertEquals("Ingeniería Civil", dsm.getFavoriteRepositoryCollections("ingenieria").get(0).getName());
        // An empty query matches every favourite, and the order is by name, so Arquitectura comes
        // before Ingeniería Civil.
        assertEquals("Arquitectura", dsm.getFavoriteRepositoryCollections("").get(0).getName());
        assertEquals(2, dsm.getFavoriteRepositoryCollections("").size());
    }

    /**
     * Moves an existing stamp's date to the given seconds from now, negative meaning the past. The
     * key must already be stamped, or findFirst gives null and the setter throws inside the
     * transaction. Multiplying by 1000L widens to long, so large second counts don't overflow int.
     */
    private void stamp(String key, int secondsFromNow) {
        WebServiceUpdated row = realm.where(WebServiceUpdated.class).equalTo("code", key).findFirst();
        realm.executeTransaction(r -> row.setDate(new Date(System.currentTimeMillis() + secondsFromNow * 1000L)));
    }

    /**
     * Writes a service row through Realm's proxy setters with only its code and path set.
     */
    private void store(ServiceCode code, String path) {
        WebService service = new WebService();
        service.realmSet$code(code.getCode());
        service.realmSet$path(path);
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(service));
    }

    private void loginUser() {
        User user = new User();
        user.setCode("20201234");
        user.setName("PÉREZ GÓMEZ, ANA");
        realm.executeTransaction(r -> r.copyToRealm(user));
    }

    /**
     * Changes the stored card's type in place, so the card must already exist, as the profile test
     * creates it first.
     */
    private void cardType(String type) {
        realm.executeTransaction(r -> dsm.getIDCard().setType(type));
    }

    private void collection(String id, String name, boolean favorite) {
        RepositoryCollection collection = new RepositoryCollection();
        collection.realmSet$id(id);
        collection.realmSet$name(name);
        realm.executeTransaction(r -> r.copyToRealm(collection));
        // The row must already be in Realm here, because the favourite flag is set on the stored
        // collection by its id.
        dsm.setRepositoryCollectionToFavorite(id, favorite);
    }
}
