/*
 * Fills a RecyclerView with CourseItem rows and lets each row add its item to the server's
 * favourite list. onCreateViewHolder and onBindViewHolder hand off to inflateViewHolder and
 * bindItem, which set the three texts and wire the row button. A button press runs
 * saveToFavourites, which checks connectivity and login, shows the loader and enqueues a Retrofit
 * call. The call's callbacks report the result in a toast and dismiss the loader. The context must
 * be a BaseActivity on that path, because it is cast to reach session, loader and apiService.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Build;
import android.support.annotation.ColorRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.lorlanor.cs_study_abroad.Activity.BaseActivity;
import com.lorlanor.cs_study_abroad.Activity.SignInActivity;
import com.lorlanor.cs_study_abroad.BroadcastReceiver.InternetConnectivityReceiver;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Binds CourseItem rows from R.layout.regional_list_layout. Each row's button sends that item's id to
 * saveFavouriteList for appAction.
 */
public class CourseAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<CourseItem> items;
    /**
     * Sent with every save request, and also used as the first word of the fallback subtitle.
     */
    private String appAction;

    /**
     * Sets only the context; with this constructor items and appAction stay null.
     */
    public CourseAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list reference, so changes the caller makes to that list are seen here
     * after a notify call.
     */
    public CourseAdapter(Context context, List<CourseItem> items, String appAction) {
        this.context = context;
        this.items = items;
        this.appAction = appAction;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates CourseViewHolder.
        bindItem((CourseViewHolder) holder, position);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return inflateViewHolder(viewGroup, viewType);
    }

    /**
     * attachToRoot is false because RecyclerView adds the row view itself; the parent is still
     * passed so the root's layout params are resolved against it.
     */
    @NonNull
    public CourseViewHolder inflateViewHolder(ViewGroup viewGroup, int viewType) {
        return new CourseViewHolder(
                DataBindingUtil.inflate(LayoutInflater.from(context),
                        R.layout.regional_list_layout, viewGroup, false));
    }

    /**
     * The click listener captures the position passed in here, so a press acts on the item that
     * was at that index when the row was bound.
     */
    public void bindItem(@NonNull CourseViewHolder h, final int position) {
        h.binding.titleText.setText(items.get(position).getUniversity());
        // The subtitle prefers the scholarship name. When it is null or empty, the subtitle falls
        // back to appAction, year and session: appAction "A", year "Y" and session "S" give "A Y (S)".
        if(items.get(position).getScholarshipName() != null && !items.get(position).getScholarshipName().equals("")){
            h.binding.subtitleText.setText(items.get(position).getScholarshipName());
        }else{
            h.binding.subtitleText.setText(appAction+" "+items.get(position).getYear()+" ("+items.get(position).getSession()+")");
        }

        // The detail prefers the scholarship value; when it is null or empty, the waiver text is
        // shown instead.
        if(items.get(position).getScholarshipValue() != null && !items.get(position).getScholarshipValue().equals("")){
            h.binding.detailText.setText(items.get(position).getScholarshipValue());
        }else{
            h.binding.detailText.setText(items.get(position).getWaiver());
        }

        h.binding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveToFavourites(position);
            }
        });
    }

    /**
     * Sends appAction, the session's user id as a string and the item's id. The loader is shown
     * before the call is enqueued, and it is dismissed in both callbacks.
     */
    private void saveToFavourites(final int position){

        // Steps run in this order: the isConnected() check, then the login state, then the call. A
        // logged-out user is sent to SignInActivity and nothing is submitted.
        if (!InternetConnectivityReceiver.isConnected()) {
            BaseActivity.showShortToast(context, context.getResources().getString(R.string.internet_connection_failed_message));
        } else if (((BaseActivity) context).session.isLoggedOut()) {
            context.startActivity(new Intent(context, SignInActivity.class));
        } else {
            ((BaseActivity) CourseAdapter.this.context).loader.show();
            ((BaseActivity)context).apiService.saveFavouriteList(BaseActivity.getApiKey(), appAction,
                    String.valueOf(((BaseActivity) context).session.getUserId()),
                    items.get(position).getId()).enqueue(new Callback<ApiResult>() {
                @Override
                public void onResponse(Call<ApiResult> call, Response<ApiResult> response) {
                    // The body is read only for a successful HTTP status. A code equal to
                    // failed_code or success_code shows the server message. Any other code shows
                    // nothing, but the loader is still dismissed after this block.
                    if(response.isSuccessful()) {
                        String code = response.body().getCode();
                        if (code.equals(CourseAdapter.this.context.getString(R.string.failed_code))) {
                            BaseActivity.showShortToast(CourseAdapter.this.context,
                                    response.body().getMessage());
                        } else if (code.equals(CourseAdapter.this.context.getString(R.string.success_code))) {
                            BaseActivity.showShortToast(CourseAdapter.this.context,
                                    response.body().getMessage());
                        }
                    } else{
                        // A non-success HTTP status gets a generic message and does not read the
                        // body.
                        BaseActivity.showShortToast(CourseAdapter.this.context, CourseAdapter.this.context.getString(R.string.something_went_wrong));
                    }
                    ((BaseActivity) CourseAdapter.this.context).loader.dismiss();
                }

                // Runs when the request fails without a response. The loader is dismissed before
                // the toast so it does not stay up.
                @Override
                public void onFailure(Call<ApiResult> call, Throwable t) {
                    ((BaseActivity) CourseAdapter.this.context).loader.dismiss();
                    BaseActivity.showShortToast(CourseAdapter.this.context, CourseAdapter.this.context.getString(R.string.failed_message));
                }
            });
        }
    }

    /**
     * Reads items directly, so items must be set before the RecyclerView asks for a count.
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Inner, not static, so setButtonColor can reach the adapter's context for resources.
     */
    public class CourseViewHolder extends RecyclerView.ViewHolder {
        RegionalListLayoutBinding binding;

        CourseViewHolder(RegionalListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The colour does not depend on the item, so it is set once when the holder is created
            // rather than on every bind.
            setButtonColor(binding.actionButton, R.color.cart_button_color);
        }
        private void setButtonColor(Button button, @ColorRes int color){
            // From API 21 a tint colours the existing background and keeps its shape. On older
            // versions the background is replaced by a flat colour.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                button.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(color)));
            } else {
                button.setBackgroundColor(context.getResources().getColor(color));
            }
        }
    }
}
