/*
 * Every vault path is fixed once, when the class loads, from the public Pictures directory.
 * onUnlockFailed only starts an asynchronous capture and returns. The JPEG callback later releases
 * the camera and writes the file, so the camera stays open after the method has returned.
 */
package p2;

import android.app.Activity;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The vault's folders under Pictures/.PhotoLock; each is a direct child of one above it, so they
 * can be made one level at a time in this order.
 */
public class StoragePaths {
    public static final String rootDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/.PhotoLock";
    public static final String photosDir = rootDir + "/Photos";
    public static final String videosDir = rootDir + "/Videos";
    public static final String recycleBinDir = rootDir + "/RecycleBin";
    public static final String extraDir = rootDir + "/Folders";
    public static final String imageCaptureDir = photosDir + "/Camera";
    public static final String videoCaptureDir = videosDir + "/Camera";
    public static final String defaultDir1 = extraDir + "/Family";
    public static final String defaultDir2 = extraDir + "/Friends";
    public static final String defaultDir3 = extraDir + "/Travel";
    public static final String defaultDir4 = extraDir + "/Work";
    public static final String defaultDir5 = extraDir + "/Documents";
    public static final String defaultDir6 = extraDir + "/Screenshots";
    public static final String defaultDir7 = extraDir + "/Downloads";
    public static final String defaultDir8 = extraDir + "/Others";
    public static final String intruderDir = rootDir + "/Intruder";

    /**
     * Takes a picture with the front camera and saves it as a JPEG in intruderDir.
     */
    public static void onUnlockFailed(Activity activity) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        // Only the first front-facing camera is used; with none, the method returns without doing
        // anything.
        for (int id = 0; id < Camera.getNumberOfCameras(); id++) {
            Camera.getCameraInfo(id, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                try {
                    Camera camera = Camera.open(id);
                    // The Camera API takes pictures only while a preview runs, and a preview needs
                    // a target; a SurfaceTexture gives one with no view on screen.
                    camera.setPreviewTexture(new SurfaceTexture(0));
                    camera.startPreview();
                    camera.takePicture(null, null, (data, cam) -> {
                        cam.release();
                        File dir = new File(intruderDir);
                        // The folder is made on each capture, so it need not exist beforehand; the
                        // millisecond timestamp keeps file names apart.
                        dir.mkdirs();
                        try (FileOutputStream out = new FileOutputStream(new File(dir, "Intruder_" + System.currentTimeMillis() + ".jpg"))) {
                            out.write(data);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    });
                } catch (IOException | RuntimeException e) {
                    // Open or preview failures are only printed. The return below still ends the
                    // search, so a second front camera is never tried.
                    e.printStackTrace();
                }
                return;
            }
        }
    }
}
