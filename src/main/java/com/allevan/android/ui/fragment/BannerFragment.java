/*
 * Shows one banner image and opens its link when the image is tapped. The banner arrives as a
 * parcelable under ARG_BANNER, and onArgumentsReady loads its image into ivBanner, which
 * onCreateView must already have bound. A tap goes through onClickBanner. Links on the app's own
 * site go to openLink, which opens article paths in the app and anything else in the browser.
 * Every other link goes straight to the browser.
 */
package com.allevan.android.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.allevan.android.R;
import com.allevan.android.domain.entity.Banner;
import com.allevan.android.utils.navigator.Navigator;
import com.allevan.android.wrapper.ImageLoader;

public class BannerFragment extends SoftInputFragment {
    private Banner banner;
    private static String siteUrl = "https://mobile.app.example/";
    private static String articlePath = "articles/";

    @Bind(R.id.iv_banner_img)
    ImageView ivBanner;

    // Article links on the site open in-app, any other link opens in the browser
    private void openLink(String link){
        // Removing the site prefix leaves the path. For example, siteUrl followed by "articles/42"
        // becomes "articles/42", and removing articlePath below then leaves the article ID "42".
        String envUrl = link.replace(siteUrl,"");
        if(envUrl.contains(articlePath)){
            String articleId = envUrl.replace(articlePath,"");
            Navigator.getInstance().openArticleDetailById(
                    getContext().getApplicationContext(),articleId);
        }else{
            // A site link whose path has no articlePath still opens in the browser, and the full
            // original link is passed, not the stripped path.
            Navigator.getInstance().openBrowserUrl(getContext(),link);
        }
    }

    @Override
    public void onArgumentsReady(Bundle bundle) {
        if(bundle != null && bundle.containsKey("ARG_BANNER")){
            banner = bundle.getParcelable("ARG_BANNER");
            if(banner != null)
                ImageLoader.loadImage(getContext(),ivBanner,banner.imageUrl);
        }

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @OnClick(R.id.iv_banner_img)
    public void onClickBanner(){
        // A missing banner, or a banner without a link, makes the tap do nothing.
        if(banner != null && banner.link != null){
            if(banner.link.contains(siteUrl)){
                openLink(banner.link);
            }else{
                Navigator.getInstance().openBrowserUrl(getContext(),banner.link);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_banner, container, false);
        ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
