/*
 * Static helpers used across the app: connectivity and keyboard control, email and password
 * checks, Toasty-styled toasts, an app storage directory, JPEG saving of bitmaps, content-URI path
 * lookup, logging of signing-key hashes, date formatting and parsing, playback-time formatting,
 * and loading audio tour lists from JSON raw resources. The methods are independent of each other
 * with two exceptions. The name-based getAudioTours resolves a raw resource id and hands it to the
 * id-based overload. The static SimpleDateFormat fields are shared state: getFormattedDate uses
 * one of them, and the public ones can be passed to changeDateFormat.
 */
package com.velraria.chateaudecognac.utility;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.google.gson.Gson;
import com.velraria.chateaudecognac.R;
import com.velraria.chateaudecognac.extras.Application;
import com.velraria.chateaudecognac.model.AudioTour;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Utils {

    /**
     * It Returns True/False based on network availability in device
     *
     * @param context
     * @return boolean
     */
    public static boolean isNetworkAvailable(final Context context) {
        final ConnectivityManager connectivityManager = ((ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE));
        final NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // True only when a default network exists and reports itself connected; with no active
        // network the info is null and the result is false.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    public static void showSoftKeyboard(Activity activity) {
        if (activity == null)
            return;
        InputMethodManager imm = (InputMethodManager) activity
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // Asks for the keyboard on whichever view currently has focus, using SHOW_FORCED; a null
        // manager means nothing is shown.
        if (imm != null)
            imm.showSoftInput(activity.getCurrentFocus(),
                    InputMethodManager.SHOW_FORCED);
    }

    public static void hideKeyBoard(Activity activity) {
        if (activity == null)
            return;
        InputMethodManager imm = (InputMethodManager) activity
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        // Any view's window token identifies the activity's window, so the throwaway view still
        // lets the keyboard be hidden; flag 0 adds no extra hide conditions.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * checks the email is valid or not
     *
     * @return boolean
     */
    @SuppressWarnings("unused")
    public static boolean isValidEmail(CharSequence target) {
        // Null or empty input is rejected before the platform email pattern has to match the whole
        // sequence.
        return !TextUtils.isEmpty(target) && android.util.Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    /**
     * checks the password is valid or not
     *
     * @return boolean
     */
    @SuppressWarnings("unused")
    public static boolean isValidPassword(String target) {
        // Requires at least one digit, one lowercase letter, one uppercase letter, no whitespace
        // and at least 8 characters: "Abcdefg1" passes, "abcdefg1" fails for lack of an uppercase
        // letter, and "Abc 1234" fails on the space.
        Pattern passwordPattern = Pattern.compile("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=\\S+$).{8,}$");
        Matcher passwordMatcher = passwordPattern.matcher(target);
        return passwordMatcher.matches();
    }

    /**
     * Show Normal Toast
     */
    @SuppressWarnings("unused")
    public static void showNormalToast(Context context, String message) {
        Toasty.normal(context, message).show();
    }

    /**
     * Show No Internet Warning message
     */
    @SuppressWarnings("unused")
    public static void showNoInternetMessage(Context context) {
        // The text comes from the no_internet_connection string resource and is shown in Toasty's
        // warning style for the short duration.
        Toasty.warning(context, context.getString(R.string.no_internet_connection), Toast.LENGTH_SHORT, true).show();
    }

    /**
     * Show Error Message
     */
    @SuppressWarnings("unused")
    public static void showErrorMessage(Context context, String message) {
        Toasty.error(context, message, Toast.LENGTH_SHORT, true).show();
    }

    /**
     * Show Success Message
     */
    @SuppressWarnings("unused")
    public static void showSuccessMessage(Context context, String message) {
        Toasty.success(context, message, Toast.LENGTH_SHORT, true).show();
    }

    /**
     * Show Warning Message
     */
    @SuppressWarnings("unused")
    public static void showWarningMessage(Context context, String message) {
        Toasty.warning(context, message, Toast.LENGTH_SHORT, true).show();
    }

    /**
     * @return Current TimeStamp
     */
    @SuppressWarnings("unused")
    public static long getCurrentTimestamp() {
        // Epoch milliseconds do not depend on the calendar's time zone, so the GMT zone only fixes
        // the calendar fields, not the returned value.
        return Calendar.getInstance(TimeZone.getTimeZone("GMT"))
                .getTimeInMillis();
    }

    /**
     * @param context context
     * @return Internal/External Storage
     */
    @SuppressWarnings("ResultOfMethodCallIgnored")
    public static File getAppStorageFile(Context context, String subPath) {
        // The base is the external storage directory plus the app name when external storage is
        // mounted, otherwise the internal files directory plus the app name.
        String filePath = Environment.MEDIA_MOUNTED.equals(Environment
                .getExternalStorageState()) ? Environment
                .getExternalStorageDirectory() + "/"
                + context.getString(R.string.app_name) :
                context.getFilesDir() + "/"
                        + context.getString(R.string.app_name);

        // A whitespace-only subPath is dropped. Otherwise it is appended with no separator, so
        // "/images" gives ".../<app name>/images". A null subPath throws on trim.
        if (subPath.trim().length() <= 0) {
            subPath = "";
        }
        String fullPath = filePath + subPath;
        File f = new File(fullPath);
        if (!f.exists()) {
            // mkdirs also creates any missing parent directories, such as the app-name folder on
            // first use.
            f.mkdirs();
        }
        return f;
    }

    /**
     * @param bitmap Bitmap, f File
     * @return String
     */
    public static String saveBitmap(Bitmap bitmap, File f) {
        try (OutputStream outputStream = new FileOutputStream(f)) {
            // Writes the bitmap as JPEG at quality 80; try-with-resources closes the stream
            // whether or not this succeeds.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80,
                    outputStream);
            outputStream.flush();
            return f.getPath();
        } catch (Exception e) {
            // On any failure the stack trace is printed and the method falls through to return an
            // empty string instead of a path.
            e.printStackTrace();
        } finally {
            // The bitmap is recycled on both success and failure, so callers must not draw or
            // reuse it after this call.
            bitmap.recycle();
        }
        return "";
    }

    /**
     * To get the file path from the URI received
     *
     * @param selectedImage Uri pathname
     * @return path String
     */
    @SuppressWarnings("unused")
    public static String getRealPathFromURI(Context context, Uri selectedImage) {
        Cursor cursor = context.getContentResolver().query(selectedImage,
                null, null, null, null);
        // Without a cursor, the URI's own path is returned; otherwise the DATA column of the first
        // row, or the URI's own path when there is no row or no DATA column.
        if (cursor == null) {
            return selectedImage.getPath();
        } else {
            try {
                int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                return cursor.moveToFirst() && idx >= 0 ? cursor.getString(idx) : selectedImage.getPath();
            } finally {
                // Closing in finally releases the cursor even when reading the column throws.
                cursor.close();
            }
        }
    }

    /**
     * Print the Key Hash for the Package
     */
    public static void printHashKey(Context pContext) {
        try {
            // Loads the package's signatures. Each one is hashed with SHA and Base64-encoded with
            // default flags, then logged at error level under the "hash>>" tag.
            PackageInfo info = pContext.getPackageManager().getPackageInfo(pContext.getPackageName(), PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                // A new digest is made for each signature, so every logged hash covers only that
                // one signature.
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                final String hashKey = new String(Base64.encode(md.digest(), 0));
                Log.e("hash>>", "printHashKey() Hash Key: " + hashKey);
            }
        } catch (NoSuchAlgorithmException e) {
            // A missing algorithm and any other failure are both logged under "TAG>>" with the
            // exception; nothing is thrown to the caller.
            Log.e("TAG>>", "printHashKey()", e);
        } catch (Exception e) {
            Log.e("TAG>>", "printHashKey()", e);
        }
    }

    /**
     * @param timeInMillis timeInMillis
     * @return formatted date
     */
    @SuppressWarnings("unused")
    public static String getFormattedDate(long timeInMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeInMillis);
        // The calendar uses the device's default zone, and the formatter formats in its own
        // default zone, so the month/day/year shown is local.
        return dateFormat_MMddyyyy_US.format(calendar.getTime());
    }

    /**
     * Static fields are initialised when the class loads, so declaring this below getFormattedDate
     * does not leave it null there.
     */
    private static final SimpleDateFormat dateFormat_MMddyyyy_US =
            new SimpleDateFormat("MM/dd/yyyy", Locale.US);

    /**
     * These public formatters are shared by every caller that uses them and are meant to be passed
     * to changeDateFormat as input or output patterns.
     */
    @SuppressLint("SimpleDateFormat")
    public static final SimpleDateFormat dateFormat_MMddyyyy =
            new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
    @SuppressLint("SimpleDateFormat")
    public static final SimpleDateFormat dateFormat_MMMMddyyyy =
            new SimpleDateFormat("MMMM dd, yyyy", Locale.ENGLISH);
    @SuppressLint("SimpleDateFormat")
    public static final SimpleDateFormat dateFormat_MMddyyyy_HHmmss =
            new SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.ENGLISH);
    @SuppressLint("SimpleDateFormat")
    public static final SimpleDateFormat dateFormat_MMMMddyyyy_HHmm =
            new SimpleDateFormat("MMMM dd, yyyy HH:mm", Locale.ENGLISH);

    @SuppressLint("SimpleDateFormat")
    public static final SimpleDateFormat dateFormat_HHmmss =
            new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
    /**
     * Despite its name, this pattern prints the full month name, day and year, followed by 12-hour
     * time and an AM/PM marker.
     */
    @SuppressLint("SimpleDateFormat")
    public static final SimpleDateFormat dateFormat_hhma =
            new SimpleDateFormat("MMMM dd, yyyy h:mm a", Locale.ENGLISH);
    @SuppressLint("SimpleDateFormat")
    public static final SimpleDateFormat dateFormat_MMddyyyyhhma =
            new SimpleDateFormat("MM/dd/yyyy h:mm a", Locale.ENGLISH);


    public static String assetJSONFile(Context context, String fileName) throws IOException {
        AssetManager manager = context.getAssets();
        InputStream file = manager.open(fileName);
        // The buffer is sized from available() and filled by a single read. The bytes are then
        // decoded with the platform default charset. A missing asset throws IOException from open
        // to the caller.
        byte[] formArray = new byte[file.available()];
        file.read(formArray);
        file.close();

        return new String(formArray);
    }


    public static String changeDateFormat(String date, SimpleDateFormat inputFormat, SimpleDateFormat outPutFormat) {
        try {
            // Parses with inputFormat and re-renders with outPutFormat. Text that cannot be parsed
            // comes back unchanged, so "not a date" returns "not a date".
            return outPutFormat.format(inputFormat.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public static Date parseDate(String date, String datePattern) {
        try {
            // A new formatter is built on each call. Any failure, whether an invalid pattern or
            // unparsable text, yields null, so check the result before passing it to isPastEvent.
            return new SimpleDateFormat(datePattern, Locale.ENGLISH).parse(date);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    public static boolean isPastEvent(Date parseDate) {
        // Compared against the current instant; an exactly equal time does not count as past, and
        // a null argument throws.
        return parseDate.before(new Date());
    }

    @SuppressLint("DefaultLocale")
    public static String convertMiliSecondsToHMmSs(long millis) {
        // Under one hour the result is mm:ss: 125000 ms gives 2 minutes and 125 % 60 = 5 seconds,
        // so "02:05". From one hour up it is HH:mm:ss, so 3725000 ms gives "01:02:05". Hours wrap
        // at 24, so 25 hours prints "01:00:00".
        if (millis < 3600000) {
            return String.format(Locale.ENGLISH,
                    "%02d:%02d",
                    TimeUnit.MILLISECONDS.toMinutes(millis) % 60,
                    TimeUnit.MILLISECONDS.toSeconds(millis) % 60);
        } else {
            return String.format(Locale.ENGLISH,
                    "%02d:%02d:%02d",
                    TimeUnit.MILLISECONDS.toHours(millis) % 24,
                    TimeUnit.MILLISECONDS.toMinutes(millis) % 60,
                    TimeUnit.MILLISECONDS.toSeconds(millis) % 60);
        }

    }

    public static List<AudioTour> getAudioTours(Activity activity, String audioTourFileName) {
        // getIdentifier yields 0 for an unknown name, and opening resource id 0 fails in the
        // overload below.
        int rawResourcesByName = getRawResourcesByName(activity, audioTourFileName);
        return getAudioTours(activity, rawResourcesByName);
    }

    public static int getDrawableResourcesByName(Application application, String imageName) {
        // getIdentifier returns 0 when no drawable with this name exists in the app package.
        return application.getResources().getIdentifier(imageName, "drawable", application.getPackageName());
    }

    public static int getRawResourcesByName(Context context, String imageName) {
        // Returns 0 when no raw resource with this name exists in the package.
        return context.getResources().getIdentifier(imageName, "raw", context.getPackageName());
    }

    public static List<AudioTour> getAudioTours(Activity activity, int rawResourcesByName) {
        InputStream inputStream = activity.getResources().openRawResource(rawResourcesByName);
        String stringOfInputStream = AppUtils.inputStreamToString(inputStream);
        Gson gson = new Gson();
        // The raw file must hold a JSON array, which Gson maps to AudioTour[]. Wrapping it in a
        // new ArrayList gives callers a resizable list rather than the fixed-size Arrays.asList
        // view.
        AudioTour[] audioTourArray = gson.fromJson(stringOfInputStream, AudioTour[].class);
        return new ArrayList<>(Arrays.asList(audioTourArray));
    }
}
