/* Stand-in for the Adobe Creative SDK image editor (not served here): builds the Intent that starts
 * the stand-in editor, AdobeImageEditorActivity. */
package com.adobe.creativesdk.aviary;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.adobe.creativesdk.aviary.internal.filters.ToolsFactory;

import java.io.File;

public class AdobeImageIntent {
    static final String EXTRA_OUTPUT = "output", EXTRA_SAVE_WITH_NO_CHANGES = "save-with-no-changes";

    public static class Builder {
        private final Intent intent;

        public Builder(Context context) {
            intent = new Intent(context, AdobeImageEditorActivity.class);
        }

        /**
         * This method and disableUserLogin leave the Intent unchanged, unlike the Adobe builder,
         * which passes these choices on to the editor.
         */
        public Builder withToolList(ToolsFactory.Tools[] tools) {
            return this;
        }

        public Builder disableUserLogin() {
            return this;
        }

        public Builder saveWithNoChanges(boolean save) {
            intent.putExtra(EXTRA_SAVE_WITH_NO_CHANGES, save);
            return this;
        }

        public Builder withOutput(File output) {
            intent.putExtra(EXTRA_OUTPUT, output.getAbsolutePath());
            return this;
        }

        public Builder setData(Uri uri) {
            intent.setData(uri);
            return this;
        }

        public Intent build() {
            return intent;
        }
    }
}
