package talsafen.demo.myspace.app.dto;

import java.time.LocalDate;

/**
 * Read view of one work in a list; a getter of an undefined placement date throws NoSuchElementException.
 */
public interface IReadWorkSummary {

    String getTitle();

    String getAuthor();

    /**
     * May stay undefined: such a summary passes Default, and its JSON has no placementDate key.
     */
    LocalDate getPlacementDate();

    LocalDate getPlacementDateOrElse(LocalDate defaultValue);

    boolean isPlacementDatePresent();

    String getStatus();
}
