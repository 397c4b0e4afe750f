// Stand-in for the Firebase Realtime Database (not served here): the database is a local JSON
// file, named by the system property "firebase.database". A string in it that starts with "./"
// names a file beside the JSON file and is read as that file's URL, so data can point at files
// without naming a machine's absolute path.
package com.google.firebase.database;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    private final File file;
    private final JSONObject root;

    private FirebaseDatabase(File file) throws IOException, JSONException {
        this.file = file;
        root = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            String path = System.getProperty("firebase.database");
            if (path == null) {
                throw new IllegalStateException("Set the system property firebase.database to the database's JSON file");
            }
            try {
                instance = new FirebaseDatabase(new File(path));
            } catch (IOException | JSONException e) {
                throw new IllegalStateException("Cannot read the database " + path, e);
            }
        }
        return instance;
    }

    public DatabaseReference getReference(String path) {
        Object node = root;
        for (String key : path.split("/")) {
            node = node instanceof JSONObject ? ((JSONObject) node).opt(key) : null;
        }
        return new DatabaseReference(this, node);
    }

    Object resolve(Object value) {
        if (value instanceof String && ((String) value).startsWith("./")) {
            return new File(file.getParentFile(), ((String) value).substring(2)).toURI().toString();
        }
        return value;
    }
}
