// Stand-in for the Firebase Realtime Database (not served here): one node of the local JSON
// database, whose children are read in key order, as Firebase orders them.
package com.google.firebase.database;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public class DatabaseReference {
    private final FirebaseDatabase database;
    private final Object node;

    DatabaseReference(FirebaseDatabase database, Object node) {
        this.database = database;
        this.node = node;
    }

    /** The children that are objects, each as its keys and values, in key order. */
    public List<Map<String, Object>> getChildren() {
        List<Map<String, Object>> children = new ArrayList<>();
        if (!(node instanceof JSONObject)) {
            return children;
        }
        JSONObject parent = (JSONObject) node;
        TreeSet<String> keys = new TreeSet<>();
        for (Iterator<String> it = parent.keys(); it.hasNext(); ) {
            keys.add(it.next());
        }
        for (String key : keys) {
            JSONObject child = parent.optJSONObject(key);
            if (child == null) {
                continue;
            }
            Map<String, Object> values = new LinkedHashMap<>();
            for (Iterator<String> it = child.keys(); it.hasNext(); ) {
                String name = it.next();
                values.put(name, database.resolve(child.opt(name)));
            }
            children.add(values);
        }
        return children;
    }
}
