/* Stand-in for the Firestore server: an in-memory store of documents by path ("collection/document").
   Documents come from a test's own call, DocumentStore.put("promotion/on_sale", fields), or from the JSON
   file named by the system property firestore.documents (read when the store is first used), an object of
   documents by path, e.g.
     { "app_version/v56": { "version_code": 56, "message": "Version 56 is out", "require": false },
       "promotion/on_sale": { "is_sale": true, "percent": 50, "end_time": { "seconds": 1893456000 } } }
   where an object with "seconds" (and optional "nanoseconds") is a timestamp. DocumentStore.clear()
   empties the store. A query at a document path gives that document; at a collection path, the
   collection's documents, only those whose field is a number above the query's value when it has a filter
   (whereGreaterThan). */
package com.google.firebase.firestore;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.firebase.Timestamp;
import com.google.firebase.firestore.core.Query;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.DocumentSet;
import com.google.firebase.firestore.model.MutableDocument;
import com.google.firebase.firestore.model.ResourcePath;

public final class DocumentStore {
    private static DocumentStore server;

    private final TreeMap<String, Map<String, Object>> documents = new TreeMap<>();

    /** The store, holding the documents of the firestore.documents file on first use. */
    public static synchronized DocumentStore server() {
        if (server == null) {
            server = new DocumentStore();
            String file = System.getProperty("firestore.documents");
            if (file != null) {
                try {
                    JSONObject json = new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
                    for (Iterator<String> paths = json.keys(); paths.hasNext(); ) {
                        String path = paths.next();
                        JSONObject fields = json.getJSONObject(path);
                        Map<String, Object> values = new HashMap<>();
                        for (Iterator<String> names = fields.keys(); names.hasNext(); ) {
                            String name = names.next();
                            Object value = fields.get(name);
                            if (value instanceof JSONObject) {
                                JSONObject time = (JSONObject) value;
                                value = new Timestamp(time.getLong("seconds"), time.optInt("nanoseconds"));
                            }
                            values.put(name, value);
                        }
                        put(path, values);
                    }
                } catch (IOException | JSONException e) {
                    throw new IllegalStateException("Cannot read Firestore documents from " + file, e);
                }
            }
        }
        return server;
    }

    /** Puts (or replaces) the document at path; whole numbers are kept as Long, dates as timestamps. */
    public static void put(String path, Map<String, Object> fields) {
        Map<String, Object> values = new HashMap<>();
        for (Map.Entry<String, Object> field : fields.entrySet()) {
            Object value = field.getValue();
            if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
                value = ((Number) value).longValue();
            } else if (value instanceof Float) {
                value = ((Number) value).doubleValue();
            } else if (value instanceof Date) {
                value = new Timestamp((Date) value);
            }
            values.put(field.getKey(), value);
        }
        DocumentStore store = server();
        synchronized (store) {
            store.documents.put(ResourcePath.fromString(path).canonicalString(), values);
        }
    }

    /** Removes every document. */
    public static void clear() {
        DocumentStore store = server();
        synchronized (store) {
            store.documents.clear();
        }
    }

    /** The documents query selects, in path order. */
    public synchronized DocumentSet query(Query query) {
        DocumentSet result = new DocumentSet();
        String path = query.path.canonicalString();
        if (query.path.length() % 2 == 0) {
            Map<String, Object> fields = documents.get(path);
            if (fields != null) {
                result.documents.add(new MutableDocument(new DocumentKey(query.path), fields));
            }
            return result;
        }
        for (Map.Entry<String, Map<String, Object>> document : documents.entrySet()) {
            ResourcePath documentPath = ResourcePath.fromString(document.getKey());
            if (documentPath.length() != query.path.length() + 1 || !document.getKey().startsWith(path + "/")) {
                continue;
            }
            Object value = document.getValue().get(query.greaterThanField);
            // Only numbers are compared here, so a field holding a string or timestamp never
            // matches, while Firestore's greater-than filter also orders strings, timestamps and
            // other types within their own type.
            if (query.greaterThanField == null || (value instanceof Number
                    && ((Number) value).doubleValue() > ((Number) query.greaterThanValue).doubleValue())) {
                result.documents.add(new MutableDocument(new DocumentKey(documentPath), document.getValue()));
            }
        }
        return result;
    }
}
