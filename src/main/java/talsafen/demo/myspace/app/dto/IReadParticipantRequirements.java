package talsafen.demo.myspace.app.dto;

/**
 * Read view of a competition's age limits; a getter of an undefined limit throws NoSuchElementException.
 */
public interface IReadParticipantRequirements {

    Integer getMinAge();

    /**
     * The default is used only when the limit is undefined: maxAge 12 with default 99 gives 12.
     */
    Integer getMinAgeOrElse(Integer defaultValue);

    boolean isMinAgePresent();

    Integer getMaxAge();

    Integer getMaxAgeOrElse(Integer defaultValue);

    boolean isMaxAgePresent();
}
