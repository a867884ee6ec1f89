package unnamed;

import android.text.TextUtils;
import android.util.Patterns;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Form checks and the date arithmetic of the deadline reminders. Dates are in the server's form,
 * yyyy-MM-dd.
 */
public class CommonUtils {

    private static final String DATE_FORMAT = "yyyy-MM-dd";

    public static boolean isEmptyText(String text) {
        return TextUtils.isEmpty(text);
    }

    public static boolean isValidEmail(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static boolean isLengthOverFive(String text) {
        return text.length() > 5;
    }

    public static String today() {
        return new SimpleDateFormat(DATE_FORMAT, Locale.US).format(new Date());
    }

    /**
     * Whole days from one date to the other; negative when the second comes first.
     */
    public static int daysBetween(String from, String to) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT, Locale.US);
        long millis = format.parse(to).getTime() - format.parse(from).getTime();
        return (int) Math.round(millis / (double) TimeUnit.DAYS.toMillis(1));
    }
}
