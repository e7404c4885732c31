/* Stand-in for Firestore's MutableDocument (R8 name r6.m_2): a stored document's key and fields;
   c(field) gives a field's value (e7.h1_2), or null when the document has no such field. */
package r6;

import java.util.Map;

import e7.h1_2;

public final class m_2 implements g_2 {
    private final i_2 key;
    private final Map<String, Object> fields;

    public m_2(i_2 key, Map<String, Object> fields) {
        this.key = key;
        this.fields = fields;
    }

    @Override
    public i_2 getKey() {
        return key;
    }

    public h1_2 c(String field) {
        return fields.containsKey(field) ? new h1_2(fields.get(field)) : null;
    }
}
