/*
 * Holds one record as Gson fills it from JSON, matching each private string field to the key in
 * its annotation, and then only reads it back through getters. The annotations take effect only
 * when the Gson instance is built to skip fields without @Expose.
 */
package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson shape of a saved favourite, with the application deadline that the reminders use.
 */
public class WaiverItem {

    @Expose
    @SerializedName("favouriteId")
    private String favouriteId;
    @Expose
    @SerializedName("university")
    private String university;
    @Expose
    @SerializedName("year")
    private String year;
    @Expose
    @SerializedName("session")
    private String session;
    @Expose
    @SerializedName("waiver")
    private String waiver;
    /**
     * Kept as the raw JSON string; nothing here parses or checks the date.
     */
    @Expose
    @SerializedName("deadline")
    private String deadline;

    public String getFavouriteId() {
        return favouriteId;
    }

    public String getUniversity() {
        return university;
    }

    public String getYear() {
        return year;
    }

    public String getSession() {
        return session;
    }

    public String getWaiver() {
        return waiver;
    }

    public String getDeadline() {
        return deadline;
    }
}
