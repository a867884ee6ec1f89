/*
 * Mutable row holder with a no-arg constructor and a getter and setter per column, so rows are
 * built empty and filled field by field.
 */
package unnamed;

/**
 * A row of the local favourite_list table, which FavouriteDao reads and writes.
 */
public class FavouriteItem {

    /**
     * Stays 0 until setId is called; FavouriteFragment sets it from Integer.parseInt of the
     * server's favourite id.
     */
    private int id;
    private String name;
    private String year;
    private String session;
    private String waiver;
    /**
     * Stored as given; nothing here checks the date format.
     */
    private String deadline;

    public FavouriteItem() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getSession() {
        return session;
    }

    public void setSession(String session) {
        this.session = session;
    }

    public String getWaiver() {
        return waiver;
    }

    public void setWaiver(String waiver) {
        this.waiver = waiver;
    }

    public String getDeadline() {
        return deadline;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }
}
