package app.save;

/**
 * Holds a key, its value and a level.
 */
public final class NamedValue {
    public final String key;
    public final String value;
    public final int level;

    /**
     * The parameter order (level, name, content) differs from the field order. name is stored as
     * key and content as value.
     */
    public NamedValue(int level, String name, String content) {
        this.key = name;
        this.value = content;
        this.level = level;
    }
}
