/*
 * Shows five fixed password categories in a two-column grid, each with a name and an icon, and
 * runs the same consent and ad setup as the notes screen. categoryNames and iconIds are filled in
 * onCreate as parallel lists, so entry i of one pairs with entry i of the other. Both lists and
 * the recycler must be ready before setupCategoryList builds the adapter. The ad counter is
 * advanced once in onCreate, not on every resume.
 */
package com.Galtetor.vault.hidepictures.vault_Activity.Home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Galtetor.vault.hidepictures.R;
import com.Galtetor.vault.hidepictures.vault_Util.Prefrancemanager;

import java.util.ArrayList;

import k2.PasswordAdapter;

import androidx.browser.customtabs.CustomTabsIntent;

import p2.AdConsentChecker;
import p2.AdConsentHelper;

import r2.AdLoader;
import r2.AppPreferences;
import r2.NativeAdLoader;
import r2.SettingsHelper;

public class Password_Activity extends AppCompatActivity {

    public RecyclerView passwordRecycler;
    public PasswordAdapter categoryAdapter;
    /**
     * Parallel to categoryNames by index. Both lists must stay the same length and in the same
     * order.
     */
    public ArrayList<Integer> iconIds = new ArrayList<>();
    public ArrayList<String> categoryNames = new ArrayList<>();
    public AppPreferences adHelper;
    public SettingsHelper remoteConfig;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_password);

        // Consent setup runs only while consent has not been given.
        if (!AdConsentChecker.isConsentGiven(this)) {
            AdConsentHelper.init(this);
        }
        adHelper = ((Prefrancemanager) this.getApplication()).getAppPreferences();

        remoteConfig = new SettingsHelper(this);
        // Ad mode "1" loads ads. Otherwise a custom tab flag of "1" opens the URL in a custom tab
        // pinned to one browser package.
        if (remoteConfig.getAdMode().equals("1")) {
            // Native ads loading

            AdLoader.loadAd(this);
            AdLoader.showAd(this);

            NativeAdLoader.show(this, findViewById(R.id.nativeAdContainer));

        }
        else if(remoteConfig.getCustomTabFlag().equals("1")) {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setToolbarColor(ContextCompat.getColor(this, R.color.fcolor));
            CustomTabsIntent customTabsIntent = builder.build();
            customTabsIntent.intent.setPackage("com.android.chrome");
            customTabsIntent.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            customTabsIntent.launchUrl(this, Uri.parse(AdLoader.customTabUrl));
        }

        findViewById(R.id.backButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //add data to array list
        categoryNames.add("Debit/Credit Card");
        categoryNames.add("Bank");
        categoryNames.add("Social");
        categoryNames.add("Email");
        categoryNames.add("Other");

        iconIds.add(R.drawable.iv_pass_card);
        iconIds.add(R.drawable.iv_pass_bank);
        iconIds.add(R.drawable.iv_pass_social);
        iconIds.add(R.drawable.iv_pass_email);
        iconIds.add(R.drawable.iv_pass_other);

        // The recycler is looked up first, because setupCategoryList sets its adapter.
        initViews();
        setupCategoryList();
        updateAdCounter();

    }

    /**
     * The loop only prints each name. With five items in two columns the grid shows three rows,
     * and the last row holds one item.
     */
    public final void setupCategoryList() {
        for (int i = 0; i < categoryNames.size(); i++) {
            System.out.println("PAYMENT : "+ categoryNames.get(i));
        }
        categoryAdapter = new PasswordAdapter(this, categoryNames, iconIds);
        passwordRecycler.setLayoutManager(new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false));
        passwordRecycler.setAdapter(categoryAdapter);


    }

    public final void initViews() {
        passwordRecycler = findViewById(R.id.password_recycler);
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }

        // Returns false for every item.
        return false;
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Same cycle as the notes screen: the counter read is stored plus one, and a read of 4 resets
     * it to 0.
     */
    public void updateAdCounter(){
        int adCounter = Prefrancemanager.getAdCounter();
        Prefrancemanager.setAdCounter(adCounter + 1) ;
        System.out.println("RANDOM AD : " + adCounter);
        if (adCounter == 4){
            Prefrancemanager.setAdCounter(0);
        }
    }


    @Override
    public void onRestart() {
        super.onRestart();
        // adHelper is set in onCreate, which always runs before onRestart.
        adHelper.reload();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The adapter already exists, because onCreate builds it before the first onResume.
        categoryAdapter.notifyDataSetChanged();
    }
}
