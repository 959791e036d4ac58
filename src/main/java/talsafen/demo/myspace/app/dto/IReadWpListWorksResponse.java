package talsafen.demo.myspace.app.dto;

import java.util.List;

/**
 * Read view of the list of works.
 */
public interface IReadWpListWorksResponse {

    /**
     * A null element is a Default-group violation with path works[index].
     */
    List<? extends IReadWorkSummary> getWorks();
}
