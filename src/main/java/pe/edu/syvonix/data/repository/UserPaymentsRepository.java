/*
 * Reads stored payments through DataStorageManager and returns a new list of cloneRealmObject
 * copies. The list holds either every payment or the payments the storage selects by the given
 * idPromocions list.
 */
package pe.edu.syvonix.data.repository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pe.edu.syvonix.data.model.Payment;
import pe.edu.syvonix.data.source.local.DataStorageManager;

public class UserPaymentsRepository {

    private DataStorageManager dsm;

    @Inject
    public UserPaymentsRepository(DataStorageManager dsm) {
        this.dsm = dsm;
    }

    public List<Payment> getPaymentsList() {
        List<Payment> paymentsDto = new ArrayList<>();
        // Detached copies of the stored Realm objects
        for (Payment c : dsm.getPaymentsList()) {
            paymentsDto.add(c.cloneRealmObject());
        }
        return paymentsDto;
    }

    /**
     * dsm.getPaymentsList(idPromocions) does all the filtering, and this overload only copies what
     * comes back into a new list.
     */
    public List<Payment> getPaymentsList(List<String> idPromocions) {
        List<Payment> paymentsDto = new ArrayList<>();
        // Detached copies of the stored Realm objects
        for (Payment c : dsm.getPaymentsList(idPromocions)) {
            paymentsDto.add(c.cloneRealmObject());
        }
        return paymentsDto;
    }
}
