// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore), which is not served here.
package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;

/**
 * A document a query matched, as read at query time.
 */
public class QueryDocumentSnapshot {

    private final Map<String, Object> data;

    QueryDocumentSnapshot(Map<String, Object> data) {
        this.data = data;
    }

    /**
     * A copy of the document's fields.
     */
    public Map<String, Object> getData() {
        return new HashMap<>(data);
    }
}
