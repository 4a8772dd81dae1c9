package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * onAdLoaded() adds the AdMob banner to the container; onAdFailedToLoad adds the Facebook
 * banner instead.
 */
public class BannerListener extends AdListener {
    public final BannerHolder holder;

    public BannerListener(BannerHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onAdLoaded() {
        holder.container.addView(holder.adMobView);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        holder.container.addView(holder.facebookView);
    }

    @Override
    public void onAdClosed() {

    }
}
