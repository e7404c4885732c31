/*
 * A predicate over documents, answering for one document at a time.
 */
package queries;

import model.Document;

/**
 * Decides whether a document belongs to a query's results.
 */
public interface DocumentFilter {
    boolean accepts(Document document);
}
