/*
 * Plain holder that Gson fills by the JSON keys named in each SerializedName; it has only getters,
 * so nothing in the class changes a value after deserialization.
 */
package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson shape of a listed university: its scholarship, or else its waiver, and its intake.
 */
public class CourseItem {

    /**
     * Expose has effect only when Gson is built with excludeFieldsWithoutExposeAnnotation; a key
     * absent from the JSON leaves its field null.
     */
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("university")
    private String university;
    @Expose
    @SerializedName("scholarshipName")
    private String scholarshipName;
    @Expose
    @SerializedName("scholarshipValue")
    private String scholarshipValue;
    /**
     * The waiver and the scholarship pair come from separate keys, so for a row that carries only
     * one of them the other getters return null.
     */
    @Expose
    @SerializedName("waiver")
    private String waiver;
    @Expose
    @SerializedName("year")
    private String year;
    @Expose
    @SerializedName("session")
    private String session;

    public String getId() {
        return id;
    }

    public String getUniversity() {
        return university;
    }

    public String getScholarshipName() {
        return scholarshipName;
    }

    public String getScholarshipValue() {
        return scholarshipValue;
    }

    public String getWaiver() {
        return waiver;
    }

    public String getYear() {
        return year;
    }

    public String getSession() {
        return session;
    }
}
