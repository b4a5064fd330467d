package pe.edu.syvonix.data.source.local;

import io.realm.RealmObjectSchema;

public class MyRealmObjectUtil {

    /**
     * Changes an int field to String, e.g. 42 becomes "42". The name fieldName + "_tmp" must be
     * unused. Callers set any primary key again afterwards.
     */
    public static void transformFromIntToString(String fieldName, RealmObjectSchema schema) {
        // Add temporary new String field
        schema.addField(fieldName + "_tmp", String.class);

        // Copy data from old field to new field converting to String
        schema.transform(obj -> {
            int oldIntValue = obj.getInt(fieldName);
            obj.setString(fieldName + "_tmp", String.valueOf(oldIntValue));
        });

        // Remove old field
        schema.removeField(fieldName);

        // Rename the temporary to old field name
        schema.renameField(fieldName + "_tmp", fieldName);
    }
}
