/* Stand-in for the Adobe Creative SDK image editor (not served here): it has no tools, so it saves
 * its input image unchanged to the output file (when asked to save with no changes) and returns. */
package com.adobe.creativesdk.aviary;

import android.app.Activity;
import android.os.Bundle;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class AdobeImageEditorActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int result = RESULT_CANCELED;
        if (getIntent().getBooleanExtra(AdobeImageIntent.EXTRA_SAVE_WITH_NO_CHANGES, false)) {
            try {
                Files.copy(new File(getIntent().getData().getPath()).toPath(),
                        new File(getIntent().getStringExtra(AdobeImageIntent.EXTRA_OUTPUT)).toPath(),
                        StandardCopyOption.REPLACE_EXISTING);
                result = RESULT_OK;
            } catch (IOException e) {
                // no input image: nothing saved
            }
        }
        setResult(result);
        finish();
    }
}
