/*
 * Static helpers collected on an interface: they start activities, read assets and streams into
 * strings, read package metadata, build colored drawables from hex strings, and filter an
 * AppBuilder's main tags. Each method stands alone and keeps no shared state. The hex-color
 * helpers add a '#' when it is missing before they parse the string.
 */
package com.velraria.chateaudecognac.utility;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.velraria.chateaudecognac.R;
import com.velraria.chateaudecognac.extras.Application;
import com.velraria.chateaudecognac.model.AppBuilder;
import com.velraria.chateaudecognac.model.MainTag;
import com.velraria.chateaudecognac.model.MainTagType;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public interface AppUtils {

    /**
     * Passes isFinish false, so the calling activity stays on the back stack.
     */
    static void callActivity(Activity activity, Class screen) {
        callActivityWithFinish(activity, screen, false);
    }

    /**
     * finish() runs after startActivity, which takes the caller off the back stack once the new
     * screen opens.
     */
    static void callActivityWithFinish(Activity activity, Class screen, boolean isFinish) {
        Intent mainIntent = new Intent(activity, screen);
        activity.startActivity(mainIntent);
        if (isFinish)
            activity.finish();
    }

    static void callActivityWithExtras(Activity activity, Class screen, boolean isFinish, Bundle extras) {
        Intent mainIntent = new Intent(activity, screen);
        mainIntent.putExtras(extras);
        activity.startActivity(mainIntent);
        if (isFinish)
            activity.finish();
    }

    /**
     * The buffer is sized from available(), and one read fills it. The bytes are decoded with the
     * platform default charset. An IOException from open or read goes to the caller.
     */
    static String assetJSONFile(String filename, Context context) throws IOException {
        AssetManager manager = context.getAssets();
        InputStream file = manager.open(filename);
        byte[] formArray = new byte[file.available()];
        file.read(formArray);
        file.close();

        return new String(formArray);
    }


    /**
     * This method does not close the stream, so the caller still owns it. It returns null on an
     * IOException instead of throwing.
     */
    static String inputStreamToString(InputStream inputStream) {
        try {
            byte[] bytes = new byte[inputStream.available()];
            inputStream.read(bytes, 0, bytes.length);
            return new String(bytes);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Returns versionName, or an empty string when the package lookup fails.
     */
    static String appVersion(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            String version = packageInfo.versionName;
            return version;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    static String getAppName(Context context) {
        PackageManager packageManager = context.getPackageManager();
        ApplicationInfo applicationInfo = null;
        try {
            applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
        return packageManager.getApplicationLabel(applicationInfo).toString();
    }

    static String getBundleId(Context context) {
        return context.getPackageName();
    }

    /**
     * Returns versionCode as a decimal string, or "" when the lookup fails.
     */
    static String buildVersion(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            String version = String.valueOf(packageInfo.versionCode);
            return version;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }


    /**
     * Parses buildVersion, so versionCode 42 gives 42L. The empty string from a failed lookup
     * fails to parse and gives 0L.
     */
    static long buildVersionLong(Context context) {
        try {
            return Long.parseLong(buildVersion(context));
        } catch (Exception e) {
            e.printStackTrace();
            return 0L;
        }
    }

    /**
     * Width in pixels; a null activity gives 0.
     */
    static int getScreenWidth(Activity activity) {
        if (activity == null)
            return 0;
        return activity.getResources().getDisplayMetrics().widthPixels;
    }


    /**
     * A '#' anywhere in the string skips the prefix, so "ff0000" becomes "#ff0000".
     * Color.parseColor then accepts #RRGGBB or #AARRGGBB and throws IllegalArgumentException for
     * anything else.
     */
    static GradientDrawable getCircleFillImage(String color) {
        String hashTag = "#";
        if (!color.contains(hashTag)) {
            color = hashTag + color;
        }
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.OVAL);
        gradientDrawable.setColor(Color.parseColor(color));
        return gradientDrawable;
    }

    /**
     * The int is used as ARGB as it stands, with no parsing.
     */
    static GradientDrawable getCircleFillImage(int color) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.OVAL);
        gradientDrawable.setColor(color);
        return gradientDrawable;
    }

    /**
     * Uses the same '#' normalization as getCircleFillImage. GradientDrawable takes cornerRadius
     * in pixels.
     */
    static GradientDrawable getRoundedCornersSizeFillImage(Activity context, String color, float cornerRadius) {
        String hashTag = "#";
        if (!color.contains(hashTag)) {
            color = hashTag + color;
        }
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setCornerRadius(cornerRadius);
        gradientDrawable.setColor(Color.parseColor(color));
        return gradientDrawable;
    }

    static void showComingSoon(Activity activity) {
        Toast toast = Toast.makeText(activity, R.string.feature_coming_soon, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    static int getColor(String color) {
        String hashTag = "#";
        if (!color.contains(hashTag)) {
            color = hashTag + color;
        }
        return Color.parseColor(color);
    }


    /**
     * When text is null, the TextView keeps its current text.
     */
    static void setHtmlText(String text, TextView textView) {
        if (text == null)
            return;

        textView.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
    }


    /**
     * The mask drops the alpha byte and %06x pads to six lowercase hex digits, so 0xFF000A0B
     * becomes "#000a0b".
     */
    static String getColorString(Application context, int Id) {
        int color = ContextCompat.getColor(context, (Id));
        return String.format("#%06x", color & 0x00ffffff);

    }

    /**
     * Keeps the input order. A tag with a null type, or with a type not listed below, is dropped.
     * SEARCH_TERM tags are kept unless the term equals "photo" or "more" ignoring case (so "Photo"
     * is dropped and a null term is kept). MIX_N_MATCH is kept only when q1 is non-empty. AR,
     * AUDIO_TOUR, CITY, TOUR, MEMBERSHIP and DONATE are always kept.
     */
    static List<MainTag> filterMainTags(AppBuilder app) {
        List<MainTag> mainTags = new ArrayList<>();
        app.getMainTags().forEach(mainTag -> {
            MainTagType mainTagType = mainTag.getMainTagType();
            if (mainTagType != null) {
                if (mainTagType == MainTagType.SEARCH_TERM && (mainTag.getSearchTerm() == null || (mainTag.getSearchTerm().compareToIgnoreCase("photo") != 0 && (mainTag.getSearchTerm().compareToIgnoreCase("more") != 0)))) {

                    mainTags.add(mainTag);
                } else if (mainTagType == MainTagType.MIX_N_MATCH && app.getApp().getQ1() != null && app.getApp().getQ1().size() > 0) {
                    mainTags.add(mainTag);
                } else if (mainTagType == MainTagType.AR) {
                    mainTags.add(mainTag);
                } else if (mainTagType == MainTagType.AUDIO_TOUR) {
                    mainTags.add(mainTag);
                } else if (mainTagType == MainTagType.CITY) {
                    mainTags.add(mainTag);
                } else if (mainTagType == MainTagType.TOUR || mainTagType == MainTagType.MEMBERSHIP || mainTagType == MainTagType.DONATE) {
                    mainTags.add(mainTag);
                }

            }
        });

        return mainTags;
    }
}
