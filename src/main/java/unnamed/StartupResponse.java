/*
 * Holds the Gson-parsed body of the goRun call: a status flag, a code, a message and a list of
 * StartupItem entries under data. It has an empty constructor for Gson and a full one for code.
 */
package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StartupResponse {

    /**
     * Boolean rather than boolean, so a missing status reads as null instead of false.
     */
    @Expose
    @SerializedName("status")
    private Boolean status;
    @Expose
    @SerializedName("code")
    private String code;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Null when the JSON lacks data; an empty JSON array gives an empty list instead.
     */
    @Expose
    @SerializedName("data")
    private List<StartupItem> data = null;

    public StartupResponse() {
    }


    public StartupResponse(Boolean status, String code, String message, List<StartupItem> data) {
        this.status = status;
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }


    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }


    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }


    public List<StartupItem> getData() {
        return data;
    }


    public void setData(List<StartupItem> data) {
        this.data = data;
    }
}
