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
import android.widget.CheckBox;
import android.widget.ListView;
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

@Config(qualifiers = "w400dp-h2000dp")
public class DashboardTest extends VaultTest {

    static File file(String dir, String name) throws IOException {
        File file = new File(dir, name);
        file.getParentFile().mkdirs();
        file.createNewFile();
        return file;
    }

    static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static RecyclerView grid(DashboardVault dash) {
        return dash.findViewById(R.id.rcvDashBoardImages);
    }

    @Test
    public void folderGridOpensEachScreen() throws IOException {
        DashboardVault dash = start(DashboardVault.class);
        assertEquals(9, grid(dash).getAdapter().getItemCount());
        Class<?>[] screens = {FixedFolderVault.class, FixedFolderVault.class, Browser_Activity_Tabswitcher.class,
                Note_Activity.class, Contact_Activity.class, FixedFolderVault.class, Password_Activity.class, null,
                Setting_Activity.class};
        String[] paths = {StoragePaths.photosDir, StoragePaths.videosDir, null, null, null, StoragePaths.recycleBinDir};
        for (int i = 0; i < screens.length; i++) {
            row(grid(dash), i).performClick();
            idle();
            if (screens[i] != null) {
                Intent intent = started(dash, screens[i]);
                assertEquals(i < paths.length ? paths[i] : null, intent.getStringExtra("selectedPath"));
            }
        }
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_camera).isShown());

        file(StoragePaths.photosDir, "a.jpg");
        Intent photos = new Intent(dash, FixedFolderVault.class).putExtra("selectedPath", StoragePaths.photosDir);
        FixedFolderVault folder = start(FixedFolderVault.class, photos);
        assertEquals("Photos", folder.getTitle().toString());
        assertEquals(1, folder.fileList.getCount());
        assertEquals("a.jpg", folder.fileList.getItemAtPosition(0));
    }

    @Test
    public void storagePermissionMakesTheTreeOnceAndResumeCountsFiles() throws IOException {
        ActivityController<DashboardVault> controller = Robolectric.buildActivity(DashboardVault.class).setup();
        assertTrue(new File(StoragePaths.imageCaptureDir).isDirectory());
        assertTrue(new File(StoragePaths.videoCaptureDir).isDirectory());
        assertTrue(new File(StoragePaths.recycleBinDir).isDirectory());
        assertTrue(new File(StoragePaths.defaultDir8).isDirectory());
        assertEquals(1, Prefrancemanager.getAdCounter());

        file(StoragePaths.photosDir, "a.jpg");
        file(StoragePaths.photosDir, "b.jpg");
        controller.pause().resume();
        idle();
        DashboardVault dash = controller.get();
        assertEquals("3 Images", dash.folders.get(0).subtitle);
        assertEquals("1 Videos", dash.folders.get(1).subtitle);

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
        for (int i = 0; i < 2; i++) {
            click(dash, R.id.camera);
            Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById(buttons[i]).performClick();
            assertFalse(dialog.isShowing());
            Intent capture = shadowOf(dash).getNextStartedActivity();
            assertEquals(choices[i], capture.getAction());
            Uri uri = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            assertEquals(dash.getPackageName() + ".provider", uri.getAuthority());
            File file = new File(dirs[i], uri.getLastPathSegment());
            assertTrue(file.exists());
            assertTrue(file.getName().startsWith(names[i]));
        }
        assertEquals(dash.tempMediaFile.getName(), Prefrancemanager.prefs.getString("captured_video", null));

        click(dash, R.id.camera);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.close).performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(dash).getNextStartedActivity());
    }
}
