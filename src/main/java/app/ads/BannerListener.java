package app.ads;

import c.c.b.b.a.m;

/**
 * C() adds the AdMob banner to the container; u() adds the Facebook banner instead.
 */
public class BannerListener extends c.c.b.b.a.c_2 {
    public final BannerHolder holder;

    public BannerListener(BannerHolder holder) {
        this.holder = holder;
    }

    @Override
    public void C() {
        holder.container.addView(holder.adMobView);
    }

    @Override
    public void u(m i) {
        holder.container.addView(holder.facebookView);
    }

    @Override
    public void r() {

    }
}
