// Stand-in for com.droidninja:filepicker (no registry serves it): asks the gallery for up to
// MAX_COUNT images, copies each into the app's cache and returns the files' paths under
// "SELECTED_PHOTOS" (the earlier selection when the user picks nothing new). Needs an <activity>
// entry in the manifest.
package droidninja.filepicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library's own in-app gallery screen, this one hands the choice to the system's
 * ACTION_GET_CONTENT chooser and returns paths of copies in the app cache, not of the gallery
 * files themselves.
 */
public class FilePickerActivity extends Activity {
    private static final int PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        int theme = getIntent().getIntExtra(FilePickerBuilder.EXTRA_THEME, 0);
        if (theme != 0) setTheme(theme);
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) return;
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getIntExtra(FilePickerBuilder.EXTRA_MAX_COUNT, 1) > 1);
        startActivityForResult(pick, PICK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        int max = getIntent().getIntExtra(FilePickerBuilder.EXTRA_MAX_COUNT, 1);
        ArrayList<String> paths = new ArrayList<>();
        try {
            for (Uri uri : uris.subList(0, Math.min(max, uris.size()))) paths.add(copy(uri).getPath());
        } catch (Exception e) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        // Earlier paths come back only when nothing new was picked; they are never merged with new
        // picks, as they are in the library, where they start out checked.
        if (paths.isEmpty()) {
            ArrayList<String> earlier = getIntent().getStringArrayListExtra(FilePickerBuilder.KEY_SELECTED_PHOTOS);
            if (earlier != null) paths.addAll(earlier);
        }
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(FilePickerBuilder.KEY_SELECTED_PHOTOS, paths));
        finish();
    }

    private File copy(Uri uri) throws Exception {
        if ("file".equals(uri.getScheme())) return new File(uri.getPath());
        File dir = new File(getCacheDir(), "file_picker");
        dir.mkdirs();
        File file = new File(dir, "IMG_" + System.nanoTime() + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) throw new IllegalStateException("Cannot read " + uri);
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
        }
        return file;
    }
}
