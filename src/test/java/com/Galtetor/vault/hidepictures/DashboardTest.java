/*
 * Robolectric tests that drive DashboardVault through its folder grid, storage setup, capture
 * dialog, drawer, photo and video pager, back-button order and remote-config flags, using helpers
 * from VaultTest. The row, tap and hold helpers reach items through their bound view holders, and
 * settle stands in for frame drawing. Assertions such as the ad counter reading 1 after one start
 * assume each test begins with empty vault folders and fresh preferences.
 */
package com.Galtetor.vault.hidepictures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.Galtetor.vault.hidepictures.vault_Activity.DashboardVault;
import com.Galtetor.vault.hidepictures.vault_Activity.FixedFolderVault;
import com.Galtetor.vault.hidepictures.vault_Activity.Home.Browser_Activity_Tabswitcher;
import com.Galtetor.vault.hidepictures.vault_Activity.Home.Contact_Activity;
import com.Galtetor.vault.hidepictures.vault_Activity.Home.Intruder_Activity;
import com.Galtetor.vault.hidepictures.vault_Activity.Home.Note_Activity;
import com.Galtetor.vault.hidepictures.vault_Activity.Home.Password_Activity;
import com.Galtetor.vault.hidepictures.vault_Activity.Setting_Activity;
import com.Galtetor.vault.hidepictures.vault_Util.Prefrancemanager;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.File;
import java.io.IOException;

import k2.ImageAdapter;
import p2.StoragePaths;
import r2.AdLoader;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * findViewHolderForAdapterPosition returns null for a position that is not laid out, which would
 * make row throw. The very tall screen keeps every tested grid, menu and page row on screen.
 */
@Config(qualifiers = "w400dp-h2000dp")
public class DashboardTest extends VaultTest {

    /**
     * Makes any missing parent folders, then an empty file. createNewFile just returns false if
     * the file already exists, so calling this twice for one name does not fail.
     */
    static File file(String dir, String name) throws IOException {
        File file = new File(dir, name);
        file.getParentFile().mkdirs();
        file.createNewFile();
        return file;
    }

    static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static void tap(RecyclerView list, int position) {
        row(list, position).performClick();
        idle();
    }

    static void hold(RecyclerView list, int position) {
        row(list, position).performLongClick();
        idle();
    }

    // Robolectric draws no frames, so the drawer's slide is stepped here as drawing would step it.
    static void settle(DashboardVault dash) {
        for (int i = 0; i < 3; i++) {
            dash.drawerLayout.computeScroll();
            idle();
        }
    }

    // Taps the row of the folder view that shows name.
    @SuppressWarnings("unchecked")
    static void tap(FixedFolderVault folder, String name) {
        // getPosition gives -1 for a name not in the list, so the assertion fails on a wrong name
        // instead of clicking a bad position.
        int position = ((ArrayAdapter<String>) folder.fileList.getAdapter()).getPosition(name);
        assertTrue(position >= 0);
        folder.fileList.performItemClick(null, position, position);
    }

    static RecyclerView grid(DashboardVault dash) {
        return dash.findViewById(R.id.rcvDashBoardImages);
    }

    @Test
    public void folderGridOpensEachScreen() throws IOException {
        DashboardVault dash = start(DashboardVault.class);
        // The dashboard grid has nine tiles, and the screens and paths arrays below are indexed by
        // tile.
        assertEquals(9, grid(dash).getAdapter().getItemCount());
        // A null screen marks tile 7, which starts no activity but opens the capture dialog
        // checked after the loop. A null path means the selectedPath extra must be absent.
        Class<?>[] screens = {FixedFolderVault.class, FixedFolderVault.class, Browser_Activity_Tabswitcher.class,
                Note_Activity.class, Contact_Activity.class, FixedFolderVault.class, Password_Activity.class, null,
                Setting_Activity.class};
        String[] paths = {StoragePaths.photosDir, StoragePaths.videosDir, null, null, null, StoragePaths.recycleBinDir,
                null, null, null};
        Intent[] intents = new Intent[screens.length];
        for (int i = 0; i < screens.length; i++) {
            tap(grid(dash), i);
            if (screens[i] != null) {
                intents[i] = started(dash, screens[i]);
                assertEquals(paths[i], intents[i].getStringExtra("selectedPath"));
            }
        }
        // The latest dialog is the one opened by tile 7, and its camera button must be visible.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_camera).isShown());

        file(StoragePaths.photosDir, "a.jpg");
        FixedFolderVault folder = start(FixedFolderVault.class, intents[0]);
        assertEquals("Photos", folder.getTitle().toString());
        // The two entries are the Camera folder made at dashboard start and a.jpg.
        assertEquals(2, folder.fileList.getCount());
        tap(folder, "a.jpg");
        assertNull(shadowOf(folder).getNextStartedActivity());
    }

    @Test
    public void storagePermissionMakesTheTreeOnceAndResumeCountsFiles() throws IOException {
        // setup runs the full start, which must build the vault tree. The Camera folders sit two
        // levels below the root, so these checks cover the whole chain.
        ActivityController<DashboardVault> controller = Robolectric.buildActivity(DashboardVault.class).setup();
        assertTrue(new File(StoragePaths.imageCaptureDir).isDirectory());
        assertTrue(new File(StoragePaths.videoCaptureDir).isDirectory());
        assertTrue(new File(StoragePaths.recycleBinDir).isDirectory());
        assertTrue(new File(StoragePaths.defaultDir8).isDirectory());
        // One dashboard start advances the ad counter from 0 to 1.
        assertEquals(1, Prefrancemanager.getAdCounter());

        file(StoragePaths.photosDir, "a.jpg");
        file(StoragePaths.photosDir, "b.jpg");
        controller.pause().resume();
        idle();
        DashboardVault dash = controller.get();
        // Counts take direct children, folders included: photosDir holds Camera, a.jpg and b.jpg,
        // giving 3, and videosDir holds only Camera, giving 1.
        assertEquals("3 Images", dash.folders.get(0).subtitle);
        assertEquals("1 Videos", dash.folders.get(1).subtitle);

        // Deleting one default folder and starting again shows the tree is made only once, not on
        // every start.
        new File(StoragePaths.defaultDir8).delete();
        start(DashboardVault.class);
        assertFalse(new File(StoragePaths.defaultDir8).exists());
        assertEquals(2, Prefrancemanager.getAdCounter());
    }

    @Test
    public void captureSendsAFileProviderUriForANewFile() {
        DashboardVault dash = start(DashboardVault.class);
        String[] choices = {MediaStore.ACTION_IMAGE_CAPTURE, MediaStore.ACTION_VIDEO_CAPTURE};
        int[] buttons = {R.id.dialog_camera, R.id.dialog_video};
        String[] dirs = {StoragePaths.imageCaptureDir, StoragePaths.videoCaptureDir};
        String[] names = {"Image_", "Video_"};
        // Runs once for photos and once for videos, each with its matching action, button, capture
        // folder and name prefix.
        for (int i = 0; i < 2; i++) {
            click(dash, R.id.camera);
            Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById(buttons[i]).performClick();
            // Choosing an option dismisses the dialog before the capture intent goes out.
            assertFalse(dialog.isShowing());
            Intent capture = shadowOf(dash).getNextStartedActivity();
            assertEquals(choices[i], capture.getAction());
            Uri uri = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            assertEquals(dash.getPackageName() + ".provider", uri.getAuthority());
            // The output URI comes from the app's file provider, and its last segment names a file
            // the dashboard has already created, empty, in the capture folder.
            File file = new File(dirs[i], uri.getLastPathSegment());
            assertTrue(file.exists());
            assertTrue(file.getName().startsWith(names[i]));
            // Opens the media folder one level above the capture folder and walks into Camera to
            // check that the new file is listed there first.
            FixedFolderVault folder = start(FixedFolderVault.class,
                    new Intent(dash, FixedFolderVault.class).putExtra("selectedPath", file.getParentFile().getParent()));
            tap(folder, "Camera");
            FixedFolderVault camera = next(folder, FixedFolderVault.class);
            assertEquals("Camera", camera.getTitle().toString());
            assertEquals(file.getName(), camera.fileList.getItemAtPosition(0));
        }
        // The video pass ran last, so tempMediaFile holds the video file, and its name is stored
        // under captured_video.
        assertEquals(dash.tempMediaFile.getName(), Prefrancemanager.prefs.getString("captured_video", null));

        click(dash, R.id.camera);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The close button dismisses the dialog without starting a capture.
        dialog.findViewById(R.id.close).performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(dash).getNextStartedActivity());
    }

    @Test
    public void drawerFollowsTheSlideAndOpensScreens() throws IOException {
        ActivityController<DashboardVault> controller = Robolectric.buildActivity(DashboardVault.class).setup();
        DashboardVault dash = controller.get();
        DrawerLayout drawer = dash.findViewById(R.id.drawerLayout);
        click(dash, R.id.drawerButton);
        settle(dash);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        // The toggle helper's progress tracks the slide: 1 when fully open and 0 when closed,
        // within 0.01.
        assertEquals(1f, dash.drawerToggleHelper.progress, 0.01f);
        assertTrue(dash.drawerToggleHelper.drawerOpen);
        click(dash, R.id.drawerButton);
        settle(dash);
        assertFalse(drawer.isDrawerVisible(GravityCompat.START));
        assertEquals(0f, dash.drawerToggleHelper.progress, 0.01f);

        RecyclerView menu = dash.findViewById(R.id.navMenuListView);
        tap(menu, 0);
        tap(menu, 6);
        assertNull(shadowOf(dash).getNextStartedActivity());
        // An intruder picture is placed first so that row 8's screen has an entry to list; rows 0
        // and 6 above start nothing.
        file(StoragePaths.intruderDir, "Intruder_1.jpg");
        tap(menu, 8);
        assertTrue(dash.drawerItems.get(8).selected);
        Intruder_Activity intruder = next(dash, Intruder_Activity.class);
        assertEquals("Intruder", intruder.getTitle().toString());
        assertEquals("Intruder_1.jpg", intruder.fileList.getItemAtPosition(0));

        // Resuming moves the menu highlight back to row 0.
        controller.pause().resume();
        assertTrue(dash.drawerItems.get(0).selected);
        assertFalse(dash.drawerItems.get(8).selected);

        // Child 1 of the DrawerLayout is the drawer panel, and clicking its last child finishes
        // the dashboard.
        ViewGroup drawerPanel = (ViewGroup) drawer.getChildAt(1);
        drawerPanel.getChildAt(drawerPanel.getChildCount() - 1).performClick();
        assertTrue(dash.isFinishing());
    }

    @Test
    public void vipOnlyClosesTheDrawerAndCloudShowsItsPopup() {
        DashboardVault dash = start(DashboardVault.class);
        DrawerLayout drawer = dash.findViewById(R.id.drawerLayout);
        drawer.openDrawer(GravityCompat.START);
        settle(dash);
        click(dash, R.id.tvVip);
        settle(dash);
        assertFalse(drawer.isDrawerVisible(GravityCompat.START));
        // The VIP button shows no toast.
        assertNull(toast());

        click(dash, R.id.cloudLayout);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        assertEquals("Cloud Backup", ((TextView) popup.getContentView()).getText().toString());
    }

    /**
     * Two photos and a video are written before the dashboard starts, so its first scan finds
     * them.
     */
    static DashboardVault withMedia() throws IOException {
        file(StoragePaths.photosDir, "a.jpg");
        file(StoragePaths.photosDir, "b.jpg");
        file(StoragePaths.videosDir, "v.mp4");
        return start(DashboardVault.class);
    }

    static RecyclerView page(DashboardVault dash, int page) {
        // Each pager page is a fragment whose root view is the RecyclerView of its media.
        return (RecyclerView) (page == 0 ? dash.imageSelection : dash.videoSelection).getView();
    }

    @Test
    public void pagerListsThePhotoAndVideoFoldersAndSelects() throws IOException {
        DashboardVault dash = withMedia();
        ViewPager pager = dash.findViewById(R.id.dashboardPager);
        BottomNavigationView bottom = dash.findViewById(R.id.bottomNavigationView);
        CheckBox selectAll = dash.findViewById(R.id.selectAllChk);
        // The pages list only the media files, 2 photos and 1 video; the Camera subfolders are not
        // items.
        assertEquals(2, page(dash, 0).getAdapter().getItemCount());
        assertEquals(1, page(dash, 1).getAdapter().getItemCount());

        tap(page(dash, 0), 0);
        assertEquals(0, dash.selectedImages.size());
        // A long press enters selection mode and selects item 0. The next tap on item 1 gives 2
        // selected, and a second tap removes it again.
        hold(page(dash, 0), 0);
        assertTrue(ImageAdapter.isSelectionMode);
        tap(page(dash, 0), 1);
        assertEquals(2, dash.selectedImages.size());
        tap(page(dash, 0), 1);
        assertEquals(1, dash.selectedImages.size());
        assertEquals(View.VISIBLE, selectAll.getVisibility());
        assertEquals(View.GONE, dash.cameraButton.getVisibility());
        // Checking select-all selects every photo, and unchecking it clears them and also leaves
        // selection mode.
        selectAll.setChecked(true);
        assertEquals(2, dash.selectedImages.size());
        selectAll.setChecked(false);
        assertEquals(0, dash.selectedImages.size());
        assertFalse(ImageAdapter.isSelectionMode);
        assertEquals(View.GONE, selectAll.getVisibility());

        click(dash, R.id.tabVideo);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(R.id.action_video, bottom.getSelectedItemId());
        bottom.setSelectedItemId(R.id.action_image);
        assertEquals(0, pager.getCurrentItem());
        hold(page(dash, 0), 0);
        // Moving to the video page clears the photo selection and ends selection mode.
        pager.setCurrentItem(1);
        idle();
        assertEquals(R.id.action_video, bottom.getSelectedItemId());
        assertEquals(0, dash.selectedImages.size());
        assertFalse(ImageAdapter.isSelectionMode);
    }

    @Test
    public void backClosesDrawerThenSelectionThenPageThenAsksToExit() throws IOException {
        DashboardVault dash = withMedia();
        ViewPager pager = dash.findViewById(R.id.dashboardPager);
        DrawerLayout drawer = dash.findViewById(R.id.drawerLayout);
        drawer.openDrawer(GravityCompat.START);
        settle(dash);
        // Each back press unwinds one layer: the drawer, then the video selection while staying on
        // page 1, then the page back to 0, then the photo selection. No dialog appears until the
        // next press.
        dash.onBackPressed();
        settle(dash);
        assertFalse(drawer.isDrawerVisible(GravityCompat.START));

        pager.setCurrentItem(1);
        idle();
        hold(page(dash, 1), 0);
        dash.onBackPressed();
        assertEquals(0, dash.selectedVideos.size());
        assertEquals(1, pager.getCurrentItem());
        dash.onBackPressed();
        assertEquals(0, pager.getCurrentItem());
        hold(page(dash, 0), 0);
        dash.onBackPressed();
        assertEquals(0, dash.selectedImages.size());
        assertNull(ShadowDialog.getLatestDialog());

        dash.onBackPressed();
        // The fifth press finds nothing left to close and shows the exit dialog, whose positive
        // button finishes the dashboard.
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        exit.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(dash.isFinishing());
    }

    @Test
    public void remoteFlagsPickAdsBeforeTheCustomTab() {
        assertNull(shadowOf(start(DashboardVault.class)).getNextStartedActivity());
        Context app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the next start reads the flag.
        app.getSharedPreferences("remote_config", Context.MODE_PRIVATE).edit().putString("custom_tab", "1").commit();
        Intent tab = shadowOf(start(DashboardVault.class)).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals(Uri.parse(AdLoader.customTabUrl), tab.getData());
        // custom_tab set to 1 opens AdLoader.customTabUrl as an ACTION_VIEW intent pinned to one
        // browser package.
        assertEquals("com.android.chrome", tab.getPackage());

        app.getSharedPreferences("remote_config", Context.MODE_PRIVATE).edit().putString("ad_mode", "1").commit();
        // With ad_mode also set to 1, nothing is started, so ad_mode wins over custom_tab.
        assertNull(shadowOf(start(DashboardVault.class)).getNextStartedActivity());
    }
}
