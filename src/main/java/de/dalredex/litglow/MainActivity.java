/*
 * Main activity that, after the base activity's onCreate, runs Bootstrap.init with itself and then
 * sets the Compose content to a ComposableLambda wrapping ThemeContent.
 */
package de.dalredex.litglow;

import android.os.Bundle;
import android.util.Log;

import unnamed.Bootstrap;
import unnamed.BaseActivity;
import unnamed.ComposableLambda;
import unnamed.ComposeSetup;
import unnamed.ThemeContent;

/** Main activity; sets up the Compose content. */
public final class MainActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            Bootstrap.init(this);
            ComposeSetup.setContent(
                    this,
                    new ComposableLambda(
                            -1896641438,
                            true,
                            new ThemeContent(this, (byte) 1)));
        } catch (RuntimeException error) {
            // The error is rethrown after logging, so activity creation still fails rather than
            // continuing without content.
            Log.e("MainActivity", "Failed to create LitGlow activity", error);
            throw error;
        }
    }
}
