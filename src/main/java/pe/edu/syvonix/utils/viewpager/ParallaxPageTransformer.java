package pe.edu.syvonix.utils.viewpager;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Page transformer that moves chosen views of each page at their own speed while the page slides
 * in or out, so they seem to lie on another plane than the page.
 */
public class ParallaxPageTransformer implements ViewPager.PageTransformer {
    private final List<ParallaxTransformInformation> viewsToParallax = new ArrayList<>();

    /**
     * Adds a view to move; returns this transformer so calls can be chained.
     */
    public ParallaxPageTransformer addViewToParallax(ParallaxTransformInformation information) {
        viewsToParallax.add(information);
        return this;
    }

    @Override
    public void transformPage(View page, float position) {
        // Only pages partly on screen move; -1 is fully off to the left and 1 fully off to the right.
        if (position <= -1 || position >= 1) {
            return;
        }
        float width = page.getWidth();
        for (ParallaxTransformInformation information : viewsToParallax) {
            View view = page.findViewById(information.resource);
            if (view == null) {
                continue;
            }
            float effect = position > 0 ? information.parallaxEnterEffect : information.parallaxExitEffect;
            // The view is shifted by width / effect for each whole page of travel, against the
            // page's own motion. With -0.5 it covers three times the distance, arriving fast; with
            // -5 it goes 1.2 times as far as the page.
            view.setTranslationX(effect == 0 ? 0 : -position * (width / effect));
        }
    }

    /**
     * Which view of a page to move and how strongly while the page enters and while it exits.
     */
    public static class ParallaxTransformInformation {
        @IdRes
        final int resource;
        final float parallaxEnterEffect;
        final float parallaxExitEffect;

        public ParallaxTransformInformation(@IdRes int resource, float parallaxEnterEffect, float parallaxExitEffect) {
            this.resource = resource;
            this.parallaxEnterEffect = parallaxEnterEffect;
            this.parallaxExitEffect = parallaxExitEffect;
        }
    }
}
