// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore), which is not served here.
package com.google.firebase.firestore;

/**
 * A collection path, such as "eventos" or "eventos/CNF01/codigos". As a query it matches all its
 * documents.
 */
public class CollectionReference extends Query {

    CollectionReference(FirebaseFirestore firestore, String path) {
        super(firestore, path);
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(firestore, path, documentPath);
    }
}
