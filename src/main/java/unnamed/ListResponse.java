package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Gson shape of the replies that carry a list of rows under "data".
 */
public class ListResponse<T> extends ApiResult {

    @Expose
    @SerializedName("data")
    private List<T> data;

    public List<T> getData() {
        return data;
    }
}
