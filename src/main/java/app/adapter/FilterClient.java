package app.adapter;

/**
 * The adapter that a SuggestionFilter filters for.
 */
public interface FilterClient {
}
