package talsafen.demo.common.models;

/**
 * Describes one page of a list: its number, its size and the total count of items in the list.
 */
public class Page {

    private int number;

    private int size;

    /**
     * Count of items in the whole list, not on this page: 11 items at size 10 give two pages.
     */
    private long totalCount;

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public long getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(long totalCount) {
        this.totalCount = totalCount;
    }
}
