package talsafen.demo.myspace.app.dto;

import talsafen.demo.common.models.Page;

import java.util.List;

/**
 * Read view of one page of the list of competitions.
 */
public interface IReadCmListCompetitionsResponse {

    Page getPage();

    /**
     * The wildcard lets an implementation return a list of its own element type.
     */
    List<? extends IReadCmCompetitionShortDescription> getPageContent();
}
