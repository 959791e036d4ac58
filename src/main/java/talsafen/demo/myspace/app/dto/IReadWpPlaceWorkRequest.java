package talsafen.demo.myspace.app.dto;

/**
 * Read view of a request to place a work.
 */
public interface IReadWpPlaceWorkRequest {

    String getTitle();

    String getDescription();

    String getAuthor();

    /**
     * Read from the JSON key author_age; 19 fails the Default group, 12 passes.
     */
    Integer getAuthorAge();
}
