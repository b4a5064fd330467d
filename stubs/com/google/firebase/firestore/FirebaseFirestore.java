// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore), which is not served here.
// Documents live in memory, in one store per process; queries are answered from that store and
// return completed Tasks of the served play-services-tasks.
package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Entry point to the in-memory database. A document written through any reference is found by
 * every later query on its collection.
 */
public class FirebaseFirestore {

    private static FirebaseFirestore instance;

    /** Documents by collection path, then by document id, in write order. */
    private final Map<String, LinkedHashMap<String, Map<String, Object>>> collections = new HashMap<>();

    private FirebaseFirestore() {
    }

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    /**
     * A top-level collection, such as "eventos".
     */
    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    /** Replaces the whole document with a copy of data. */
    synchronized void write(String collectionPath, String documentId, Map<String, Object> data) {
        LinkedHashMap<String, Map<String, Object>> documents = collections.get(collectionPath);
        if (documents == null) {
            documents = new LinkedHashMap<>();
            collections.put(collectionPath, documents);
        }
        documents.put(documentId, new HashMap<>(data));
    }

    /** Copies of the collection's documents by id, in write order. */
    synchronized LinkedHashMap<String, Map<String, Object>> read(String collectionPath) {
        LinkedHashMap<String, Map<String, Object>> copy = new LinkedHashMap<>();
        LinkedHashMap<String, Map<String, Object>> documents = collections.get(collectionPath);
        if (documents != null) {
            for (Map.Entry<String, Map<String, Object>> entry : documents.entrySet()) {
                copy.put(entry.getKey(), new HashMap<>(entry.getValue()));
            }
        }
        return copy;
    }
}
