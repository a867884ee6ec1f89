/*
 * Holds the Gson-parsed body of the sign-up and sign-in calls: a status flag, a code, a message
 * and a list of User records under data. The no-argument constructor serves Gson, and the full
 * constructor serves code that builds one directly.
 */
package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoginResponse {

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
     * Stays null when the JSON has no data key, so callers must check it before iterating.
     */
    @Expose
    @SerializedName("data")
    private List<User> data = null;

    public LoginResponse() {
    }


    public LoginResponse(Boolean status, String code, String message, List<User> data) {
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


    public List<User> getData() {
        return data;
    }


    public void setData(List<User> data) {
        this.data = data;
    }
}
