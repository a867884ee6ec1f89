/*
 * Fills a RecyclerView with WaiverItem rows from R.layout.saved_list_layout and lets each row
 * remove its entry from the server's favourite list. onCreateViewHolder and onBindViewHolder hand
 * off to inflateViewHolder and bindItem, which set the texts and wire the row button to
 * removeFromFavourites. On a success code the item is removed from the list passed to the
 * constructor, which is changed in place, and the RecyclerView is notified. The context must be a
 * BaseActivity, because it is cast to reach session, loader and apiService.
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

public class WaiverAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<WaiverItem> items;
    /**
     * Used only in the subtitle here; the delete request does not send it.
     */
    private String appAction;

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates WaiverViewHolder.
        bindItem((WaiverViewHolder) holder, position);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return inflateViewHolder(viewGroup, viewType);
    }

    public WaiverAdapter(Context context, List<WaiverItem> items, String appAction) {
        this.context = context;
        this.items = items;
        this.appAction = appAction;
    }

    /**
     * attachToRoot is false because RecyclerView adds the row view itself.
     */
    @NonNull
    public WaiverViewHolder inflateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new WaiverViewHolder(
                DataBindingUtil.inflate(LayoutInflater.from(context),
                        R.layout.saved_list_layout, viewGroup, false));
    }

    public void bindItem(@NonNull WaiverViewHolder h, final int position) {
        h.binding.titleText.setText(items.get(position).getUniversity());
        // Same format as CourseAdapter's fallback: appAction "A", year "Y" and session "S" give "A Y
        // (S)".
        h.binding.subtitleText.setText(appAction+" "+items.get(position).getYear()+" ("+items.get(position).getSession()+")");
        // A waiver of "100" gives "Full Tuition Waiver (100%)"; the words around the value never
        // change.
        h.binding.detailText.setText("Full Tuition Waiver ("+items.get(position).getWaiver()+"%)");
        // The listener captures the position at bind time, so after a removal it is correct again
        // only once the row is rebound.
        h.binding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeFromFavourites(position);
            }
        });
    }

    /**
     * Uses the same gate as CourseAdapter: the isConnected() check, then login, then the delete by favourite
     * id.
     */
    private void removeFromFavourites(final int position){
        if (!InternetConnectivityReceiver.isConnected()) {
            BaseActivity.showShortToast(context, context.getString(R.string.internet_connection_failed_message));
        } else if (((BaseActivity) context).session.isLoggedOut()) {
            context.startActivity(new Intent(context, SignInActivity.class));
        } else {
            ((BaseActivity) WaiverAdapter.this.context).loader.show();
            ((BaseActivity) WaiverAdapter.this.context).apiService
                    .deleteFromFavourites(BaseActivity.getApiKey(),
                            items.get(position).getFavouriteId()).enqueue(new Callback<ApiResult>() {
                @Override
                public void onResponse(Call<ApiResult> call, Response<ApiResult> response) {
                    if (response.isSuccessful()) {
                        String code = response.body().getCode();
                        if (code.equals(WaiverAdapter.this.context.getString(R.string.failed_code))) {
                            BaseActivity.showShortToast(WaiverAdapter.this.context,
                                    response.body().getMessage());
                        } else if (code.equals(WaiverAdapter.this.context.getString(R.string.success_code))) {
                            // An item is removed only on success_code. The list shrinks before
                            // notifyItemRemoved, so the item count already matches when the
                            // RecyclerView queries it.
                            items.remove(position);
                            notifyItemRemoved(position);
                            BaseActivity.showShortToast(context,
                                    response.body().getMessage());
                            // Rebinds every row so each click listener captures its new position.
                            // Without this, a row below the removed one would still hold its old
                            // index.
                            WaiverAdapter.this.notifyDataSetChanged();
                        }
                    } else {
                        // A non-success HTTP status shows a generic message and leaves the list
                        // unchanged.
                        BaseActivity.showShortToast(context, context.getString(R.string.something_went_wrong));
                    }
                    ((BaseActivity) WaiverAdapter.this.context).loader.dismiss();
                }

                // Runs when the request fails without a response. Nothing is removed, and the
                // loader is dismissed before the toast.
                @Override
                public void onFailure(Call<ApiResult> call, Throwable t) {
                    ((BaseActivity) WaiverAdapter.this.context).loader.dismiss();
                    BaseActivity.showShortToast(context, context.getString(R.string.failed_message));
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Inner, not static, so setButtonColor can reach the adapter's context for resources.
     */
    public class WaiverViewHolder extends RecyclerView.ViewHolder {
        WaiverItemBinding binding;

        public WaiverViewHolder(WaiverItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            setButtonColor(binding.actionButton, R.color.remove_favourite_color);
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
