/*
 * Wraps a Dialog that shows only a centred, indeterminate spinner on a transparent background,
 * used to block input while work runs. The constructor builds the view tree in code and makes the
 * dialog non-cancelable by default. show and dismiss act only when the showing state has to
 * change. The remaining methods adjust cancel behaviour and spinner colour, or report whether the
 * dialog is showing.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

public class LoadingDialog {
    Dialog dialog;
    private ProgressBar progressBar;

    public LoadingDialog(Context context) {
        dialog = new Dialog(context);
        // Window features must be requested before content is set, which is why this call comes
        // before setContentView.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Because the dialog is not cancelable, the back key does not close it until
        // setCancelable(true) is called.
        dialog.setCancelable(false);
        RelativeLayout rl = new RelativeLayout(context);
        RelativeLayout.LayoutParams rp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rl.setLayoutParams(rp);

        progressBar = new ProgressBar(context);

        RelativeLayout.LayoutParams progressBarParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Centres the spinner within the full-size RelativeLayout.
        progressBarParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        progressBar.setLayoutParams(progressBarParams);
        rl.addView(progressBar);
        dialog.getWindow().setContentView(rl, rp);

        // The transparent window background leaves only the spinner visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void show() {
        if (!dialog.isShowing() && dialog != null) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog.isShowing() && dialog != null) {
            dialog.dismiss();
        }
    }

    public void setCancelable(boolean is_cancelable) {
        dialog.setCancelable(is_cancelable);
    }

    public void setCanceledOnTouchOutside(boolean is_cancelable) {
        dialog.setCanceledOnTouchOutside(is_cancelable);
    }

    /**
     * MULTIPLY blends the given colour with the spinner's default drawable. The progressBar is
     * created in the constructor, so this method works on any instance.
     */
    public void setSpinnerColor(int spinnerColor) {
        progressBar.getIndeterminateDrawable().setColorFilter(spinnerColor, PorterDuff.Mode.MULTIPLY);
    }

    public boolean isShowing(){
        return dialog.isShowing();
    }
}
