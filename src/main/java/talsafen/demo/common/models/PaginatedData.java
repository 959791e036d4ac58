package talsafen.demo.common.models;

import java.util.List;

/**
 * One page of a list: where the page stands and what it holds.
 */
public interface PaginatedData<T> {

    Page getPage();

    /**
     * Only this page's items; their place in the list comes from getPage.
     */
    List<T> getPageContent();
}
