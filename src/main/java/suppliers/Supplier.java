/*
 * Single-method interface returning a value of any type.
 */
package suppliers;

/**
 * Supplies a value.
 */
public interface Supplier {
    Object get();
}
