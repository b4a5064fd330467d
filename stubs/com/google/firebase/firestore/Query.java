// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore), which is not served here.
// Queries are answered from the in-memory store of FirebaseFirestore.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Documents of one collection that match every equality filter added.
 */
public class Query {

    final FirebaseFirestore firestore;
    final String path;
    private final List<String> fields;
    private final List<Object> values;

    Query(FirebaseFirestore firestore, String path) {
        this(firestore, path, Collections.<String>emptyList(), Collections.emptyList());
    }

    private Query(FirebaseFirestore firestore, String path, List<String> fields, List<Object> values) {
        this.firestore = firestore;
        this.path = path;
        this.fields = fields;
        this.values = values;
    }

    /**
     * A new query that also requires field to equal value. A document without the field does not
     * match.
     */
    public Query whereEqualTo(String field, Object value) {
        List<String> newFields = new ArrayList<>(fields);
        List<Object> newValues = new ArrayList<>(values);
        newFields.add(field);
        newValues.add(value);
        return new Query(firestore, path, newFields, newValues);
    }

    /**
     * Reads the matching documents now; the returned task has already succeeded.
     */
    public Task<QuerySnapshot> get() {
        List<QueryDocumentSnapshot> matches = new ArrayList<>();
        for (Map<String, Object> document : firestore.read(path).values()) {
            if (matches(document)) {
                matches.add(new QueryDocumentSnapshot(document));
            }
        }
        return Tasks.forResult(new QuerySnapshot(matches));
    }

    private boolean matches(Map<String, Object> data) {
        for (int i = 0; i < fields.size(); i++) {
            if (!data.containsKey(fields.get(i)) || !Objects.equals(data.get(fields.get(i)), values.get(i))) {
                return false;
            }
        }
        return true;
    }
}
