/*
 * Runs the vault's home screen: a one-column grid of feature tiles, a side drawer menu with the
 * same kind of shortcuts, and a two-page pager that hosts the image and video selection fragments.
 * Lifecycle callbacks drive the flow: onCreate handles consent and either ads or a custom tab, the
 * storage-permission callback in setupFolders creates the vault directories once and advances the
 * ad counter, and onResume recounts the Photos and Videos folders. The two selection managers
 * report back through listeners that store the current selection and swap the camera button and ad
 * image for a select-all checkbox. The camera path goes from a permission check to a dialog, then
 * to a temp file in a capture folder shared with the camera app through a FileProvider URI.
 */
package com.Galtetor.vault.hidepictures.vault_Activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.Galtetor.vault.hidepictures.R;
import com.Galtetor.vault.hidepictures.vault_Activity.Home.Browser_Activity_Tabswitcher;
import com.Galtetor.vault.hidepictures.vault_Activity.Home.Contact_Activity;
import com.Galtetor.vault.hidepictures.vault_Activity.Home.Intruder_Activity;
import com.Galtetor.vault.hidepictures.vault_Activity.Home.Note_Activity;
import com.Galtetor.vault.hidepictures.vault_Activity.Home.Password_Activity;
import com.Galtetor.vault.hidepictures.vault_Base;
import com.Galtetor.vault.hidepictures.vault_Util.Prefrancemanager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import k2.DashboardPagerAdapter;
import k2.DrawerMenuAdapter;
import k2.FolderAdapter;
import k2.ImageAdapter;
import k2.VideoAdapter;

import l2.ExitDialog;

import n2.ImageSelectionManager;
import n2.VideoSelectionManager;

import o2.DrawerItem;
import o2.FolderItem;
import o2.MediaItem;

import androidx.browser.customtabs.CustomTabsIntent;

import p2.AdConsentChecker;
import p2.AdConsentHelper;
import p2.CloudPopup;
import p2.DrawerToggleHelper;
import p2.GridSpacingDecoration;
import p2.StoragePaths;

import q2.OnFolderClickListener;
import q2.OnSelectionChangedListener;

import r2.AdLoader;
import r2.AppPreferences;
import r2.NativeAdLoader;
import r2.SettingsHelper;

public class DashboardVault extends vault_Base {
    // Core Fields
    public Context context;
    /**
     * Rebuilt on every showCaptureDialog call; the close and option listeners dismiss this same
     * instance.
     */
    public Dialog cameraDialog;

    // Media Selection
    public ArrayList<MediaItem> selectedImages = new ArrayList<>();
    /**
     * Both selection lists are replaced, not filled, by the selection-manager callbacks in
     * setupFolders; onBackPressed reads their sizes to decide whether Back clears a selection or
     * moves on.
     */
    public ArrayList<MediaItem> selectedVideos = new ArrayList<>();
    /**
     * Created empty in initData and filled by setupDrawerMenu; clicks are dispatched by comparing
     * each entry's title text.
     */
    public ArrayList<DrawerItem> drawerItems;
    /**
     * Index 0 must stay Photos and index 1 Videos, because countFolderFiles updates subtitles by
     * position, not by title.
     */
    public ArrayList<FolderItem> folders;

    // Managers & Helpers
    public ImageSelectionManager imageSelection;
    /**
     * Added to the pager images first, so page 0 means images and page 1 means videos wherever the
     * current item is tested.
     */
    public VideoSelectionManager videoSelection;
    public DrawerToggleHelper drawerToggleHelper;
    public SettingsHelper settingsHelper;
    public AppPreferences appPrefs;

    // UI Components
    public DrawerLayout drawerLayout;
    public ViewPager viewPager;
    public BottomNavigationView bottomNavigation;
    public RecyclerView drawerRecyclerView,folderRecyclerView;
    public ImageView drawerButton, cameraButton, vipIcon, adImage;
    public LinearLayout photoTabLayout, videoTabLayout, cloudLayout;
    /**
     * Shown only while a selection exists; its checked listener selects all or clears on whichever
     * page is current.
     */
    public CheckBox selectAllCheckBox;

    // Drawer State
    public boolean drawerOpen;
    /**
     * Last slide fraction reported by the drawer, from 0 when closed to 1 when open; drawerOpen
     * flips only near those two ends.
     */
    public float drawerOffset;

    // Adapters
    public DashboardPagerAdapter pagerAdapter;
    public DrawerMenuAdapter drawerMenuAdapter;
    public FolderAdapter folderAdapter;

    /**
     * -1 when no capture type is chosen, 0 for image, 1 for video; reset each time the capture
     * dialog opens.
     */
    public int pendingCaptureType = -1;

    /**
     * Set by createMediaFile to the most recent file reserved for a capture and the folder it was
     * created in.
     */
    public File tempMediaFile,tempDirectory;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_dashboard;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Consent setup runs only while the checker reports that consent has not yet been given.
        if (!AdConsentChecker.isConsentGiven(this)) {
            AdConsentHelper.init(this);
        }
        appPrefs = ((Prefrancemanager) getApplication()).getAppPreferences();
        settingsHelper = new SettingsHelper(this);

        // Ad mode "1" loads and shows a full ad and fills nativeAdContainer; the custom-tab flag
        // is checked only when ad mode is not "1", so at most one of the two paths runs per
        // creation.
        if (settingsHelper.getAdMode().equals("1")) {
            AdLoader.loadAd(this);
            AdLoader.showAd(this);
            NativeAdLoader.show(this, findViewById(R.id.nativeAdContainer));
        } else if (settingsHelper.getCustomTabFlag().equals("1")) {
            // Opens AdLoader.customTabUrl in a Custom Tab tinted with fcolor and pinned to one
            // browser package; setFlags replaces the intent's flags with FLAG_ACTIVITY_NEW_TASK so
            // the tab starts in its own task.
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setToolbarColor(ContextCompat.getColor(this, R.color.fcolor));
            CustomTabsIntent customTabsIntent = builder.build();
            customTabsIntent.intent.setPackage("com.android.chrome");
            customTabsIntent.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            customTabsIntent.launchUrl(this, Uri.parse(AdLoader.customTabUrl));
        }

    }


    /**
     * The stored counter is advanced past the value just read, and when that value was 4 it is set
     * back to 0, so successive calls store 1, 2, 3, 4, then 0 and the cycle repeats.
     */
    public void rotateAdCounter() {
        int adCounter = Prefrancemanager.getAdCounter();
        Prefrancemanager.setAdCounter(adCounter + 1);
        System.out.println("RANDOM AD : " + adCounter);
        if (adCounter == 4) {
            Prefrancemanager.setAdCounter(0);
        }
    }


    /**
     * Copies one file into destinationDir under the same name on the AsyncTask background thread;
     * createRootDirectories starts one task per file, and execute() queues them on the default
     * serial executor so they run one after another.
     */
    public class CopyFilesTask extends AsyncTask<Void, Void, Void> {

        public File sourceFile, destinationDir;

        public CopyFilesTask(File sourceFile, File destinationDir) {
            this.sourceFile = sourceFile;
            this.destinationDir = destinationDir;
        }


        /**
         * A missing source is silently skipped; otherwise FileOutputStream creates or truncates
         * the destination before the channel copy, and try-with-resources closes both channels
         * even when the copy throws.
         */
        public void copyFile(File source, File destination) throws IOException {
            if (source.exists()) {
                try (FileChannel inChannel = new FileInputStream(source).getChannel();
                     FileChannel outChannel = new FileOutputStream(destination).getChannel()) {
                    if (outChannel != null && inChannel != null) {
                        // Copies the whole source from position 0 up to its size at the moment of
                        // the call into the destination channel.
                        outChannel.transferFrom(inChannel, 0, inChannel.size());
                    }
                }
            }
        }

        @Override
        public Void doInBackground(Void... voids) {
            try {
                copyFile(sourceFile, new File(destinationDir + "/" + sourceFile.getName()));
            } catch (IOException e) {
                e.printStackTrace();
                System.out.println("DELETED FILE : =====> " + e.getMessage());
                return null;
            }
            return null;
        }

        @Override
        public void onPostExecute(Void unused) {
            super.onPostExecute(unused);
            File[] files_sourceFile = sourceFile.listFiles();
            if (files_sourceFile != null) {
                for (int i2 = 0; i2 < files_sourceFile.length; i2++) {
                    files_sourceFile[i2].delete();
                }
            }
        }
    }

    /**
     * Creates the vault folder tree at most once while the stored root flag is false; it runs from
     * the storage-permission callback in setupFolders only after both storage permissions are
     * granted.
     */
    public void createRootDirectories() {
        System.out.println("ROOT DIR : " + Prefrancemanager.isRootDirCreated());
        if (!Prefrancemanager.isRootDirCreated()) {
            // The flag is stored before any folder is made, so a later mkdir failure does not
            // cause the block to run again.
            Prefrancemanager.setRootDirCreated(true);
            // The hidden .PhotoLock folder is placed in the shared Pictures directory; mkdir
            // creates only the last path segment, so each parent must already exist.
            String externalPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString();
            File file_photoLock = new File(externalPath + "/.PhotoLock");
            if (!file_photoLock.exists()) {
                System.out.println("ROOT DIR : " + file_photoLock.mkdir());
            }
            File file_photosDir = new File(StoragePaths.photosDir);
            if (!file_photosDir.exists()) {
                System.out.println("ROOT DIR : " + file_photosDir.mkdir());
            }

            File file_recyclerDir = new File(StoragePaths.recycleBinDir);
            if (!file_recyclerDir.exists()) {
                System.out.println("ROOT DIR : " + file_recyclerDir.mkdir());
            }
            File file_extraDir = new File(StoragePaths.extraDir);
            if (!file_extraDir.exists()) {
                System.out.println("ROOT DIR : " + file_extraDir.mkdir());
            }
            File file_videosDir = new File(StoragePaths.videosDir);
            if (!file_videosDir.exists()) {
                System.out.println("ROOT DIR : " + file_videosDir.mkdir());
            }

            // The camera capture folders are seeded only when first created: every plain file
            // already in the matching videos or photos folder is copied in by its own
            // CopyFilesTask.
            File file_videoCaptureDir = new File(StoragePaths.videoCaptureDir);
            if (!file_videoCaptureDir.exists()) {
                file_videoCaptureDir.mkdir();
                File[] files_videoDir = new File(StoragePaths.videosDir).listFiles();
                if (files_videoDir != null) {
                    for (int i2 = 0; i2 < files_videoDir.length; i2++) {
                        // Subfolders are skipped, so a videos folder holding a.mp4 and a folder X
                        // starts exactly one copy task.
                        if (!files_videoDir[i2].isDirectory()) {
                            new CopyFilesTask(files_videoDir[i2], file_videoCaptureDir).execute();
                        }
                    }
                }
            }

            File file_imageCaptureDir = new File(StoragePaths.imageCaptureDir);
            if (!file_imageCaptureDir.exists()) {
                file_imageCaptureDir.mkdir();
                File[] files_photoDir = new File(StoragePaths.photosDir).listFiles();
                if (files_photoDir != null) {
                    for (int i2 = 0; i2 < files_photoDir.length; i2++) {
                        if (!files_photoDir[i2].isDirectory()) {
                            new CopyFilesTask(files_photoDir[i2], file_imageCaptureDir).execute();
                        }
                    }
                }
            }

            // The eight default folders are only created, with no copying, and each is skipped if
            // it already exists.
            File file_defaultDir1 = new File(StoragePaths.defaultDir1);
            if (!file_defaultDir1.exists()) {
                file_defaultDir1.mkdir();
            }

            File file_defaultDir2 = new File(StoragePaths.defaultDir2);
            if (!file_defaultDir2.exists()) {
                file_defaultDir2.mkdir();
            }

            File file_defaultDir3 = new File(StoragePaths.defaultDir3);
            if (!file_defaultDir3.exists()) {
                file_defaultDir3.mkdir();
            }

            File file_defaultDir4 = new File(StoragePaths.defaultDir4);
            if (!file_defaultDir4.exists()) {
                file_defaultDir4.mkdir();
            }

            File file_defaultDir5 = new File(StoragePaths.defaultDir5);
            if (!file_defaultDir5.exists()) {
                file_defaultDir5.mkdir();
            }

            File file_defaultDir6 = new File(StoragePaths.defaultDir6);
            if (!file_defaultDir6.exists()) {
                file_defaultDir6.mkdir();
            }

            File file_defaultDir7 = new File(StoragePaths.defaultDir7);
            if (!file_defaultDir7.exists()) {
                file_defaultDir7.mkdir();
            }
            File file_defaultDir8 = new File(StoragePaths.defaultDir8);
            if (!file_defaultDir8.exists()) {
                file_defaultDir8.mkdir();
            }
        }

    }

    @Override
    public void onActivityResult(int verifyRequestCode, int returnCode, Intent intent) {
        super.onActivityResult(verifyRequestCode, returnCode, intent);

        if (returnCode == RESULT_OK && verifyRequestCode == 311) {
            System.out.println("ALL ACCESS : " + (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? Environment.isExternalStorageManager() : ""));
        }
    }


    /**
     * Reserves a new empty file for a camera capture: type 0 gives a .jpg in imageCaptureDir, type
     * 1 gives an .mp4 in videoCaptureDir, and the chosen name is saved in preferences.
     */
    public final File createMediaFile(int type) throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String fileName = "";

        if (type == 0) {
            fileName = "Image_" + timeStamp;
            tempDirectory = new File(StoragePaths.imageCaptureDir);
            // mkdirs builds any missing parent chain, and mkdir then adds the capture folder
            // itself.
            if (!tempDirectory.getParentFile().exists()) {
                tempDirectory.getParentFile().mkdirs();
            }
            if (!tempDirectory.exists()) tempDirectory.mkdir();
            // createTempFile inserts a generated number between the prefix (Image_ plus the
            // yyyyMMdd_HHmmss stamp) and the suffix, so two captures in the same second still get
            // distinct files.
            tempMediaFile = File.createTempFile(fileName, ".jpg", tempDirectory);
            Prefrancemanager.setCapturedImageName(tempMediaFile.getName());
        } else if (type == 1) {
            fileName = "Video_" + timeStamp;
            tempDirectory = new File(StoragePaths.videoCaptureDir);
            if (!tempDirectory.getParentFile().exists()) {
                tempDirectory.getParentFile().mkdirs();
            }
            if (!tempDirectory.exists()) tempDirectory.mkdir();
            tempMediaFile = File.createTempFile(fileName, ".mp4", tempDirectory);
            Prefrancemanager.setCapturedVideoName(tempMediaFile.getName());
        }

        // For any type other than 0 or 1 neither branch runs, and the file from the previous call
        // is returned, or null if there was none.
        return tempMediaFile;
    }


    /**
     * Starts the system camera for a still image (request 100) or a video (request 101), with
     * EXTRA_OUTPUT pointing at the file reserved by createMediaFile.
     */
    public void launchCapture(int type) {
        if (type == 0) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            try {
                File file = createMediaFile(0);

                // The authority is the package name plus ".provider", which has to match a
                // FileProvider declared in the manifest; getUriForFile throws
                // IllegalArgumentException if the file lies outside that provider's configured
                // paths.
                Uri uri = FileProvider.getUriForFile(context.getApplicationContext(),
                        context.getPackageName() + ".provider", file);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                startActivityForResult(intent, 100);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else if (type == 1) {
            Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
            try {
                File file = createMediaFile(1);
                Uri uri = FileProvider.getUriForFile(context.getApplicationContext(),
                        context.getPackageName() + ".provider", file);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                startActivityForResult(intent, 101);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows the full-screen capture chooser; each option records pendingCaptureType, launches the
     * matching capture and dismisses the dialog.
     */
    public void showCaptureDialog() {
        pendingCaptureType = -1;
        cameraDialog = new Dialog(context, R.style.WideDialog);
        cameraDialog.setContentView(R.layout.dialog_camera_new);
        // The window background is made transparent so only the dialog layout's own drawing is
        // visible.
        cameraDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        LinearLayout cameraOption = cameraDialog.findViewById(R.id.dialog_camera);
        LinearLayout videoOption = cameraDialog.findViewById(R.id.dialog_video);
        LinearLayout close = cameraDialog.findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cameraDialog.dismiss();
            }
        });
        cameraOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the other option's background drops its highlight before the capture
                // starts.
                videoOption.setBackground(null);
                pendingCaptureType = 0;
                launchCapture(0);
                cameraDialog.dismiss();
            }
        });

        videoOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cameraOption.setBackground(null);
                pendingCaptureType = 1;
                launchCapture(1);
                cameraDialog.dismiss();
            }
        });

        Window window = cameraDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        // MATCH_PARENT in both directions stretches the dialog window over the whole screen.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        cameraDialog.show();
        cameraDialog.setCancelable(true);
    }


    /**
     * Sets a placeholder subtitle right away, then counts the entries of targetPath off the main
     * thread and writes "N Images" for position 0 or "N Videos" for any other position.
     */
    public void countFolderFiles(String targetPath, int position) {
        // The size check keeps a call made before setupFolders has filled the list from indexing
        // past its end.
        if(folders.size()>position){
            folders.get(position).setSubtitle("0 Images");
        }

        AsyncTask<Void, Void, Void> task = new AsyncTask<Void, Void, Void>() {
            public int count = 0;

            @Override
            public Void doInBackground(Void... voids) {
                File directory = new File(targetPath);
                if (directory.isDirectory()) {
                    File[] files = directory.listFiles();
                    if (files != null) {
                        // count is every entry listFiles returns, subfolders and hidden files
                        // included; a folder with 3 files and 1 subfolder shows "4 Images" at
                        // position 0, while a missing path keeps 0.
                        count = files.length;
                    }
                    System.out.println("ALL IMAGES : " + count);
                }
                return null;
            }

            @Override
            public void onPostExecute(Void unused) {
                super.onPostExecute(unused);
                // The list is checked again because the background count finishes later;
                // notifyItemChanged redraws only that tile.
                if(folders.size()>position){
                    if(position==0) {
                        folders.get(position).setSubtitle(this.count + " Images");
                    }else{
                        folders.get(position).setSubtitle(this.count + " Videos");
                    }
                    folderAdapter.notifyItemChanged(position);
                }
            }
        };
        task.execute();
    }

    @Override
    public void setupListeners() {
        drawerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (drawerLayout.isDrawerVisible(GravityCompat.START)) {
                    drawerLayout.closeDrawer(GravityCompat.START);
                } else {
                    drawerLayout.openDrawer(GravityCompat.START);
                }
            }
        });

        drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float offset) {
                drawerOffset = offset;
                // Between the two thresholds drawerOpen keeps its last value, so an offset of 0.5
                // changes only the toggle progress, which is passed on for every offset.
                if (offset >= 0.995) {
                    DashboardVault.this.drawerOpen = true;
                    drawerToggleHelper.setDrawerOpen(true);
                } else if (offset <= 0.005) {
                    DashboardVault.this.drawerOpen = false;
                    drawerToggleHelper.setDrawerOpen(false);
                }
                drawerToggleHelper.setProgress(DashboardVault.this.drawerOffset);
            }
        });

        // Swiping the pager selects the matching navigation item, which calls
        // onBottomNavItemSelected and asks for the page that is already current.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    bottomNavigation.setSelectedItemId(R.id.action_image);
                } else {
                    bottomNavigation.setSelectedItemId(R.id.action_video);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        photoTabLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                viewPager.setCurrentItem(0);
            }
        });

        videoTabLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                viewPager.setCurrentItem(1);
            }
        });

        // CAMERA and RECORD_AUDIO are both requested because the dialog can start either a photo
        // or a video capture; the dialog opens only when both are granted, and a denial does
        // nothing.
        cameraButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Dexter.withContext(context)
                        .withPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                        .withListener(new MultiplePermissionsListener() {
                            @Override
                            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                                // The rationale callback continues the request straight away,
                                // without showing an explanation.
                                permissionToken.continuePermissionRequest();
                            }

                            @Override
                            public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                                if (multiplePermissionsReport.areAllPermissionsGranted()) {
                                    DashboardVault.this.showCaptureDialog();
                                }
                            }
                        }).check();

            }
        });

        vipIcon.setOnClickListener(v -> onPurchaseClick(v));

        // Calling setChecked(false) on a checked box from the selection callbacks also fires this
        // listener and clears the current page's selection.
        selectAllCheckBox.setOnCheckedChangeListener((button, isChecked) -> onSelectAllChanged(button, isChecked));

        bottomNavigation.setOnNavigationItemSelectedListener(item -> onBottomNavItemSelected(item));

    }

    /**
     * Moves the pager to the chosen page and, if the page being left is in selection mode, clears
     * that page's selection; returning true keeps the item shown as selected.
     */
    private boolean onBottomNavItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_image) {
            viewPager.setCurrentItem(0);
            if (VideoAdapter.isSelectionMode) {
                // The 300 ms delay lets the page change start before the old page's selection is
                // cleared.
                new Handler().postDelayed(() -> {
                    videoSelection.clearSelection();
                }, 300);
            }
        } else if (id == R.id.action_video) {
            viewPager.setCurrentItem(1);
            if (ImageAdapter.isSelectionMode) {
                new Handler().postDelayed(() -> clearImageSelection(), 300);
            }
        }
        return true;
    }

    private void clearImageSelection() {
        imageSelection.clearSelection();
    }

    /**
     * Closes the drawer and shows a toast only when a purchase is already recorded; otherwise the
     * tap has no further effect.
     */
    private void onPurchaseClick(View view) {
        drawerLayout.closeDrawer(Gravity.LEFT);
        if (Prefrancemanager.isPurchased()) {
            Toast.makeText(context, "Already Purchase!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Applies select-all or clear to the manager of the visible page, images on page 0 and videos
     * otherwise.
     */
    private void onSelectAllChanged(CompoundButton button, boolean isChecked) {
        if (viewPager.getCurrentItem() == 0) {
            if (isChecked) {
                imageSelection.selectAll();
            } else {
                imageSelection.clearSelection();
            }
        } else {
            if (isChecked) {
                videoSelection.selectAll();
            } else {
                videoSelection.clearSelection();
            }
        }
    }

    @Override
    public void initData(Context context) {
        this.context = context;
        drawerItems = new ArrayList<>();
        folders = new ArrayList<>();
        pagerAdapter = new DashboardPagerAdapter(getSupportFragmentManager());
        drawerToggleHelper = new DrawerToggleHelper(getResources());
    }

    @Override
    public void showCloudPopup() {

        CloudPopup popup = new CloudPopup(context);
        popup.show(cloudLayout, 530, 0, 0, 0, 0, Gravity.CENTER);
    }


    @Override
    public void bindViews() {
        viewPager = findViewById(R.id.dashboardPager);
        drawerButton = findViewById(R.id.drawerButton);
        drawerLayout = findViewById(R.id.drawerLayout);
        drawerRecyclerView = findViewById(R.id.navMenuListView);
        cameraButton = findViewById(R.id.camera);
        selectAllCheckBox = findViewById(R.id.selectAllChk);
        adImage = findViewById(R.id.ivAd);
        photoTabLayout = findViewById(R.id.tabPhoto);
        videoTabLayout = findViewById(R.id.tabVideo);
        bottomNavigation = findViewById(R.id.bottomNavigationView);
        folderRecyclerView = findViewById(R.id.rcvDashBoardImages);

        cloudLayout = findViewById(R.id.cloudLayout);
        vipIcon = findViewById(R.id.tvVip);

        TextView drawerQuoteText = findViewById(R.id.tvDrawerLogo);
        drawerQuoteText.setTextColor(ContextCompat.getColor(this, R.color.gd1));

        // Gradient shader
        float textWidth = drawerQuoteText.getPaint().measureText(drawerQuoteText.getText().toString());
        // The gradient runs from (0,0) to the measured text width and the text size, moving from
        // gd1 to gd2; CLAMP keeps the end colors beyond those points, and the width is measured
        // once, so later text changes keep the old span.
        Shader gradientShader = new LinearGradient(0, 0, textWidth, drawerQuoteText.getTextSize(),
                new int[]{ContextCompat.getColor(this, R.color.gd1), ContextCompat.getColor(this, R.color.gd2)},
                new float[]{0, 1}, Shader.TileMode.CLAMP);
        drawerQuoteText.getPaint().setShader(gradientShader);
    }


    @Override
    public void setupFolders() {
        folders.add(new FolderItem("Photos", "0 Images", R.drawable.ic_defult_folder));
        folders.add(new FolderItem("Videos", "0 Videos", R.drawable.icon_video));
        folders.add(new FolderItem("Private Browser", "Secure your browsing data", R.drawable.ic_grid_brow));
        folders.add(new FolderItem("Secret Note", "Secure your Notes", R.drawable.ic_grid_sec_note));
        folders.add(new FolderItem("Contact", "Secure your Contact numbers", R.drawable.ic_grid_contact));
        folders.add(new FolderItem("Recycler Bin", "Recover deleted items", R.drawable.ic_grid_rcv_bin));
        folders.add(new FolderItem("Password", "Secure your Transactions", R.drawable.ic_grid_pass));
        folders.add(new FolderItem("Camera", "Secure your Camera images", R.drawable.ic_grid_cam));
        folders.add(new FolderItem("Settings", "Secure your Camera images", R.drawable.ic_grid_setting));

        folderRecyclerView.setNestedScrollingEnabled(false);

        // A span count of 1 makes the grid a single column, and the spacing decoration receives
        // the same count.
        int spanCount = 1;

        folderRecyclerView.addItemDecoration(new GridSpacingDecoration(spanCount));
        folderRecyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
        folderAdapter = new FolderAdapter(context, folders, new OnFolderClickListener() {
            @Override
            public void onFolderClick(int position) {
                // Dispatch depends on the exact title strings added above, so renaming a tile
                // needs the matching equals check renamed too; Photos, Videos and Recycler Bin all
                // open FixedFolderVault with a different selectedPath.
                if (folders.get(position).getTitle().equals("Videos")) {
                    Intent intent = new Intent(DashboardVault.this.context,
                            FixedFolderVault.class);
                    intent.putExtra("selectedPath", StoragePaths.videosDir);
                    DashboardVault.this.startActivity(intent);
                } else if (folders.get(position).getTitle().equals("Photos")) {
                    Intent intent = new Intent(DashboardVault.this.context,
                            FixedFolderVault.class);
                    intent.putExtra("selectedPath", StoragePaths.photosDir);
                    DashboardVault.this.startActivity(intent);
                } else if (folders.get(position).getTitle().equals("Private Browser")) {
                    startActivity(new Intent(context,
                            Browser_Activity_Tabswitcher.class));
                } else if (folders.get(position).getTitle().equals("Recycler Bin")) {
                    Intent i = new Intent(context,
                            FixedFolderVault.class);
                    i.putExtra("selectedPath", StoragePaths.recycleBinDir);
                    startActivity(i);
                } else if (folders.get(position).getTitle().equals("Secret Note")) {
                    startActivity(new Intent(
                            context,
                            Note_Activity.class));
                } else if (folders.get(position).getTitle().equals("Password")) {
                    startActivity(new Intent(
                            context,
                            Password_Activity.class));
                } else if (folders.get(position).getTitle().equals("Settings")) {
                    startActivity(new Intent(
                            context,
                            Setting_Activity.class));
                } else if (folders.get(position).getTitle().equals("Contact")) {
                    startActivity(new Intent(
                            context,
                            Contact_Activity.class));
                }
                else if (folders.get(position).getTitle().equals("Camera")) {

                    // Same permission gate as the toolbar camera button: the capture dialog opens
                    // only if both permissions are granted.
                    Dexter.withContext(context)
                            .withPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                            .withListener(new MultiplePermissionsListener() {
                                @Override
                                public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                                    permissionToken.continuePermissionRequest();
                                }

                                @Override
                                public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                                    if (multiplePermissionsReport.areAllPermissionsGranted()) {
                                        showCaptureDialog();
                                    }
                                }
                            }).check();

                }

            }
        });
        folderRecyclerView.setAdapter(folderAdapter);

        // Vault folders are created and the ad counter advanced only after both storage
        // permissions are granted; a denial skips both steps until the next time setupFolders
        // runs.
        Dexter.withContext(context)
                .withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                        permissionToken.continuePermissionRequest();
                    }

                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                        if (multiplePermissionsReport.areAllPermissionsGranted()) {
                            DashboardVault.this.createRootDirectories();
                            rotateAdCounter();
                        }
                    }
                }).check();

        // The toggle helper serves as the drawer button's drawable, so the progress set by the
        // slide listener animates the button itself.
        drawerToggleHelper.setColor(ContextCompat.getColor(context, R.color.black_de));
        drawerButton.setImageDrawable(drawerToggleHelper);
        // When video selection mode is off, or on with nothing picked, the camera button and ad
        // image come back and the checkbox is hidden and unchecked; a non-empty selection in
        // selection mode swaps them the other way.
        videoSelection = new VideoSelectionManager(new OnSelectionChangedListener() {
            @Override
            public void onSelectionChanged(ArrayList<MediaItem> arrayList) {
                selectedVideos = arrayList;
                if (!VideoAdapter.isSelectionMode) {
                    cameraButton.setVisibility(View.VISIBLE);
                    adImage.setVisibility(View.VISIBLE);
                    selectAllCheckBox.setVisibility(View.GONE);
                    selectAllCheckBox.setChecked(false);
                } else if (arrayList.size() > 0) {
                    cameraButton.setVisibility(View.GONE);
                    adImage.setVisibility(View.GONE);
                    selectAllCheckBox.setVisibility(View.VISIBLE);
                } else {
                    cameraButton.setVisibility(View.VISIBLE);
                    adImage.setVisibility(View.VISIBLE);
                    selectAllCheckBox.setVisibility(View.GONE);
                    selectAllCheckBox.setChecked(false);
                }
            }
        });
        // Same visibility rules as for videos, driven by ImageAdapter's selection mode, with the
        // count logged while that mode is on.
        imageSelection = new ImageSelectionManager(new OnSelectionChangedListener() {
            @Override
            public void onSelectionChanged(ArrayList<MediaItem> arrayList) {
                selectedImages = arrayList;
                if (ImageAdapter.isSelectionMode) {
                    System.out.println("SELECTED IMAGE : " + arrayList.size());
                    if (arrayList.size() > 0) {
                        cameraButton.setVisibility(View.GONE);
                        adImage.setVisibility(View.GONE);
                        selectAllCheckBox.setVisibility(View.VISIBLE);
                    } else {
                        cameraButton.setVisibility(View.VISIBLE);
                        adImage.setVisibility(View.VISIBLE);
                        selectAllCheckBox.setVisibility(View.GONE);
                        selectAllCheckBox.setChecked(false);
                    }
                } else {
                    cameraButton.setVisibility(View.VISIBLE);
                    adImage.setVisibility(View.VISIBLE);
                    selectAllCheckBox.setVisibility(View.GONE);
                    selectAllCheckBox.setChecked(false);
                }
            }
        });
        // Order decides the page indexes: images become page 0 and videos page 1.
        pagerAdapter.addFragment(imageSelection);
        pagerAdapter.addFragment(videoSelection);
        viewPager.setAdapter(pagerAdapter);

        setupDrawerMenu();
    }

    /**
     * Appends the nine drawer entries and binds their clicks, opening the same screens as the
     * tiles; only Home is built with true as the third argument, and Home has no branch, so
     * tapping it just closes the drawer.
     */
    public final void setupDrawerMenu() {
        drawerItems.add(new DrawerItem("Home", R.drawable.ic_grid_home, true, null, false));
        drawerItems.add(new DrawerItem("Browser", R.drawable.ic_brow, false, null, false));
        drawerItems.add(new DrawerItem("Secret Note", R.drawable.draer_secrete_note, false, null, false));
        drawerItems.add(new DrawerItem("Contact", R.drawable.drawer_contact, false, null, false));
        drawerItems.add(new DrawerItem("Recycle Bin", R.drawable.drawer_recycler_bin, false, null, false));
        drawerItems.add(new DrawerItem("Password", R.drawable.drawer_password, false, null, false));
        drawerItems.add(new DrawerItem("Cloud Backup", R.drawable.drawer_cloud, false, null, false));
        drawerItems.add(new DrawerItem("Settings", R.drawable.new_setting, false, null, false));
        drawerItems.add(new DrawerItem("Intruder Selfie", R.drawable.ic_inruder, false, null, false));

        drawerMenuAdapter = new DrawerMenuAdapter(context, drawerItems, new DrawerMenuAdapter.DrawerItemClickListener() {
            @Override
            public void onItemClick(int position) {

                // The drawer is closed before any screen starts, so it is already shut when the
                // user returns.
                drawerLayout.closeDrawer(Gravity.LEFT);
                if (drawerItems.get(position).getTitle().equals("Secret Note")) {
                    startActivity(new Intent(
                            context,
                            Note_Activity.class));
                } else if (drawerItems.get(position).getTitle().equals("Browser")) {
                    startActivity(new Intent(context,
                            Browser_Activity_Tabswitcher.class));
                } else if (drawerItems.get(position).getTitle().equals("Contact")) {
                    startActivity(new Intent(context,
                            Contact_Activity.class));
                } else if (drawerItems.get(position).getTitle().equals("Recycle Bin")) {
                    Intent intent = new Intent(DashboardVault.this.context,
                            FixedFolderVault.class);
                    intent.putExtra("selectedPath", StoragePaths.recycleBinDir);
                    DashboardVault.this.startActivity(intent);
                } else if (drawerItems.get(position).getTitle().equals("Password")) {
                    startActivity(new Intent(
                            context,
                            Password_Activity.class));
                } else if (drawerItems.get(position).getTitle().equals("Cloud Backup")) {

                } else if (drawerItems.get(position).getTitle().equals("Settings")) {
                    startActivity(new Intent(
                            context,
                            Setting_Activity.class));
                } else if (drawerItems.get(position).getTitle().equals("Intruder Selfie")) {
                    startActivity(new Intent(
                            context,
                            Intruder_Activity.class));
                }

            }
        });
        // A one-column grid turns the drawer menu into a plain vertical list.
        drawerRecyclerView.setLayoutManager(new GridLayoutManager(context, 1));
        drawerRecyclerView.setAdapter(drawerMenuAdapter);
    }

    /**
     * Finishes only this activity, unlike the exit dialog, which uses finishAffinity.
     */
    public void exitApp(View view) {
        finish();
    }

    @Override
    public void onBackPressed() {
        if (this.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(Gravity.LEFT);
        } else {
            if (viewPager.getCurrentItem() == 1 && selectedVideos.size() > 0) {
                this.videoSelection.clearSelection();
            } else if (viewPager.getCurrentItem() == 1) {
                viewPager.setCurrentItem(0);
            } else if (viewPager.getCurrentItem() == 0 && selectedImages.size() > 0) {
                imageSelection.clearSelection();
            } else {
                ExitDialog dialog = new ExitDialog(this, new ExitDialog.OnExitConfirmListener() {
                    @Override
                    public void onClick() {
                        // finishAffinity closes this activity and every activity below it in the
                        // task that shares its affinity.
                        finishAffinity();
                    }
                });
                dialog.show();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        appPrefs.reload();
    }


    @Override
    public void onResume() {
        super.onResume();

        countFolderFiles(StoragePaths.photosDir, 0);
        countFolderFiles(StoragePaths.videosDir, 1);
        if (drawerMenuAdapter != null) {
            // The null check covers a resume before setupDrawerMenu has built the adapter;
            // otherwise the highlight goes back to the first entry.
            drawerMenuAdapter.setSelectedPosition(0);
        }
    }
}
