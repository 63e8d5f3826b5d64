/*
 * Pages a list of tour media in a ViewPager. Each page inflates an image row, loads the image with
 * Picasso from the session's image prefix joined to the medium URL, and uses the row's root view
 * as its page key, which isViewFromObject and destroyItem both rely on.
 */
package com.velraria.chateaudecognac.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.squareup.picasso.Picasso;
import com.velraria.chateaudecognac.R;
import com.velraria.chateaudecognac.databinding.RowMediaImageBinding;
import com.velraria.chateaudecognac.extras.Application;
import com.velraria.chateaudecognac.model.Medium;

import java.util.List;

/**
 * One page per tour image; each URL is relative to the session image prefix.
 */
public class ImagePagerAdapter extends PagerAdapter {
    private Activity activity;
    private List<Medium> mediaList;

    public ImagePagerAdapter(Activity activity, List<Medium> mediaList) {
        this.activity = activity;
        this.mediaList = mediaList;
    }

    @Override
    public int getCount() {
        // mediaList must be non-null; it is not guarded here.
        return mediaList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The object returned by instantiateItem is the page view itself, so identity is the test.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated with attachToParent false because the addView call below attaches it.
        RowMediaImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.row_media_image, container, false);
        // Read on each page creation, so a page uses the prefix current at that moment; the join
        // adds no separator, so prefix "P" with URL "a.jpg" gives "Pa.jpg".
        String prefix = ((Application) activity.getApplication()).getSessionManager().getImagePrefix();
        // fit() waits for the ImageView's size and centerCrop() fills it, cropping the overflow.
        Picasso.get().load(prefix + mediaList.get(position).getUrl()).centerCrop().fit().into(binding.ivImage);
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the same root view that instantiateItem added.
        container.removeView((View) object);
    }
}
