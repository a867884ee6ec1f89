/*
 * Inflates a recycler layout, starts the subclass's Retrofit call at once, and fills the list when
 * the reply arrives. The callback picks one outcome: a server error toast for a non-2xx reply, the
 * server's own message when code is not the success string, the empty banner for a null or empty
 * data list, or else the subclass's adapter. The loader dialog opens before the call and closes in
 * both callbacks.
 */
package unnamed;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorlanor.cs_study_abroad.Activity.BaseActivity;
import com.lorlanor.cs_study_abroad.R;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A tab that loads its rows from the API into a list, or shows the empty state when there are
 * none. Subclasses name the call and the adapter.
 */
public abstract class RemoteListFragment<T> extends Fragment {

    MainRecyclerLayoutBinding binding;

    /**
     * The wildcard lets subclasses return Call<UniversityResponse> or Call<FavouriteResponse>;
     * load casts it back to Call<ListResponse<T>> so one callback type serves both.
     */
    protected abstract Call<? extends ListResponse<T>> request(BaseActivity activity);

    protected abstract RecyclerView.Adapter createAdapter(BaseActivity activity, List<T> items);

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.main_recycler_layout, container, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The load starts each time the view is created, so returning to the tab from the back
        // stack sends a new request.
        load((BaseActivity) getActivity());
        return binding.getRoot();
    }

    @SuppressWarnings("unchecked")
    private void load(final BaseActivity activity) {
        activity.loader.show();
        ((Call<ListResponse<T>>) request(activity)).enqueue(new Callback<ListResponse<T>>() {
            @Override
            public void onResponse(Call<ListResponse<T>> call, Response<ListResponse<T>> response) {
                activity.loader.dismiss();
                if (!response.isSuccessful()) {
                    BaseActivity.showShortToast(activity, activity.getString(R.string.server_error));
                } else if (!response.body().getCode().equals(activity.getString(R.string.success))) {
                    BaseActivity.showShortToast(activity, response.body().getMessage());
                } else if (response.body().getData() == null || response.body().getData().isEmpty()) {
                    showEmptyState(activity);
                } else {
                    // Reached only with a non-empty list, so createAdapter never sees an empty
                    // one.
                    binding.recyclerView.setAdapter(createAdapter(activity, response.body().getData()));
                }
            }

            @Override
            public void onFailure(Call<ListResponse<T>> call, Throwable t) {
                activity.loader.dismiss();
                BaseActivity.showShortToast(activity, activity.getString(R.string.network_error));
            }
        });
    }

    private void showEmptyState(BaseActivity activity) {
        binding.recyclerView.setVisibility(View.GONE);
        binding.emptyLayout.setVisibility(View.VISIBLE);
        binding.emptyLayout.addView(BaseActivity.createBannerView(activity,
                ContextCompat.getDrawable(activity, R.drawable.zanvasrk), activity.getString(R.string.empty_list)));
    }
}
