/*
 * Reads a text asset into one string, line by line. readLine drops line terminators, so "a\nb"
 * comes back as "ab". Any failure is swallowed and the text read so far is returned, which is ""
 * when the asset cannot be opened.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public class AssetReader {
    public static String readAsset(String fileName, Context context) {
        StringBuilder recordBuilder = new StringBuilder();
        InputStream inputStream = null;
        InputStreamReader inputStreamReader = null;
        BufferedReader reader = null;
        try {
            inputStream = context.getResources().getAssets().open(fileName, AssetManager.ACCESS_RANDOM);
            inputStreamReader = new InputStreamReader(inputStream);
            reader = new BufferedReader(inputStreamReader);
            String oneLiner;
            while ((oneLiner = reader.readLine()) != null) {
                recordBuilder.append(oneLiner);
            }
        } catch (Exception e) {
            e.getMessage();
        } finally {
            // All three objects are closed here, and an error while closing is swallowed as well;
            // the built text is returned either way.
            try {
                if (inputStreamReader != null) {
                    inputStreamReader.close();
                }
                if (inputStream != null) {
                    inputStream.close();
                }
                if (reader != null) {
                    reader.close();
                }
            } catch (Exception ex) {
                ex.getMessage();
            }
        }
        return recordBuilder.toString();
    }

}
